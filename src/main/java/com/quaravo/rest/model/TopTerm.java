/*
 * Read-only holder for a title, its raw form and a URL, exposed through getters only.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class TopTerm implements Serializable {
	
	String title;
	
	String title_raw;
	
	String url;

	public String getTitle() {
		return title;
	}
	
	public String getTitleRaw() {
		return title_raw;
	}
	
	public String getUrl() {
		return url;
	}
}
