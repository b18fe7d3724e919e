/*
 * Gson fills an image's path, timestamp and size, and convertToBO turns them into a CMSImageBO.
 */
package es.braratra.elvatec.inditexcms.entities.dto;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexcms.entities.bo.CMSImageBO;

public class CMSImageDTO {

    @SerializedName("path")
    private String mPath;

    @SerializedName("timestamp")
    private String mTimestamp;

    @SerializedName("width")
    private Integer mWidth;

    @SerializedName("height")
    private Integer mHeight;

    /**
     * A missing size becomes 0, which the image views read as "size unknown".
     */
    public CMSImageBO convertToBO() {
        // Path and timestamp pass through unchanged, null included.
        return new CMSImageBO(mPath, mTimestamp, mWidth == null ? 0 : mWidth, mHeight == null ? 0 : mHeight);
    }
}
