/*
 * Holds one attribute row's id and text value; both can be set, but neither has a getter.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class AttributeDetailInfo {
	private int ad_id;
	private String ad_value;

	public void Setad_id(int ad_id) {
		this.ad_id = ad_id;
	}

	public void Setad_value(String ad_value) {
		this.ad_value = ad_value;
	}
}
