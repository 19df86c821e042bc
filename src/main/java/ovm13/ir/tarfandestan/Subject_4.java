/*
 * Shows one article built from the asset f4.txt. ReadFromFile loads the text, onCreate cuts it at
 * marker characters into text blocks and image asset names, and ctext and cimg append a TextView
 * or ImageView for each piece to contentLayout in file order. ctext styles text from the static
 * font, size, space and mood fields of firstpage, so these must be filled before this activity is
 * built. onPause stores the scroll offset under "scroll4", and onCreate scrolls back to it when
 * started with extra resume4 equal to 1.
 */
package ovm13.ir.tarfandestan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class Subject_4 extends Activity {
	/**
	 * Returns the asset's lines joined by "\n", with no newline after the last line. Any exception
	 * while reading is swallowed, so a missing asset gives an empty string and a failure midway
	 * gives the lines read so far.
	 */
	public String ReadFromFile(String fileName,Context context) {
		StringBuilder returnString = new StringBuilder();
		InputStream fIn = null;
		InputStreamReader isr = null;
		BufferedReader input = null;
		try {
			fIn = context.getResources().getAssets().open(fileName, AssetManager.ACCESS_RANDOM);
			isr = new InputStreamReader(fIn);
			input = new BufferedReader(isr);
			String line;
			boolean firstLine = true;
			while ((line = input.readLine()) != null) {
				if (firstLine) {
					returnString.append(line);
					firstLine = false;
				} else
					returnString.append("\n" + line);
			}
		} catch (Exception e) {
			e.getMessage();
		} finally {
			try {
				if (isr != null)
					isr.close();
				if (fIn != null)
					fIn.close();
				if (input != null)
					input.close();
			} catch (Exception e2) {
				e2.getMessage();
			}
		}
		return returnString.toString();
	}

	RelativeLayout rootLayout;
    TextView titr;
    View khat_down;
    View khat_up;
    RelativeLayout tog_down;
    View tog_up;
    SharedPreferences sp;
    private LinearLayout contentLayout;
    private int screenWidth,screenHeight;
    ImageView home,search,comment;
    ScrollView sv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        rootLayout = (RelativeLayout)findViewById(R.id.poshtzamine);

       
        tog_up=findViewById(R.id.actionbarA);
        khat_up = findViewById(R.id.khat_up);

        titr = (TextView) findViewById(R.id.titr);
        Typeface titrf = Typeface.createFromAsset(getAssets(), "font/titr.ttf");
        titr.setTypeface(titrf);
        
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenHeight = displaymetrics.heightPixels;
        screenWidth = displaymetrics.widthPixels;
        titr.setText(R.string.subject_4);
        contentLayout = (LinearLayout)findViewById(R.id.myll);
        String text = ReadFromFile("f4.txt", this);
        // '▐' ends a text block and starts an image name, '▀' ends the image name
        int c1=0,c2=0;
	      // Example: for "ab▐x.png▀cd▐", i=2 sends "ab" to ctext, i=8 sends substring(3,8)="x.png"
	      // to cimg and sets c1=9, and i=11 sends "cd" to ctext. c2 keeps the last '▐' position,
	      // so the image name starts just after it.
	      for (int i=0;i<text.length();i++) {
	    	  if(text.charAt(i)=='▐'){
	    		  c2=i;
	    		  // Skips empty blocks, such as the nothing between an '▀' and a '▐' that follows
	    		  // it at once.
	    		  if(!text.substring(c1, c2).equals("")){
	    		  ctext(text.substring(c1,c2));}
	    	  }
	    	  if(text.charAt(i)=='▀'){  
	    		  cimg(text.substring(c2+1, i));c1=i+1;
	    	  }
	      }
	
	    	   sv = (ScrollView) findViewById(R.id.scrollviewid);
	           sp = getSharedPreferences("scroll4",MODE_PRIVATE);

		// Without extras, getExtras() returns null and the resulting exception lands in the empty
		// catch, so the saved offset is not restored.
		try {
			Bundle extras = getIntent().getExtras();
			int check = extras.getInt("resume4");
			switch (check) {
			case 1:
				Handler myhandler = new Handler();
				// The 100 ms delay lets the views added above be laid out first, since ScrollView
				// clamps scrollTo to the height of its content.
				myhandler.postDelayed(new Runnable() {
					public void run() {
						sv.scrollTo(0, sp.getInt("scrollY", 0));

					}
				}, 100);
				break;
			}
		} catch (Exception e) {
		}
        
    }
    protected void onPause() {
		super.onPause();
		// Saves the current offset so that a later onCreate with resume4 = 1 can scroll back to
		// it.
		sp = getSharedPreferences("scroll4",MODE_PRIVATE);
				{SharedPreferences.Editor editor = sp.edit();
				editor.putInt("scrollY", sv.getScrollY());
				editor.commit();
				}

	}
    private void ctext(String text) {
		final TextView tv = new TextView(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 10, 0, 10);
		tv.setPadding(10, 10, 10, 10);
		lp.gravity = Gravity.CENTER;
		// This call replaces the margins set three lines up, so blocks get 15 px at the sides and
		// none above or below; the padding supplies the 10 px gap.
		lp.setMargins(15, 0, 15, 0);
		tv.setLayoutParams(lp);
		tv.setText(text);
		contentLayout.addView(tv, lp);
		tv.setTextSize(firstpage.size);
		tv.setTypeface(firstpage.font);
		tv.setLineSpacing(firstpage.space, 1);
		// Any mood other than "day" takes the dark colours. The root, header bar and line colours
		// are set again for every text block, with the same values each time.
		if(firstpage.mood.equals("day")){
			rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
			tog_up.setBackgroundColor(Color.parseColor("#ffffff"));
			khat_up.setBackgroundColor(Color.parseColor("#afa9a9"));
	    	   
			 	    	   tv.setTextColor(Color.parseColor("#303235"));
	    	   titr.setTextColor(Color.parseColor("#000000"));
	       }else{
	    	   rootLayout.setBackgroundColor(Color.parseColor("#45565e"));
	    	   tog_up.setBackgroundColor(Color.parseColor("#48525b"));
	    	   khat_up.setBackgroundColor(Color.parseColor("#afa9a9"));
			 	    	   tv.setTextColor(Color.parseColor("#b0bac1"));
	    	   titr.setTextColor(Color.parseColor("#dde8f1"));
	       }
	}
	private void cimg(String name) {
		ImageView img = new ImageView(this);
		Bitmap bit;
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;
		img.setScaleType(ScaleType.CENTER_CROP);
		img.setAdjustViewBounds(true);
		lp.setMargins(1, 10, 1, 1);
		img.setLayoutParams(lp);
		InputStream ims = null;
		AssetManager am = getAssets();
		try {
			ims = am.open(name);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// If open failed, ims is still null. Only a bitmap that decodes to non-null is added, so a
		// missing or undecodable image is left out.
		bit = BitmapFactory.decodeStream(ims);
		if (ims != null) {
			try {
				ims.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (bit != null) {
			img.setImageBitmap(bit);
			contentLayout.addView(img, lp);

		}
	}
    public void onBackPressed() {
		// Returns to firstpage with extra "resume" and ends this activity so it does not stay on
		// the back stack.
		startActivity(new Intent(this, firstpage.class).putExtra("resume", 1));
		finish();
	}
}
