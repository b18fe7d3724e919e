/*
 * Holds the four legal registration texts shown as one row in the category list. Being a
 * CategoryBO subclass, it can be placed in a list typed to CategoryBO.
 */
package es.braratra.elvatec.data.bo;

/**
 * The legal requirements row of the category list in China: business licence, ICP number and the
 * two internet security filings.
 */
public class LegalRequirementsBO extends CategoryBO {

    /**
     * The four fields are final and have no setters, so they can't change after construction.
     */
    private final String eBusinessLicence;
    private final String ICPNumber;
    private final String internetSecurityFillingFirst;
    private final String internetSecurityFillingSecond;

    public LegalRequirementsBO(String eBusinessLicence, String ICPNumber, String internetSecurityFillingFirst, String internetSecurityFillingSecond) {
        // Builds the CategoryBO part through its no-argument constructor, so only the four legal
        // texts are filled in here.
        super();
        this.eBusinessLicence = eBusinessLicence;
        this.ICPNumber = ICPNumber;
        this.internetSecurityFillingFirst = internetSecurityFillingFirst;
        this.internetSecurityFillingSecond = internetSecurityFillingSecond;
    }

    public String getEBusinessLicence() {
        return eBusinessLicence;
    }

    public String getICPNumber() {
        return ICPNumber;
    }

    public String getInternetSecurityFillingFirst() {
        return internetSecurityFillingFirst;
    }

    public String getInternetSecurityFillingSecond() {
        return internetSecurityFillingSecond;
    }
}
