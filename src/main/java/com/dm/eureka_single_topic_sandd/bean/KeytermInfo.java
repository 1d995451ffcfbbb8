/*
 * Holds one key term row: the word's id and text, one definition's id and text, and a content
 * address. Only the word text, the definition text and the address have getters; the two ids can
 * be set but not read back through this class.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class KeytermInfo {
	private String wm_word_id;
	private String wm_word_text;
	private String wdm_word_definition_tex;
	private String wdm_word_definition_id;
	private String wc_content_url;

	public void Setwm_word_id(String wm_word_id) {
		this.wm_word_id = wm_word_id;
	}

	public String getwm_word_text() {
		return wm_word_text;
	}

	public void Setwm_word_text(String wm_word_text) {
		this.wm_word_text = wm_word_text;
	}

	public String getwdm_word_definition_tex() {
		return wdm_word_definition_tex;
	}

	public void Setwdm_word_definition_tex(String wdm_word_definition_tex) {
		this.wdm_word_definition_tex = wdm_word_definition_tex;
	}

	public void Setwdm_word_definition_id(String wdm_word_definition_id) {
		this.wdm_word_definition_id = wdm_word_definition_id;
	}

	public String getwc_content_url() {
		return wc_content_url;
	}

	public void Setwc_content_url(String wc_content_url) {
		this.wc_content_url = wc_content_url;
	}
}
