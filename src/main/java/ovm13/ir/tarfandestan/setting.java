/*
 * Settings screen for article font, text size, line spacing and day or night mode, with the test
 * TextView as a live preview. findViews must run before load, which reads the "setting"
 * preferences into the radio buttons, seek bars and preview. The listeners set afterwards update
 * the preview and the sfont and mood fields. Save writes those values to the preferences and to
 * firstpage's static fields, so later subject screens use them; cancel drops them.
 */
package ovm13.ir.tarfandestan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public class setting extends Activity{
	private Typeface font;
	private RadioButton rbsystem,rbhoma,rbkoodak,rbnazanin,rbday,rbnight;
	private Button save,cancel;
	private SeekBar sbsize,sbspace;
	private TextView test;
	private SharedPreferences sp;
	/**
	 * sfont holds the chosen font name as set by load or a font radio listener, and mood holds
	 * "day" or "night". Save writes these fields, not the radio button states.
	 */
	private String sfont,mood;
	ImageView home,search,comment;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		findViews();
		// Needs the views from findViews. Listeners are attached only after it, so its setProgress
		// calls change the preview through load's own code, not through the listeners.
		load();
		rbnazanin.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/nazanin.ttf"));
		rbhoma.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/homa.ttf"));
		rbkoodak.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/koodak.ttf"));
		rbday.setTypeface(Typeface.createFromAsset(getAssets(),
		"font/homa.ttf"));
		rbnight.setTypeface(Typeface.createFromAsset(getAssets(),
		"font/homa.ttf"));
		sbsize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Progress is used directly as the text size in sp, the same value Subject_4
				// applies from firstpage.size.
				test.setTextSize(progress);
			}
		});
		sbspace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Progress is the extra spacing in pixels added to each line, with the multiplier
				// kept at 1.
				test.setLineSpacing(progress, 1);
			}
		});
		rbsystem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				test.setTypeface(null);
				sfont = "system";
			}
		});
		rbnazanin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				font = Typeface.createFromAsset(getAssets(),
						"font/nazanin.ttf");
				test.setTypeface(font);
				sfont = "nazanin";
			}
		});
		rbhoma.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				font = Typeface.createFromAsset(getAssets(), "font/homa.ttf");
				test.setTypeface(font);
				sfont = "homa";
			}
		});
		rbkoodak.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				font = Typeface
						.createFromAsset(getAssets(), "font/koodak.ttf");
				test.setTypeface(font);
				sfont = "koodak";
			}
		});
		rbday.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				test.setBackgroundColor(Color.WHITE);
				test.setTextColor(Color.BLACK);
				mood = "day";
			}
		});
		rbnight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				test.setBackgroundColor(Color.BLACK);
				test.setTextColor(Color.WHITE);
				mood = "night";
			}
		});
		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				sp = getApplicationContext().getSharedPreferences("setting", MODE_PRIVATE);
				SharedPreferences.Editor editor = sp.edit();
				editor.putString("font", sfont);
				// Rebuilds the shared typeface from sfont, so the font asset must be named
				// font/<sfont>.ttf. "system" stores a null font, which means the platform default.
				if (sfont.equals("system"))
					firstpage.font = null;
				else
					firstpage.font = Typeface.createFromAsset(getAssets(),
							"font/"+sfont+".ttf");
				editor.putInt("size", sbsize.getProgress());
				firstpage.size = sbsize.getProgress();
				editor.putInt("space", sbspace.getProgress());
				firstpage.space = sbspace.getProgress();
				editor.putString("mood", mood);
				firstpage.mood = mood;
				editor.commit();
				Toast.makeText(getApplicationContext(),
						"تنظیمات با موفقیت ذخیره شد",
						Toast.LENGTH_SHORT).show();
				finish();
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Leaves without writing, so the preferences and firstpage's statics keep their
				// previous values.
				finish();
			}
		});
	}

	private void load() {
		sp = getApplicationContext().getSharedPreferences("setting", MODE_PRIVATE);
		sfont = sp.getString("font", "nazanin");
		// A stored name other than "system", "nazanin", "homa" or "koodak" still loads
		// font/<name>.ttf but checks no radio button.
		if (sfont.equals("system")) {
			test.setTypeface(null);
			rbsystem.setChecked(true);
		} else {
			font = Typeface.createFromAsset(getAssets(), "font/"+sfont+".ttf");
			test.setTypeface(font);
			if (sfont.equals("nazanin"))
				rbnazanin.setChecked(true);
			if (sfont.equals("homa"))
				rbhoma.setChecked(true);
			if (sfont.equals("koodak"))
				rbkoodak.setChecked(true);
		}
		int size = sp.getInt("size", 18);
		test.setTextSize(size);
		sbsize.setProgress(size);
		int space = sp.getInt("space", 1);
		test.setLineSpacing(space, 1);
		sbspace.setProgress(space);
		mood = sp.getString("mood", "day");
		// Normalises the mood: any stored value other than "day" becomes "night", so save only
		// ever writes one of those two.
		if (mood.equals("day")) {
			test.setTextColor(Color.BLACK);
			test.setBackgroundColor(Color.WHITE);
			mood = "day";
		}
		else{
			test.setTextColor(Color.WHITE);
			test.setBackgroundColor(Color.BLACK);
			mood = "night";
		}
	}

	public void findViews() {
		rbsystem = (RadioButton) findViewById(R.id.rbsystem);
		rbnazanin = (RadioButton) findViewById(R.id.rbnazanin);
		rbhoma = (RadioButton) findViewById(R.id.rbhoma);
		rbkoodak = (RadioButton) findViewById(R.id.rbkoodak);
		rbday = (RadioButton) findViewById(R.id.rbday);
		rbnight = (RadioButton) findViewById(R.id.rbnight);
		test = (TextView) findViewById(R.id.test);
		sbsize = (SeekBar) findViewById(R.id.sbsize);
		sbspace = (SeekBar) findViewById(R.id.sbspace);
		save = (Button) findViewById(R.id.save);
		cancel = (Button) findViewById(R.id.cancel);
	}
	@Override
	public void onBackPressed() {
		// CLEAR_TOP asks to drop activities above an existing firstpage in the task. The extra
		// "resume" is passed the same way the subject screens pass it.
		startActivity(new Intent(this, firstpage.class).putExtra("resume", 1)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
	}
}
