/*
 * Holds a definition's content address and content type id, set through setters only.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class WordDefinationImageInfo {
	private String wc_content_url;
	private String wc_content_type_id;

	public void Setwc_content_url(String wc_content_url) {
		this.wc_content_url = wc_content_url;
	}

	public void Setwc_content_type_id(String wc_content_type_id) {
		this.wc_content_type_id = wc_content_type_id;
	}
}
