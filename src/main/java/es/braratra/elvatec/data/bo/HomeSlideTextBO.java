package es.braratra.elvatec.data.bo;

/**
 * A text line of a home slide or spot: text, colour, size (dp), gravity, font and the category it opens.
 * Setters return the object so they can be chained.
 */
public class HomeSlideTextBO {

    private String text;
    private Long categoryId;
    private CategoryBO categoryBO;
    private int color;
    private float size;
    private int alignment;
    private String fontName;

    public HomeSlideTextBO() {
    }

    public String getText() {
        return text;
    }

    public HomeSlideTextBO setText(String text) {
        this.text = text;
        return this;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public HomeSlideTextBO setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public CategoryBO getCategoryBO() {
        return categoryBO;
    }

    public HomeSlideTextBO setCategoryBO(CategoryBO categoryBO) {
        this.categoryBO = categoryBO;
        return this;
    }

    public int getColor() {
        return color;
    }

    public HomeSlideTextBO setColor(int color) {
        this.color = color;
        return this;
    }

    public float getSize() {
        return size;
    }

    public HomeSlideTextBO setSize(float size) {
        this.size = size;
        return this;
    }

    public int getAlignment() {
        return alignment;
    }

    public HomeSlideTextBO setAlignment(int alignment) {
        this.alignment = alignment;
        return this;
    }

    public String getFontName() {
        return fontName;
    }

    public HomeSlideTextBO setFontName(String fontName) {
        this.fontName = fontName;
        return this;
    }

    /**
     * The category id as the spot sends it, as text; a missing or non-numeric id leaves it null.
     */
    public HomeSlideTextBO setCategoryId(String categoryId) {
        this.categoryId = HomeSlideBO.parseId(categoryId);
        return this;
    }
}
