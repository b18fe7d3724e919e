/*
 * Serializable holder for campaign name, source, medium, term, content and Gclid values, with no
 * setters. It is built either from six explicit values or from a Transactional constant; the
 * constant fixes source and medium and leaves content and Gclid null.
 */
package com.quaravo.oysho.models;

import java.io.Serializable;

public class CampaignData implements Serializable {

	//############### PUBLIC ENUMS ###############
	
	public enum Transactional {
		
		recuperar_password,
		crear_cuenta,
		factura,
		confirmacion_pedido,
		entrega_pedido,
		solicitud_devolucion;
    }
	
	//############### ATTRIBUTES ###############
	
	private String mCampaignName;
	private String mSource;
	private String mMedium;
	private String mTerm;
	private String mContent;
	private String mGclid;
	
	//############### PUBLIC METHODS ###############
	
	public CampaignData(String CampaignName, String Source, String Medium, String Term, String Content, String Gclid) {
		
		this.mCampaignName = CampaignName;
		this.mSource = Source;
		this.mMedium = Medium;
		this.mTerm = Term;
		this.mContent = Content;
		this.mGclid = Gclid;
	}
	
	/**
	 * The campaign name is the constant's name, so factura gives "factura", and renaming a
	 * constant changes the stored value.
	 */
	public CampaignData(Transactional campaign, String term) {
		
		this.mCampaignName = campaign.name();
		this.mSource = "transactional";
		this.mMedium = "email";
		this.mTerm = term;
		this.mContent = null;
		this.mGclid = null;
	}
	
	public String getCampaignName() {
		
		return this.mCampaignName;
	}
	
	public String getSource() {
		
		return this.mSource;
	}
	
	public String getMedium() {
		
		return this.mMedium;
	}
	
	public String getTerm() {
		
		return this.mTerm;
	} 
	
	public String getContent() {
		
		return this.mContent;
	}
	
	public String getGclid() {
		
		return this.mGclid;
	}
}
