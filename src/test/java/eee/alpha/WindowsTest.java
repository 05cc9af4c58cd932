/*
 * Drives the program's windows the way a user would, touching Swing only on the event thread, then
 * checks the static fields the windows leave and the PDF that Create Report writes. The helpers
 * chain: craneWindow clicks through the units window, railWindow fills and submits the crane
 * window, and chooser fills the rail window and clicks Create Report so its file chooser can be
 * found. showing polls until the expected window appears, because a click's window may not be
 * showing yet. Those static fields keep their values from one test to the next.
 */
package eee.alpha;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.itextpdf.kernel.color.Color;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program's flow through its three windows to the report, driven by their components. Needs
 * an X display (xvfb-run).
 */
class WindowsTest {

    /**
     * In the order of intro's fields: bridge span 20, left and right approach distances 1 and 1.5,
     * lifting load 100, trolley 20, bridge weight 50, gantry girder span 6.
     */
    static final String[] CRANE = {"20", "1", "1.5", "100", "20", "50", "6"};

    @TempDir
    Path dir;

    /**
     * Disposing every window, any dialog left open included, keeps a later test's showing call
     * from finding this test's windows.
     */
    @AfterEach
    void closeWindows() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    @Test
    void startShowsTheUnitsWindow() throws Exception {
        Alpha.main(new String[0]);
        showing(intro_2.class);
    }

    @Test
    void unitsChoiceTitlesTheCraneWindow() throws Exception {
        // Index 1 is the imperial system.
        intro in = craneWindow(1);
        assertEquals(1, intro_2.units_selc_2);
        assertEquals(new itext().con_units(1), in.getTitle());
    }

    @Test
    void craneDataIsKeptWithItsImpact() throws Exception {
        // railWindow always picks crane type 2, whose impact fraction is 0.1.
        railWindow(0);
        assertArrayEquals(CRANE, new String[] {intro.s1, intro.s2, intro.s3, intro.s4, intro.s5, intro.s6, intro.s7});
        assertEquals("Hand Operated Crane", intro.s8);
        assertEquals(0.1, intro.index);
    }

    @Test
    void reportHasThreePagesOfValues() throws Exception {
        JFileChooser chooser = chooser(1);
        File chosen = dir.resolve("girder").toFile();
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFile(chosen);
            chooser.approveSelection();
        });
        // This empty task is queued behind the Create Report click, so it returns only after that
        // click's handler has finished writing the file.
        SwingUtilities.invokeAndWait(() -> { });
        try (PDDocument pdf = Loader.loadPDF(new File(chosen + ".pdf"))) {
            assertEquals(3, pdf.getNumberOfPages());
            String text = new PDFTextStripper().getText(pdf);
            // "2.90" is the last position, span 6 less spacing 3 less one step of 0.1, and "10.0%"
            // is the hand crane's 0.1 impact.
            for (String value : new String[] {"Imperial Units[KIPS-IN-SEC]", "Bridge Span", "Rail_weight", "0.5",
                "Hand Operated Crane", "@ Postion [X] :", "2.90", "[Calculations Summary]", "Fatigue Calculations",
                // rail weight x span^2 / 8, rail weight x span / 2, and My at t = 2.25 under the wheel load 69.5
                "2.25KIPs.IN", "1.50KIPs", "117.28KIPs.IN", "10.0%"}) {
                assertTrue(text.contains(value), value);
            }
        }
        // The label helpers that cr calls with the report's path leave the report as it is.
        byte[] report = Files.readAllBytes(dir.resolve("girder.pdf"));
        new itext().add_string(chosen + ".pdf", "label", 12, Color.BLACK, 20, 130, 80);
        new itext().add_string_p2(3, chosen + ".pdf", "label", 12, Color.BLACK, 20, 130, 80);
        assertArrayEquals(report, Files.readAllBytes(dir.resolve("girder.pdf")));
    }

    @Test
    void cancelledChooserWritesNothing() throws Exception {
        JFileChooser chooser = chooser(0);
        SwingUtilities.invokeAndWait(chooser::cancelSelection);
        SwingUtilities.invokeAndWait(() -> { });
        // With no file chosen, cr would write "null.pdf" in the working folder.
        assertFalse(new File("null.pdf").exists());
        // A file picked in the list and then cancelled is not written either.
        JFileChooser again = chooser(0);
        SwingUtilities.invokeAndWait(() -> {
            again.setSelectedFile(dir.resolve("girder").toFile());
            again.cancelSelection();
        });
        SwingUtilities.invokeAndWait(() -> { });
        assertFalse(dir.resolve("girder.pdf").toFile().exists());
    }

    static intro craneWindow(int units) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            intro_2 first = new intro_2();
            first.setVisible(true);
            // doClick runs Next's handler at once, inside this task.
            first.units.setSelectedIndex(units);
            first.next.doClick();
        });
        return showing(intro.class);
    }

    static intro_1 railWindow(int units) throws Exception {
        intro in = craneWindow(units);
        SwingUtilities.invokeAndWait(() -> {
            for (int k = 0; k < CRANE.length; k++) {
                in.fields[k].setText(CRANE[k]);
            }
            // Index 2 is "Hand Operated Crane".
            in.type.setSelectedIndex(2);
            in.next.doClick();
        });
        return showing(intro_1.class);
    }

    /** The file chooser that Create Report opens; cr waits on it. */
    static JFileChooser chooser(int units) throws Exception {
        intro_1 rail = railWindow(units);
        SwingUtilities.invokeAndWait(() -> {
            rail.rail.setText("0.5");
            rail.spacing.setText("3");
        });
        // invokeLater, because the click blocks the event thread in the modal chooser until the
        // chooser is closed; invokeAndWait would wait on that forever.
        SwingUtilities.invokeLater(rail.create::doClick);
        // The chooser is the first component in its dialog's content pane.
        return (JFileChooser) showing(JDialog.class).getContentPane().getComponent(0);
    }

    /**
     * Polls for up to about ten seconds, 100 tries 100 ms apart, and returns the first showing
     * window of that type.
     */
    static <T extends Window> T showing(Class<T> type) throws Exception {
        for (int tries = 0; tries < 100; tries++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    return type.cast(w);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }
}
