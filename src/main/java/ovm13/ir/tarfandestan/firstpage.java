/*
 * Home screen that loads the reading settings into the static font, size, space and mood fields
 * that Subject_4 reads. Its buttons open one of four subject activities with the matching resumeN
 * extra set to 1, and its two links open setting. A tap on the toggle image shows an overlay, and
 * a tap on the overlay or on the close image hides it. Back needs two presses within 2000 ms to
 * leave.
 */
package ovm13.ir.tarfandestan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.ronash.pushe.Pushe;

public class firstpage extends Activity {
	/**
	 * Shared with the subject screens: load() fills them here and setting's save button overwrites
	 * them. A null font means the platform default.
	 */
	public static Typeface font;
	public static int size, space;
	public static String mood;
	private long oldCurrentTimeMillis;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first_page);

		Pushe.initialize(this, true);// pushe

		final RelativeLayout overlay = (RelativeLayout) findViewById(R.id.imagevis);
		// finish() does not return from onCreate, so the rest of the setup below still runs.
		if (getIntent().getBooleanExtra("EXIT", false)) {
			finish();
		}
		overlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				overlay.setVisibility(View.GONE);

			}
		});

		final ImageView openOverlay = (ImageView) findViewById(R.id.toogupp);
		final ImageView closeOverlay = (ImageView) findViewById(R.id.iiiii);
		closeOverlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				overlay.setVisibility(View.GONE);

			}
		});
		openOverlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				overlay.setVisibility(View.VISIBLE);

			}
		});

		Button bt1 = (Button) findViewById(R.id.matn1);
		Button bt2 = (Button) findViewById(R.id.matn2);
		Button bt3 = (Button) findViewById(R.id.matn3);
		Button bt4 = (Button) findViewById(R.id.matn4);
		bt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishing here means the subject's own back handler starts a new firstpage with
				// extra resume.
				startActivity(new Intent(firstpage.this, Subject_1.class).putExtra("resume1", 1));
				finish();
			}
		});
		bt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(firstpage.this, Subject_2.class).putExtra("resume2", 1));
				finish();
			}
		});
		bt3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(firstpage.this, Subject_3.class).putExtra("resume3", 1));
				finish();
			}
		});
		bt4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(firstpage.this, Subject_4.class).putExtra("resume4", 1));
				finish();
				
			}
		});

		TextView settingsLink = (TextView) findViewById(R.id.settog);
		settingsLink.setOnClickListener(new View.OnClickListener() {@Override
			public void onClick(View v) {
				startActivity(new Intent(firstpage.this, setting.class));
			}
		});			
		TextView aboutLink = (TextView) findViewById(R.id.abouttog);
		aboutLink.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           // Unlike settingsLink, this finishes the home screen
                                           // before opening setting.
                                           startActivity(new Intent(firstpage.this, setting.class));
                                           finish();
                                       }
                                   });
		// Runs last in onCreate, before any button can be tapped, so the statics are set before a
		// subject screen reads them.
		load();
	}
/**
 * Defaults are "nazanin", 18, 1 and "day". A stored font of "system" gives a null font, the
 * platform default, as setting's save does.
 */
public void load(){
	SharedPreferences sp = getApplicationContext()
			.getSharedPreferences("setting", MODE_PRIVATE);
	String	sfont = sp.getString("font", "nazanin");
	font = sfont.equals("system") ? null : Typeface.createFromAsset(getAssets(), "font/"+sfont+".ttf");
	 size = sp.getInt("size", 18);
	 space = sp.getInt("space", 1);
	 mood = sp.getString("mood", "day");
}
	public void alert_me(String t, String m, boolean run) {
		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		// run decides whether back or a tap outside dismisses the dialog.
		ad.setCancelable(run);
		ad.setTitle(t);
		ad.setMessage(m);
		ad.create();
		ad.show();
	}

	@Override
	public void onBackPressed() {
		int time_interval = 2000;

		// oldCurrentTimeMillis starts at 0, so the first press always shows the toast. Example: a
		// press at t=10000 ms stores 10000. A second press at 11500 passes, since 12000 > 11500,
		// and exits. A press at 12500 instead shows the toast again and restarts the window.
		if (oldCurrentTimeMillis + time_interval > System.currentTimeMillis()) {
			super.onBackPressed();
		} else {
			onFirstBackPressed();

			oldCurrentTimeMillis = System.currentTimeMillis();
		}

	}

	public void onFirstBackPressed() {
		Toast.makeText(getBaseContext(), "برای خروج دوباره کلیک کنید.", Toast.LENGTH_SHORT)
				.show();

	}
}
