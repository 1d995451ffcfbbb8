/*
 * Holds one syllabus row: its id, a user id, a name, a language id, a subject id and Syl_final.
 * Every field has only a setter, so nothing here reads the values back.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class SyllabusInfo {
	private int Sly_id;
	private int Sly_user_id;
	private String Syl_name;
	private String Syl_lan_id;
	private int Syl_subject_id;
	private int Syl_final;

	public void SetSly_id(int Sly_id) {
		this.Sly_id = Sly_id;
	}

	public void SetSly_user_id(int Sly_user_id) {
		this.Sly_user_id = Sly_user_id;
	}

	public void SetSyl_name(String Syl_name) {
		this.Syl_name = Syl_name;
	}

	public void SetSyl_lan_id(String Syl_lan_id) {
		this.Syl_lan_id = Syl_lan_id;
	}

	public void SetSyl_subject_id(int Syl_subject_id) {
		this.Syl_subject_id = Syl_subject_id;
	}

	public void SetSyl_final(int Syl_final) {
		this.Syl_final = Syl_final;
	}
}
