/*
 * Swing window that encrypts or decrypts text with a Vigenère square of the letters A to Z. The
 * constructor places every component at fixed pixel positions, fills the 26x26 table alph and then
 * shows the frame. Start cleans key and input with bereinigt, then maps each input letter through
 * the table row picked by the cycling key letter, in the direction set by the radio buttons.
 * EinAus moves the result into the input field and selects decryption, so a second Start reverses
 * the first. The fields i, j and n are loop counters shared by these methods.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class Vigenere extends JFrame {
    /** -----------------------------------------------------------------------
     *  Definition der Klasse Vigenere 
     *  ----------------------------------------------------------------------*/  
    
    private JLabel jLabel1 = new JLabel(); 
    private JRadioButton jRadioButton1 = new JRadioButton(); 
    private ButtonGroup buttonGroup1 = new ButtonGroup();     
    private JRadioButton jRadioButton2 = new JRadioButton();         
    private JTextField Schluessel = new JTextField();    
    private JLabel jLabel2 = new JLabel();    
    private JTextField Eingabe = new JTextField();    
    private JLabel jLabel3 = new JLabel();    
    private JTextField Ausgabe = new JTextField();    
    private JLabel jLabel4 = new JLabel();    
    private JButton Start = new JButton();   
    private GrafikPanel1 grafikPanel1 = new GrafikPanel1(); // grafikPanel1
    private JButton EinAus = new JButton();    
    
    /**
     * Row i is the alphabet shifted left by i places; row 0 is plain A to Z.
     */
    private char [][] alph = new char [26][26]; // Zweidimensionales Array (Vigenère-Quadrat)
    /**
     * bereinigt overwrites i, so it must not be called inside the cipher loop of
     * Start_ActionPerformed.
     */
    private int i, j, n; // Hilfsvariablen für Zeilen und Spalten
        
    public Vigenere(String title) {
        super(title);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);        
        int frameWidth = 687; 
        int frameHeight = 384;
        setSize(frameWidth, frameHeight);
        // Centres the window: on a 1920x1080 screen the corner lands at ((1920-687)/2,
        // (1080-384)/2) = (616, 348).
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
        setResizable(false);
        
        Container cp = getContentPane();
        // With no layout manager, each component needs the explicit setBounds call made before it
        // is added.
        cp.setLayout(null);
        
        
        jLabel1.setBounds(96, 32, 368, 49);
        jLabel1.setText("Vigenére-Verfahren");
        jLabel1.setForeground(Color.RED);
        jLabel1.setFont(new Font("Dialog", Font.BOLD + Font.ITALIC, 26));
        jLabel1.setHorizontalAlignment(JLabel.CENTER);
        cp.add(jLabel1);
        
              
        jRadioButton1.setBounds(128, 288, 176, 20);
        jRadioButton1.setText("verschlüsseln");
        jRadioButton1.setOpaque(true);
        jRadioButton1.setSelected(true);
        jRadioButton1.setBackground(Color.GREEN);
        buttonGroup1.add(jRadioButton1); 
        cp.add(jRadioButton1);
        
    
        jRadioButton2.setBounds(128, 312, 176, 20);
        jRadioButton2.setText("entschlüsseln");
        jRadioButton2.setOpaque(true);
        buttonGroup1.add(jRadioButton2);
        jRadioButton2.setBackground(Color.GREEN);
        cp.add(jRadioButton2);
        
        
        Schluessel.setBounds(80, 160, 137, 33);
        Schluessel.setText("Grasdackel"); // Erster Vorschlag
        cp.add(Schluessel);
       
        
        jLabel2.setBounds(8, 160, 67, 33);
        jLabel2.setText("Schlüssel");
        jLabel2.setFont(new Font("Dialog", Font.BOLD, 12));
        cp.add(jLabel2);
        
        
        Eingabe.setBounds(80, 208, 385, 25);
        cp.add(Eingabe);        
        
        
        jLabel3.setBounds(8, 208, 51, 25);
        jLabel3.setText("Eingabe");
        jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));
        cp.add(jLabel3);
    
        
        Ausgabe.setBounds(80, 248, 385, 25);
        Ausgabe.setEditable(false);
        cp.add(Ausgabe);
       
        
        jLabel4.setBounds(8, 248, 59, 25);
        jLabel4.setText("Ausgabe");
        cp.add(jLabel4);
        
        
        Start.setBounds(320, 288, 145, 41);
        Start.setText("Start");
        Start.setMargin(new Insets(2, 2, 2, 2));
        Start.addActionListener(new
        ActionListener (){
        public void actionPerformed(ActionEvent evt){
        Start_ActionPerformed(evt);
      } 
    });
        cp.add(Start);
               
        
        grafikPanel1.setBounds(496, 56, 161, 225);
        cp.add(grafikPanel1);
        
        
        EinAus.setBounds(296, 160, 153, 41);
        EinAus.setText("Ausgabe -> Eingabe");
        EinAus.setMargin(new Insets(2, 2, 2, 2));
        // Stays disabled until Start has produced a result from a key with at least one letter.
        EinAus.setEnabled(false);
        EinAus.addActionListener(new
        ActionListener (){
        public void actionPerformed(ActionEvent evt){
        EinAus_ActionPerformed(evt);
      }  
    });
    cp.add(EinAus);
        
        // Belegen des 2d-Arrays mit einem vorgeschriebenen Wert (char/ASCII)
         for (i = 0; i < 26; i++){
           for (j = 0; j < 26; j++){
              // Each cell holds the letter (i+j) mod 26 after 'A' (65); for example i=2, j=25
              // gives 27 mod 26 = 1, so 'B'.
              alph[i][j] = (char)((j+i)%26+65); 
           }   
         }   
        // Shown only after all components and the table exist.
        setVisible(true);  
        
       
} 
     
    /** -----------------------------------------------------------------------
     *  Bereinigen der Eingabe. Hilfsmittel für mögliche Eingabefehler
     *  -----------------------------------------------------------------------*/
    
    public String bereinigt(String st){
     // Returns only letters A to Z: after upper-casing, Ä, Ö and Ü become AE, OE and UE, and
     // anything else outside A to Z is dropped; "Grüße 1!" becomes "GRUESSE", since toUpperCase
     // also turns ß into SS.
     char c;
     st = st.toUpperCase();
     String neu=""; 
     for (i = 0; i< st.length(); i++){
     c = st.charAt(i);     
     switch (c) {
            case 'Ä': neu = neu + "AE";  break;
            case 'Ö': neu = neu + "OE";  break;
            case 'Ü': neu = neu + "UE";  break;
            default:
            if (c>='A' && c<='Z') neu = neu + c;
        }
    }
    return neu;    
  }
    
    
    public static void main(String[] args) {
        new Vigenere("Vigenere"); 
}     
    
    public String buttonGroup1_getSelectedRadioButtonLabel() {
    // Yields the text of the selected button in the group, or an empty string when none is
    // selected.
    Enumeration<AbstractButton> e = buttonGroup1.getElements();
    while(e.hasMoreElements()) {
    AbstractButton b = e.nextElement();
    if(b.isSelected()) {
    return b.getText();
    }
    }
    return "";
  }
 
    
    public void Start_ActionPerformed(ActionEvent evt){
         String key = Schluessel.getText();     
         // After cleaning, every key character lies in A to Z, so charAt minus 65 is always a
         // valid row from 0 to 25.
         key = bereinigt(key);
         if (key.length() == 0) { // Ohne Buchstaben im Schlüssel kein Ver- bzw. Entschlüsseln
           Ausgabe.setText("Bitte einen Schlüssel aus Buchstaben eingeben");
           EinAus.setEnabled(false);
           return;
         }
         String ein = Eingabe.getText();
         ein = bereinigt(ein);
         String aus = "";
         EinAus.setEnabled(true); //Tatsächlich Eingabefeld für Ausgabe
         
         // Ver- bzw. Entschlüsseln
        for (n = 0; n < ein.length(); n++) {
        // The key repeats over the input: with key GRASDACKEL, input position 10 uses key index 0
        // again, row 6 for G.
        i = key.charAt(n % key.length()) -65; 
            if (jRadioButton1.isSelected()){
            // Encryption uses the input letter as the column, so key letter G (row 6) turns input
            // A (column 0) into G.
            j = ein.charAt(n) -65; 
            aus= aus + alph[i][j];
         }
        else {
            // Decryption searches row i for the cipher letter; each row holds all 26 letters, so
            // the loop stops by j=25, and row 0 turns column j back into the plain letter, so G in
            // row 6 yields A.
            j = 0;
            while(ein.charAt(n) != alph[i][j]) j++;  
            aus= aus + alph[0][j];
      }    
    }
         Ausgabe.setText(aus); 
    }       
    
        public void EinAus_ActionPerformed(ActionEvent evt) {
        Eingabe.setText(Ausgabe.getText());
        Ausgabe.setText("");
        EinAus.setEnabled(false);
        // Selecting decryption here means the next Start with the same key restores the cleaned
        // original text.
        jRadioButton2.setSelected(true); 
        
    }

  
      
}
