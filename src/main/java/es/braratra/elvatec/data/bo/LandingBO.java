package es.braratra.elvatec.data.bo;

/**
 * Where a landing link (push, deep link) opens: its action and the category, product and colour it names.
 */
public class LandingBO {

    private String action;
    private Long categoryId;
    private Long productId;
    private Long colorId;

    public LandingBO() {
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getColorId() {
        return colorId;
    }

    public void setColorId(Long colorId) {
        this.colorId = colorId;
    }
}
