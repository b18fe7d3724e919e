/*
 * A serializable bean describing one sub-order's tracking: a tracking number, a list of
 * StatusTracking entries, a fechaEstimada string and two URLs, urlTracking and urlTrackingCIS,
 * each set and read with no checks.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.List;

public class SubOrder implements Serializable{

    private String trackingNumber;
    /**
     * Typed as List, so any List implementation can be set; SuborderTrackingInfoTO carries the
     * same data in an ArrayList.
     */
    private List<StatusTracking> statusTracking;
    /**
     * Kept as a String, so no date parsing or format checking happens here.
     */
    private String fechaEstimada;
    private String urlTracking;
    private String urlTrackingCIS;

	public String getFechaEstimada() {
    	return fechaEstimada;
    }
	public void setFechaEstimada(String fechaEstimada) {
    	this.fechaEstimada = fechaEstimada;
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
	public List<StatusTracking> getStatusTracking() {
    	return statusTracking;
    }
	public void setStatusTracking(List<StatusTracking> statusTracking) {
    	this.statusTracking = statusTracking;
    }
    
}
