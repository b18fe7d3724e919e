/*
 * A serializable transfer bean with the same five tracking fields as SubOrder, but it holds the
 * status history as an ArrayList; values are stored and returned exactly as given.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SuborderTrackingInfoTO implements Serializable {

	private ArrayList<StatusTracking> statusTracking;
	/**
	 * A plain String, so its format is whatever the setter received.
	 */
	private String fechaEstimada;
	private String urlTracking;
	private String trackingNumber;
	private String urlTrackingCIS;

	public String getFechaEstimada() {
		return fechaEstimada;
	}

	public void setFechaEstimada(String fechaEstimada) {
		this.fechaEstimada = fechaEstimada;
	}

	public ArrayList<StatusTracking> getStatusTracking() {
		return statusTracking;
	}

	/**
	 * The parameter is named statusTraking and is stored into the statusTracking field.
	 */
	public void setStatusTracking(ArrayList<StatusTracking> statusTraking) {
		this.statusTracking = statusTraking;
	}

	public String getUrlTracking() {
		return urlTracking;
	}

	public void setUrlTracking(String urlTracking) {
		this.urlTracking = urlTracking;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}

	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	public String getUrlTrackingCIS() {
		return urlTrackingCIS;
	}

	public void setUrlTrackingCIS(String urlTrackingCIS) {
		this.urlTrackingCIS = urlTrackingCIS;
	}
}
