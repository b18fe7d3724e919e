package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stock for one store. In the sample JSON the size codes are strings and physicalStoreId is a
 * quoted string, while the field is an Integer, so the JSON mapper must convert it. The sample
 * shows the same store ID in more than one entry.
 */
public class StockV2 implements Serializable {

	/*  
	 * 
	 *	 {"stocks": [
	 *		{"datatype": "AVAILABLE","physicalStoreId": "16798",
	 *			"sizeStocks":
	 *				[
	 *					{"quantity": 0,	"size": "832"},	{"quantity": 0,	"size": "836"},	{"quantity": 0,	"size": "844"},	{"quantity": 0,	"size": "846"},
	 *					{"quantity": 0,	"size": "848"},	{"quantity": 0,	"size": "850"},	{"quantity": 0,	"size": "861"},	{"quantity": 0,	"size": "845"},
	 *					{"quantity": 0,	"size": "849"},	{"quantity": 0,	"size": "852"},	{"quantity": 0,	"size": "853"}, {"quantity": 6,	"size": "856"},
	 *					{"quantity": 6,	"size": "857"},	{"quantity": 0,	"size": "862"},	{"quantity": 0,	"size": "874"},	{"quantity": 0,	"size": "875"},
	 *				]
	 *		},
	 *		{"datatype": "AVAILABLE","physicalStoreId": "16798",
	 *			"sizeStocks":
	 *				[
	 *					{"quantity": 0,	"size": "832"},	{"quantity": 0,	"size": "836"},	{"quantity": 0,	"size": "844"},	{"quantity": 0,	"size": "846"},
	 *					{"quantity": 0,	"size": "848"},	{"quantity": 0,	"size": "850"},	{"quantity": 0,	"size": "861"},	{"quantity": 0,	"size": "845"},
	 *					{"quantity": 0,	"size": "849"},	{"quantity": 0,	"size": "852"},	{"quantity": 0,	"size": "853"}, {"quantity": 0,	"size": "856"},
	 *					{"quantity": 0,	"size": "857"},	{"quantity": 0,	"size": "862"},	{"quantity": 0,	"size": "874"},	{"quantity": 0,	"size": "875"},
	 *				]
	 *		},...
	 *	]}
	 * 	   
	 */
	
	private static final long serialVersionUID = -9019030217944290330L;
	
	// DataType (AVAILABLE)
	private String datatype;
	
	// Store ID
	private Integer physicalStoreId;
	
	private ArrayList<StockDetailV2> sizeStocks;
	
	
	public String getDatatype() {
		return datatype;
	}
	
	public Integer getPhysicalStoreId() {
		return physicalStoreId;
	}
	
	public ArrayList<StockDetailV2> getSizeStocks() {
		return sizeStocks;
	}
	
	public void setDatatype(String datatype) {
		this.datatype = datatype;
	}
	
	public void setPhysicalStoreId(Integer physicalStoreId) {
		this.physicalStoreId = physicalStoreId;
	}
	
	public void setSizeStocks(ArrayList<StockDetailV2> sizeStocks) {
		this.sizeStocks = sizeStocks;
	}
}
