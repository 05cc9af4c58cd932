package eee.alpha;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The first window: the unit system. Next keeps its code in units_selc_2 (0 SI, any other
 * imperial) and opens the crane data window, titled with that system.
 */
public class intro_2 extends JFrame {

    public static int units_selc_2;

    JComboBox<String> units = new JComboBox<>(new String[] {"Si Units [KN-M-Sec]", "Imperial Units[KIP-IN-SEC] "});
    JButton next = new JButton("Next");

    public intro_2() {
        super("Alpha Centauri");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setLayout(new GridLayout(0, 1, 5, 5));
        add(new JLabel("Units"));
        add(units);
        add(next);
        next.addActionListener(e -> {
            units_selc_2 = units.getSelectedIndex();
            intro in = new intro();
            in.setTitle(new itext().con_units(units_selc_2));
            in.setVisible(true);
            dispose();
        });
        pack();
    }
}
