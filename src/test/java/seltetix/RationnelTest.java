/*
 * Tests Rationnel and its subclasses: reduction to lowest terms, arithmetic, sign handling,
 * comparison with rationals and doubles, and rejection of a zero denominator. It also checks the
 * printed Egyptian-fraction decomposition, captured through Console.sortie.
 */
package seltetix;

import static org.junit.Assert.*;

import org.junit.Test;

public class RationnelTest {

    @Test
    public void mainAttrapeLaDivisionParZero() {
        String sortie = Console.sortie("", () -> Rationnel.main(new String[0]));
        assertEquals("N'auriez vous pas essayé de diviser par 0 ?Le dénominateur ne doit pas être 0\n"
                + "Fin du programme\n", sortie);
    }

    @Test
    public void operations() {
        assertEquals("3/4", new Rationnel(6, 8).toString());
        assertEquals("5/6", new Rationnel(1, 2).addition(new Rationnel(1, 3)).toString());
        assertEquals("1/2", new Rationnel(3, 4).soustraction(new Rationnel(1, 4)).toString());
        assertEquals("1/2", new Rationnel(2, 3).multiplication(new Rationnel(3, 4)).toString());
        assertEquals("2/1", new Rationnel(1, 2).division(new Rationnel(1, 4)).toString());
        // Inverting -3/4 keeps the minus sign on the numerator: -4/3.
        assertEquals("-4/3", new Rationnel(-3, 4).inverse().toString());
        // A negative denominator is normalised, so 1/-2 equals -1/2.
        assertEquals(new Rationnel(-1, 2), new Rationnel(1, -2));
        assertTrue(new Rationnel(1, 3).compareTo(new Rationnel(1, 2)) < 0);
        assertTrue(new Rationnel(1, 2).compareTo(0.25) > 0);
        assertEquals(0, new Rationnel(2, 4).compareTo(new Rationnel(1, 2)));
        assertThrows(RationnelException.class, () -> new Rationnel(1, 0));
        assertEquals("5", new Entier(5).toString());
        assertEquals("1/3", new FractionEgyptienne(3).toString());
    }

    /**
     * The timeout fails the test if the decomposition does not finish within two seconds.
     */
    @Test(timeout = 2000)
    public void decompositionFractionEgyptienne() {
        String sortie = Console.sortie("", () -> new Rationnel(7, 4).decompositionFractionEgyptienne());
        // 7/4 = 1 + 3/4, and 3/4 splits into 1/2 + 1/4.
        assertEquals("7/4=1+1/2+1/4\n", sortie);
        sortie = Console.sortie("", () -> new Rationnel(-1, 3).decompositionFractionEgyptienne());
        // -1/3 = -1 + 2/3 = -1 + 1/2 + 1/6; only the integer part is negative.
        assertEquals("-1/3=-1+1/2+1/6\n", sortie);
    }
}
