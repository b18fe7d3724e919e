/*
 * Serializable holder for three strings, merchanId, orgid and url, each with a getter and setter.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class Fraude implements Serializable {

	private static final long serialVersionUID = -6856692868701229505L;
	private String merchanId;
	private String orgid;
	/**
	 * Plain string; nothing here checks its format.
	 */
	private String url;

	public String getMerchanId() {
		return merchanId;
	}

	public String getOrgid() {
		return orgid;
	}

	public String getUrl() {
		return url;
	}

	public void setMerchanId(String merchanId) {
		this.merchanId = merchanId;
	}

	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
