/*
 * Holds one quiz question row: the language, the question text, four answers, a reason, the
 * correct answer as a number, and the topic and question ids. Every field has only a setter, so
 * the values cannot be read back through this class; QuizeList reads its questions from
 * VariableBean.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class TopicQuizeInfo {
	private String tq_lang_id;
	private String tq_qst_text;
	private String tq_ans1;
	private String tq_ans2;
	private String tq_ans3;
	private String tq_ans4;
	private String tq_reason;
	private int tq_correct_ans;
	private int tq_topicmaster_id;
	private int tq_qust_id;

	public void Settq_lang_id(String tq_lang_id) {
		this.tq_lang_id = tq_lang_id;
	}

	public void Settq_qst_text(String tq_qst_text) {
		this.tq_qst_text = tq_qst_text;
	}

	public void Settq_ans1(String tq_ans1) {
		this.tq_ans1 = tq_ans1;
	}

	public void Settq_ans2(String tq_ans2) {
		this.tq_ans2 = tq_ans2;
	}

	public void Settq_ans3(String tq_ans3) {
		this.tq_ans3 = tq_ans3;
	}

	public void Settq_ans4(String tq_ans4) {
		this.tq_ans4 = tq_ans4;
	}

	public void Settq_reason(String tq_reason) {
		this.tq_reason = tq_reason;
	}

	public void Settq_correct_ans(int tq_correct_ans) {
		this.tq_correct_ans = tq_correct_ans;
	}

	public void Settq_topicmaster_id(int tq_topicmaster_id) {
		this.tq_topicmaster_id = tq_topicmaster_id;
	}

	public void Settq_qust_id(int tq_qust_id) {
		this.tq_qust_id = tq_qust_id;
	}
}
