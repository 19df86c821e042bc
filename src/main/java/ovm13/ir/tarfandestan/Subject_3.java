/*
 * Displays one article screen from the bundled asset "f3.txt". The text is cut at '▐' and '▀'
 * markers into text blocks and image asset names, and each piece is appended in order to the
 * content LinearLayout. Font size, typeface, line spacing and the day or dark colour choice are
 * read from static fields of firstpage on each text block. The scroll offset is stored in the
 * "scroll3" preferences on pause and re-applied after a short delay when the Intent has resume3 =
 * 1. Back returns to firstpage and finishes.
 */
package ovm13.ir.tarfandestan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Subject_3 extends Activity {
	 TextView titr;
	RelativeLayout rootLayout;
	View tog_up;
	View khat_up;
	View khat_down;
	private LinearLayout contentLayout;
	ImageView  home,comment,search;
	ScrollView sv;
	RelativeLayout tog_down;
	SharedPreferences sp;
	private int screenHeight,screenWidth;
	/**
	 * Reads the asset line by line and rejoins the lines with "\n", without a trailing newline.
	 * Exceptions are discarded, so failures return the partial or empty text.
	 */
	public String ReadFromFile(String filename,Context context) {

	          StringBuilder ret = new StringBuilder();
	        InputStream fis = null; 
	        InputStreamReader isr = null;
	        BufferedReader bufferedReader = null;
	        try{

	        fis = context.getResources().getAssets().open(filename,AssetManager.ACCESS_RANDOM);
	        isr = new InputStreamReader(fis);
	        bufferedReader = new BufferedReader(isr);
	        String line = "";
	        boolean first = true;
	        while ((line = bufferedReader.readLine()) != null) 
	        {
	            if (first) 
	            {
	                first = false;
	                ret.append(line);                   
	            }
	            else
	                ret.append("\n"+line);
	        }               

	        }
	        catch(Exception e)
	        {
	            e.getMessage();
	        }
	        finally
	        {
	            // A throw from an earlier close skips the remaining closes.
	            try
	            {
	                if(isr != null)
	                    isr.close();
	                if(fis != null)
	                    fis.close();
	                if(bufferedReader != null)
	                    bufferedReader.close();                 
	            }
	            catch(Exception e)
	            {
	               e.getMessage();
	            }
	        }

	        return ret.toString();
	}
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        rootLayout= (RelativeLayout)findViewById(R.id.poshtzamine);
        tog_up = findViewById(R.id.actionbarA);
        
        khat_up = findViewById(R.id.khat_up);
        titr = (TextView)findViewById(R.id.titr);
        Typeface titrf = Typeface.createFromAsset(getAssets(),"font/titr.ttf");
        titr.setTypeface(titrf);
        DisplayMetrics displaymetrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
	    screenHeight = displaymetrics.heightPixels;
	    screenWidth = displaymetrics.widthPixels;  
		    titr.setText(R.string.subject_3);
    	
		    contentLayout = (LinearLayout)findViewById(R.id.myll);
		    
		   
		   
		    
			String text = ReadFromFile("f3.txt",this);
			
			// The format is text'▐'imageName'▀', repeated. For example, "ab▐x.png▀cd▐" emits text
			// "ab" (c2=2), image "x.png" (substring(3,8), then c1=9) and text "cd" (c2=11). Any
			// tail after the last marker without a closing '▐' is dropped.
			int c1=0,c2=0;
			for(int i=0;i<text.length();i++)
			{
				if(text.charAt(i) == '▐')
				{
					c2=i;
					// Empty segments, such as when '▀' is immediately followed by '▐', create no
					// view.
					if(!text.substring(c1, c2).equals(""))
						ctext(text.substring(c1, c2)); 
				}
				if(text.charAt(i) == '▀')
				{
					cimg(text.substring(c2+1, i)); 
					c1=i+1;
				}
				
			}
			
		    sv = (ScrollView)findViewById(R.id.scrollviewid);
	    	sp = getSharedPreferences("scroll3", MODE_PRIVATE);  
	    	int check;
	    	try
	    	{
	    		Bundle extras = getIntent().getExtras(); 
	    		// No extras leads to a null Bundle, and the exception is caught silently. An
	    		// absent key reads as 0, so the scroll position is not restored.
	    		check = extras.getInt("resume3");
	    	
		    	switch(check)
		        {
		            case 1:
		               Handler myhandler = new Handler();
		        	   // The delay lets the freshly added content be measured first, so scrollTo
		        	   // is not limited by an empty layout.
		        	   myhandler.postDelayed(new Runnable() {
		        	           public void run() {
		        	        	   sv.scrollTo(0,sp.getInt("scrollY", 0));
		        	        	      	        	        }
	        	        }, 100);
		    }
	    	}
	    	catch(Exception e)
	    	{}
    }
	
   
    
    protected void onPause() { 
    	super.onPause(); 
    	// "scroll3" keeps this subject's offset apart from the other subjects'. commit() blocks
    	// until the offset is written.
    	sp = getSharedPreferences("scroll3", MODE_PRIVATE); 
    	Editor e = sp.edit(); 
    	e.putInt("scrollY", sv.getScrollY()); 
    	e.commit(); 
    	}
    
    
	/**
	 * Colours for the root, bar and title are applied here, once per text block. With no text
	 * blocks they stay at the layout defaults.
	 */
	private void ctext(String text)
	{	
		TextView tv= new TextView(this); 
		LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
	    lp.setMargins(0, 10, 0, 10);
	    tv.setPadding(10,10,10,10);
	    lp.gravity=Gravity.CENTER;
	    // This overrides the previous setMargins, leaving 15 px horizontal margins and no vertical
	    // margin.
	    lp.setMargins(15, 0, 15, 0); 
		tv.setLayoutParams(lp);
		tv.setText(text);
		contentLayout.addView(tv, lp);
		tv.setTextSize(firstpage.size);
		tv.setTypeface(firstpage.font); 
	    tv.setLineSpacing(firstpage.space, 1);
	    
	    
	// Only the exact string "day" selects the light palette, and every other value selects the
	// dark one.
	if(firstpage.mood.equals("day"))
	   { 
	    	rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
	    	tog_up.setBackgroundColor(Color.parseColor("#ffffff"));
	    	
	    	khat_up.setBackgroundColor(Color.parseColor("#afa9a9"));	 
	    	tv.setTextColor(Color.parseColor("#303235"));
	    	titr.setTextColor(Color.parseColor("#000000"));
	    }
	    else
		   { 
			    	rootLayout.setBackgroundColor(Color.parseColor("#45565e"));
			    	tog_up.setBackgroundColor(Color.parseColor("#48525b"));
			    	
			    	khat_up.setBackgroundColor(Color.parseColor("#afa9a9"));	 
			    	tv.setTextColor(Color.parseColor("#b0bac1"));
			    	titr.setTextColor(Color.parseColor("#dde8f1"));
			    	
		   }
	}
	
		
	/**
	 * Decodes the named asset into a bitmap shown at full content width with CENTER_CROP and
	 * bounds adjusted to its aspect ratio.
	 */
	private void cimg(String name)
	{	
			ImageView img=new ImageView(this);
			LinearLayout.LayoutParams lp= new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
			lp.gravity = Gravity.CENTER;
	    	img.setScaleType(ScaleType.CENTER_CROP);
	    	img.setAdjustViewBounds(true);
	    	lp.setMargins(1, 10, 1, 1);
	    	img.setLayoutParams(lp);
	    	AssetManager am = getAssets();
            InputStream is = null;
	    	try 
            { 
                    is = am.open(name);
            } 
                catch (IOException e) 
            { 
             e.printStackTrace();
            }
	    	
	    	Bitmap bi = BitmapFactory.decodeStream(is);
	    	if (is != null) {
	    	    try {
	    	        is.close();
	    	    } catch (IOException e) {
	    	        e.printStackTrace();
	    	    }
	    	}
	    	// Only a successfully decoded bitmap is added, so a bad name leaves no empty view.
	    	if(bi!=null)
	    	{img.setImageBitmap(bi);
	        contentLayout.addView(img, lp); }
	       
	        
	}
	
	 @Override
	    public void onBackPressed() 
	    {
	    	// Starts firstpage with resume = 1 and finishes, so Back does not return here.
	    	startActivity(new Intent(this,firstpage.class).putExtra("resume",1));
	    	finish();	
	    	
	    }  
	 
}
