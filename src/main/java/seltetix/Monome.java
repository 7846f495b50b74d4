/*
 * Represents one term coefficient times x^degre, with a nonnegative degree. It supplies the
 * term-level operations that Polynome combines: evaluation, derivative, primitive and product.
 * compareTo orders terms by degree, then by coefficient, and Polynome's TreeSet uses that order.
 * calcul and compareTo print trace output while they run.
 */
package seltetix;

import java.util.Scanner;

public class Monome implements Comparable<Monome> {
    private double coefficient;
    private int degre;

    /**
     * Negative degrees throw ArithmeticException, so calcul's loop and derivee's degre - 1 never
     * see a negative degree.
     */
    public Monome(double coefficient, int degre) throws ArithmeticException {
        if (degre < 0) throw new ArithmeticException("pas de degré négatif");
        this.coefficient = coefficient;
        this.degre = degre;
    }

    public double getCoefficient() {return coefficient;}
    public int getDegre() {return degre;}



    /**
     * Builds x^degre by repeated multiplication, printing one asterisk per step; degree 0 skips
     * the loop and returns the coefficient.
     */
    public double calcul(double x) {
        double puissance = 1;

        for (int i = 1; i <= degre; i++) {
            puissance *= x;System.out.print("*");
        }

        return coefficient * puissance;
    }

    /**
     * A coefficient of 1 or -1 drops its digits, and degrees 0 and 1 drop the exponent: (1,1)
     * gives x, (-1,3) gives -x^3 and (2.5,1) gives 2.5x.
     */
    public String toString() {
        if (coefficient == 1 && degre == 1) return "x";
        if (coefficient == 1 && degre == 0) return "1";
        if (coefficient == -1 && degre == 0) return "-1";
        if (coefficient == -1 && degre == 1) return "-x";

        if (coefficient == 1)
            return "x^" + degre;
        else if (coefficient == -1)
            return "-x^" + degre;
        else if (coefficient == 0)
            return "0";
        else if (degre == 0)
            return coefficient + "";
        else if (degre == 1)
            return coefficient + "x";
        else
            return coefficient + "x^" + degre;
    }

    /**
     * Degree decides first and the coefficient breaks ties; the result is 0 only when both match.
     */
    public int compareTo(Monome m) {
        System.out.println("On compare " + m + " avec " + this);
        if (this.degre > m.getDegre()) return 1;
        if (this.degre < m.getDegre()) return -1;

        if (this.coefficient > m.getCoefficient()) return 1;
        if (this.coefficient < m.getCoefficient()) return -1;

        return 0;

    }

    /**
     * Takes a Monome, so it overloads rather than overrides equals(Object); the TreeSet in
     * Polynome relies on compareTo instead.
     */
    public boolean equals(Monome m) {
        return this.degre == m.getDegre() && this.coefficient == m.getCoefficient();
    }

    /*
    dérivée comme opération de l'algèbre P -> P algèbre
     */
    public Monome derivee() {
        // A constant derives to the zero monomial; otherwise 2x^3 becomes 6x^2.
        if (degre == 0) return new Monome(0,0);
        return new Monome(coefficient * degre, degre - 1);
    }

    /*
    primitive comme opération PAlg -> Self algèbre mais introduit une opération de calcul
    */

    public Monome primitive() {
        // Adds no constant term: 6x^2 gives 2x^3.
        return new Monome(coefficient / (degre + 1), degre + 1);
    }
    public Monome produit(Monome m) {
        return new Monome(this.getCoefficient() * m.getCoefficient(), this.getDegre() + m.getDegre());
    }

    public static void main(String args[]) {
        // calcul des valeurs du monome de degre saisi au clavier
        try {


        Scanner scanner = new Scanner(System.in);
        System.out.print("Entrer le coefficient du monome : ");
        double coefficient = scanner.nextDouble();
        System.out.print("Entrer le degré du monome : ");
        int degre = scanner.nextInt();
        Monome m = new Monome(coefficient, degre);
        System.out.println("Calcul de différentes valeurs de " + m);
        double x = 0;
            // The loop repeats until x = 0 is entered and still prints the value at 0; bad input
            // or a negative degree ends in the catch.
            do {
                System.out.print("Entrer le paramètre x : ");
                x = scanner.nextDouble();
                System.out.println(m.calcul(x));

            } while (x != 0);

        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

}
