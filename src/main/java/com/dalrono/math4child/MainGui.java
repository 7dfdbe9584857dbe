/*
 * Runs an arithmetic drill window: toggles choose the allowed operations, a group of six range
 * buttons sets the operand bound, and another toggle allows random minus signs. set() builds each
 * exercise by picking an operation with getOperation and drawing operands with getNumber; for
 * division it redraws until modulo reports an exact quotient. The labels number1, operation and
 * number2 are the only store of the exercise. The Enter listener compares the typed answer with
 * check(), which parses those labels back, shows the outcome and calls set() again. Button
 * handlers only recolour; selection state is read when set() runs.
 */
package com.dalrono.math4child;

import com.dalrono.utilities.FileHandler;
import com.dalrono.utilities.JTextLimited;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class MainGui extends JFrame {

    /**
     * Order matters: initComponents creates every component the later calls touch, and set() runs
     * last so the first exercise replaces the placeholder texts 25, + and 101.
     */
    public MainGui() {
        initComponents();
        setIconImage(new ImageIcon(getClass().getResource("/data/images/Icon.png")).getImage());
        // A fully transparent background lets the background image show through the answer field.
        answer.setBackground(new Color(0,0,0,0));
        // JTextLimited(8) is installed as the field's document before any text is set; the Enter
        // handler later parses the field's text with Integer.parseInt.
        answer.setDocument(new JTextLimited(8));
        answerFocus();
        enterKey();
        set();
    }                        

    /**
     * Uses absolute positioning with a null layout, so every component is placed by setBounds.
     * Swing paints later-added children underneath earlier ones, which is why the background label
     * is added last and stays behind everything.
     */
    private void initComponents() {
        level = new ButtonGroup();
        about = new JButton();
        help = new JButton();
        exit = new JButton();
        addition = new JToggleButton();
        substraction = new JToggleButton();
        multiplication = new JToggleButton();
        division = new JToggleButton();
        to5 = new JToggleButton();
        to10 = new JToggleButton();
        to20 = new JToggleButton();
        negative = new JToggleButton();
        number1 = new JLabel();
        operation = new JLabel();
        number2 = new JLabel();
        result = new JLabel();
        answer = new JTextField();
        to50 = new JToggleButton();
        display = new JLabel();
        to100 = new JToggleButton();
        to500 = new JToggleButton();
        background = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Math4Child");
        // Only a floor: the setSize call at the end gives the real 770 by 433 size, and
        // setResizable(false) keeps it.
        setMinimumSize(new Dimension(762, 360));
        setResizable(false);
        getContentPane().setLayout(null);

        about.setBackground(new Color(153, 153, 255));
        about.setFont(new Font("Tahoma", 1, 12));
        about.setIcon(new ImageIcon(getClass().getResource("/data/images/about.png"))); // NOI18N
        about.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                aboutActionPerformed(evt);
            }
        });
        getContentPane().add(about);
        about.setBounds(690, 10, 70, 70);

        help.setBackground(new Color(153, 153, 255));
        help.setFont(new Font("Tahoma", 1, 12));
        help.setIcon(new ImageIcon(getClass().getResource("/data/images/help.png"))); // NOI18N
        help.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                helpActionPerformed(evt);
            }
        });
        getContentPane().add(help);
        help.setBounds(610, 10, 70, 70);

        exit.setBackground(new Color(255, 102, 102));
        exit.setFont(new Font("Tahoma", 1, 18));
        exit.setIcon(new ImageIcon(getClass().getResource("/data/images/exit.png"))); // NOI18N
        exit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitActionPerformed(evt);
            }
        });
        getContentPane().add(exit);
        exit.setBounds(679, 330, 70, 70);

        addition.setFont(new Font("Tahoma", 1, 18));
        addition.setIcon(new ImageIcon(getClass().getResource("/data/images/plus.png"))); // NOI18N
        // Addition starts selected, so the first exercise has an operation to choose; its colour
        // stays the look-and-feel default until it is first clicked.
        addition.setSelected(true);
        addition.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                additionActionPerformed(evt);
            }
        });
        getContentPane().add(addition);
        addition.setBounds(10, 10, 40, 40);

        substraction.setBackground(new Color(255, 153, 0));
        substraction.setFont(new Font("Tahoma", 1, 18));
        substraction.setIcon(new ImageIcon(getClass().getResource("/data/images/minus.png"))); // NOI18N
        substraction.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                substractionActionPerformed(evt);
            }
        });
        getContentPane().add(substraction);
        substraction.setBounds(60, 10, 40, 40);

        multiplication.setBackground(new Color(255, 153, 0));
        multiplication.setFont(new Font("Tahoma", 1, 18));
        multiplication.setIcon(new ImageIcon(getClass().getResource("/data/images/multiply.png"))); // NOI18N
        multiplication.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                multiplicationActionPerformed(evt);
            }
        });
        getContentPane().add(multiplication);
        multiplication.setBounds(110, 11, 40, 40);

        division.setBackground(new Color(255, 153, 0));
        division.setFont(new Font("Tahoma", 1, 18));
        division.setIcon(new ImageIcon(getClass().getResource("/data/images/divide.png"))); // NOI18N
        division.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                divisionActionPerformed(evt);
            }
        });
        getContentPane().add(division);
        division.setBounds(161, 11, 40, 40);

        // All six range buttons join the level group, so selecting one deselects the others; to5
        // starts selected and clicks only move the selection, so set() always finds exactly one
        // range.
        level.add(to5);
        to5.setFont(new Font("Tahoma", 1, 12));
        to5.setSelected(true);
        to5.setText("0-5");
        to5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                to5ActionPerformed(evt);
            }
        });
        getContentPane().add(to5);
        to5.setBounds(260, 10, 70, 31);

        to10.setBackground(new Color(204, 102, 155));
        level.add(to10);
        to10.setFont(new Font("Tahoma", 1, 12));
        to10.setText("0-10");
        to10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                to10ActionPerformed(evt);
            }
        });
        getContentPane().add(to10);
        to10.setBounds(340, 10, 70, 31);

        to20.setBackground(new Color(204, 102, 155));
        level.add(to20);
        to20.setFont(new Font("Tahoma", 1, 12));
        to20.setText("0-20");
        to20.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                to20ActionPerformed(evt);
            }
        });
        getContentPane().add(to20);
        to20.setBounds(420, 10, 70, 31);

        negative.setBackground(new Color(0, 255, 153));
        negative.setFont(new Font("Tahoma", 1, 12));
        negative.setIcon(new ImageIcon(getClass().getResource("/data/images/plus&minus.png"))); // NOI18N
        negative.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                negativeActionPerformed(evt);
            }
        });
        getContentPane().add(negative);
        negative.setBounds(540, 10, 40, 40);

        number1.setFont(new Font("Tahoma", 1, 60));
        number1.setForeground(new Color(0, 102, 102));
        // Placeholder texts, overwritten by the set() call in the constructor.
        number1.setText("25");
        getContentPane().add(number1);
        number1.setBounds(10, 200, 141, 73);

        operation.setFont(new Font("Tahoma", 1, 60));
        operation.setForeground(new Color(0, 51, 102));
        operation.setText("+");
        getContentPane().add(operation);
        operation.setBounds(160, 210, 50, 50);

        number2.setFont(new Font("Tahoma", 1, 60));
        number2.setForeground(new Color(102, 0, 102));
        number2.setText("101");
        getContentPane().add(number2);
        number2.setBounds(220, 200, 143, 73);

        result.setFont(new Font("Tahoma", 1, 60));
        result.setForeground(new Color(102, 102, 0));
        result.setIcon(new ImageIcon(getClass().getResource("/data/images/equal.png"))); // NOI18N
        getContentPane().add(result);
        result.setBounds(370, 200, 50, 71);

        answer.setFont(new Font("Tahoma", 1, 60));
        answer.setBorder(null);
        getContentPane().add(answer);
        answer.setBounds(440, 200, 310, 73);

        to50.setBackground(new Color(204, 102, 155));
        level.add(to50);
        to50.setFont(new Font("Tahoma", 1, 12));
        to50.setText("0-50");
        to50.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                to50ActionPerformed(evt);
            }
        });
        getContentPane().add(to50);
        to50.setBounds(260, 60, 70, 31);

        display.setFont(new Font("Tahoma", 1, 24));
        display.setText("Give an answer and press \"ENTER\"...");
        getContentPane().add(display);
        display.setBounds(143, 115, 439, 29);

        to100.setBackground(new Color(204, 102, 155));
        level.add(to100);
        to100.setFont(new Font("Tahoma", 1, 12));
        to100.setText("0-100");
        to100.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                to100ActionPerformed(evt);
            }
        });
        getContentPane().add(to100);
        to100.setBounds(340, 60, 70, 30);

        to500.setBackground(new Color(204, 102, 155));
        level.add(to500);
        to500.setFont(new Font("Tahoma", 1, 12));
        to500.setText("0-500");
        to500.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                to500ActionPerformed(evt);
            }
        });
        getContentPane().add(to500);
        to500.setBounds(420, 60, 70, 30);

        // Added after every control so it is painted beneath them; the -6 offset and 770 width
        // cover the whole content area.
        background.setIcon(new ImageIcon(getClass().getResource("/data/images/Background.jpg"))); // NOI18N
        getContentPane().add(background);
        background.setBounds(-6, 0, 770, 410);

        setSize(new Dimension(770, 433));
        // Centres the window on screen after its size is fixed.
        setLocationRelativeTo(null);
    }

    private void aboutActionPerformed(ActionEvent evt) {                                            
        // Each click creates a new About window; it disposes itself on close.
        new AboutGui().setVisible(true);
    }                                           
    
    private void helpActionPerformed(ActionEvent evt) {                                            
        // Opens the bundled help page through FileHandler.
        new FileHandler().openURL("/data/help/HELP.html");
    }                                           

    private void exitActionPerformed(ActionEvent evt) {                                          
        System.exit(0);
    }                                         

    /**
     * Colour only mirrors the state, lightGray when selected and orange when not; getOperation
     * reads isSelected directly, so colours never affect exercises.
     */
    private void additionActionPerformed(ActionEvent evt) {                                         
        if (addition.isSelected()) {
            addition.setBackground(Color.lightGray);
        } else {
            addition.setBackground(new Color(255, 153, 0));
        }
    }                                        

    private void substractionActionPerformed(ActionEvent evt) {                                             
        if (substraction.isSelected()) {
            substraction.setBackground(Color.lightGray);
        } else {
            substraction.setBackground(new Color(255, 153, 0));
        }
    }                                            

    private void multiplicationActionPerformed(ActionEvent evt) {                                               
        if (multiplication.isSelected()) {
            multiplication.setBackground(Color.lightGray);
        } else {
            multiplication.setBackground(new Color(255, 153, 0));
        }
    }                                              

    private void divisionActionPerformed(ActionEvent evt) {                                         
        if (division.isSelected()) {
            division.setBackground(Color.lightGray);
        } else {
            division.setBackground(new Color(255, 153, 0));
        }
    }                                        

    /**
     * The selected range turns lightGray and the other five are reset to the pink default, because
     * the ButtonGroup moves the selection but not the colours. Every range handler repeats this
     * full reset for that reason.
     */
    private void to5ActionPerformed(ActionEvent evt) {                                    
        if (to5.isSelected()) {
            to5.setBackground(Color.lightGray);
            to10.setBackground(new Color(204, 102, 155));
            to20.setBackground(new Color(204, 102, 155));
            to50.setBackground(new Color(204, 102, 155));
            to100.setBackground(new Color(204, 102, 155));
            to500.setBackground(new Color(204, 102, 155));

        } else {
            to5.setBackground(new Color(204, 102, 155));
        }
    }                                   

    private void to10ActionPerformed(ActionEvent evt) {                                     
        if (to10.isSelected()) {
            to5.setBackground(new Color(204, 102, 155));
            to10.setBackground(Color.lightGray);
            to20.setBackground(new Color(204, 102, 155));
            to50.setBackground(new Color(204, 102, 155));
            to100.setBackground(new Color(204, 102, 155));
            to500.setBackground(new Color(204, 102, 155));
        } else {
            to10.setBackground(new Color(204, 102, 155));
        }
    }                                    

    private void to20ActionPerformed(ActionEvent evt) {                                     
        if (to20.isSelected()) {
            to5.setBackground(new Color(204, 102, 155));
            to10.setBackground(new Color(204, 102, 155));
            to20.setBackground(Color.lightGray);
            to50.setBackground(new Color(204, 102, 155));
            to100.setBackground(new Color(204, 102, 155));
            to500.setBackground(new Color(204, 102, 155));
        } else {
            to20.setBackground(new Color(204, 102, 155));
        }
    }                                    

    /**
     * Green when off and lightGray when on; negNumber reads the selection for every operand drawn.
     */
    private void negativeActionPerformed(ActionEvent evt) {                                     
        if (negative.isSelected()) {
            negative.setBackground(Color.lightGray);
        } else {
            negative.setBackground(new Color(0, 255, 153));
        }
    }                                    

    private void to50ActionPerformed(ActionEvent evt) {                                     
        if (to50.isSelected()) {
            to5.setBackground(new Color(204, 102, 155));
            to10.setBackground(new Color(204, 102, 155));
            to20.setBackground(new Color(204, 102, 155));
            to50.setBackground(Color.lightGray);
            to100.setBackground(new Color(204, 102, 155));
            to500.setBackground(new Color(204, 102, 155));
        } else {
            to50.setBackground(new Color(204, 102, 155));
        }
    }                                    

    private void to100ActionPerformed(ActionEvent evt) {                                      
        if (to100.isSelected()) {
            to5.setBackground(new Color(204, 102, 155));
            to10.setBackground(new Color(204, 102, 155));
            to20.setBackground(new Color(204, 102, 155));
            to50.setBackground(new Color(204, 102, 155));
            to100.setBackground(Color.lightGray);
            to500.setBackground(new Color(204, 102, 155));
        } else {
            to100.setBackground(new Color(204, 102, 155));
        }
    }                                     

    private void to500ActionPerformed(ActionEvent evt) {                                      
        if (to500.isSelected()) {
            to5.setBackground(new Color(204, 102, 155));
            to10.setBackground(new Color(204, 102, 155));
            to20.setBackground(new Color(204, 102, 155));
            to50.setBackground(new Color(204, 102, 155));
            to100.setBackground(new Color(204, 102, 155));
            to500.setBackground(Color.lightGray);
        } else {
            to500.setBackground(new Color(204, 102, 155));
        }
    }                                     

    /**
     * Returns 0 to last-1 from a new Random each call; last must be positive or nextInt throws.
     * For example, randomGenerator(5) gives 0 to 4.
     */
    private int randomGenerator(int last) {
        Random rndNumber = new Random();
        return rndNumber.nextInt(last);
    }
    
    /**
     * With negative selected, each call has an even chance of returning a minus prefix; otherwise
     * it returns an empty string. A drawn 0 can become "-0", which parseInt reads as 0.
     */
    private String negNumber() {
        String neg = "";
        if (negative.isSelected()) {
            if(randomGenerator(2) == 1) {
                neg = "-";
            }
        }
        return neg;
    }

    /**
     * Each label gets its own independent sign and magnitude, e.g. with nbre 10 and negative on,
     * the labels might read "-7" and "3".
     */
    private void getNumber(int nbre) {
        number1.setText(negNumber() + Integer.toString(randomGenerator(nbre)));
        number2.setText(negNumber() + Integer.toString(randomGenerator(nbre)));
    }

    // Picks one of the selected operations at random; addition when none is selected
     private int getOperation() {
        // Flags indexed 0 to 3 for +, -, X and /, matching the cases in set().
        int[] ope = {0, 0, 0, 0};
        int nbre = 0;
        boolean find = false;
        if (addition.isSelected()) {
            ope[0] = 1;
        }
        if (substraction.isSelected()) {
            ope[1] = 1;
        }
        if (multiplication.isSelected()) {
            ope[2] = 1;
        }
        if (division.isSelected()) {
            ope[3] = 1;
        }
        // This first pass only checks that some flag is set; without it the loop below would never
        // end when nothing is selected.
        for (int i : ope) {
            if (i == 1) {
                find = true;
            }
        }
        if (find) {
            find = false;
            // Each pass flips a coin for every set flag in order, and a later success overwrites
            // an earlier one. Passes repeat until some coin lands, so choices are not equally
            // likely. With + and / selected, / wins with probability 1/2 per pass and + with 1/4,
            // giving / two thirds overall.
            while (find == false) {
                for (int i = 0; i < 4; i++) {
                    if (ope[i] == 1) {
                        if (randomGenerator(2) == 1) {
                            nbre = i;
                            find = true;
                        }
                    }
                }
            }
        } else {
            nbre = 0;
        }
        return nbre;
    }

    /**
     * Recomputes the expected result from the label texts, so it must be called before set()
     * replaces them. Division is integer division; set() keeps only pairs that modulo accepted, so
     * the divisor is non-zero and the quotient exact.
     */
    private int check() {
        int ans;
        switch(operation.getText()) {
            case"+":ans = Integer.parseInt(number1.getText()) + Integer.parseInt(number2.getText());
                break;
            case"-":ans = Integer.parseInt(number1.getText()) - Integer.parseInt(number2.getText());
                break;
            // "X" must match the text set() writes for multiplication.
            case"X":ans = Integer.parseInt(number1.getText()) * Integer.parseInt(number2.getText());
                break;
            case"/":ans = Integer.parseInt(number1.getText()) / Integer.parseInt(number2.getText());
                break;
            // Unreached in practice, since set() only writes the four symbols above.
            default: ans = Integer.parseInt(number1.getText()) + Integer.parseInt(number2.getText());
        }
        return ans;
    }
    
    /**
     * Returns true only for a non-zero divisor that divides number1 exactly. Examples: 6 and 3
     * give true, 6 and 4 give false, and any number with 0 gives false. Signs do not matter, since
     * -6 % 3 is 0 in Java.
     */
    private boolean modulo() {
        if(Integer.parseInt(number2.getText()) != 0) {
            if(Integer.parseInt(number1.getText())%Integer.parseInt(number2.getText()) == 0) {
                return true;
            }
        }
        return false;
    }
      
    /**
     * The operation label is written first because the range branches below test it for "/".
     */
    private void set() {
        switch (getOperation()) {
            case 0:
                operation.setText("+");
                break;
            case 1:
                operation.setText("-");
                break;
            case 2:
                operation.setText("X");
                break;
            case 3:
                operation.setText("/");
                break;
            default:
                operation.setText("+");
                break;
        }

        // Each branch draws operands below the chosen bound; for "/" the draw repeats until modulo
        // accepts. In 0-5, pairs such as 4 and 2 or 0 and 3 pass, and every pair with a 0 divisor
        // is redrawn.
        if (to5.isSelected()) {
            if(operation.getText().equals("/")) {
                do {
                    getNumber(5);
                } while(!modulo());
            } else {
                getNumber(5);
            }
        } else if (to10.isSelected()) {
            if(operation.getText().equals("/")) {
                do {
                    getNumber(10);
                } while(!modulo());
            } else {
                getNumber(10);
            }
        } else if (to20.isSelected()) {
            if(operation.getText().equals("/")) {
                do {
                    getNumber(20);
                } while(!modulo());
            } else {
                getNumber(20);
            }
        } else if (to50.isSelected()) {
            if(operation.getText().equals("/")) {
                do {
                    getNumber(50);
                } while(!modulo());
            } else {
                getNumber(50);
            }
        } else if (to100.isSelected()) {
            if(operation.getText().equals("/")) {
                do {
                    getNumber(100);
                } while(!modulo());
            } else {
                getNumber(100);
            }
        } else if (to500.isSelected()) {
            if(operation.getText().equals("/")) {
                do {
                    getNumber(500);
                } while(!modulo());
            } else {
                getNumber(500);
            }
        }
        
        // Clears the previous answer so the next entry starts empty.
        answer.setText("");
    }
    
    /**
     * Every Enter press grades the answer and immediately starts a new exercise; an empty field
     * only skips to the next one.
     */
    private void enterKey() {
        answer.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                int key = e.getKeyCode();
                if (key == KeyEvent.VK_ENTER) {
                    if (answer.getText().equals("")) {
                        display.setText("Give an answer and press \"ENTER\"...");
                        set();
                    } else if (!answer.getText().equals("-") && Integer.parseInt(answer.getText()) == check()){
                        display.setText("Well done...");
                        set();
                    } else {
                        // Shows the exercise and its correct result, e.g. "Missed... : 7X-3 =
                        // -21", built before set() overwrites the labels.
                        display.setText("Missed... : " + number1.getText() + operation.getText() + number2.getText() + " = " + String.valueOf(check()));
                        set();
                    }
                }
            }
        });
    }
    
    /**
     * Whenever the window regains focus, for example after the About window closes, the answer
     * field takes focus again so typing continues without a click.
     */
    private void answerFocus() {
        this.addWindowFocusListener(new WindowFocusListener() {
            @Override
            public void windowGainedFocus(WindowEvent e) {
                answer.requestFocusInWindow();
            }
            @Override
            public void windowLostFocus(WindowEvent e) {}
        });
    }

    /**
     * Switches to Nimbus if it is installed and otherwise keeps the default look and feel; the
     * window is then created on the event dispatch thread.
     */
    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
            // A failed look-and-feel switch is only logged; the window still opens.
            Logger.getLogger(MainGui.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new MainGui().setVisible(true);
            }
        });
    }

    /**
     * Created in initComponents; the toggle selections are the only settings, and set() and
     * getOperation read them for each new exercise.
     */
    private javax.swing.JButton about;
    private javax.swing.JToggleButton addition;
    private javax.swing.JTextField answer;
    private javax.swing.JLabel background;
    private javax.swing.JLabel display;
    private javax.swing.JToggleButton division;
    private javax.swing.JButton exit;
    private javax.swing.JButton help;
    private javax.swing.ButtonGroup level;
    private javax.swing.JToggleButton multiplication;
    private javax.swing.JToggleButton negative;
    private javax.swing.JLabel number1;
    private javax.swing.JLabel number2;
    private javax.swing.JLabel operation;
    private javax.swing.JLabel result;
    private javax.swing.JToggleButton substraction;
    private javax.swing.JToggleButton to10;
    private javax.swing.JToggleButton to100;
    private javax.swing.JToggleButton to20;
    private javax.swing.JToggleButton to5;
    private javax.swing.JToggleButton to50;
    private javax.swing.JToggleButton to500;


}
