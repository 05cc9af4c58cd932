package eee.alpha;

import java.awt.GridLayout;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * The rail data. Create Report keeps the rail weight in s9 and the wheel spacing in s10, then
 * writes the report with itext.cr.
 */
public class intro_1 extends JFrame {

    public static String s9, s10;

    JTextField rail = new JTextField(10);
    JTextField spacing = new JTextField(10);
    JButton create = new JButton("Create Report");

    public intro_1() {
        super("Alpha Centauri");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setLayout(new GridLayout(0, 2, 5, 5));
        add(new JLabel("Rail_weight"));
        add(rail);
        add(new JLabel("Wheel Spacing"));
        add(spacing);
        add(create);
        create.addActionListener(e -> {
            s9 = rail.getText();
            s10 = spacing.getText();
            try {
                new itext().cr();
            } catch (IOException ex) {
                JOptionPane.showMessageDialog(this, ex.getMessage());
            }
        });
        pack();
    }
}
