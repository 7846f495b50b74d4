/*
 * The unit fraction 1/n; the Rationnel constructor rejects n = 0.
 */
package seltetix;

public class FractionEgyptienne extends Rationnel {

    FractionEgyptienne(long n) {
        super(1, n);
    }

}
