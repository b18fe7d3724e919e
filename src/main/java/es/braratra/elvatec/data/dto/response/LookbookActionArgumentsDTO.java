/*
 * Holds the arguments of a lookbook action read from JSON: ids for a category, product and SKU, a
 * quantity, several URLs and a list of cart items. Only pdfUrl has a setter; the other fields are
 * set by deserialization alone.
 */
package es.braratra.elvatec.data.dto.response;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.data.dto.object.CartItemDTO;

import java.util.List;

public class LookbookActionArgumentsDTO {


    @SerializedName("categoryId")
    private Long categoryId;
    @SerializedName("productId")
    private Long productId;
    @SerializedName("sku")
    private Long sku;
    @SerializedName("quantity")
    private Long quantity;
    /**
     * The JSON key is pdfURL, with capital letters, while the field and its accessors use pdfUrl.
     */
    @SerializedName("pdfURL")
    private String pdfUrl;
    @SerializedName("products")
    private List<CartItemDTO> products;

    public String getSourceUrl() {
        return sourceUrl;
    }

    @SerializedName("sourceUrl")
    private String sourceUrl;
    @SerializedName("productUrl")
    private String productUrl;

    public Long getCategoryId() {
        return categoryId;
    }

    public Long getProductId() {
        return productId;
    }

    public Long getSku() {
        return sku;
    }

    public Long getQuantity() {
        return quantity;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public List<CartItemDTO> getProducts() {
        return products;
    }
}
