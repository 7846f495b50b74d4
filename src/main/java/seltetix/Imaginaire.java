/*
 * A Complexe with real part 0; main prints i, then i*i as -1.0, then checks that conj(i) equals
 * -i.
 */
package seltetix;

public class Imaginaire extends Complexe {

    public Imaginaire(double b) {
        super(0.0d, b);
    }

    public static void main(String args[]) {

        Imaginaire i1 = new Imaginaire(1.0);
        Imaginaire i2 = new Imaginaire(-1.0);

        System.out.println(i1);

        System.out.println(i1.produit(i1));

        System.out.println("-i est il le conjugué de i ? :" + i1.conjugue().equals(i2));
    }
}
