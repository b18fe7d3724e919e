/*
 * Contact details that WorkGroupManager sends with its join-queue request. The constructor is
 * private, so instances come only from the nested Builder. There are no setters, so a built
 * instance keeps its values.
 */
package es.braratra.elvatec.chat.workgroup;

public class CrmBO {
    private String contactJid;
    private String contactName;
    private String contactEmail;
    private String contactSku;

    private CrmBO(String contactJid, String contactName, String contactEmail, String contactSku) {
        this.contactJid = contactJid;
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.contactSku = contactSku;
    }

    public String getContactJid() {
        return contactJid;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactSku() {
        return contactSku;
    }

    public static final class Builder {
        /**
         * Each field starts as an empty string, so build() with no with-call gives "" rather than
         * null; passing null to a with-method still stores null.
         */
        private String contactJid = "";
        private String contactName = "";
        private String contactEmail = "";
        private String contactSku = "";

        public Builder withContactJid(String contactJid) {
            this.contactJid = contactJid;
            return this;
        }

        public Builder withContactName(String contactName) {
            this.contactName = contactName;
            return this;
        }

        public Builder withContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
            return this;
        }

        public Builder withContactSku(String contactSku) {
            this.contactSku = contactSku;
            return this;
        }

        /**
         * Copies the builder's current values, so the builder can be changed and reused without
         * affecting instances already built.
         */
        public CrmBO build() {
            return new CrmBO(
                    contactJid,
                    contactName,
                    contactEmail,
                    contactSku
            );
        }
    }

}
