/*
 * Holds one page of notifications, with a nextPage string and a total count; datatype starts as
 * "inbox" and changes only through setDatatype. Unlike its neighbours, the class is not
 * Serializable, and its fields are package-private.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

/*
 * Class Inbox
 */
public class Inbox {

	String datatype = "inbox";
	String nextPage;
	ArrayList<Notification> notifications;
	int totalCounter;

	// Getters
	public String getDatatype() {
		return this.datatype;
	}

	public String getNextPage() {
		return this.nextPage;
	}

	public ArrayList<Notification> getNotifications() {
		// Returns the stored list itself, so edits by the caller change this inbox.
		return this.notifications;
	}

	public int getTotalCounter() {
		return this.totalCounter;
	}

	// Setters
	public void setDatatype(String type) {
		this.datatype = type;
	}

	public void setNextPage(String next) {
		this.nextPage = next;
	}

	public void setNotifications(ArrayList<Notification> notifications) {
		this.notifications = notifications;
	}

	public void setTotalCounter(int total) {
		this.totalCounter = total;
	}

}
