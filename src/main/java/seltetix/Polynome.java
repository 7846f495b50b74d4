/*
 * Stores a polynomial as a TreeSet of Monome, and ajouteMonome is the only path by which terms
 * enter it. Because it merges equal degrees, each degree appears at most once. derivee, add,
 * addOptimise and produit each build a fresh Polynome by feeding monomials to ajouteMonome. Both
 * evaluators walk the set in ascending degree.
 */
package seltetix;

import java.util.Iterator;
import java.util.TreeSet;

public class Polynome {
    private TreeSet<Monome> set;

    public Polynome() {
        set = new TreeSet<Monome>();

    }

    /**
     * A linear scan looks for a term of the same degree; a match is removed, the two coefficients
     * are summed, and the sum is reinserted only if it is nonzero.
     */
    public void ajouteMonome(Monome m) {
        Iterator<Monome> iterator = set.iterator();
        boolean trouve = false;
        while (iterator.hasNext() && !trouve) {
            Monome _m = iterator.next();
            if (m.getDegre() == _m.getDegre()) {
                // Setting trouve ends the loop before next() runs again on the set just modified.
                trouve = true;
                // je met à jour le monome et je le réinsert dans la structure à la bonne place => détection du zéro
                set.remove(_m);
                double coefficient = m.getCoefficient() + _m.getCoefficient(); // somme polynome en O(n)
                if (coefficient != 0) set.add(new Monome(coefficient, m.getDegre()));
            }
        }
        if (!trouve) set.add(m);


    }

    // algorithme naif
    public double calcul(double x) {


        double valeur = 0;

        // on calcule la valeur de chaque monome
        for (Monome m: set) {
            valeur += m.calcul(x);
        }

        return valeur;

    }

    /**
     * Relies on ascending degree to raise the power step by step over the degree gaps. For
     * 3-3x+x^2+2x^3-x^4 at x=2, the powers 1, 2, 4, 8 and 16 give 3-6+4+16-16 = 1.
     */
    public double calculHorner(double x) {
        double valeur = 0;

        int currentDegre = 0;
        double puissance = 1.0;

        for (Monome m: set) {
            // on se met à la puissance xm
            for (int i = currentDegre; i < m.getDegre(); i++) puissance *= x;

            valeur += m.getCoefficient() * puissance;

            currentDegre = m.getDegre();

        }
        return valeur;
    }

    /**
     * A constant term derives to Monome(0,0), which stays in the result unless a degree-1 term
     * merges into it.
     */
    public Polynome derivee() {
        Polynome p = new Polynome();

        for (Monome m: set) {
            p.ajouteMonome(m.derivee());
        }
        return p;
    }

    public Polynome add(Polynome p) {
        Polynome q = new Polynome();

        for (Monome m : set) {
            q.ajouteMonome(m);
        }

        for (Monome m : p.set) {
            q.ajouteMonome(m);
        }

        return q;
    }

    /**
     * A merge step over two ascending iterators: the smaller degree is copied first, and equal
     * degrees are summed and dropped when the sum is zero.
     */
    public Polynome addOptimise(Polynome p) {
        Polynome q = new Polynome();

        Iterator<Monome> iterator = set.iterator();
        Iterator<Monome> iterator2 = p.set.iterator();

        Monome m = iterator.hasNext() ? iterator.next() : null;
        Monome n = iterator2.hasNext() ? iterator2.next() : null;

        // fusion des deux ensembles triés par degré croissant
        while (m != null && n != null) {
            if (m.getDegre() < n.getDegre()) {
                q.ajouteMonome(m);
                m = iterator.hasNext() ? iterator.next() : null;
            } else if (m.getDegre() > n.getDegre()) {
                q.ajouteMonome(n);
                n = iterator2.hasNext() ? iterator2.next() : null;
            } else {
                double coefficient = m.getCoefficient() + n.getCoefficient();
                if (coefficient != 0) q.ajouteMonome(new Monome(coefficient, m.getDegre()));
                n = iterator2.hasNext() ? iterator2.next() : null;
                m = iterator.hasNext() ? iterator.next() : null;
            }
        }

        // At most one of m and n is non-null here, and its iterator still holds the rest of that
        // side.
        if (m != null) q.ajouteMonome(m);
        while (iterator.hasNext()) {
            q.ajouteMonome(iterator.next());
        }
        if (n != null) q.ajouteMonome(n);
        while (iterator2.hasNext()) {
            q.ajouteMonome(iterator2.next());
        }

        return q;
    }

    /**
     * Every pair of terms is multiplied and merged: (1+x)(1-x) yields 1, -x, x and -x^2, and the x
     * terms cancel out.
     */
    public Polynome produit(Polynome p) {
        Polynome q = new Polynome();

        for (Monome m : set) {
            for (Monome n : p.set) {
                q.ajouteMonome(m.produit(n));
            }
        }

        return q;
    }

    /**
     * Follows TreeSet order, so the constant term prints first, e.g. [3.0, -3.0x, x^2, 2.0x^3,
     * -x^4].
     */
    public String toString() {
        return set.toString();
    }


    
    public static void main(String args[]) {

        Polynome p = new Polynome();
        p.ajouteMonome(new Monome(2, 3));
        p.ajouteMonome(new Monome(-1, 1));
        p.ajouteMonome(new Monome(1, 2));
        p.ajouteMonome(new Monome(-1, 4));
        // Merges with the earlier -x into -3x, so p becomes 3-3x+x^2+2x^3-x^4.
        p.ajouteMonome(new Monome(-2, 1));
        p.ajouteMonome(new Monome(3, 0));

        System.out.println(p + " " + p.calcul(2) + " " + p.calculHorner(2));

        Polynome q = new Polynome();
        q.ajouteMonome(new Monome(-2, 3));
        System.out.println(q);

        System.out.println(p.produit(q));
        Polynome r = new Polynome();
        r.ajouteMonome(new Monome(-1, 0));
        System.out.println(r);
        System.out.println(p.add(p.produit(r)));
        System.out.println(p.addOptimise(p.produit(r)));
    }
}
