/*
 * Lets the user pick one of five colour themes and saves the choice under the THEMEID key of the
 * shared settings. onCreate reads the stored THEMEID and paints the matching swatch as the
 * background of imageView6. That view serves as a preview and has no click listener. Tapping
 * imageView1 to imageView5 repaints the preview and records an index from 0 to 4 in selectedTheme.
 * Only the Apply button writes that index back and closes the screen. Label texts come from helper
 * lookups keyed by Const.sLanguage.
 */
package com.dm.eureka_single_topic_sandd;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dm.eureka_single_topic_sandd.utils.BaseActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;

public class ThemeActivity extends BaseActivity implements View.OnClickListener{


	
	/**
	 * Theme index from 0 to 4 in the order blue, brown, green, grey, pink, the same order used by
	 * both onCreate and onClick.
	 */
	private int selectedTheme = 0;

	private Context context;
	private Button btnApplyTheme;
	private TextView txtSelectTheme;

	private ImageView imageView1;
	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;
	private ImageView imageView5;
	private ImageView imageView6;
	private Vibrator vibrator;
	/**
	 * Set only after a swatch is tapped, so Apply with no choice keeps the stored theme instead of
	 * writing selectedTheme's default 0.
	 */
	private boolean flagTheme = false;
	BitmapCache cache;
	BitmapCacheForViewPager cacheviewer;

	/**
	 * Created during field initialization with this activity as its context, before onCreate runs.
	 */
	private DataBaseHelper helper = new DataBaseHelper(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.themelay);
		context = this;
		cache=new BitmapCache();
		cacheviewer=new BitmapCacheForViewPager();

		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

		Typeface ttf = Typeface.createFromAsset(getAssets(), "font/cambriab.ttf");
		
		txtSelectTheme = (TextView) findViewById(R.id.txt_select_theme);
		imageView1 = (ImageView) findViewById(R.id.imageview1);
		imageView1.setOnClickListener(this);
		imageView2 = (ImageView) findViewById(R.id.imageview2);
		imageView2.setOnClickListener(this);
		imageView3 = (ImageView) findViewById(R.id.imageview3);
		imageView3.setOnClickListener(this);
		imageView4 = (ImageView) findViewById(R.id.imageview4);
		imageView4.setOnClickListener(this);
		imageView5 = (ImageView) findViewById(R.id.imageview5);
		imageView5.setOnClickListener(this);
		imageView6 = (ImageView) findViewById(R.id.imageview6);
		
		btnApplyTheme = (Button)findViewById(R.id.btn_apply);
		btnApplyTheme.setOnClickListener(this);
		/** Setting font. */
		btnApplyTheme.setTypeface(ttf);
		txtSelectTheme.setTypeface(ttf);
		// Sizes come from Const values cast to int; on screens where Const.width is below 600, the
		// mediumfont style is applied afterwards.
		btnApplyTheme.setTextSize((int)Const.mediamText);
		txtSelectTheme.setTextSize((int)Const.largeText);
		if (Const.width < 600) {
			btnApplyTheme.setTextAppearance(this, R.style.mediumfont);
			txtSelectTheme.setTextAppearance(this, R.style.mediumfont);
		}
		
		txtSelectTheme.setText(helper.GetVariableNameofLanguage("lbl.selectyourtheme", Const.sLanguage).toString());
		btnApplyTheme.setText(helper.GetVariableNameofLanguage("lbl.apply", Const.sLanguage).toString());
		// The default of 0 means a first launch previews blue; a stored value outside 0 to 4
		// leaves the preview without a background.
		int themeID = settings.getInt("THEMEID", 0);
		if (themeID == 0) {
			SetImageDrawable(imageView6, R.drawable.blue1,"blue1");
		} else if (themeID == 1) {
			SetImageDrawable(imageView6, R.drawable.brown1,"brown1");
		} else if (themeID == 2) {
			SetImageDrawable(imageView6, R.drawable.green1,"green1");
		} else if (themeID == 3) {
			SetImageDrawable(imageView6, R.drawable.grey1,"grey1");
		} else if (themeID == 4) {
			SetImageDrawable(imageView6, R.drawable.pink1,"pink1");
		}
	}
	
	/**
	 * Set background drawable from bitmap.
	 * @param v - view.
	 * @param drawable - drawable id
	 */
	private void SetImageDrawable(View v,int drawable,String ImageName){  
        
        Bitmap bitmap=cacheviewer.getBitmap(drawable, this);  
        // Wrapped as a BitmapDrawable and set as the view's background rather than its image
        // source, so it is drawn across the view's bounds.
        BitmapDrawable background = new BitmapDrawable(bitmap);  
      v.setBackgroundDrawable(background);     
        
        
      }

	@Override
	public void onClick(View v) {
		// Vibration and sound run for every registered view, including Apply.
		vibrator.vibrate(50);
		CallButtonSound(context);
		if (v == btnApplyTheme) {
			// Example: opening the screen with a stored THEMEID of 3 and pressing Apply at once
			// keeps 3, because no swatch was tapped.
			if(flagTheme){
				SharedPreferences.Editor Editor = settings.edit();
				Editor.putInt("THEMEID", selectedTheme);
				// commit writes the preference synchronously, so the value is stored before finish
				// is called.
				Editor.commit();
			}
			finish();
		} else if (v == imageView1) {
			// A tap only updates the preview and the in-memory index; nothing is stored until
			// Apply is pressed.
			SetImageDrawable(imageView6, R.drawable.blue1,"blue1");
			selectedTheme = 0;
			flagTheme = true;
		} else if (v == imageView2) {
			SetImageDrawable(imageView6, R.drawable.brown1,"brown1");
			selectedTheme = 1;
			flagTheme = true;
		} else if (v == imageView3) {
			SetImageDrawable(imageView6, R.drawable.green1,"green1");
			selectedTheme = 2;
			flagTheme = true;
		} else if (v == imageView4) {
			SetImageDrawable(imageView6, R.drawable.grey1,"grey1");
			selectedTheme = 3;
			flagTheme = true;
		} else if (v == imageView5) {
			SetImageDrawable(imageView6, R.drawable.pink1,"pink1");
			selectedTheme = 4;
			flagTheme = true;
		}
	}

}
