package eee.alpha;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The crane data. Next keeps the seven values in s1..s7, the crane type in s8 and its impact
 * fraction in index, and opens the rail data window.
 */
public class intro extends JFrame {

    public static String s1, s2, s3, s4, s5, s6, s7, s8;
    public static double index;

    JTextField[] fields = new JTextField[7];
    // Codes 0 and 1 are electric cranes, 2 a hand-operated one, as Calc.impact_value reads them.
    JComboBox<String> type = new JComboBox<>(new String[] {"Electric Overhead Travelling Crane", "Electric Gantry Crane", "Hand Operated Crane"});
    JButton next = new JButton("Next");

    public intro() {
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setLayout(new GridLayout(0, 2, 5, 5));
        String[] labels = {"Bridge Span", "Minimum Approached Distance [Left]", "Minimum Approached Distance [Right]",
            "Maximum Lifting Load Value", "Trolley and Hoist weight", "Bridge own Weight", "Gantry Girder Span"};
        for (int k = 0; k < fields.length; k++) {
            fields[k] = new JTextField(10);
            add(new JLabel(labels[k]));
            add(fields[k]);
        }
        add(new JLabel("Crane Type"));
        add(type);
        add(next);
        next.addActionListener(e -> {
            s1 = fields[0].getText();
            s2 = fields[1].getText();
            s3 = fields[2].getText();
            s4 = fields[3].getText();
            s5 = fields[4].getText();
            s6 = fields[5].getText();
            s7 = fields[6].getText();
            s8 = (String) type.getSelectedItem();
            index = new Calc().impact_value(type.getSelectedIndex());
            new intro_1().setVisible(true);
            dispose();
        });
        pack();
    }
}
