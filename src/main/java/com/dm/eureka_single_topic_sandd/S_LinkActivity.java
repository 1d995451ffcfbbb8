package com.dm.eureka_single_topic_sandd;

/**
 * The topic's links page, from the content server.
 */
public class S_LinkActivity extends S_TextActivity {

	public S_LinkActivity() {
		contentId = "031";
	}
}
