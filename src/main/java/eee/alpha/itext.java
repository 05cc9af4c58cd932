/*
 * Builds a three-page A4 PDF report for a gantry girder under a crane. It reads the entered inputs
 * from static fields of intro and intro_1, turns them into numbers through Calc, and writes page
 * headers, a table of values at each position and a summary of maxima. cr asks for a target file,
 * then places every text line at a fixed position using add_string (no page number) or
 * add_string_p2 (explicit page). Unit labels depend on intro_2.units_selc_2. The same header
 * Paragraph and Image objects are re-positioned and re-added on each page, so each
 * setFixedPosition must come before its add.
 */
package eee.alpha;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.color.Color;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Paragraph;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.DecimalFormat;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;

/**
 * Holds a snapshot of the inputs and the report builder; each instance also creates its own
 * intro_2, intro_1 and intro objects.
 */
public class itext {
    
    
    intro_2 i2= new intro_2 ();
    intro_1 i1= new intro_1 ();
    intro i= new intro ();
    /**
     * These fields copy the static inputs once, when the object is constructed, so later edits to
     * those statics do not show here; cr reads the statics directly instead.
     */
    public int u= i2.units_selc_2;
    public String bridge_span= intro.s1;
    public String sil= intro.s2;
    public String sir= intro.s3;
    public String lifting= intro.s4;
    public String trolly_weight= intro.s5;
    public String br_w=intro.s6;
    public String gantry_span=intro.s7;
    
        public String rail_weight= intro_1.s9;
        public String wheel_Spacing=intro_1.s10;
    
    /**
     * Writes the whole report in one pass. It returns without writing when no file is approved,
     * and passes on I/O errors from opening the output or loading the images.
     */
    public void cr() throws FileNotFoundException, MalformedURLException, IOException { 

             
          // Both images come from the classpath, and ImageIcon's string form is the resource URL
          // that ImageDataFactory later reads. A missing resource therefore fails here, before the
          // dialog opens.
          String image2_path=new ImageIcon(getClass().getResource("/newpackage/axis.png")).toString();
           String image1_path=new ImageIcon(getClass().getResource("/newpackage/alpha_santory.png")).toString();
           
           
           Date da1 = new Date(); // Instantiate a Date object
           
           // Date.toString uses the default local format; this text is the header date on every
           // page.
           String Dsdate=da1.toString();
                      
           JFrame parentComponent= new JFrame();
           JFileChooser fileChooser = new JFileChooser();
           
           int returnVal = fileChooser.showOpenDialog(parentComponent);
            File fileToSave = fileChooser.getSelectedFile();
            // dialog cancelled, or nothing chosen
            if (fileToSave == null || returnVal != JFileChooser.APPROVE_OPTION) {
                return;
            }
            // The chosen path always gets .pdf appended, so choosing report writes report.pdf and
            // choosing a.pdf writes a.pdf.pdf. The file is created or truncated at this point.
            PdfWriter wr=new PdfWriter(new FileOutputStream(fileToSave+".pdf"));
            PdfDocument d= new PdfDocument (wr);
                    // The same appended path is passed to every helper as loc.
                    String file_location = fileToSave.getAbsolutePath()+".pdf";
        //P1
        
        PdfCanvas canvas = new PdfCanvas (d.addNewPage(PageSize.A4));
        ImageData image1=ImageDataFactory.create(image1_path);
        ImageData image2=ImageDataFactory.create(image2_path);
        
        Image id= new Image(image1);
        Image id3= new Image(image2);
        
        // The logo is forced to 50 by 50 points; id2 and idd3 are this same object, reused as the
        // logo on pages 2 and 3.
        id=id.scaleAbsolute(50, 50);
         Image id2=id;
           Image idd3=id;
        String t1="Alpha Centauri ";
        String t3="Page![1/3]";
        
        String t2="Alpha Centauri [Crane Class] ";
      Paragraph p1= new Paragraph(t1);
      Paragraph p2= new Paragraph(t2);
        Paragraph p4= new Paragraph(t3);
      Paragraph p3= new Paragraph(Dsdate);
      Paragraph pp1=new Paragraph();
      Paragraph pp2=new Paragraph();
      Paragraph pp3=new Paragraph();
      
      Paragraph ppp1=new Paragraph();
      Paragraph ppp2=new Paragraph();
      Paragraph ppp3=new Paragraph();
      
      
     String force,length,units_used;
     // A units_selc_2 of 0 selects SI labels, and any other value selects imperial labels. force
     // and length are only appended as text after each value; no value is converted here.
     if (intro_2.units_selc_2==0){force="KN";length="M"; units_used="Si Units [KN-M-Sec]";}
     else{force="KIPs";length="IN";units_used="Imperial Units[KIPS-IN-SEC]";}
     
        Paragraph p6=new Paragraph();
        // add_string returns a Paragraph already positioned in A4 coordinates, so the empty
        // Paragraph made just before is replaced. top is measured down from the page top: top 85
        // gives a bottom edge of 842 - 85 = 757 points, and width 60 leaves 595 - 60 = 535 points.
        p6=add_string(file_location,"Configrations",12,Color.BLUE,15,85,60);
        
        Paragraph p7=new Paragraph();
        p7=add_string(file_location,"Units:_\t:"+units_used,8,Color.BLACK,20,95,60);
        
        Paragraph p8=new Paragraph();
         // Each input is printed as the raw entered string, not as the number parsed from it
         // later.
         p8=add_string(file_location,"Bridge Span \t:"+i.s1+"\t \t"+length,8,Color.BLACK,20,120,60);
         
        Paragraph p9=new Paragraph();
        p9=add_string(file_location,"Minimum Approached Distance [Left] \t \t "+i.s2+"\t \t"+length,8,Color.BLACK,20,135,60);
        
        Paragraph p10=new Paragraph();
        p10=add_string(file_location,"Minimum Approached Distance [Right] \t \t"+i.s3+"\t \t"+length,8,Color.BLACK,20,150,60);
        
        Paragraph p11=new Paragraph();
        p11=add_string(file_location,"Maximum Lifting Load Value \t \t"+i.s4+"\t \t"+force,8,Color.BLACK,20,165,60);
        
        Paragraph p12=new Paragraph();
        p12=add_string(file_location,"Trolley and Hoist weight \t \t"+i.s5+" \t \t"+force,8,Color.BLACK,20,180,60);
         
         
        Paragraph p13=new Paragraph();
        p13=add_string(file_location,"Bridge own Weight \t \t"+i.s6+" \t \t"+force,8,Color.BLACK,20,195,60);
         
        Paragraph p14=new Paragraph();
        p14=add_string(file_location,"Gantry Girder Span \t \t"+i.s7+"\t \t"+length,8,Color.BLACK,20,210,60);
          
                 
        Paragraph p15=new Paragraph();
        p15=add_string(file_location,"Crane Type \t \t \t"+i.s8,8,Color.BLACK,20,225,60);
        
        Paragraph p16=new Paragraph();
    p16=add_string(file_location,"Rail_weight \t \t"+intro_1.s9+"\t \t"+force,8,Color.BLACK,20,240,60);
    
     Paragraph p17=new Paragraph();
    p17=add_string(file_location,"Wheel Spacing \t \t"+intro_1.s10+"\t \t"+length,8,Color.BLACK,20,255,60);
         
     // This is A4 (595 by 842 points), the size every page in this report uses, so all offsets
     // below are taken from it.
     PageSize pageSize = d.getDefaultPageSize();
     p1.setFontColor(Color.LIGHT_GRAY);
        p2.setFontColor(Color.GRAY);
        p3.setFontColor(Color.GRAY);
        p1.setFontSize(14);
        p2.setFontSize(20);
        p3.setFontSize(8);
           // pp1..pp3 and ppp1..ppp3 are the very same objects as p1..p3, not copies; the page 2
           // and page 3 headers are made by moving these objects and adding them again.
           pp1=p1;
        pp2=p2;
        pp3=p3;
        
        ppp1=p1;
        ppp2=p2;
        ppp3=p3;
        
        String tt3="Page![2/3]";
        String tt4="Page![3/3]";
              Paragraph pp4= new Paragraph(tt3);
              Paragraph ppp4= new Paragraph(tt4);
        
     // The header sits near the top of page 1: title and class text at 842 - 45 = 797, date and
     // page label at 782, logo at 822.
     p1.setFixedPosition(1,pageSize.getLeft() +5,pageSize.getTop()-45,pageSize.getWidth()-60);
     p2.setFixedPosition(1,pageSize.getLeft() +200,pageSize.getTop()-45,pageSize.getWidth()-60);
     p3.setFixedPosition(1,pageSize.getLeft() +400,pageSize.getTop()-60,pageSize.getWidth()-60);
      p4.setFixedPosition(1,pageSize.getLeft() +5,pageSize.getTop()-60,pageSize.getWidth()-60);
     id.setFixedPosition(1,pageSize.getLeft() +5,pageSize.getTop()-20,pageSize.getWidth()-60);     
     // The rules at y 777 and 572 are only paths at this point; nothing is painted until
     // closePathStroke is called near the end.
     canvas.moveTo(pageSize.getLeft()+1,pageSize.getTop()-65).lineTo( pageSize.getLeft()+600,pageSize.getTop()-65);
      canvas.moveTo(pageSize.getLeft()+1,pageSize.getTop()-270).lineTo( pageSize.getLeft()+600,pageSize.getTop()-270);
        
        Calc cl_=new Calc();
        int n=0;
        
        // Every input string is parsed once here. The doubles feed all later calculations, while
        // the printed inputs above stay as entered.
        double br_sp_d= cl_.from_string_to_number(intro.s1);
  
        double sil_d=cl_.from_string_to_number(intro.s2);
        double sir_d= cl_.from_string_to_number(intro.s3);
        double lift_d=cl_.from_string_to_number(intro.s4);
        double trolley_d=cl_.from_string_to_number(intro.s5);
       double bw_d=cl_.from_string_to_number(intro.s6);
        double gan_span_d=cl_.from_string_to_number(intro.s7);
         double rail_d=cl_.from_string_to_number(intro_1.s9);
        double wheel_sp_d=cl_.from_string_to_number(intro_1.s10);
        // The wheel load is derived from six inputs and drives the moving-load moment, shear,
        // impact and longitudinal values below.
        double wheel_load_d=cl_.wheel_load( br_sp_d,  bw_d,  trolley_d,  sil_d,  sir_d,  lift_d);
        
         Paragraph p18=new Paragraph();
      p18=add_string(file_location,"[Straining Actions Due to Moving Loads]",20,Color.DARK_GRAY,150,300,60);
    
    // Every element has a fixed position, so the order of the add calls does not move anything on
    // the page; it only matters relative to the later setFixedPosition calls on shared objects.
    Document dd= new Document(d);    
        dd.add(p1);
        dd.add(p2);
         dd.add(p3);
          dd.add(p4);
         dd.add(id);
         dd.add(p6);
         dd.add(p7);
         dd.add(p8);
         dd.add(p9);
         dd.add(p10);
         dd.add(p11);
         dd.add(p12);
         dd.add(p13);
         dd.add(p14);
         dd.add(p15);         
         dd.add(p16);
dd.add(p17);
dd.add(p18);
 
     // n, the row count of the table, is the length of the array that posion returns.
     n=cl_.posion(gan_span_d,wheel_sp_d,wheel_sp_d,rail_d).length;
        
    String[] sss,ssmx,ssmy,shear_x;
// mx and shearx must return at least n entries, or the loop indexes past their ends.
sss=cl_.posion(gan_span_d,wheel_sp_d,wheel_load_d,rail_d);
// ssmx and shear_x use the full wheel load; ssmy reuses mx with the lateral wheel load to fill the
// Mz column.
ssmx=cl_.mx( gan_span_d, wheel_sp_d,  wheel_load_d,  0.0,n);

// Lateral load per wheel is 10 percent of lifting load plus trolley weight: trolley 20 and lift
// 100 give 12.
double lateral_wheel=((trolley_d+lift_d)*0.1);
ssmy=cl_.mx( gan_span_d, wheel_sp_d,  lateral_wheel,  0.0,n);


shear_x=cl_.shearx( gan_span_d, wheel_sp_d,  wheel_load_d,  0.0,n);
    
 // Row y is placed 10 points lower than row y-1, starting at top offset 350, with columns at left
 // 20, 140, 240 and 340. For example, y = 3 gives top 380, so the bottom edge is 842 - 380 = 462.
 for (int y=0;y<=n-1;y++) {

     
      Paragraph p19=new Paragraph();
      p19=add_string(file_location,"@ Postion [X] : \t"+sss[y],10,Color.BLACK,20,350+(y*10),60);
        
      Paragraph p20=new Paragraph();
      p20=add_string(file_location,"[My]: \t"+ssmx[y],10,Color.BLUE,140,350+(y*10),60);
     
        Paragraph p21=new Paragraph();
      p21=add_string(file_location,"[Mz]: \t"+ssmy[y],10,Color.ORANGE,240,350+(y*10),60);
      
         Paragraph p21as=new Paragraph();
      p21as=add_string(file_location,"[Qz]: \t"+shear_x[y],10,Color.BLUE,340,350+(y*10),60);
      
 dd.add(p19);
 dd.add(p20);
 dd.add(p21);
 dd.add(p21as);
    }
  
 // Page 2 is created before anything is pinned to page number 2 or a canvas is opened on it.
 d.addNewPage();
       
   
        // This moves the shared header objects to page 2; because they were already added for page
        // 1, they are added again after moving.
        pp1.setFixedPosition(2,pageSize.getLeft() +5,pageSize.getTop()-45,pageSize.getWidth()-60);
        pp2.setFixedPosition(2,pageSize.getLeft() +200,pageSize.getTop()-45,pageSize.getWidth()-60);
        pp3.setFixedPosition(2,pageSize.getLeft() +400,pageSize.getTop()-60,pageSize.getWidth()-60);
         pp4.setFixedPosition(2,pageSize.getLeft()+5,pageSize.getTop()-60,pageSize.getWidth()-60);
    id2.setFixedPosition(2,pageSize.getLeft() +5,pageSize.getTop()-20,pageSize.getWidth()-60);
         dd.add(pp1);
         dd.add(pp2);
         dd.add(pp3);
          dd.add(pp4);
         dd.add(id2);
         dd.add(id2);
          
         String tt5="[Calculations Summary]";
        Paragraph pp5=new Paragraph();
          // add_string_p2 takes the page number explicitly, so these summary lines land on page 2.
          pp5= add_string_p2(2, file_location, tt5,18,Color.DARK_GRAY,200,110,60);
          
          Paragraph pp6=new Paragraph();
     // The moment from rail weight alone is w L squared over 8: rail 0.5 and span 6 give 0.5 * 36
     // / 8 = 2.25.
     double mdl=rail_d*Math.pow(gan_span_d, 2)/8;
     // The pattern keeps exactly two decimals and at least one integer digit, so 0.5 prints as
     // 0.50.
     DecimalFormat df = new DecimalFormat("#0.00");
     String mdls = df.format(mdl);
          pp6=add_string_p2(2,file_location,"Maximum [My] before Operation \t :",12,Color.BLACK,20,130,80);
          
         Paragraph pp7=new Paragraph();
          pp7=add_string_p2(2,file_location,mdls+force+"."+length,12,Color.BLACK,280,130,80);
          
          Paragraph pp77=new Paragraph();
          pp77=add_string_p2(2,file_location,"Maximum [My] Due to Moving load \t :",12,Color.BLACK,20,145,80);
         
         Paragraph pp88=new Paragraph();
     // This string is printed as is and is parsed again below for the impact moment.
     String max_mom_ll=cl_.max_mx(gan_span_d,wheel_sp_d,wheel_load_d,0.0);
          pp88=add_string_p2(2,file_location,max_mom_ll+force+"."+length,12,Color.BLACK,280,145,80);
          
          /// shear///
         Paragraph pp7a=new Paragraph();
          pp7a=add_string_p2(2,file_location,"Maximum [Qz] before Operation \t :",12,Color.BLACK,20,160,80);
          
          Paragraph pp8a=new Paragraph();
     // Shear from rail weight alone is half the span load: span 6 and rail 0.5 give 1.50.
     double sh=gan_span_d*rail_d*0.5;
     String shs = df.format(sh);
         pp8a=add_string_p2(2,file_location,shs+force,12,Color.BLACK,280,160,80);
         
         Paragraph pp9a=new Paragraph();
          pp9a=add_string_p2(2,file_location,"Maximum [Qz] Due to Moving load \t :",12,Color.BLACK,20,175,80);
         
         String s_shearll;
          Paragraph pp10a=new Paragraph();
    // Like max_mom_ll, this string is printed directly and parsed again for the impact shear.
    s_shearll =cl_.max_shear_sting(gan_span_d,wheel_sp_d,wheel_load_d,0.0);        
          pp10a=add_string_p2(2,file_location,s_shearll+force,12,Color.BLACK,280,175,80);
          
          Paragraph pp8=new Paragraph();
          String crane_type=i.s8;
          pp8=add_string_p2(2,file_location,"Crane Type \t :",12,Color.BLACK,20,190,80);
          
          Paragraph pp9=new Paragraph();
          pp9=add_string_p2(2,file_location,crane_type,12,Color.GREEN,280,190,80);
          
        //  impact
          Paragraph pp10=new Paragraph();
          // The impact factor is shown as a percentage via Double.toString, so an index of 0.25
          // prints as 25.0.
          Double impact=i.index*100.0;
          String impact_s=impact.toString() ;
         pp10=add_string_p2(2,file_location,"Impact Value: \t",12,Color.BLACK,20,208,80);
         
         
          Paragraph pp11=new Paragraph();
          pp11=add_string_p2(2,file_location,impact_s+"% \t of [wheel loads]",12,Color.BLACK,280,205,80);
          
         Paragraph pp12=new Paragraph();
          pp12=add_string_p2(2,file_location,"Lateral Value: \t ",12,Color.BLACK,20,220,80);
        
          Paragraph pp13=new Paragraph();
          pp13=add_string_p2(2,file_location,"20% \t of [Lifting&trolley and Hoist loads]",12,Color.BLACK,280,220,80);
         
        Paragraph pp14=new Paragraph();
          pp14=add_string_p2(2,file_location,"Longitudinal  Value: \t ",12,Color.BLACK,20,235,80);
        
          Paragraph pp15=new Paragraph();
          pp15=add_string_p2(2,file_location,"10% \t of [Maximum Wheel Loads]",12,Color.BLACK,280,235,80);
          
          
          Paragraph pp16=new Paragraph();
          pp16=add_string_p2(2,file_location,"[My] Due to Impact: \t ",12,Color.BLACK,20,250,80);
        
          Paragraph pp17=new Paragraph();
          // Double.valueOf throws NumberFormatException if max_mx returns text that is not a plain
          // number, and cr then stops before dd is closed.
          Double myi=Double.valueOf(max_mom_ll);
          myi=myi*i.index;
          String myi_s=df.format(myi);
          pp17=add_string_p2(2,file_location,myi_s+force+length,12,Color.BLACK,280,250,80);
            
          Paragraph pp18=new Paragraph();
          pp18=add_string_p2(2,file_location,"[Qz] Due to Impact: \t ",12,Color.BLACK,20,265,80);
        
          Paragraph pp19=new Paragraph();
          double qzi=Double.valueOf(s_shearll);
          qzi=qzi*i.index;
          String qzi_S=df.format(qzi);
          pp19=add_string_p2(2,file_location,qzi_S+force,12,Color.BLACK,280,265,80);
          
          Paragraph pp20=new Paragraph();
          pp20=add_string_p2(2,file_location,"Lateral Force [Qy]: \t ",12,Color.BLACK,20,280,80);
        
          Paragraph pp21=new Paragraph();
          // This is the same 10 percent lateral load as lateral_wheel: trolley 20 and lift 100
          // give 12.00 per wheel.
          Double lat=lift_d+trolley_d;
          lat=lat*0.1;
          String lat_s=df.format(lat);
          pp21=add_string_p2(2,file_location,lat_s+force+"\t For Each Wheel",12,Color.BLACK,280,280,80);
      
      
          Paragraph pp22=new Paragraph();
          pp22=add_string_p2(2,file_location,"Longitudinal Force [Qx]: \t ",12,Color.BLACK,20,295,80);
      
          Paragraph pp23=new Paragraph();
          // Longitudinal force per wheel is 5 percent of the wheel load: a wheel load of 80 gives
          // 4.00.
          double lon=wheel_load_d*0.05;
          String long_s=df.format(lon);
          pp23=add_string_p2(2,file_location,long_s+force+"\t For Each Wheel",12,Color.BLACK,280,295,80);
      
          Paragraph pp24=new Paragraph();
          pp24=add_string_p2(2,file_location,"Additional [My] Due to Longitudinal Force : \t ",12,Color.BLACK,20,310,80);
      
          Paragraph pp25=new Paragraph();
          // The extra moment is given as a multiple of rail depth, which is not an input: lon 4
          // prints as 8.00X Rail Depth.
          double my_add=lon*2.0;
          String my_add_s=df.format(my_add);
          pp25=add_string_p2(2,file_location,my_add_s+"X Rail Depth "+force+"."+length,12,Color.BLACK,280,310,80);
      
          Paragraph pp26=new Paragraph();
          pp26=add_string_p2(2,file_location,"Additional [Mx] Due to Lateral Force : \t ",12,Color.BLACK,20,325,80);
      
          Paragraph pp27=new Paragraph();
          double mx_lat=lat*2.0;
          String mx_lat_s=df.format(mx_lat);
          pp27=add_string_p2(2,file_location,mx_lat_s+"X Rail Depth "+force+"."+length,12,Color.BLACK,280,325,80);
          
          
      // max_mx is reused with the lateral load in place of the wheel load to get the maximum Mz.
      String max_mz_lateral=cl_.max_mx(gan_span_d,wheel_sp_d,lat,0.0);
          Paragraph pp28=new Paragraph();
          pp28=add_string_p2(2,file_location,"Maximum [Mz] Due to Lateral Force \t :",12,Color.ORANGE,20,340,80);
          
         Paragraph pp29=new Paragraph();
          pp29=add_string_p2(2,file_location,max_mz_lateral+force+"."+length,12,Color.ORANGE,280,340,80);
          
          Paragraph pp30=new Paragraph();
          pp30=add_string_p2(2,file_location,"Alpha Centauri Recommendations[1] \t :",12,Color.ORANGE,20,355,80);
          //ix
          String ix=cl_.ix(gan_span_d,wheel_load_d,wheel_sp_d);
          Paragraph pp31=new Paragraph();
 pp31=add_string_p2(2,file_location,"use Gantry Girder Section with Iy:>"+ix+"mm^2",12,Color.ORANGE,280,355,80);
 
     
          Paragraph pp32=new Paragraph();
          pp32=add_string_p2(2,file_location,"Alpha Centauri Recommendations[2] \t :",12,Color.ORANGE,20,370,80);
          
          Paragraph pp33=new Paragraph();
         String iy=cl_.iy(gan_span_d,lat,wheel_sp_d);
          pp33=add_string_p2(2,file_location,"use Gantry Girder Section with Iz:>"+iy+"mm^2",12,Color.ORANGE,280,370,80);
          
          Paragraph pp34=new Paragraph();
          pp34=add_string_p2(2,file_location,"Alpha Centauri Recommendations[3] \t :",12,Color.ORANGE,20,385,80);
    
     // A canvas on page 2 needs page 2 to exist already, which the addNewPage call above ensures.
     PdfCanvas canvas21 = new PdfCanvas (d,2);
    canvas21.moveTo(pageSize.getLeft()+1,pageSize.getTop()-65).lineTo( pageSize.getLeft()+600,pageSize.getTop()-65);
     
 // The axis image is pinned to page 2 with its bottom at 842 - 600 = 242 points and a width of 595
 // - 100 = 495.
 id3.setFixedPosition(2,pageSize.getLeft() +20,pageSize.getTop()-600,pageSize.getWidth()-100);     
    
 
          
 dd.add(pp5);
 dd.add(pp6);
 dd.add(pp7);
 dd.add(pp77);
 dd.add(pp88);
 ///SHEAR///
 dd.add(pp7a);
 dd.add(pp8a);
 dd.add(pp9a);
 dd.add(pp10a);
 
 
dd.add(pp8);
dd.add(pp9);
dd.add(pp10);
dd.add(pp11);
dd.add(pp12);
dd.add(pp13);
dd.add(pp14);
dd.add(pp15);
dd.add(pp16);
dd.add(pp17);
dd.add(pp18);
dd.add(pp19);
dd.add(pp20);
dd.add(pp21);
dd.add(pp22);
dd.add(pp23);
dd.add(pp24);
dd.add(pp25);
dd.add(pp26);
dd.add(pp27);
dd.add(pp28);
dd.add(pp29);
dd.add(pp30);
dd.add(pp31);
dd.add(pp32);
dd.add(pp33);
dd.add(pp34);
dd.add(id3);

// Page 3 is created here, before the header objects are moved onto it and before canvas31 opens
// it.
d.addNewPage();



        ppp1.setFixedPosition(3,pageSize.getLeft() +5,pageSize.getTop()-45,pageSize.getWidth()-60);
        ppp2.setFixedPosition(3,pageSize.getLeft() +200,pageSize.getTop()-45,pageSize.getWidth()-60);
        ppp3.setFixedPosition(3,pageSize.getLeft() +400,pageSize.getTop()-60,pageSize.getWidth()-60);
         ppp4.setFixedPosition(3,pageSize.getLeft() +5,pageSize.getTop()-60,pageSize.getWidth()-60);
    idd3.setFixedPosition(3,pageSize.getLeft() +5,pageSize.getTop()-20,pageSize.getWidth()-60);
    
    dd.add(ppp1);
         dd.add(ppp2);
         dd.add(ppp3);
          dd.add(ppp4);
         dd.add(idd3);

       PdfCanvas canvas31 = new PdfCanvas (d,3);
    canvas31.moveTo(pageSize.getLeft()+1,pageSize.getTop()-65).lineTo( pageSize.getLeft()+600,pageSize.getTop()-65);
              
          
          
                // Stroking each canvas paints every path built on it, so the page 1 canvas draws
                // both of its rules.
                canvas.closePathStroke ();
                canvas21.closePathStroke();
                canvas31.closePathStroke();
    
    
    //page3   
       Paragraph pppp3= new Paragraph();
          pppp3= add_string_p2(3,file_location,"Fatigue Calculations ",18,Color.DARK_GRAY,200,110,60);
    dd.add(pppp3);   
    // Closing the Document finishes the PDF and writes the chosen file; elements added after this
    // point would not appear.
    dd.close();
    }
    
   /**
    * Maps a units code to its label: 0 gives the SI label and any other value gives the imperial
    * one.
    */
   public String con_units(int a){
       new intro_2 ();
     String units_String;
     if(a==0){units_String="Si Units [KN-M-Sec]";}
     else{units_String="Imperial Units[KIP-IN-SEC] ";}
  return units_String;  
   }
   


/**
 * Creates a Paragraph with the given size and colour and fixes its position without a page number.
 * left is measured from the left edge, top is measured down from the top edge, and the width is
 * 595 minus width.
 */
public Paragraph add_string(String loc,String addString,int fontsize,Color color,int left,int top,int width) throws FileNotFoundException{
           Paragraph p1=new Paragraph(addString);
     p1.setFontSize(fontsize);
      p1.setFontColor(color);
   // A scratch document in memory supplies the default page size; nothing from it is written to
   // disk.
   PdfWriter wr=new PdfWriter(new ByteArrayOutputStream());
   
    PdfDocument d= new PdfDocument (wr);
   Document dd= new Document(d);
   PageSize pageSize = d.getDefaultPageSize();

    
        
   // Without a page number, the position applies on whichever page the target Document is laying
   // out when the paragraph is added.
   p1.setFixedPosition(pageSize.getLeft() +left,pageSize.getTop()-top,pageSize.getWidth()-width);
            dd.add(p1);
 // Only the scratch document is closed here; the returned Paragraph is still added to the real
 // report by the caller.
 dd.close();
                return p1;
                

   
}
/**
 * Same as add_string, except that page_n pins the paragraph to that page of the report, so the
 * page must exist when the paragraph is added.
 */
public Paragraph add_string_p2(int page_n,String loc,String addString,int fontsize,Color color,int left,int top,int width) throws FileNotFoundException{
           Paragraph p1=new Paragraph(addString);
     p1.setFontSize(fontsize);
      p1.setFontColor(color);
   PdfWriter wr=new PdfWriter(new ByteArrayOutputStream());
   
    PdfDocument d= new PdfDocument (wr);
   Document dd= new Document(d);
   PageSize pageSize = d.getDefaultPageSize();

    
        
   // Position values use the scratch document's A4 size, matching the report pages: top 110 gives
   // a bottom edge of 732.
   p1.setFixedPosition(page_n,pageSize.getLeft() +left,pageSize.getTop()-top,pageSize.getWidth()-width);
            dd.add(p1);
            
            
           
 dd.close();
                return p1;
                

   
}
    
    
}
