// Stand-in for the OneTrust consent SDK's initialisation parameters (not served here).
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTSdkParams {

    private final String countryCode;
    private final String regionCode;
    private final String apiVersion;

    private OTSdkParams(SdkParamsBuilder builder) {
        this.countryCode = builder.countryCode;
        this.regionCode = builder.regionCode;
        this.apiVersion = builder.apiVersion;
    }

    public static class SdkParamsBuilder {
        private String countryCode;
        private String regionCode;
        private String apiVersion;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public SdkParamsBuilder setOTRegionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        public SdkParamsBuilder setAPIVersion(String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(this);
        }
    }
}
