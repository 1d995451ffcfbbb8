package com.dm.eureka_single_topic_sandd;

import android.os.Bundle;

import com.dm.eureka_single_topic_sandd.utils.BaseActivity;

/**
 * One key term's picture, from the address it is given under "Keyterms"; a double tap zooms it.
 */
public class S_Keyterm_Image_Account extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subkeyterm_image);
		new ImageLoader(this).DisplayImage(getIntent().getStringExtra("Keyterms"),
				findViewById(R.id.imgKeyterm));
	}
}
