/*
 * Drives the main window the way a user would, reading its private fields by name through
 * reflection and checking what its labels show. Keys go in through the answer field's own
 * document, and ENTER is handed straight to its key listeners on the event thread, so each check
 * runs before the assertions that follow it. The Exit button is checked in a separate JVM. Help
 * and About links are checked through the line that each browser or mail call appends to the file
 * named in the environment.
 */
package com.dalrono.math4child;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// Runs under stubs/desktop: a display, and the browser stand-in writing to $DESKTOP_STUB_OUT.
class MainGuiTest {
    static {
        // MouseEvent's first use takes the AWT lock: done before a window shows, it can't deadlock with the toolkit's thread.
        new MouseEvent(new JLabel(), MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false);
    }

    /**
     * JUnit makes a new test instance for each test, so each test starts from a fresh window;
     * startShowsAFirstProblem swaps in the one that main creates.
     */
    private MainGui gui = new MainGui();

    /**
     * Disposing every frame keeps windows from one test out of the Frame.getFrames searches in
     * later tests.
     */
    @AfterEach
    void closeWindows() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Frame frame : Frame.getFrames()) {
                frame.dispose();
            }
        });
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    private String text(String label) {
        return ((JLabel) field(gui, label)).getText();
    }

    private void click(String button) {
        ((AbstractButton) field(gui, button)).doClick();
    }

    // Types an answer key by key, then presses ENTER.
    private void answer(String keys) throws Exception {
        JTextField answer = field(gui, "answer");
        SwingUtilities.invokeAndWait(() -> {
            for (char key : keys.toCharArray()) {
                // replaceSelection inserts text as typing does, so whatever document the field
                // uses vets each key.
                answer.replaceSelection(String.valueOf(key));
            }
            KeyEvent enter = new KeyEvent(answer, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n');
            for (KeyListener listener : answer.getKeyListeners()) {
                // Calling the listeners directly, rather than posting an event, makes the check
                // finish inside invokeAndWait.
                listener.keyPressed(enter);
            }
        });
    }

    /**
     * The expected answer, worked out from the shown problem with int arithmetic; for example "7",
     * "X", "3" gives 21, and any unknown sign falls back to addition.
     */
    private int result() throws Exception {
        int n1 = Integer.parseInt(text("number1"));
        int n2 = Integer.parseInt(text("number2"));
        switch (text("operation")) {
            case "-": return n1 - n2;
            case "X": return n1 * n2;
            case "/": return n1 / n2;
            default: return n1 + n2;
        }
    }

    @Test
    void startShowsAFirstProblem() throws Exception {
        MainGui.main(new String[0]);
        // Searching through invokeAndWait puts the search behind any events already queued on the
        // event thread.
        SwingUtilities.invokeAndWait(() -> {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof MainGui && frame.isVisible()) {
                    gui = (MainGui) frame;
                }
            }
        });
        assertTrue(gui.isVisible());
        assertEquals("Math4Child", gui.getTitle());
        for (String number : new String[] {"number1", "number2"}) {
            int n = Integer.parseInt(text(number));
            // The starting range keeps both numbers within 0 to 5.
            assertTrue(n >= 0 && n <= 5, number + " " + n);
        }
        assertEquals("+", text("operation"));
        assertEquals("", ((JTextField) field(gui, "answer")).getText());
        assertEquals("Give an answer and press \"ENTER\"...", text("display"));
    }

    @Test
    void answersAreChecked() throws Exception {
        answer(String.valueOf(result()));
        assertEquals("Well done...", text("display"));
        assertEquals("", ((JTextField) field(gui, "answer")).getText());
        // Built with "+" because only addition is selected at the start.
        String problem = text("number1") + "+" + text("number2") + " = " + result();
        answer(String.valueOf(result() + 1));
        assertEquals("Missed... : " + problem, text("display"));
        // A lone minus sign counts as a wrong answer, not as an empty one.
        answer("-");
        assertTrue(text("display").startsWith("Missed... : "));
        // An empty answer only brings the prompt back; the loops in later tests rely on it to deal
        // a fresh problem.
        answer("");
        assertEquals("Give an answer and press \"ENTER\"...", text("display"));
        assertEquals("", ((JTextField) field(gui, "answer")).getText());
    }

    @Test
    void problemsUseTheSelectedOperations() throws Exception {
        // The buttons toggle: addition goes off and subtraction and multiplication go on, so over
        // 100 problems exactly "-" and "X" should turn up.
        click("addition");
        click("substraction");
        click("multiplication");
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            answer("");
            seen.add(text("operation"));
        }
        assertEquals(Set.of("-", "X"), seen);
        // With both switched off again, every problem must be an addition.
        click("substraction");
        click("multiplication");
        for (int i = 0; i < 100; i++) {
            answer("");
            assertEquals("+", text("operation"));
        }
        // Division is now the only operation, and each problem must divide exactly by a non-zero
        // divisor.
        click("division");
        for (int i = 0; i < 100; i++) {
            answer("");
            int n2 = Integer.parseInt(text("number2"));
            assertEquals("/", text("operation"));
            assertTrue(n2 != 0 && Integer.parseInt(text("number1")) % n2 == 0);
        }
    }

    @Test
    void problemsComeFromTheChosenRange() throws Exception {
        click("to500");
        int max = 0;
        for (int i = 0; i < 100; i++) {
            answer("");
            for (String number : new String[] {"number1", "number2"}) {
                int n = Integer.parseInt(text(number));
                assertTrue(n >= 0 && n <= 500, number + " " + n);
                max = Math.max(max, n);
            }
        }
        // Staying within bounds alone would also pass with the small range; a number above 100
        // among 200 drawn shows the range really grew.
        assertTrue(max > 100, "max " + max);
    }

    @Test
    void negativeNumbersAreDealtAndChecked() throws Exception {
        click("negative");
        boolean negativeAnswered = false;
        // Draws up to 200 problems until one has a negative result, then answers that one, minus
        // sign included, and expects it to be accepted.
        for (int i = 0; i < 200 && !negativeAnswered; i++) {
            if (result() < 0) {
                answer(String.valueOf(result()));
                assertEquals("Well done...", text("display"));
                negativeAnswered = true;
            } else {
                answer("");
            }
        }
        assertTrue(negativeAnswered);
    }

    // Run by exitEndsTheProgram in a JVM of its own: exit code 0 only from the Exit button.
    public static void main(String[] args) throws Exception {
        ((AbstractButton) field(new MainGui(), "exit")).doClick();
        // Reached only if the Exit button didn't end the JVM; code 3 keeps that case apart from 0.
        System.exit(3);
    }

    @Test
    void exitEndsTheProgram() throws Exception {
        // The child JVM uses the same java binary and class path and runs this class's main.
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                MainGuiTest.class.getName()).inheritIO().start();
        // waitFor returns false after 60 seconds, which fails the test instead of leaving it
        // hanging.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
    }

    // The URI that the browser stand-in is handed after the action.
    static String browsed(Runnable action) throws Exception {
        // Counts the lines first, then polls every 100 ms, about ten seconds in all, for a new
        // one; exactly one new line must appear.
        Path out = Path.of(System.getenv("DESKTOP_STUB_OUT"));
        int before = Files.exists(out) ? Files.readAllLines(out).size() : 0;
        action.run();
        for (int i = 0; i < 100 && (!Files.exists(out) || Files.readAllLines(out).size() == before); i++) {
            Thread.sleep(100);
        }
        List<String> lines = Files.readAllLines(out);
        assertEquals(before + 1, lines.size());
        return lines.get(before);
    }

    static String page(String uri) throws Exception {
        // The file that a file: URI points to, here the temporary copy that getInternalURL made of
        // a class-path page.
        return Files.readString(new File(URI.create(uri)).toPath());
    }

    static String resource(String name) throws Exception {
        return new String(MainGui.class.getResourceAsStream(name).readAllBytes());
    }

    @Test
    void helpOpensTheHelpPage() throws Exception {
        String uri = browsed(() -> click("help"));
        assertEquals(resource("/data/help/HELP.html"), page(uri));
    }

    /**
     * doClick runs the button's action at once, so the About window should already be visible when
     * it returns.
     */
    private AboutGui openAbout() throws Exception {
        click("about");
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof AboutGui && frame.isVisible()) {
                return (AboutGui) frame;
            }
        }
        throw new AssertionError("no About window");
    }

    @Test
    void aboutShowsTheAboutPage() throws Exception {
        AboutGui about = openAbout();
        assertEquals("About Math4Child", about.getTitle());
        JTextPane pane = field(about, "jTextPane1");
        // Waits up to about ten seconds for the page text to show up in the pane.
        for (int i = 0; i < 100 && !pane.getText().contains("deals out sums"); i++) {
            Thread.sleep(100);
        }
        assertTrue(pane.getText().contains("deals out sums for a child"), pane.getText());
    }

    @Test
    void aboutLinksReachTheBrowserAndMail() throws Exception {
        AboutGui about = openAbout();
        String[] uris = new String[3];
        for (int i = 0; i < 3; i++) {
            JLabel link = field(about, "jLabel" + (i + 1));
            // dispatchEvent hands the click to the label's mouse listeners straight away.
            uris[i] = browsed(() -> link.dispatchEvent(new MouseEvent(link, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
        }
        assertEquals("http://math4child.example/", uris[0]);
        // A mail link opens a new mail to the address, with the link's text as the subject, while
        // the label shows the address itself.
        assertEquals("mailto:contact@math4child.example?subject=Math4Child", uris[1]);
        assertEquals(resource("/data/help/LICENSES.html"), page(uris[2]));
        assertEquals("contact@math4child.example", ((JLabel) field(about, "jLabel2")).getText());
    }
}
