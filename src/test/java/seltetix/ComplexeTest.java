/*
 * Checks the complex-number classes in two ways: by capturing what Complexe.main and
 * Imaginaire.main print, using Console.sortie with empty input, and by comparing inverse, division
 * and argument results against hand-computed values. It also checks that a zero complex throws
 * ArithmeticException.
 */
package seltetix;

import static org.junit.Assert.*;

import org.junit.Test;

public class ComplexeTest {

    @Test
    public void mainVerifieLesProprietesDuProduit() {
        String sortie = Console.sortie("", () -> Complexe.main(new String[0]));
        assertEquals("Test Commutativité de la multiplication :true\n"
                + "Test Associativité de la multiplication :true\n"
                + "Test Distributivité :true\n", sortie);
    }

    @Test
    public void mainImaginaire() {
        String sortie = Console.sortie("", () -> Imaginaire.main(new String[0]));
        assertEquals("i\n-1.0\n-i est il le conjugué de i ? :true\n", sortie);
    }

    @Test
    public void inverseDivisionEtArgument() {
        // 3+4i has squared modulus 25, so its inverse is (3-4i)/25.
        assertEquals(new Complexe(3.0 / 25, -4.0 / 25), new Complexe(3, 4).inverse());
        // (4+2i)/(2i) = 4/(2i) + 1 = -2i + 1 = 1-2i.
        assertEquals(new Complexe(1, -2), new Complexe(4, 2).division(new Imaginaire(2)));
        assertEquals(Math.PI / 2, new Imaginaire(2).argument(), 1e-12);
        assertEquals(-Math.PI / 2, new Imaginaire(-2).argument(), 1e-12);
        assertEquals(Math.PI, new Complexe(-1, 0).argument(), 1e-12);
        assertThrows(ArithmeticException.class, () -> new Complexe(0, 0).inverse());
        assertThrows(ArithmeticException.class, () -> new Complexe(0, 0).argument());
    }
}
