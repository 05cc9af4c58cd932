/*
 * Program entry point: constructs an itext object, then creates an intro_2 and makes it visible.
 */
package eee.alpha;

import java.net.MalformedURLException;

public class Alpha {

    public static void main(String[] args) throws Exception, MalformedURLException {

        itext it = new itext();
        intro_2 i2 = new intro_2();
        i2.setVisible(true);

    }

}
