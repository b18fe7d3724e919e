package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * A slide of the home spot: its image, proportion, text lines and the category it opens.
 * Setters return the object so they can be chained.
 */
public class HomeSlideBO {

    private Long categoryId;
    private CategoryBO categoryBO;
    private String imageUrl;
    private String timestamp;
    private Float imgProportion;
    private List<HomeSlideTextBO> textLines;

    public HomeSlideBO() {
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public HomeSlideBO setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public CategoryBO getCategoryBO() {
        return categoryBO;
    }

    public HomeSlideBO setCategoryBO(CategoryBO categoryBO) {
        this.categoryBO = categoryBO;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public HomeSlideBO setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public HomeSlideBO setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Float getImgProportion() {
        return imgProportion;
    }

    public HomeSlideBO setImgProportion(Float imgProportion) {
        this.imgProportion = imgProportion;
        return this;
    }

    public List<HomeSlideTextBO> getTextLines() {
        return textLines;
    }

    public HomeSlideBO setTextLines(List<HomeSlideTextBO> textLines) {
        this.textLines = textLines;
        return this;
    }

    /**
     * The category id as the spot sends it, as text; a missing or non-numeric id leaves it null.
     */
    public HomeSlideBO setCategoryId(String categoryId) {
        this.categoryId = parseId(categoryId);
        return this;
    }

    static Long parseId(String id) {
        if (id == null) {
            return null;
        }
        try {
            return Long.valueOf(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
