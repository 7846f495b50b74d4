/*
 * Tests Monome and Polynome in two ways. It feeds scripted coefficient, degree and x values to the
 * interactive Monome.main and checks what Polynome.main prints. It also compares derivative,
 * primitive, product, merging of equal degrees, sums and evaluation against expected toString
 * forms.
 */
package seltetix;

import static org.junit.Assert.*;

import org.junit.Test;

public class PolynomeTest {

    @Test
    public void mainMonomeCalculeLesValeursSaisies() {
        // The input gives coefficient 2, degree 3, then x = 2, -1, 0, so the values are 2·2³ = 16,
        // 2·(-1)³ = -2 and 0; asterisks are removed before matching.
        String sortie = Console.sortie("2\n3\n2\n-1\n0\n", () -> Monome.main(new String[0])).replace("*", "");
        assertTrue(sortie.contains("Calcul de différentes valeurs de 2.0x^3\n"));
        assertTrue(sortie.endsWith("x : 16.0\nEntrer le paramètre x : -2.0\nEntrer le paramètre x : 0.0\n"));
    }

    @Test
    public void mainMonomeRefuseUnDegreNegatif() {
        // A degree of -1 after coefficient 2 must end the output with the refusal message.
        String sortie = Console.sortie("2\n-1\n", () -> Monome.main(new String[0]));
        assertTrue(sortie.endsWith("pas de degré négatif\n"));
    }

    @Test
    public void mainPolynome() {
        String sortie = Console.sortie("", () -> Polynome.main(new String[0]));
        assertTrue(sortie.contains("[3.0, -3.0x, x^2, 2.0x^3, -x^4] 1.0 1.0\n"));
        assertTrue(sortie.contains("\n[-6.0x^3, 6.0x^4, -2.0x^5, -4.0x^6, 2.0x^7]\n"));
    }

    @Test
    public void monomes() {
        assertEquals("6.0x^2", new Monome(2, 3).derivee().toString());
        assertEquals("0", new Monome(5, 0).derivee().toString());
        assertEquals("2.0x^3", new Monome(6, 2).primitive().toString());
        assertEquals("-2.0x^4", new Monome(2, 3).produit(new Monome(-1, 1)).toString());
    }

    @Test
    public void ajouteMonomeFusionneLesDegres() {
        Polynome p = new Polynome();
        p.ajouteMonome(new Monome(1, 2));
        p.ajouteMonome(new Monome(2, 2));
        assertEquals("[3.0x^2]", p.toString());
        // Adding -3x² cancels 3x², and the zero term disappears, leaving an empty list.
        p.ajouteMonome(new Monome(-3, 2));
        assertEquals("[]", p.toString());
    }

    @Test
    public void operationsSurLesPolynomes() {
        Polynome p = new Polynome();
        p.ajouteMonome(new Monome(1, 0));
        p.ajouteMonome(new Monome(2, 3));
        Polynome q = new Polynome();
        q.ajouteMonome(new Monome(4, 1));
        q.ajouteMonome(new Monome(-2, 3));
        q.ajouteMonome(new Monome(1, 4));

        assertEquals("[4.0, -6.0x^2, 4.0x^3]", q.derivee().toString());
        Polynome somme = p.add(q);
        // With p = 1 + 2x³ and q = 4x - 2x³ + x⁴, the x³ terms cancel.
        assertEquals("[1, 4.0x, x^4]", somme.toString());
        // The optimised sum must print the same as add.
        assertEquals(somme.toString(), p.addOptimise(q).toString());
        Polynome produit = p.produit(q);
        assertEquals("[4.0x, -2.0x^3, 9.0x^4, -4.0x^6, 2.0x^7]", produit.toString());
        // Horner evaluation at x = 3 must agree with direct evaluation to within 1e-9.
        assertEquals(produit.calcul(3), produit.calculHorner(3), 1e-9);
    }
}
