/*
 * Builds one image view for each image row the helper returns for the topic and language, adds the
 * views to the layout in row order, and hands each view's address to ImageLoader, which fills the
 * view after the download.
 */
package com.dm.eureka_single_topic_sandd;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dm.eureka_single_topic_sandd.bean.TopicDetailInfo;
import com.dm.eureka_single_topic_sandd.utils.Const;

/**
 * The topic's images from the content server, side by side.
 */
public class ImagePagerActivity extends TopicContentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_pager);
		LinearLayout llImages = (LinearLayout) findViewById(R.id.llImages);
		ImageLoader imageLoader = new ImageLoader(this);
		for (TopicDetailInfo image : helper.TopicDetailListForImage(topicid, Const.sLanguage)) {
			ImageView imageView = new ImageView(this);
			llImages.addView(imageView);
			// The address is the content server, then "/android/", then the course pack name, then
			// the row's file path; all three prefixes come from Const as IntroOfDM filled them.
			imageLoader.DisplayImage(Const.content_url + "/android/" + Const.sFilePath + "/"
					+ image.gettd_filepath_id(), imageView);
		}
	}
}
