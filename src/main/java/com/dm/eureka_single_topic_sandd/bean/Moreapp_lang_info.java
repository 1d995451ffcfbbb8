/*
 * Holds a language id and name pair, with a plain getter and setter for each field.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class Moreapp_lang_info {
	private String language_id;
	private String language_name;

	public String getLanguage_id() {
		return language_id;
	}

	public void setLanguage_id(String language_id) {
		this.language_id = language_id;
	}

	public String getLanguage_name() {
		return language_name;
	}

	public void setLanguage_name(String language_name) {
		this.language_name = language_name;
	}
}
