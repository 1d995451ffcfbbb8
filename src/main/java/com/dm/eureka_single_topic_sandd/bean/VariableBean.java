package com.dm.eureka_single_topic_sandd.bean;

/**
 * Open holder for one content row or one quiz question, filled field by field.
 */
public class VariableBean {
	public String ContentID;
	public String newFilePath;
	public int index;

	public String question;
	public String ansA;
	public String ansB;
	public String ansC;
	public String ansD;
	public String reason;
	public int correctAns;
	public int questionIndex;
	public int questonID;
}
