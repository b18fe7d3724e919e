/*
 * Holds three string values, MD, PaReq and TermUrl, as plain properties; the fields keep their
 * capitalised names, so the accessors follow them as getMD, getPaReq and getTermUrl.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class PaymentParameters implements Serializable {

    private static final long serialVersionUID = 3995747546910315130L;

    private String MD;
    private String PaReq;
    private String TermUrl;

    public String getMD() {
        return MD;
    }

    public String getPaReq() {
        return PaReq;
    }

    public String getTermUrl() {
        return TermUrl;
    }

    public void setMD(String MD) {
        this.MD = MD;
    }

    public void setPaReq(String paReq) {
        PaReq = paReq;
    }

    public void setTermUrl(String termUrl) {
        TermUrl = termUrl;
    }
}
