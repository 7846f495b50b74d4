/*
 * Models complex numbers as an immutable pair of doubles, with real part a and imaginary part b.
 * Each arithmetic method returns a new Complexe built from its operand's getters. division goes
 * through inverse, which uses conjugue and module, so a zero divisor raises ArithmeticException.
 */
package seltetix;

public class Complexe {
    private double a, b;

    public Complexe(double a, double b) {
        this.a = a;
        this.b = b;
    }

    public double getPartieReelle() {return a;}
    public double getPartieImaginaire() {return b;}

    public String toString() {
        // Zero parts are omitted and imaginary parts of 1 or -1 print as i or -i: (2,1) gives
        // 2.0+i, (0,-1) gives -i and (2,-3) gives 2.0-3.0i.
        if (a == 0 && b == 0) return "0";

        String strA = a == 0 ? "" : (new Double(a)).toString();

        String strb;

        if (b == 0) strb = ""; else
        if (b == 1) strb = "i"; else
        if (b == -1) strb = "-i"; else
            strb = (new Double(b)).toString() + "i";

        if (b > 0 && a != 0)
            return strA + "+" + strb;
        else
            return strA + strb;
    }

    /**
     * Exact double equality on both parts, so values that differ only by rounding are unequal.
     */
    public boolean equals(Object o) {
       return o instanceof Complexe && ((Complexe)o).getPartieReelle() == a && ((Complexe)o).getPartieImaginaire() == b;
    }

    public Complexe add(Complexe c) {
        return new Complexe(a + c.getPartieReelle(), b + c.getPartieImaginaire());
    }

    /**
     * (a+bi)(c+di) = (ac-bd) + (ad+bc)i; for (2,1) times (3,2) this is 6-2=4 and 4+3=7, giving
     * 4+7i.
     */
    public Complexe produit(Complexe c) {
        double re = this.a * c.getPartieReelle() - this.b * c.getPartieImaginaire();
        double im = this.a * c.getPartieImaginaire() + this.b * c.getPartieReelle();
        return new Complexe(re, im);
    }

    public double module() {
        return Math.sqrt(a * a + b * b);
    }

    public Complexe conjugue() {
       return new Complexe(a, -b);
    }

    /**
     * Divides the conjugate by the squared modulus: for 3+4i the modulus is 5, squared 25, giving
     * 0.12-0.16i.
     */
    public Complexe inverse() {
        Complexe conjugue = conjugue();
        double module = module();

        if (module == 0) throw new ArithmeticException("Inverse de 0 n'existe pas");

        module = module * module;
        return new Complexe(conjugue.getPartieReelle() / module, conjugue.getPartieImaginaire() / module);
    }

    public Complexe division(Complexe c) {
        return produit(c.inverse());
    }

    public double argument() {
        if (module() == 0) throw new ArithmeticException("0 n'a pas d'argument");

        // angle dans ]-pi, pi], négatif pour une partie imaginaire négative
        double angle = Math.acos(a / module());
        return b < 0 ? -angle : angle;
    }

    public static void main(String args[]) {
        Complexe c = new Complexe(2, 1);
        Complexe d = new Complexe(3, 2);
        Complexe e = new Complexe(-1, -2);

        // on vérifie quelques propriétés algébriques

        System.out.println("Test Commutativité de la multiplication :" + (c.produit(d)).equals(d.produit(c)));
        System.out.println("Test Associativité de la multiplication :" + (c.produit(d).produit(e)).equals(c.produit(d.produit(e))));
        System.out.println("Test Distributivité :" + (c.produit(d.add(e))).equals(c.produit(d).add(c.produit(e))));
    }

}
