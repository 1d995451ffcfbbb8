/*
 * Shows a localized feedback form. On submit it checks the email, gathers device and form data,
 * saves it through the local database helper and, when a connection exists, uploads it on a
 * background task. onCreate binds the views, applies the fonts and sets label text looked up by
 * key and the current language. loadTheme then colors those views from a saved theme id. onClick
 * handles every button: submit and cancel close the screen, and the other four open a social page,
 * a share-by-email chooser or the store listing. AsyncSendFeedbackInfoClass reports the upload
 * result with a toast.
 */
package com.dm.eureka_single_topic_sandd;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dm.eureka_single_topic_sandd.service.FeedbackClass;
import com.dm.eureka_single_topic_sandd.utils.BaseActivity;
import com.dm.eureka_single_topic_sandd.utils.Const;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedBackActivity extends BaseActivity implements OnClickListener
{
	private Button  btn_submit, btn_cancel,btnFaceBook,btnRate,btnMail,btnTwitter;

	private Context context;
	private TextView textFeed,txtComment,txtCountry,txtEmail,txtName,txtoccupation;
	private EditText edt_comments, edt_country, edt_email, edt_name,
			edt_occupation;
	private LinearLayout llmain;
	private RelativeLayout llbody;
	public float check, check1;
	/**
	 * Values collected on submit. Empty optional inputs are stored as the literal text "null"
	 * rather than a null reference. topicId is set once in onCreate and reused for every submit.
	 */
	private String comment, deviceID, name, email, Date, topicId, version,
			Country, occupassion;
	private Typeface ttf, tf;
	ProgressDialog progress;
	/**
	 * Built at field initialization with this activity as context. It serves both the localized
	 * label lookups and the local feedback insert.
	 */
	private DataBaseHelper helper = new DataBaseHelper(FeedBackActivity.this);

	private Vibrator vibrator;
	public float newMargin = 0, newWidth = 0, imgwidth = 0, margin;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (Const.sLanguage.equalsIgnoreCase("226")|| Const.sLanguage.equalsIgnoreCase("207")) {
			setContentView(R.layout.feedback);
		} else {
			setContentView(R.layout.feedback);
		}
		// Keeps the soft keyboard hidden on entry even though edt_name is given focus further
		// down.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		context = FeedBackActivity.this;
		check = 1024;
		margin =(float) 3.9;

		Display display =getWindowManager().getDefaultDisplay();
		// Writes the display size into the static fields on Const, replacing whatever was stored
		// there before.
		Const.width  = display.getWidth();
		Const.height = display.getHeight();
		llbody = (RelativeLayout) findViewById(R.id.linearLayout1);
		llmain = (LinearLayout) findViewById(R.id.llmain);
		LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		llmain.setLayoutParams(params);
		// Only when the device model reports "E-TAB" does the body get a fixed width of 800 pixels
		// with wrapped height, instead of the size from the layout file.
		if(Build.MODEL.equalsIgnoreCase("E-TAB")){
			FrameLayout.LayoutParams param1 = new FrameLayout.LayoutParams(
					800,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			llbody.setLayoutParams(param1);
		}
		txtComment =(TextView) findViewById(R.id.txt_comment);
		txtCountry =(TextView) findViewById(R.id.txt_country);
		txtEmail   =(TextView) findViewById(R.id.txt_email);
		txtName    =(TextView) findViewById(R.id.txt_name);
		txtoccupation =(TextView) findViewById(R.id.txt_occupation);
		textFeed = (TextView) findViewById(R.id.text_feed);
		
		btnFaceBook = (Button) findViewById(R.id.btnFacebook);
		btnFaceBook.setOnClickListener(this);
		
		btnTwitter = (Button) findViewById(R.id.btnTwitter);
		btnTwitter.setOnClickListener(this);

		btnRate = (Button) findViewById(R.id.btnRate);
		btnRate.setOnClickListener(this);
		
		btnMail = (Button) findViewById(R.id.btnMail);
		btnMail.setOnClickListener(this);
		
		edt_name = (EditText) findViewById(R.id.edt_name);
		edt_email = (EditText) findViewById(R.id.edt_email);
		edt_country = (EditText) findViewById(R.id.edt_country);
		edt_occupation = (EditText) findViewById(R.id.edt_occupation);
		edt_comments = (EditText) findViewById(R.id.edt_comments);
		btn_submit = (Button) findViewById(R.id.btn_submit);
		btn_submit.setOnClickListener(this);

		// Keep the parent from stealing touches so the comment box can scroll
		edt_comments.setOnTouchListener(new OnTouchListener()
		{
			public boolean onTouch(View v, MotionEvent event)
			{
				// For the comment box, the parent is told not to intercept touches on every event,
				// and that lock is released on ACTION_UP. A drag therefore scrolls the box's text
				// instead of the outer view. Returning false lets the EditText still handle the
				// event normally.
				if (v.getId() == R.id.edt_comments)
				{
					v.getParent()
							.requestDisallowInterceptTouchEvent(true);
					switch (event.getAction() & MotionEvent.ACTION_MASK)
					{
					case MotionEvent.ACTION_UP:
						v.getParent().requestDisallowInterceptTouchEvent(
								false);
						break;
					}
				}
				return false;
			}
		});

		btn_cancel = (Button) findViewById(R.id.btn_cancel);
		btn_cancel.setOnClickListener(this);
		// tf is applied to the labels and inputs, and ttf to the buttons, the heading and every
		// toast text. Both fonts are loaded from the assets folder.
		tf = Typeface.createFromAsset(getAssets(), "font/cambriai.ttf");
		ttf = Typeface.createFromAsset(getAssets(), "font/cambriab.ttf");
		vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);

		txtCountry.setTypeface(tf);
		txtEmail.setTypeface(tf);
		txtName.setTypeface(tf);
		txtoccupation.setTypeface(tf);
		txtComment.setTypeface(tf);
		edt_comments.setTypeface(tf);
		edt_country.setTypeface(tf);
		edt_email.setTypeface(tf);
		edt_name.setTypeface(tf);
		edt_occupation.setTypeface(tf);
		edt_name.requestFocus();
		btn_cancel.setTypeface(ttf);
		btn_submit.setTypeface(ttf);
		textFeed.setTypeface(ttf);
		// Each label is looked up by its key and Const.sLanguage. toString() is called on the
		// result, so the lookup must not return null for any of these keys.
		textFeed.setText(helper.GetVariableNameofLanguage("lbl.feedback",
				Const.sLanguage).toString());
		txtCountry.setText(helper.GetVariableNameofLanguage("lbl.country",
				Const.sLanguage).toString());
		txtEmail.setText(helper.GetVariableNameofLanguage("lbl.emailaddress",
				Const.sLanguage).toString());
		txtName.setText(helper.GetVariableNameofLanguage("lbl.name",
				Const.sLanguage).toString());
		txtoccupation.setText(helper.GetVariableNameofLanguage(
				"lbl.occupation", Const.sLanguage).toString());
		txtComment.setText(helper.GetVariableNameofLanguage("lbl.comment",
				Const.sLanguage).toString());
		btn_submit.setText(helper.GetVariableNameofLanguage("lbl.submit",
				Const.sLanguage).toString());
		btn_cancel.setText(helper.GetVariableNameofLanguage("lbl.cancle",
				Const.sLanguage).toString());
		// A TopicId of 0 is sent and stored as the text "null", and any other value as its decimal
		// string; for example, 12 becomes "12".
		if (Const.TopicId != 0)
			topicId = String.valueOf(Const.TopicId);
		else
			topicId = "null";
		// Must run after every view above has been found, because it sets their backgrounds and
		// text colors.
		this.loadTheme();
	}

	public void onClick(View v)
	{
		// Every click vibrates for 50 ms and plays the button sound before any branch runs,
		// including a submit that is later rejected.
		vibrator.vibrate(50);
		this.CallButtonSound(context);

		if (v == btn_submit)
		{
			// Email is the only required field; an empty one shows the lbl.allfield toast. Text
			// made only of spaces passes this check but then fails the pattern in EmailValidation.
			if (!edt_email.getText().toString().equalsIgnoreCase(""))
			{
				if(EmailValidation(edt_email.getText().toString()))
				{
					TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
					// Device id and SDK version are read only after the email passes, so an
					// invalid form never queries the phone service.
					deviceID = telephonyManager.getDeviceId();
					version = Build.VERSION.SDK;
					Date = getTodaysDate();
		
					// Each optional field is replaced by "null" when empty, so all nine values
					// passed on are non-empty strings.
					if (edt_name.getText().toString().equalsIgnoreCase(""))
						name = "null";
					else
						name = edt_name.getText().toString();
					
					if (edt_country.getText().toString().equalsIgnoreCase(""))
						Country = "null";
					else
						Country = edt_country.getText().toString();
					
					if (edt_occupation.getText().toString().equalsIgnoreCase(""))
						occupassion = "null";
					else
						occupassion = edt_occupation.getText().toString();
					
					if (edt_comments.getText().toString().equalsIgnoreCase(""))
						comment = "null";
					else
						comment = edt_comments.getText().toString();
					
					email = edt_email.getText().toString();
					// The upload starts only when checkConnection reports a connection; otherwise
					// the lbl.netcon toast is shown. The local insert below runs in both cases.
					if (this.checkConnection(FeedBackActivity.this))
					{
						AsyncSendFeedbackInfoClass async = new AsyncSendFeedbackInfoClass();
						// Argument order must match the indexes read in doInBackground and the
						// order used in the local insert.
						async.execute(deviceID, Date, version, topicId, name,email, Country, occupassion, comment);
					}
					else
					{
						LayoutInflater inflater = getLayoutInflater();
						View layout1 = inflater.inflate(R.layout.toastlayout,(ViewGroup) findViewById(R.id.toast_main_layout));
						TextView text = (TextView) layout1.findViewById(R.id.toast_text);
						text.setText(helper.GetVariableNameofLanguage("lbl.netcon", Const.sLanguage).toString()); 
						text.setTextAppearance(this,android.R.style.TextAppearance_Medium);
						text.setTypeface(ttf);
						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.BOTTOM, 0, 0);
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout1);
						toast.show();
					}
					// The form is saved locally, cleared and the screen finished straight away,
					// without waiting for the upload. The task's result toast therefore appears
					// after this screen has closed.
					helper.InsertFeedback(deviceID, Date, version, topicId, name,email, Country, occupassion, comment);
					clear();
					finish();
				}
				else
				{
					// On an invalid email only that field is emptied; the other entries stay and
					// the screen remains open.
					edt_email.setText("");
					LayoutInflater inflater = getLayoutInflater();
					View layout1 = inflater.inflate(R.layout.toastlayout,(ViewGroup) findViewById(R.id.toast_main_layout));
					TextView text = (TextView) layout1.findViewById(R.id.toast_text);
					text.setText(helper.GetVariableNameofLanguage("lbl.invalidemail", Const.sLanguage).toString()); 
					text.setTextAppearance(this,android.R.style.TextAppearance_Medium);
					text.setTypeface(ttf);
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.BOTTOM, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout1);
					toast.show();
				}
			}
			else
			{
				LayoutInflater inflater = getLayoutInflater();
				View layout1 = inflater.inflate(R.layout.toastlayout,(ViewGroup) findViewById(R.id.toast_main_layout));
				TextView text = (TextView) layout1.findViewById(R.id.toast_text);
				text.setText(helper.GetVariableNameofLanguage("lbl.allfield", Const.sLanguage).toString());  
				text.setTextAppearance(this,android.R.style.TextAppearance_Medium);
				text.setTypeface(ttf);
				Toast toast = new Toast(getApplicationContext());
				toast.setGravity(Gravity.BOTTOM, 0, 0);
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setView(layout1);
				toast.show();
			}
		}
		else if (v == btn_cancel)
		{
			// Cancel shows the lbl.discard toast and closes the screen without saving anything.
			LayoutInflater inflater = getLayoutInflater();
			View layout1 = inflater.inflate(R.layout.toastlayout,(ViewGroup) findViewById(R.id.toast_main_layout));
			TextView text = (TextView) layout1.findViewById(R.id.toast_text);
			text.setText(helper.GetVariableNameofLanguage("lbl.discard", Const.sLanguage).toString());  
			text.setTextAppearance(this, android.R.style.TextAppearance_Medium);
			text.setTypeface(ttf);
			Toast toast = new Toast(getApplicationContext());
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout1);
			toast.show();
			finish();
		}
		else if (v == btnFaceBook) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/pages/Example-Page/100000000000000"));
			startActivity(browserIntent);
		}
		else if (v == btnMail) {
			
			// The recipient is left blank for the user to fill in. The message/rfc822 type narrows
			// the chooser to email apps, and the body carries a store search link.
			String to = "";
			Uri url = Uri.parse("https://play.google.com/store/search?q=eureka.in&c=apps");
			String subject = "Eureka.in";
			String message = "Check out Eureka.in App \n "+url;
			Intent email = new Intent(Intent.ACTION_SEND);
			email.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
			email.putExtra(Intent.EXTRA_SUBJECT, subject);
			email.putExtra(Intent.EXTRA_TEXT, message);
			email.setType("message/rfc822");
			startActivity(Intent.createChooser(email,"Choose an Email client :"));
			
		}
		else if (v == btnRate) {
			
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The market scheme with Const.package_name opens this app's listing in the store app.
			intent.setData(Uri.parse("market://details?id="+Const.package_name));
			startActivity(intent);
		}
		else if (v == btnTwitter) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://twitter.com/example_account"));
			startActivity(browserIntent);
		}
	}

	/**
	 * Local time in the pattern year/month/day then 24-hour time; for example, 9:05:07 in the
	 * evening gives a time part of "21:05:07".
	 */
	private String getTodaysDate()
	{
		return DateFormat.format("yyyy/MM/dd HH:mm:ss",	System.currentTimeMillis()).toString();
	}

	/**
	 * Empties all five inputs. It is called after a successful submit, just before finish.
	 */
	private void clear()
	{
		edt_country.setText("");
		edt_email.setText("");
		edt_comments.setText("");
		edt_occupation.setText("");
		edt_name.setText("");

	}

	/**
	 * Sends the nine feedback strings off the UI thread and turns the count returned by
	 * FeedbackClass into a success or error toast.
	 */
	private class AsyncSendFeedbackInfoClass extends
	AsyncTask<String, Integer, Integer>
	{

		protected void onPreExecute()
		{
			super.onPreExecute();
		}

		@Override
		protected Integer doInBackground(String... param)
		{

			// Fixed positions: device id, date, version, topic, name, email, country, occupation,
			// comment. Fewer than nine arguments would throw ArrayIndexOutOfBoundsException here.
			String deviceID = param[0];
			String Date = param[1];
			String version = param[2];
			String topicId = param[3];
			String name = param[4];
			String email = param[5];
			String Country = param[6];
			String occupassion = param[7];
			String comment = param[8];

			FeedbackClass f = new FeedbackClass();
			// The network insert runs here on the worker thread. Its last argument comes from
			// GetRedirectUrl_Service() in the base activity.
			int count = f.InsertFeedbackData(deviceID, Date, version, topicId,
					name, email, Country, occupassion, comment,GetRedirectUrl_Service());

			return count;
		}

		protected void onPostExecute(Integer result)
		{
			// Only a count of exactly 1 counts as success; 0 or any other count shows the
			// lbl.feedbackerror toast.
			if (result == 1)
			{

				LayoutInflater inflater = getLayoutInflater();
				View layout1 = inflater.inflate(R.layout.toastlayout,(ViewGroup) findViewById(R.id.toast_main_layout));
				TextView text = (TextView) layout1.findViewById(R.id.toast_text);
				text.setText(helper.GetVariableNameofLanguage("lbl.feedbackinfo", Const.sLanguage).toString());  
				text.setTextAppearance(getApplicationContext(),	android.R.style.TextAppearance_Medium);
				text.setTypeface(ttf);
				Toast toast = new Toast(getApplicationContext());
				toast.setGravity(Gravity.BOTTOM, 0, 0);
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setView(layout1);
				toast.show();

			}
			else
			{

				LayoutInflater inflater = getLayoutInflater();
				View layout1 = inflater.inflate(R.layout.toastlayout,(ViewGroup) findViewById(R.id.toast_main_layout));
				TextView text = (TextView) layout1.findViewById(R.id.toast_text);
				text.setText(helper.GetVariableNameofLanguage("lbl.feedbackerror", Const.sLanguage).toString());  
				text.setTextAppearance(getApplicationContext(), android.R.style.TextAppearance_Medium);
				text.setTypeface(ttf);
				Toast toast = new Toast(getApplicationContext());
				toast.setGravity(Gravity.BOTTOM, 0, 0);
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setView(layout1);
				toast.show();
			}
			super.onPostExecute(result);
		}
	}
	private void loadTheme() 
	{
		// THEMEID defaults to 0 when it was never saved. Theme 0 uses black text with dark-rounded
		// inputs. Themes 1 to 4 use white text, inputs with the roundcorners background, and their
		// own background and button drawables. Any other id leaves the layout's own colors.
		int themeID = settings.getInt("THEMEID", 0); 
		if(themeID == 0 )
		{
			llmain.setBackgroundResource(R.drawable.feedback_bg);
			btn_submit.setBackgroundResource(R.drawable.button_small);
			btn_cancel.setBackgroundResource(R.drawable.button_small);
			btn_submit.setTextColor(Color.BLACK);
			btn_cancel.setTextColor(Color.BLACK);
			textFeed.setTextColor(Color.BLACK);
			txtName.setTextColor(Color.BLACK);
			txtComment.setTextColor(Color.BLACK);
			txtCountry.setTextColor(Color.BLACK);
			txtoccupation.setTextColor(Color.BLACK);
			txtEmail.setTextColor(Color.BLACK);

			edt_comments.setBackgroundResource(R.drawable.rounded_black);
			edt_country.setBackgroundResource(R.drawable.rounded_black);
			edt_email.setBackgroundResource(R.drawable.rounded_black);
			edt_name.setBackgroundResource(R.drawable.rounded_black);
			edt_occupation.setBackgroundResource(R.drawable.rounded_black);
			
			edt_comments.setTextColor(Color.BLACK);
			edt_country.setTextColor(Color.BLACK);
			edt_email.setTextColor(Color.BLACK);
			edt_name.setTextColor(Color.BLACK);
			edt_occupation.setTextColor(Color.BLACK);

		}
		else if (themeID == 1) 
		{
			llmain.setBackgroundResource(R.drawable.brown_feedback_bg);
			btn_submit.setBackgroundResource(R.drawable.brown_small_button);
			btn_cancel.setBackgroundResource(R.drawable.brown_small_button);
			btn_submit.setTextColor(Color.WHITE);
			btn_cancel.setTextColor(Color.WHITE);
			textFeed.setTextColor(Color.WHITE);
			txtName.setTextColor(Color.WHITE);
			txtComment.setTextColor(Color.WHITE);
			txtCountry.setTextColor(Color.WHITE);
			txtoccupation.setTextColor(Color.WHITE);
			txtEmail.setTextColor(Color.WHITE);
			edt_comments.setBackgroundResource(R.drawable.roundcorners);
			edt_country.setBackgroundResource(R.drawable.roundcorners);
			edt_email.setBackgroundResource(R.drawable.roundcorners);
			edt_name.setBackgroundResource(R.drawable.roundcorners);
			edt_occupation.setBackgroundResource(R.drawable.roundcorners);
			
			edt_comments.setTextColor(Color.WHITE);
			edt_country.setTextColor(Color.WHITE);
			edt_email.setTextColor(Color.WHITE);
			edt_name.setTextColor(Color.WHITE);
			edt_occupation.setTextColor(Color.WHITE);

		}
		else if (themeID == 2) 
		{
			llmain.setBackgroundResource(R.drawable.green_feedback_bg);
			btn_submit.setBackgroundResource(R.drawable.green_small_button);
			btn_cancel.setBackgroundResource(R.drawable.green_small_button);
			btn_submit.setTextColor(Color.WHITE);
			btn_cancel.setTextColor(Color.WHITE);
			textFeed.setTextColor(Color.WHITE);
			txtName.setTextColor(Color.WHITE);
			txtComment.setTextColor(Color.WHITE);
			txtCountry.setTextColor(Color.WHITE);
			txtoccupation.setTextColor(Color.WHITE);
			txtEmail.setTextColor(Color.WHITE);
			edt_comments.setBackgroundResource(R.drawable.roundcorners);
			edt_country.setBackgroundResource(R.drawable.roundcorners);
			edt_email.setBackgroundResource(R.drawable.roundcorners);
			edt_name.setBackgroundResource(R.drawable.roundcorners);
			edt_occupation.setBackgroundResource(R.drawable.roundcorners);
			
			edt_comments.setTextColor(Color.WHITE);
			edt_country.setTextColor(Color.WHITE);
			edt_email.setTextColor(Color.WHITE);
			edt_name.setTextColor(Color.WHITE);
			edt_occupation.setTextColor(Color.WHITE);

		}
		else if (themeID == 3) 
		{
			llmain.setBackgroundResource(R.drawable.grey_feedback_bg);
			btn_submit.setBackgroundResource(R.drawable.grey_small_button);
			btn_cancel.setBackgroundResource(R.drawable.grey_small_button);
			btn_submit.setTextColor(Color.WHITE);
			btn_cancel.setTextColor(Color.WHITE);
			textFeed.setTextColor(Color.WHITE);
			txtName.setTextColor(Color.WHITE);
			txtComment.setTextColor(Color.WHITE);
			txtCountry.setTextColor(Color.WHITE);
			txtoccupation.setTextColor(Color.WHITE);
			txtEmail.setTextColor(Color.WHITE);
			edt_comments.setBackgroundResource(R.drawable.roundcorners);
			edt_country.setBackgroundResource(R.drawable.roundcorners);
			edt_email.setBackgroundResource(R.drawable.roundcorners);
			edt_name.setBackgroundResource(R.drawable.roundcorners);
			edt_occupation.setBackgroundResource(R.drawable.roundcorners);
			
			edt_comments.setTextColor(Color.WHITE);
			edt_country.setTextColor(Color.WHITE);
			edt_email.setTextColor(Color.WHITE);
			edt_name.setTextColor(Color.WHITE);
			edt_occupation.setTextColor(Color.WHITE);

		}
		else if(themeID == 4)
		{
			llmain.setBackgroundResource(R.drawable.pink_feedback_bg);
			btn_submit.setBackgroundResource(R.drawable.pink_small_button);
			btn_cancel.setBackgroundResource(R.drawable.pink_small_button);
			btn_submit.setTextColor(Color.WHITE);
			btn_cancel.setTextColor(Color.WHITE);
			textFeed.setTextColor(Color.WHITE);
			txtName.setTextColor(Color.WHITE);
			txtComment.setTextColor(Color.WHITE);
			txtCountry.setTextColor(Color.WHITE);
			txtoccupation.setTextColor(Color.WHITE);
			txtEmail.setTextColor(Color.WHITE);
			edt_comments.setBackgroundResource(R.drawable.roundcorners);
			edt_country.setBackgroundResource(R.drawable.roundcorners);
			edt_email.setBackgroundResource(R.drawable.roundcorners);
			edt_name.setBackgroundResource(R.drawable.roundcorners);
			edt_occupation.setBackgroundResource(R.drawable.roundcorners);
			
			edt_comments.setTextColor(Color.WHITE);
			edt_country.setTextColor(Color.WHITE);
			edt_email.setTextColor(Color.WHITE);
			edt_name.setTextColor(Color.WHITE);
			edt_occupation.setTextColor(Color.WHITE);

		}
	}
	public boolean  EmailValidation(String Email)
	{
		String EMAIL_PATTERN = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
		Pattern pattern = Pattern.compile(EMAIL_PATTERN);
		Matcher matcher = pattern.matcher(Email);
		// matches() tests the whole string, so leading or trailing spaces make the address
		// invalid.
		return matcher.matches();
	}
}
