/*
 * Splits a product reference string into fixed-width parts and rebuilds chosen combinations of
 * them. parse fills the fields from a string, and get joins selected fields back together; the
 * named getters are fixed selections of get. KReference$$Parcelable also reads and writes these
 * fields by name.
 */
package com.qualeren.mvp.domain.models.catalog;

import com.qualeren.mvp.domain.models.BaseModel;

import org.parceler.Parcel;

@Parcel
public class KReference extends BaseModel {

    private String type;
    private String model;
    private String quality;
    private String color;
    private String size;
    private String season;

    public KReference() {
    }

    /**
     * Example: "A123456789012-X" gives type A, model 1234, quality 567, color 890, size 12 and
     * season X. Null, an empty string or fewer than 8 characters before the first dash make a call
     * throw inside the try, so the result is null. With 8 to 10 characters color stays null, and
     * with 11 or 12 size stays null. Text after a second dash is dropped.
     */
    public static KReference parse(String reference) {
        KReference response = new KReference();
        try {
            String[] parts = reference.split("-");

            response.type = parts[0].substring(0, 1);
            response.model = parts[0].substring(1, 5);
            response.quality = parts[0].substring(5, 8);
            if (parts[0].length() >= 11) response.color = parts[0].substring(8, 11);
            if (parts[0].length() >= 13) response.size = parts[0].substring(11, 13);

            if (parts.length > 1) response.season = parts[1];
        } catch (Exception e) {
            response = null;
        }

        return response;
    }

    /**
     * For the parse example this yields 1234/567.
     */
    public String getDisplayReference() {
        return model + "/" + quality;
    }

    public String getFullReference() {
        return get(true, true, true, true, true, true);
    }

    public String getPartNumber() {
        return get(true, true, true, true, true, false);
    }

    public String getId() {
        return get(true, true, true, false, false, true);
    }

    public String getIdWithColor() {
        return get(true, true, true, true, false, false);
    }

    /**
     * Only color, size and season are checked for null, and season gets a leading dash. From the
     * parse example, getFullReference gives A123456789012-X, getPartNumber gives A123456789012,
     * getId gives A1234567-X and getIdWithColor gives A1234567890.
     */
    public String get(boolean type, boolean model, boolean quality, boolean color, boolean size, boolean season) {
        StringBuilder reference = new StringBuilder();
        if (type) reference.append(this.type);
        if (model) reference.append(this.model);
        if (quality) reference.append(this.quality);

        if (color && this.color != null) reference.append(this.color);

        if (size && this.size != null) reference.append(this.size);

        if (season && this.season != null) reference.append("-" + this.season);

        return reference.toString();
    }

    public String getType() {
        return type;
    }

    public String getModel() {
        return model;
    }

    public String getQuality() {
        return quality;
    }

    public String getColor() {
        return color;
    }

    public String getSize() {
        return size;
    }

    public String getSeason() {
        return season;
    }
}
