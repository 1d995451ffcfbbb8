/*
 * Holds one language row; only language_id can be read back. IntroOfDM stores the default
 * language's id in Const.sLanguage, and the content queries then take it as their language.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class LanguageInfo {
	private String language_id;
	private String Language_code;
	private String Language_name;
	private int Language_index;
	private int Language_final;

	public String getlanguage_id() {
		return language_id;
	}

	public void Setlanguage_id(String language_id) {
		this.language_id = language_id;
	}

	public void SetLanguage_code(String Language_code) {
		this.Language_code = Language_code;
	}

	public void SetLanguage_name(String Language_name) {
		this.Language_name = Language_name;
	}

	public void SetLanguage_index(int Language_index) {
		this.Language_index = Language_index;
	}

	public void SetLanguage_final(int Language_final) {
		this.Language_final = Language_final;
	}
}
