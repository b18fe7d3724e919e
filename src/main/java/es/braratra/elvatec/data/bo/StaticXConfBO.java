/*
 * Holds the brand's static settings and has no setters. Callers chain the Builder's with methods,
 * and build then passes the builder's current values to the private constructor. A built object
 * changes only if the genders array it shares with the builder is changed.
 */
package es.braratra.elvatec.data.bo;

/**
 * The static configuration of the brand: chat, free shipping threshold, gift cards, register
 * extra fields and the enabled genders. Built with its Builder.
 */
public class StaticXConfBO {

    /**
     * Shared default in which only the chat is set, to the empty chat; every other getter returns
     * null, including the three Boolean ones.
     */
    public static final StaticXConfBO EMPTY_CONFIG = new Builder().withChat(ChatBO.EMPTY_CHAT).build();

    private ChatBO chat;
    private String freeShippingOver;
    private Boolean physicalGiftCardEnabled;
    private Boolean virtualGiftCardEnabled;
    private Boolean newsletterExtraFields;
    private String[] gendersEnabled;

    /**
     * Private, so the Builder is the only way to create one. Values are taken by reference, so the
     * genders array is the same object the builder held.
     */
    private StaticXConfBO(Builder builder) {
        this.chat = builder.chat;
        this.freeShippingOver = builder.freeShippingOver;
        this.physicalGiftCardEnabled = builder.physicalGiftCardEnabled;
        this.virtualGiftCardEnabled = builder.virtualGiftCardEnabled;
        this.newsletterExtraFields = builder.newsletterExtraFields;
        this.gendersEnabled = builder.gendersEnabled;
    }

    public ChatBO getChat() {
        return chat;
    }

    public String getFreeShippingOver() {
        return freeShippingOver;
    }

    public Boolean isPhysicalGiftCardEnabled() {
        return physicalGiftCardEnabled;
    }

    public Boolean isVirtualGiftCardEnabled() {
        return virtualGiftCardEnabled;
    }

    public Boolean isNewsletterExtraFields() {
        return newsletterExtraFields;
    }

    public String[] getGendersEnabled() {
        return gendersEnabled;
    }

    /**
     * Each with method overwrites one field and returns the same builder for chaining, and fields
     * never set stay null. A builder can be built more than once, and later with calls do not
     * touch objects already built.
     */
    public static class Builder {
        private ChatBO chat;
        private String freeShippingOver;
        private Boolean physicalGiftCardEnabled;
        private Boolean virtualGiftCardEnabled;
        private Boolean newsletterExtraFields;
        private String[] gendersEnabled;

        public Builder withChat(ChatBO chat) {
            this.chat = chat;
            return this;
        }

        public Builder withFreeShippingOver(String freeShippingOver) {
            this.freeShippingOver = freeShippingOver;
            return this;
        }

        public Builder withPhysicalGiftCardEnabled(Boolean physicalGiftCardEnabled) {
            this.physicalGiftCardEnabled = physicalGiftCardEnabled;
            return this;
        }

        public Builder withVirtualGiftCardEnabled(Boolean virtualGiftCardEnabled) {
            this.virtualGiftCardEnabled = virtualGiftCardEnabled;
            return this;
        }

        public Builder withNewsletterExtraFields(Boolean newsletterExtraFields) {
            this.newsletterExtraFields = newsletterExtraFields;
            return this;
        }

        public Builder withGendersEnabled(String[] gendersEnabled) {
            this.gendersEnabled = gendersEnabled;
            return this;
        }

        public StaticXConfBO build() {
            return new StaticXConfBO(this);
        }
    }
}
