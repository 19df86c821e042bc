/*
 * Activity that reads the asset f1.txt, cuts it at two marker characters into text blocks and
 * image asset names, and appends a TextView or ImageView for each, in file order, to the myll
 * layout. Text size, font, line spacing and day or night colours come from static fields on
 * firstpage, which must already be set when this activity is created. onPause stores the scroll
 * offset in the "scroll1" preferences, and onCreate restores it after 100 ms only when the
 * launching intent carries resume1 = 1.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Subject_1 extends Activity {
    private int screenHeight;
    private int screenWidth;
    private RelativeLayout rootLayout;
    ImageView search;
    ImageView home;
    ImageView comment;
    TextView titr;
    View khat_down;
    View khat_up;
    View tog_up;
    private LinearLayout contentLayout;
    ScrollView sv;
    SharedPreferences sp;

    /**
     * Returns the whole asset joined with "\n" between lines and no trailing newline; on any read
     * failure it returns whatever was gathered so far, which is an empty string if the asset
     * cannot be opened.
     */
    public String ReadFromFile(String path, Context context) {
        StringBuilder ret = new StringBuilder();
        InputStream fIn = null;
        InputStreamReader isr = null;
        BufferedReader input = null;
        try {
            fIn = context.getResources().getAssets().open(path, AssetManager.ACCESS_RANDOM);
            isr = new InputStreamReader(fIn);
            input = new BufferedReader(isr);
            // Without this flag the result would begin with a stray newline, because each later
            // line is prefixed with one.
            boolean firstLine = true;
            while (true) {
                String line = input.readLine();
                if (line == null) {
                    break;
                } else if (firstLine) {
                    ret.append(line);
                    firstLine = false;
                } else {
                    ret.append("\n" + line);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            try {
                if (isr != null) {
                    isr.close();
                }
                if (fIn != null) {
                    fIn.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
        return ret.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        this.rootLayout = (RelativeLayout) findViewById(R.id.poshtzamine);
        this.tog_up = findViewById(R.id.actionbarA);
        this.khat_up = findViewById(R.id.khat_up);
        this.titr = (TextView) findViewById(R.id.titr);
        Typeface titrf = Typeface.createFromAsset(getAssets(), "font/titr.ttf");
        this.titr.setTypeface(titrf);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        this.screenHeight = displaymetrics.heightPixels;
        this.screenWidth = displaymetrics.widthPixels;
        this.titr.setText(R.string.subject_1);
        this.contentLayout = (LinearLayout) findViewById(R.id.myll);
        String text = ReadFromFile("f1.txt", this);
        // '\u2590' ends a text block, '\u2580' ends the asset name of an image that follows it
        int c1 = 0;
        int c2 = 0;
        // Trace for "A▐pic.png▀B▐": at i=1 c2=1 and ctext("A"); at i=9 cimg(substring(2,9)) gives
        // "pic.png" and c1=10; at i=11 c2=11 and ctext("B"). A text block is shown only once a ▐
        // closes it, and an empty block between markers is skipped.
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u2590') {
                c2 = i;
                if (!text.substring(c1, c2).equals("")) {
                    ctext(text.substring(c1, c2));
                }
            }
            if (text.charAt(i) == '\u2580') {
                // The image name runs from just after the last ▐ up to this ▀, and c1 moves past
                // it so the next text block starts after the image name.
                cimg(text.substring(c2 + 1, i));
                c1 = i + 1;
            }
        }
        this.sv = (ScrollView) findViewById(R.id.scrollviewid);
        this.sp = getSharedPreferences("scroll1", MODE_PRIVATE);
        try {
            // A null extras bundle throws here and lands in the empty catch, and a missing key
            // reads as 0; both leave the view at the top.
            int check = getIntent().getExtras().getInt("resume1");
            switch (check) {
                case 1:
                    Handler myhandler = new Handler();
                    // The delay gives the newly added views time to be laid out, so the ScrollView
                    // has content height when it scrolls to the saved offset.
                    myhandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sv.scrollTo(0, sp.getInt("scrollY", 0));
                        }
                    }, 100L);
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Writes under the same "scrollY" key that onCreate reads back, and commit() writes
        // synchronously before the activity is paused.
        this.sp = getSharedPreferences("scroll1", MODE_PRIVATE);
        SharedPreferences.Editor e = this.sp.edit();
        e.putInt("scrollY", this.sv.getScrollY());
        e.commit();
    }

    private void ctext(String text) {
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 10, 0, 10);
        tv.setPadding(10, 10, 10, 10);
        lp.gravity = Gravity.CENTER;
        // This call replaces the 10-pixel vertical margins set above, leaving only 15-pixel side
        // margins.
        lp.setMargins(15, 0, 15, 0);
        tv.setLayoutParams(lp);
        tv.setText(text);
        this.contentLayout.addView(tv, lp);
        tv.setTextSize(firstpage.size);
        tv.setTypeface(firstpage.font);
        tv.setLineSpacing(firstpage.space, 1.0f);
        // Runs for every text block and recolours the shared root, action bar and title each time;
        // any mood other than "day" gets the dark palette, and mood must not be null.
        if (firstpage.mood.equals("day")) {
            this.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            this.tog_up.setBackgroundColor(Color.parseColor("#ffffff"));
            this.khat_up.setBackgroundColor(Color.parseColor("#afa9a9"));
            tv.setTextColor(Color.parseColor("#303235"));
            this.titr.setTextColor(Color.parseColor("#000000"));
            return;
        }
        this.rootLayout.setBackgroundColor(Color.parseColor("#45565e"));
        this.tog_up.setBackgroundColor(Color.parseColor("#48525b"));
        this.khat_up.setBackgroundColor(Color.parseColor("#afa9a9"));
        tv.setTextColor(Color.parseColor("#b0bac1"));
        this.titr.setTextColor(Color.parseColor("#dde8f1"));
    }

    private void cimg(String name) {
        ImageView img = new ImageView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        img.setAdjustViewBounds(true);
        lp.setMargins(1, 10, 1, 1);
        img.setLayoutParams(lp);
        AssetManager am = getAssets();
        InputStream is = null;
        try {
            is = am.open(name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the asset could not be opened, is stays null and no bitmap results.
        Bitmap bi = BitmapFactory.decodeStream(is);
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The view is added only when decoding produced a bitmap, so a missing or unreadable image
        // leaves no gap in the layout.
        if (bi != null) {
            img.setImageBitmap(bi);
            this.contentLayout.addView(img, lp);
        }
    }

    @Override
    public void onBackPressed() {
        // Passes resume = 1 to firstpage, then finish() drops this activity from the back stack.
        startActivity(new Intent(this, firstpage.class).putExtra("resume", 1));
        finish();
    }
}
