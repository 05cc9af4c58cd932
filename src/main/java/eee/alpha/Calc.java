/*
 * Static helpers for a span carrying a uniform load rail and two point loads p set a apart. They
 * derive the reaction ra, the bending moment and the shear as the load pair moves, plus a required
 * second-moment figure. The max_ methods sweep the pair in 0.01 steps and return the largest value
 * as text. posion, mx and shearx build parallel tables in 0.1 steps, so mx and shearx need n equal
 * to the length posion returns for their rows to line up.
 */
package eee.alpha;

import java.text.DecimalFormat;

public class Calc extends itext{

public double from_string_to_number(String x)
{
    // Throws NumberFormatException for text that is not a number and NullPointerException for
    // null.
    return Double.valueOf(x);
}

/**
 * Returns half the support reaction ra, using the smaller of l1 and l2. Example: span 10, bw 2,
 * lift 7, trolley 3, l1 1: ra=(10+9*10)/10=10, wheel 5.
 */
public static double wheel_load(Double span,double bw,double trolley,double l1,double l2,double lift)
{
    double lmin = Math.min(l1, l2);
    double ra1 = ((span/2)*bw);
    double ra2 = (span - lmin );
    double ra3 = ((lift + trolley)*ra2);
    double ra4 = ra3 + ra1;
    double ra = (ra4 / span);
    double wheel = (ra / 2);
    return wheel;
    
}

/**
 * Maps a selection index to an impact factor: 0 or 1 give 0.25, 2 gives 0.1, anything else gives
 * 0.
 */
public double impact_value(int xx){
    
    if (xx == 0 || xx == 1)
    {
        return 0.25;
    } else if(xx == 2)
    {
        return 0.1;
    } else
    {
        return 0;
    }
}

public static String max_mx(double span,double a,double p,double rail)
{
    double x = 0;
    double max = 0;
    int n;
    // Step count in hundredths, truncated: span 10 and a 2 give n 800, so the lead load moves from
    // 0 to 8.00 over 801 positions.
    n = (int) ((span-a)*100);
    while (x <= n)
    {
        // Moments of the two loads at d and d+a plus the uniform-load term rail*span²/2, divided
        // by span, give ra.
        double ra1   = (x*0.01) *p;
        double ra2 = (((x*0.01) +a)*p);
        double ra3 = ((rail*span)*span*0.5);
        double ra = (ra1 + ra2 + ra3) / span;
        double mom1 = (span - (x*0.01)) *rail*(span - (x*0.01))*0.5;
        double mom3 = (ra * (span - (x*0.01)));
        double mom4 = (a*p);
        double max_mom = (-mom1 + mom3 - mom4); //moment along x axis
        // max starts at 0, so if every moment is negative the result is 0.00.
        if (max_mom >= max)
            max = max_mom;
        x++;
        
    }
    // The #0.00 pattern rounds to two decimals, half-even by default, and uses the default
    // locale's decimal separator.
    DecimalFormat df = new DecimalFormat("#0.00");
    return df.format(max);
}

public static String max_mx_imp(double span,double a,double p,double rail,double imp)
{
    // Scales the loads before the sweep: p 50 with imp 0.25 from impact_value gives 62.5.
    p = p*(1+imp); // wheel loads with their impact
    double x = 0;
    double max = 0;
    while (x <= (span-a)*100)
    {
        double ra1   = (rail*0.5*span*span);
        double ra2 = ((x*0.01)*p);
        double ra3 = (((x*0.01) +a)*p);
        double ra = (ra1 + ra2 + ra3) / span;
        double pos_x = (span - ((x)*0.01));
        double mom1 = pos_x*rail*(pos_x)*0.5;
        double mom3 = (ra * (pos_x));
        double mom4 = (a*p);
        double max_mom = (-mom1 + mom3 - mom4); //moment along x axis
        if (max_mom >= max)
            max = max_mom;
        x++;
        
    }
    DecimalFormat df = new DecimalFormat("#0.00");
    return df.format(max);
}

public static String[] posion(double span,double a,double p,double rail)
{
    double x = 0;
    int n;
    // Row count in tenths, truncated: span 10 and a 2 give 80 labels, 0.00 to 7.90. span equal to
    // a gives an empty array, and span below a gives a negative size and
    // NegativeArraySizeException.
    n = (int) ((span-a)*10);
    String[] pox;
    pox = new String[n];
    while (x <= n-1)
    {
 
        double pos_d = x*0.1;
     
        DecimalFormat df = new DecimalFormat("#0.00");
        String y = df.format(pos_d);
        pox[(int) x] = y;
        x++;
    }
    return pox;
}
/**
 * Moment at each of n tenth-step positions, indexed like posion's labels. It uses the same formula
 * as max_mx_imp, without impact.
 */
public static String[] mx(double span,double a,double p,double rail,int n)
{
    double x = 0;
    String[] mx;
    mx = new String[n];
    while (x <= n-1)
    {
        double ra1   = (rail*0.5*span*span);
        double ra2 = ((x*0.1)*p);
        double ra3 = (((x*0.1) +a)*p);
        double ra = (ra1 + ra2 + ra3) / span;
        double pos_x = (span - ((x)*0.1));
        double mom1 = pos_x*rail*(pos_x)*0.5;
        double mom3 = (ra * (pos_x));
        double mom4 = (a*p);
        double max_mom = (-mom1 + mom3 - mom4); //moment along x axis
        DecimalFormat df2 = new DecimalFormat("#0.00");
        String y2 = df2.format(max_mom);
        mx[(int) x] = y2;
        x++;
        
    }
    
    return mx;
}
/**
 * Value ra minus both point loads at each tenth-step position; as with mx, n must match posion's
 * length.
 */
public static String[] shearx(double span,double a,double p,double rail,int n)
{
    double x = 0;
    String[] shear_x;
    shear_x = new String[n];
    while (x <= n-1)
    {
        double ra1   = (rail*0.5*span*span);
        double ra2 = ((x*0.1)*p);
        double ra3 = (((x*0.1) +a)*p);
        double ra = (ra1 + ra2 + ra3) / span;
        double shear1 = (2*p);
        double shear_final = (ra - shear1);
        DecimalFormat df3 = new DecimalFormat("#0.00");
        String y = df3.format(shear_final);
        shear_x[(int) x] = y;
        x++;
    }
    return shear_x;
}

/**
 * Returns the largest ra found over the 0.01 sweep, not ra minus 2p as in shearx.
 */
public static String max_shear_sting(double span,double a,double p,double rail)
{
    double x = 0;
    double max = 0;
    while (x <= (span-a)*100)
    {
        double ra1   = (rail*0.5*span*span);
        double ra2 = ((x*0.01)*p);
        double ra3 = (((x*0.01) +a)*p);
        double ra = (ra1 + ra2 + ra3) / span;
        if (ra >= max)
            max = ra;
        x++;
    }
     DecimalFormat df2 = new DecimalFormat("#0.00");
     String yy = df2.format(max);
    return yy;
}

/**
 * Places the pair symmetric about midspan with ax = span/2 - a/2, then takes p*ax*(3span²-4ax²)
 * over 205e6*24, times 800/span, times 10^12. Example with span 10, p 10, a 2: ax is 4, 40*236 is
 * 9440, dividing by 4.92e9 and multiplying by 80 and 10^12 gives about 153496000.00.
 */
public static String ix(Double span,double p,double a)
{
     double ax = (span/2) - (a/2); //maximum at x 
     double ix_1 = (p*ax);
     double ix_2 = (3*span*span);
     double ix_3 = (4*ax*ax);
     double ix_4 = (ix_2-ix_3);
     double ix_5 = (205*Math.pow(10, 6)*24);
     double ix_6 = (ix_1*ix_4)/ix_5;
     double ix_req = (ix_6*800/span);
     ix_req = ix_req * Math.pow(10, 12);
     
     DecimalFormat df2 = new DecimalFormat("#0.00");
     String yy = df2.format(ix_req);
     
     return yy;
 
}

/**
 * Same as ix but with factor 400, so the result is half of ix for the same inputs.
 */
public static String iy(Double span,double p,double a)
{
     double ax = (span/2) - (a/2); //maximum at x 
     double ix_1 = (p*ax);
     double ix_2 = (3*span*span);
     double ix_3 = (4*ax*ax);
     double ix_4 = (ix_2-ix_3);
     double ix_5 = (205*Math.pow(10, 6)*24);
     double ix_6 = (ix_1*ix_4)/ix_5;
     double ix_req = (ix_6*400/span);
     ix_req = ix_req * Math.pow(10, 12);
     
     DecimalFormat df2 = new DecimalFormat("#0.00");
     String yy = df2.format(ix_req);
     
     return yy;
 
}

/**
 * Returns the unformatted double form of ix, for callers that compare or compute further.
 */
public static Double ix_d(Double span,double p,double a)
{
     double ax = (span/2) - (a/2); //maximum at x 
     double ix_1 = (p*ax);
     double ix_2 = (3*span*span);
     double ix_3 = (4*ax*ax);
     double ix_4 = (ix_2-ix_3);
     double ix_5 = (205*Math.pow(10, 6)*24);
     double ix_6 = (ix_1*ix_4)/ix_5;
     double ix_req = (ix_6*800/span);
     ix_req = ix_req * Math.pow(10, 12);
     
     return ix_req;
 
}

/**
 * Returns the unformatted double form of iy, which is half of ix_d for the same inputs.
 */
public static double iy_d(Double span,double p,double a)
{
     double ax = (span/2) - (a/2); //maximum at x 
     double ix_1 = (p*ax);
     double ix_2 = (3*span*span);
     double ix_3 = (4*ax*ax);
     double ix_4 = (ix_2-ix_3);
     double ix_5 = (205*Math.pow(10, 6)*24);
     double ix_6 = (ix_1*ix_4)/ix_5;
     double ix_req = (ix_6*400/span);
     ix_req = ix_req * Math.pow(10, 12);
     
     return ix_req;
 
}

}
