/*
 * Exact fractions held as a reduced numerator over a positive denominator, exposed as a Number so
 * they sort alongside boxed doubles and integers. Each arithmetic method builds its result through
 * the constructor, which performs the reduction. That lets equals compare fields directly.
 * decompositionFractionEgyptienne prints a greedy sum of unit fractions, and equals and compareTo
 * print a trace line.
 */
package seltetix;

/*
La classe Rationnel
 */
public class Rationnel extends Number implements Comparable<Number> {
    private long numerateur, denominateur;

    // constructeur
    Rationnel(long n, long d) throws RationnelException {

        if (d == 0) throw new RationnelException("Le dénominateur ne doit pas être 0");

        // on simplifie la ratio n/d, le signe passe au numérateur
        long pgcd = d < 0 ? -PGCD(n, d) : PGCD(n, d);
        // The gcd carries the sign of d, so the denominator ends positive: (3,-6) gives -1/2 and
        // (0,5) gives 0/1.
        this.numerateur = n / pgcd;
        this.denominateur = d / pgcd;
    }

    // override
    public String toString() { return this.numerateur + "/" + this.denominateur; }
    public double doubleValue() {return (double)numerateur  / denominateur; }
    public float floatValue() {return (float)numerateur  / denominateur; }
    /**
     * Integer division truncates toward zero, so -7/2 gives -3.
     */
    public int intValue() {return (int)(numerateur  / denominateur); }
    public long longValue() {return numerateur / denominateur;}

    // algorithme d'euclide pour trouver le PGCD
    public static long PGCD(long a, long b) {

        // Signs are stripped and the larger value moved first before Euclid's remainder steps;
        // PGCD(12,18) swaps to (18,12), gets remainder 6, then returns 6.
        if (a < 0) return PGCD(-a, b);

        if (b < 0) return PGCD(a, -b);

        if (a < b) return PGCD(b, a);

        // si b = 0 alros le PGCD est le dernier reste a
        if (b == 0) return a;

        // sinon
        long reste = a % b;

        // c'est b...
        if (reste == 0) return b;

        // ...sinon on recommence avec le reste
        return PGCD(b, reste);
    }

    public long getNumerateur() {return numerateur;}
    public long getDenominateur() {return denominateur;}

    /**
     * Because of the reduced form, equal values share their fields, so 2/4 and 1/2 are equal.
     */
    public boolean equals(Object o) {
        System.out.println("On test l'égalite de " + o + " avec " + this);
        return o instanceof Rationnel && ((Rationnel)o).getNumerateur() == this.numerateur && ((Rationnel)o).getDenominateur() == this.denominateur;
    }

    /**
     * Compares through doubleValue and returns 1 when this is larger than the argument.
     */
    public int compareTo(Number n) {
        double x1 = n.doubleValue();
        double x2 = this.doubleValue();
        System.out.println("On compare " + n + " avec " + this);
        if (x1 > x2) return -1;
        if (x1 == x2) return 0;
        else return 1;
    }

    public Rationnel multiplication(Rationnel r) {
        return new Rationnel(this.getNumerateur() * r.getNumerateur(), this.getDenominateur() * r.getDenominateur());
    }

    public Rationnel oppose() {
        return new Rationnel(-this.getNumerateur(), this.getDenominateur());
    }

    public Rationnel soustraction(Rationnel r) {
        return this.addition(r.oppose());
    }

    /**
     * Cross-multiplies and lets the constructor reduce: 1/3 + 1/3 = 6/9, which is stored as 2/3.
     */
    public Rationnel addition(Rationnel r) {
        return
                new Rationnel(this.getNumerateur() * r.getDenominateur() + r.getNumerateur() * this.getDenominateur(),
                this.getDenominateur() * r.getDenominateur());
    }

    /**
     * A zero numerator becomes the denominator, so the constructor throws RationnelException.
     */
    public Rationnel inverse() {
        return new Rationnel(this.getDenominateur(), this.getNumerateur());
    }

    public Rationnel division(Rationnel r) {
        return multiplication(r.inverse());
    }

    /**
     * Prints the value, then an integer part when it lies outside [0,1), then the unit fractions
     * 1/2, 1/3 and so on, each taken whenever it fits in the remainder; 3/4 prints 3/4=+1/2+1/4.
     */
    public void decompositionFractionEgyptienne() {
        System.out.print(this + "=");
        // 1er cas : rationnel supérieur ou égal à 1, ou négatif : on sort la partie entière
        Rationnel q;

        if (this.doubleValue() >= 1 || this.doubleValue() < 0) {
            // floorDiv rounds down, so -1/2 yields -1 with remainder 1/2, which keeps q in [0,1).
            long entier = Math.floorDiv(this.getNumerateur(), this.getDenominateur());
            System.out.print(entier);
            q = this.addition(new Rationnel(-entier, 1));
        } else {
            q = new Rationnel(this.getNumerateur(), this.getDenominateur());
        }

        int i = 2;

        // q est la ratio q du rationnel et elle tends vers 0
        while (q.getNumerateur() != 0) {
            FractionEgyptienne f = new FractionEgyptienne(i);
            // Each accepted fraction is subtracted, so q shrinks with every term printed.
            if (f.doubleValue() <= q.doubleValue()) {
                System.out.print("+" + f);
                q = q.soustraction(f);
            }
            i++;
        }
        System.out.println();
    }


    public static void main(String args[]) {

        try {

            Rationnel a = (new Rationnel(3L, 4L));
            a = a.soustraction(new Rationnel(3L, 4L));

            // 3/4 minus 3/4 reduces to 0/1, so inverse throws RationnelException and control
            // passes to the ArithmeticException handler.
            a.inverse().decompositionFractionEgyptienne();


            Number[] n = new Number[7];
            n[0] = (new FractionEgyptienne(3L).addition(new Rationnel(1L, 3L)));

            n[1] = (new Rationnel(7L, 2L).division(new Rationnel(2L, 1L)));

            n[2] = (new Rationnel(3L, 50L).inverse());

            n[3] = new Double(Math.sqrt(2));
            n[4] = new Double(Math.PI);
            n[5] = new Double(Math.E);
            n[6] = new Integer(2);

            // on trie la liste
            for (int i = 0; i <= n.length; i++) {
                // Swaps whenever a later entry has a smaller doubleValue, mixing Rationnel values
                // with boxed ones.
                for (int j = i + 1; j < n.length; j++) {
                    Number elementi = n[i], elementj = n[j];
                    if (elementj.doubleValue() < elementi.doubleValue()) {
                        n[i] = elementj;
                        n[j] = elementi;
                    }
                }
            }

            for (int i = 0; i <= n.length; i++) {
                System.out.println(n[i]);
            }
        } catch(ArithmeticException e) {
            System.out.println("N'auriez vous pas essayé de diviser par 0 ?" + e.getMessage());
        } catch (ArrayIndexOutOfBoundsException e) {
            System.out.println("Vérifier les indices de vos boucles ?" + e.getMessage());
        } finally {
            System.out.println("Fin du programme");
        }
    }

}
