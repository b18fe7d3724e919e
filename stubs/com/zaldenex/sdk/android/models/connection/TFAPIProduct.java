// Stand-in for the fit-advice SDK's product description sent with analytics.
package com.zaldenex.sdk.android.models.connection;

public class TFAPIProduct {
    private final String gender;
    private final String ageGroup;
    private final String category;
    private final String classification;

    public TFAPIProduct(String gender, String ageGroup, String category, String classification) {
        this.gender = gender;
        this.ageGroup = ageGroup;
        this.category = category;
        this.classification = classification;
    }

    public String getGender() {
        return gender;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public String getCategory() {
        return category;
    }

    public String getClassification() {
        return classification;
    }
}
