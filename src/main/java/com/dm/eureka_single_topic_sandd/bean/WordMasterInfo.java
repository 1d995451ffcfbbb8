/*
 * Holds a word's id and text; both have setters and no getters.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class WordMasterInfo {
	private String wm_word_id;
	private String wm_word_text;

	public void Setwm_word_id(String wm_word_id) {
		this.wm_word_id = wm_word_id;
	}

	public void Setwm_word_text(String wm_word_text) {
		this.wm_word_text = wm_word_text;
	}
}
