/*
 * Holds a subject's id and name, set through setters; neither has a getter.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class SubjectInfo {
	private int subject_id;
	private String subject_name;

	public void Setsubject_id(int subject_id) {
		this.subject_id = subject_id;
	}

	public void Setsubject_name(String subject_name) {
		this.subject_name = subject_name;
	}
}
