/*
 * Holds one topic detail row: topic id, content type id, index, file path and content type name.
 * Only the file path can be read back.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class TopicDetailInfo {
	private int td_tm_id;
	private String td_ctm_id;
	private int td_index_id;
	private String td_filepath_id;
	private String ctm_name;

	public void Settd_tm_id(int td_tm_id) {
		this.td_tm_id = td_tm_id;
	}

	public void Settd_ctm_id(String td_ctm_id) {
		this.td_ctm_id = td_ctm_id;
	}

	public void Settd_index_id(int td_index_id) {
		this.td_index_id = td_index_id;
	}

	/**
	 * ImagePagerActivity appends this value after the course pack name to form each image's
	 * address.
	 */
	public String gettd_filepath_id() {
		return td_filepath_id;
	}

	public void Settd_filepath_id(String td_filepath_id) {
		this.td_filepath_id = td_filepath_id;
	}

	public void Setctm_name(String ctm_name) {
		this.ctm_name = ctm_name;
	}
}
