/*
 * Describes one store: its ID, host, country, open and new flags, supported languages, catalogs
 * and nested details. The class is a plain bean whose setters store values without checks. The one
 * exception is the overloaded setDirectory, where the argument's static type decides which of two
 * fields changes.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Store implements Serializable {

	private static final long serialVersionUID = 5632959478053167319L;

	// List of different catalog available
	private ArrayList<Catalog> catalogs;

	private int continent;

	// Store countryCode
	private String countryCode;

	// Store country name
	private String countryName;

	// More details (multimedia content and store's address)
	private StoreDetails details;

	private String directory;
	
	// Filled by setDirectory(int)
	private int ffmcenter;

	private String hostname;

	private int id;

	// Flag that indicates if the store is new or not
	private boolean isNew;

	// Flag that indicates if the store is open or not
	private boolean isOpenForSale;

	// Languages supported by the store
	private ArrayList<Language> supportedLanguages;

	private int type;
	
	
	public ArrayList<Catalog> getCatalogs() {
		return catalogs;
	}

	public int getContinent() {
		return continent;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountryName() {
		return countryName;
	}

	public StoreDetails getDetails() {
		return details;
	}

	public String getDirectory() {
		return directory;
	}

	public String getHostname() {
		return hostname;
	}

	public int getId() {
		return id;
	}

	public ArrayList<Language> getSupportedLanguages() {
		return supportedLanguages;
	}

	public int getType() {
		return type;
	}

	/**
	 * This is the only getter for the value written by setDirectory(int). getDirectory returns the
	 * String field instead.
	 */
	public int getffmcenter() {
		return ffmcenter;
	}

	public boolean isNew() {
		return isNew;
	}

	public boolean isOpenForSale() {
		return isOpenForSale;
	}

	public void setCatalogs(ArrayList<Catalog> catalogs) {
		this.catalogs = catalogs;
	}

	public void setContinent(int continent) {
		this.continent = continent;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public void setDetails(StoreDetails details) {
		this.details = details;
	}

	// Sets ffmcenter, not directory
	public void setDirectory(int ffmcenter) {
		this.ffmcenter = ffmcenter;
	}

	/**
	 * A String argument, even a numeric one such as "12", lands here and leaves ffmcenter
	 * untouched. An int such as 12 goes to the other overload instead.
	 */
	public void setDirectory(String directory) {
		this.directory = directory;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}
	
	public void setOpenForSale(boolean isOpenForSale) {
		this.isOpenForSale = isOpenForSale;
	}

	public void setSupportedLanguages(ArrayList<Language> supportedLanguages) {
		this.supportedLanguages = supportedLanguages;
	}

	public void setType(int type) {
		this.type = type;
	}
}
