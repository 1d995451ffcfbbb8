/*
 * Pairs a topic id with the id of another topic it refers to; it has setters only.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class TopicPrerequisitesInfo {
	private int tpre_topic_id;
	private int tpre_ref_topic_id;

	public void Settpre_topic_id(int tpre_topic_id) {
		this.tpre_topic_id = tpre_topic_id;
	}

	public void Settpre_ref_topic_id(int tpre_ref_topic_id) {
		this.tpre_ref_topic_id = tpre_ref_topic_id;
	}
}
