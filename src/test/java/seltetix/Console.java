/*
 * Runs a console program with System.in fed from the given string and System.out redirected to an
 * in-memory UTF-8 buffer, then returns everything it printed.
 */
package seltetix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/*
Lance un programme console avec l'entrée donnée et rend ce qu'il affiche
 */
class Console {

    static String sortie(String entree, Runnable programme) {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream affichage = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer before it is read.
        System.setOut(new PrintStream(affichage, true, StandardCharsets.UTF_8));
        System.setIn(new ByteArrayInputStream(entree.getBytes(StandardCharsets.UTF_8)));
        try {
            programme.run();
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        return affichage.toString(StandardCharsets.UTF_8);
    }
}
