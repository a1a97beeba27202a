/*
 * Tests a Vigenere window by opening a fresh one before each test and disposing it after. Each
 * test finds text fields and buttons among the content pane's direct children, sets text, clicks
 * buttons, and checks output text, button states and painted pixels. Fields are found by position
 * and buttons by exact label, so the tests depend on the window's component order and button
 * texts.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VigenereTest {
    private Vigenere fenster;
    private Container cp;

    @Before
    public void oeffnen() {
        fenster = new Vigenere("Vigenere");
        cp = fenster.getContentPane();
    }

    @After
    public void schliessen() {
        fenster.dispose();
    }

    // Textfelder in der Reihenfolge des Fensters: Schluessel, Eingabe, Ausgabe
    private JTextField feld(int nr) {
        // Only direct children of the content pane are scanned, so a field nested in a sub-panel
        // is not counted, and an nr past the count throws IndexOutOfBoundsException.
        List<JTextField> felder = new ArrayList<JTextField>();
        for (Component c : cp.getComponents())
            if (c instanceof JTextField) felder.add((JTextField) c);
        return felder.get(nr);
    }

    private AbstractButton knopf(String text) {
        for (Component c : cp.getComponents())
            if (c instanceof AbstractButton && ((AbstractButton) c).getText().equals(text))
                return (AbstractButton) c;
        // A renamed or missing button fails the test with the label it looked for.
        throw new AssertionError(text);
    }

    @Test
    public void fensterOeffnetUndZeichnetBild() {
        assertTrue(fenster.isVisible());
        assertEquals("Vigenere", fenster.getTitle());
        assertEquals("Grasdackel", feld(0).getText());
        assertTrue(knopf("verschlüsseln").isSelected());
        assertFalse(knopf("Ausgabe -> Eingabe").isEnabled());
        BufferedImage bild = new BufferedImage(cp.getWidth(), cp.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = bild.getGraphics();
        // Painting into an offscreen image lets the test read pixel colours without a screen
        // capture.
        cp.paint(g);
        g.dispose();
        // Mitte von GrafikPanel1: das (weisse) Bild vigener.jpg ist gezeichnet
        assertEquals(0xFFFFFF, bild.getRGB(496 + 80, 56 + 112) & 0xFFFFFF);
    }

    @Test
    public void verschluesseln() {
        feld(0).setText("KEY");
        feld(1).setText("Hallo Welt");
        knopf("Start").doClick();
        // Spaces are dropped and the key repeats per letter: H+K=R, A+E=E, L+Y=J, L+K=V, O+E=S,
        // W+Y=U and so on.
        assertEquals("REJVSUOPR", feld(2).getText());
        // Schluessel ohne Buchstaben: Hinweis statt Absturz
        feld(0).setText("123");
        knopf("Start").doClick();
        assertEquals("Bitte einen Schlüssel aus Buchstaben eingeben", feld(2).getText());
        assertFalse(knopf("Ausgabe -> Eingabe").isEnabled());
    }

    @Test
    public void ausgabeNachEingabeUndEntschluesseln() {
        feld(1).setText("Hallo Welt");
        knopf("Start").doClick();
        String geheim = feld(2).getText();
        knopf("Ausgabe -> Eingabe").doClick();
        assertEquals(geheim, feld(1).getText());
        // Moving the output to the input also clears the output, disables the button again and
        // switches to decrypting.
        assertEquals("", feld(2).getText());
        assertFalse(knopf("Ausgabe -> Eingabe").isEnabled());
        assertTrue(knopf("entschlüsseln").isSelected());
        knopf("Start").doClick();
        // Decrypting with the default key gives back the uppercase letters only, so spaces and
        // case are lost.
        assertEquals("HALLOWELT", feld(2).getText());
    }

    @Test
    public void bereinigen() {
        // Umlauts become two letters, while punctuation, spaces and digits are removed.
        assertEquals("AEPFELOELUEBERMUT", fenster.bereinigt("Äpfel, Öl & Übermut 42!"));
        feld(1).setText("");
        knopf("Start").doClick();
        assertEquals("", feld(2).getText());
    }
}
