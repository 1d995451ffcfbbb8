/*
 * Links a word id to one definition and holds the definition's id and text; all three fields can
 * only be set, with no getters.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class WordDefinationMasterInfo {
	private String wdm_word_id;
	private String wdm_word_definition_id;
	private String wdm_word_definition_tex;

	public void Setwdm_word_id(String wdm_word_id) {
		this.wdm_word_id = wdm_word_id;
	}

	public void Setwdm_word_definition_id(String wdm_word_definition_id) {
		this.wdm_word_definition_id = wdm_word_definition_id;
	}

	public void Setwdm_word_definition_tex(String wdm_word_definition_tex) {
		this.wdm_word_definition_tex = wdm_word_definition_tex;
	}
}
