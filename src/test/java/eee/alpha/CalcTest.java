package eee.alpha;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * The girder calculations, on span 6, wheel spacing 2, wheel load 10 and no rail weight, as the
 * report calls them. With the first load at t, ra = 10(2t+2)/6 and My = ra(6-t) - 20.
 */
class CalcTest {

    @Test
    void wheelLoadUsesTheSmallerApproachDistance() {
        assertEquals(5, Calc.wheel_load(10.0, 2, 3, 1, 2, 7), 1e-9);
        assertEquals(5, Calc.wheel_load(10.0, 2, 3, 2, 1, 7), 1e-9);
    }

    @Test
    void momentsAndShearsAlongTheGirder() {
        // My is largest at t = 2.5: 10*7*3.5/6 - 20.
        assertEquals("20.83", Calc.max_mx(6, 2, 10, 0));
        // With impact 0.25 the wheel loads are 12.5: 12.5*7*3.5/6 - 25.
        assertEquals("26.04", Calc.max_mx_imp(6, 2, 10, 0, 0.25));
        String[] my = Calc.mx(6, 2, 10, 0, 40);
        assertEquals("0.00", my[0]);
        assertEquals("1.63", my[1]);
        assertEquals("20.83", my[25]);
        assertEquals("14.30", my[39]);
        String[] qz = Calc.shearx(6, 2, 10, 0, 40);
        assertEquals("-16.67", qz[0]);
        assertEquals("-3.67", qz[39]);
        // ra is largest with the first load at t = 4: 10*10/6.
        assertEquals("16.67", Calc.max_shear_sting(6, 2, 10, 0));
    }

    @Test
    void positionsGoByTenthsUpToSpanLessSpacing() {
        String[] pos = Calc.posion(6, 2, 10, 0);
        assertEquals(40, pos.length);
        assertArrayEquals(new String[] {"0.00", "0.10"}, new String[] {pos[0], pos[1]});
        assertEquals("3.90", pos[39]);
    }

    @Test
    void requiredIxIsTwiceIy() {
        assertEquals(2 * Double.valueOf(Calc.iy(6.0, 10, 2)), Double.valueOf(Calc.ix(6.0, 10, 2)), 0.02);
        assertEquals(2 * Calc.iy_d(6.0, 10, 2), Calc.ix_d(6.0, 10, 2), 1e-6);
    }

    @Test
    void impactValueByCraneType() {
        Calc calc = new Calc();
        assertEquals(0.25, calc.impact_value(0));
        assertEquals(0.25, calc.impact_value(1));
        assertEquals(0.1, calc.impact_value(2));
        assertEquals(0, calc.impact_value(-1));
    }

    @Test
    void numbersFromText() {
        Calc calc = new Calc();
        assertEquals(12.5, calc.from_string_to_number("12.5"));
        assertThrows(NumberFormatException.class, () -> calc.from_string_to_number(""));
    }
}
