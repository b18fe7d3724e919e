/*
 * A serializable bean holding a list of days as Long values and a list of TimeStripList entries;
 * both lists are stored and returned as the same references.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OpenHoliday implements Serializable {
	
	private ArrayList<Long> days;
	private ArrayList<TimeStripList> timeStripList;
	
	public ArrayList<Long> getDays() {
		return days;
	}
	public void setDays(ArrayList<Long> days) {
		this.days = days;
	}
	public ArrayList<TimeStripList> getTimeStripList() {
		return timeStripList;
	}
	public void setTimeStripList(ArrayList<TimeStripList> timeStripList) {
		this.timeStripList = timeStripList;
	}
}
