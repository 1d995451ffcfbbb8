/*
 * Holds one record of level, subject, app and language details as plain fields. Each field has a
 * getter and a setter with no checks or logic. No constructor sets any field, so the ints and
 * price start at 0 and every String starts null until its setter is called.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class TabContentInfo {
	/**
	 * Flag-like ints such as is_fav and is_final accept any int value, because no range is
	 * enforced.
	 */
	private int level_id;
	private int subject_id;
	private int is_fav;
	private int is_final;
	/**
	 * Stored as a float, so fractional prices carry float rounding.
	 */
	private float price;

	private String subject_name;
	private String level_name;
	private String app_name;
	private String langid;
	private String package_name;
	private String app_detail;
	private String app_os;
	private String app_link;
	/**
	 * Capitalised unlike the other fields; its accessors are getApp_icon and setApp_icon.
	 */
	private String App_icon;
	private String device_id;
	private String date_of_relese;
	private String language_name;
	private String interective;

	/**
	 * A plain int with no link to any other field here; setNo stores whatever value it is given.
	 */
	private int no;

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public String getDate_of_relese() {
		return date_of_relese;
	}

	public void setDate_of_relese(String date_of_relese) {
		this.date_of_relese = date_of_relese;
	}

	public int getSubject_id() {
		return subject_id;
	}

	public void setSubject_id(int subject_id) {
		this.subject_id = subject_id;
	}

	public String getSubject_name() {
		return subject_name;
	}

	public void setSubject_name(String subject_name) {
		this.subject_name = subject_name;
	}

	public int getLevel_id() {
		return level_id;
	}

	public void setLevel_id(int level_id) {
		this.level_id = level_id;
	}

	public String getLevel_name() {
		return level_name;
	}

	public void setLevel_name(String level_name) {
		this.level_name = level_name;
	}

	public String getApp_name() {
		return app_name;
	}

	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public String getLangid() {
		return langid;
	}

	public void setLangid(String langid) {
		this.langid = langid;
	}

	public String getPackage_name() {
		return package_name;
	}

	public void setPackage_name(String package_name) {
		this.package_name = package_name;
	}

	public String getApp_detail() {
		return app_detail;
	}

	public void setApp_detail(String app_detail) {
		this.app_detail = app_detail;
	}

	public String getApp_os() {
		return app_os;
	}

	public void setApp_os(String app_os) {
		this.app_os = app_os;
	}

	public String getApp_icon() {
		return App_icon;
	}

	public void setApp_icon(String app_icon) {
		// No this qualifier is needed, because the field name App_icon differs from the parameter
		// app_icon.
		App_icon = app_icon;
	}

	public int getIs_final() {
		return is_final;
	}

	public void setIs_final(int is_final) {
		this.is_final = is_final;
	}

	public String getApp_link() {
		return app_link;
	}

	public void setApp_link(String app_link) {
		this.app_link = app_link;
	}

	public int getIs_fav() {
		return is_fav;
	}

	public void setIs_fav(int is_fav) {
		this.is_fav = is_fav;
	}

	public String getDevice_id() {
		return device_id;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public String getLanguage_name() {
		return language_name;
	}

	public void setLanguage_name(String language_name) {
		this.language_name = language_name;
	}
	
	public String getInterective() {
		return interective;
	}

	public void setInterective(String interective) {
		this.interective = interective;
	}
	
	
}
