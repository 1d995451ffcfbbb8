/*
 * Holds a topic's id, name, file path and tm_player_type value, each set through its own setter
 * and none read back.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class WordDefinationTopicInfo {
	private int tm_id;
	private String tm_name;
	private String td_filepath;
	private String tm_player_type;

	public void Settm_id(int tm_id) {
		this.tm_id = tm_id;
	}

	public void Settm_name(String tm_name) {
		this.tm_name = tm_name;
	}

	public void Settd_filepath(String td_filepath) {
		this.td_filepath = td_filepath;
	}

	public void Settm_player_type(String tm_player_type) {
		this.tm_player_type = tm_player_type;
	}
}
