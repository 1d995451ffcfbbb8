/*
 * Inflates the shared header layout into itself and keeps a public reference to each button, the
 * language spinner and the bar's own layout, so the hosting screen can set listeners and
 * visibility directly. It adds no behaviour of its own.
 */
package com.dm.eureka_single_topic_sandd.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.dm.eureka_single_topic_sandd.R;

/**
 * The bar at the top of a content screen: one button for each kind of content, the language
 * button and spinner, version, close and back. The screen decides which buttons show.
 */
public class Header extends LinearLayout {

	public ImageView btnText, btnVideo, btnLink, btnSimulation, btnImage, btnUnity3D, btnKeyterms,
			btnGlossary, btnQuize, btnPreRec, btnVersion, btnClose, btnBack;
	public Button btnLanguage;
	public Spinner spinner;
	public LinearLayout llHeader;

	public Header(Context context, AttributeSet attrs) {
		super(context, attrs);
		// attachToRoot is true, so the layout's views become children of this view and the
		// findViewById calls below search them; an id missing from R.layout.header leaves its
		// field null.
		LayoutInflater.from(context).inflate(R.layout.header, this, true);
		llHeader = (LinearLayout) findViewById(R.id.llHeader);
		btnText = (ImageView) findViewById(R.id.btn_text);
		btnVideo = (ImageView) findViewById(R.id.btn_video);
		btnLink = (ImageView) findViewById(R.id.btn_link);
		btnSimulation = (ImageView) findViewById(R.id.btn_simulation);
		btnImage = (ImageView) findViewById(R.id.btn_image);
		btnUnity3D = (ImageView) findViewById(R.id.btn_unity3d);
		btnKeyterms = (ImageView) findViewById(R.id.btn_keyterms);
		btnGlossary = (ImageView) findViewById(R.id.btnGlossaryHeader);
		btnQuize = (ImageView) findViewById(R.id.btn_quize);
		btnPreRec = (ImageView) findViewById(R.id.btn_prerecu);
		btnVersion = (ImageView) findViewById(R.id.btnVersion);
		btnClose = (ImageView) findViewById(R.id.btnClose);
		btnBack = (ImageView) findViewById(R.id.btn_back);
		// This is the one text button; the other controls are image views.
		btnLanguage = (Button) findViewById(R.id.btn_Language);
		spinner = (Spinner) findViewById(R.id.spinner);
	}
}
