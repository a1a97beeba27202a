/*
 * Panel that paints a bundled image stretched over its whole current area. The constructor
 * registers a resize listener that stores the panel's current width and height in breite and
 * hoehe, and sets a 1x1 preferred size, so the real size comes from the bounds the container
 * assigns. Each repaint loads the image resource again and draws it scaled to getWidth() by
 * getHeight().
 */
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class GrafikPanel1 extends JPanel { 
/** ------------------------------------------------------------------------ 
 *  Definition der Klasse GrafikPanel1 
 *  -----------------------------------------------------------------------*/
    private int breite = 1; 			// Standard-Breite PreferredSize
    private int hoehe = 1;                      // Standard-Höhe PreferredSize  
    private Image im;                           // Hintergrundbild


    /** --------------------------------------------------------------------- 
     *  Konstruktor 
     *  --------------------------------------------------------------------*/    
    public GrafikPanel1(){
        // The anonymous adapter overrides only componentResized; the other component events reach
        // ComponentAdapter's empty methods.
        addComponentListener(new ComponentAdapter() {
        public void componentResized(ComponentEvent evt) {
        grafikPanelResized(evt);
         }
     });
     setPreferredSize(new Dimension(breite, hoehe));
    }

   
    /** ----------------------------------------------------------------------- 
     *   Bei einem Ereignis "Component Resized" werden Breite und Höhe 
     *   der Arbeitsfläche bestimmt.
     *------------------------------------------------------------------------*/
    private void grafikPanelResized(ComponentEvent evt) {
        breite = getWidth(); hoehe = getHeight();
        
    }
    
   protected void paintComponent(Graphics g) {
       // Clears the background through the superclass before the image is drawn over it.
       super.paintComponent(g);
     // Bild auf die gesamte Fläche des Panels skaliert zeichnen
     im = new ImageIcon(getClass().getResource("vigener.jpg")).getImage(); 
     // Passing width and height stretches the image to the panel without keeping its aspect ratio;
     // this as observer lets Swing repaint once the image data has loaded.
     g.drawImage(im, 0, 0, getWidth(), getHeight(), this); 
         
    
    }

}
