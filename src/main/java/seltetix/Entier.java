/*
 * An integer as a Rationnel with denominator 1, printed without its denominator.
 */
package seltetix;

public class Entier extends Rationnel {

    Entier(long n) {
        super(n, 1);
    }

    public String toString() {
        return getNumerateur() + "";
    }


}
