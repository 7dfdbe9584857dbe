/*
 * Checks the integer filter on a text field, the log's format, and how FileHandler logs a resource
 * it can't copy out and a URL it can't open.
 */
package com.dalrono.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class UtilitiesTest {

    // The log file: surefire points user.home at target/.
    private static String log() throws IOException {
        return Files.readString(new File(System.getProperty("user.home"), "math4child.log").toPath());
    }

    @Test
    void answerFieldKeepsOnlyAnInteger() throws Exception {
        JTextField field = new JTextField();
        field.setDocument(new JTextLimited(8));
        SwingUtilities.invokeAndWait(() -> {
            // With a limit of 8, "a" and the second "-" fail the pattern and "8" would be a ninth
            // character, leaving "-1234567".
            for (char key : "-1a2-345678".toCharArray()) {
                field.replaceSelection(String.valueOf(key));
            }
        });
        assertEquals("-1234567", field.getText());
        SwingUtilities.invokeAndWait(() -> {
            field.setCaretPosition(1);
            // A minus at offset 1 would give "--1234567", which both the pattern and the limit
            // reject.
            field.replaceSelection("-");
        });
        assertEquals("-1234567", field.getText());
    }

    @Test
    void logAppendsTheLevelMessageAndException() throws IOException {
        LogToFile.log(new IOException("disk gone"), "info", "Can't read the test file.");
        // The level shows up upper-cased, followed on the next line by the exception's first trace
        // line.
        assertTrue(log().matches("(?s).*INFO: Can't read the test file\\.\\Rjava\\.io\\.IOException: disk gone.*"), log());
    }

    @Test
    void fileHandlerLogsWhatItCantOpen() throws IOException {
        assertEquals("/data/help/NONE.html", new FileHandler().getInternalURL("/data/help/NONE.html"));
        assertTrue(log().contains("Can't copy out /data/help/NONE.html.\njava.io.FileNotFoundException"), log());
        // The space makes new URI throw URISyntaxException, so nothing opens and the failure is
        // logged.
        new FileHandler().openURL("http://math4child.example/a page");
        assertTrue(log().contains("Can't open http://math4child.example/a page in the browser.\njava.net.URISyntaxException"), log());
    }
}
