/*
 * Holds one named list value with its language id and an isActive number; all four fields can only
 * be set.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class VariableInfo {
	private String listname;
	private String listvalue;
	private String lang_id;
	private int isActive;

	public void Setlistname(String listname) {
		this.listname = listname;
	}

	public void Setlistvalue(String listvalue) {
		this.listvalue = listvalue;
	}

	public void Setlang_id(String lang_id) {
		this.lang_id = lang_id;
	}

	public void SetisActive(int isActive) {
		this.isActive = isActive;
	}
}
