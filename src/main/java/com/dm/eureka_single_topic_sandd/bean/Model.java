package com.dm.eureka_single_topic_sandd.bean;

/**
 * Favourite state of one grid row.
 */
public class Model {
	private boolean selected;

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
