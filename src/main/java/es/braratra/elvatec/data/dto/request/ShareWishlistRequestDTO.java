package es.braratra.elvatec.data.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * Data sent to or read from the web service; setters return the object so calls can be chained.
 */
public class ShareWishlistRequestDTO {

}
