/*
 * Holds one topic row. TopicIntro reads its name and detail through the two getters, while its id
 * and file path can only be set.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class TopicMasterInfo {
	private int TopicId;
	private String TopicName;
	private String td_topicDetail;
	private String td_filepath;

	public void SetTopicId(int TopicId) {
		this.TopicId = TopicId;
	}

	public String getTopicName() {
		return TopicName;
	}

	public void SetTopicName(String TopicName) {
		this.TopicName = TopicName;
	}

	public String gettd_topicDetail() {
		return td_topicDetail;
	}

	public void Settd_topicDetail(String td_topicDetail) {
		this.td_topicDetail = td_topicDetail;
	}

	public void Settd_filepath(String td_filepath) {
		this.td_filepath = td_filepath;
	}
}
