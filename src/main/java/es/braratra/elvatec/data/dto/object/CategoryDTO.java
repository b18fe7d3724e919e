/*
 * Describes one catalogue category as read from JSON, where each field name doubles as its key
 * except oldIds, which is annotated explicitly. A category nests its own subcategories, forming a
 * tree, and carries attachments that some checks inspect. Beyond plain accessors,
 * hasSubcategories, isHidden, isNoName and hasAttachment derive flags from these fields without
 * changing them.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;

import java.util.List;

public class CategoryDTO {

    private Long id;

    private String identifier;

    private String name;

    private String nameEn;

    private String shortDescription;

    private String description;

    private Integer numberOfProducts;

    private String type;

    /**
     * Child categories of the same type. hasSubcategories counts both null and an empty list as
     * having no children.
     */
    private List<CategoryDTO> subcategories;

    private List<AttachmentDTO> attachments;

    private String key;

    private Long viewCategoryId;

    private String categoryUrl;

    private String categoryUrlParam;

    @SerializedName("oldIds")
    private List<Long> oldIds;

    public Long getId() {
        return id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public Integer getNumberOfProducts() {
        return numberOfProducts;
    }

    public String getType() {
        return type;
    }

    public List<CategoryDTO> getSubcategories() {
        return subcategories;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public String getKey() {
        return key;
    }

    public List<Long> getOldIds() {
        return oldIds;
    }

    public void setOldIds(List<Long> oldIds) {
        this.oldIds = oldIds;
    }

    /**
     * Returns a boxed Boolean that is never null: false for a null or empty list, and true as soon
     * as one child exists.
     */
    public Boolean hasSubcategories() {
        return subcategories != null && !subcategories.isEmpty();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A category is hidden when its identifier contains the marker #HIDDEN, or else when any
     * attachment path contains menu_hidden, and the first match returns at once. For example,
     * identifier CAT#HIDDEN is hidden whatever its attachments, and identifier CAT with one
     * attachment path img/menu_hidden.png is hidden too.
     */
    public boolean isHidden() {
        if(identifier != null && identifier.contains("#HIDDEN")){
            return true;
        }

        if(CollectionExtensions.isNotEmpty(attachments)) {
            for (AttachmentDTO attachmentDTO : attachments) {
                // Attachments whose path is null are skipped rather than matched.
                if(attachmentDTO.getPath() != null && attachmentDTO.getPath().contains("menu_hidden")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setNumberOfProducts(Integer numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSubcategories(List<CategoryDTO> subcategories) {
        this.subcategories = subcategories;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getViewCategoryId() {
        return viewCategoryId;
    }

    public void setViewCategoryId(Long viewCategoryId) {
        this.viewCategoryId = viewCategoryId;
    }

    /**
     * True only when both names are null, empty or whitespace. For example, name set to two spaces
     * with nameEn null gives true, while an empty name with nameEn Shoes gives false because one
     * name has text.
     */
    public boolean isNoName() {
        return ((name == null || name.trim().isEmpty()) &&
                (nameEn == null || nameEn.trim().isEmpty()));
    }

    public String getCategoryUrl() {
        return categoryUrl;
    }

    public void setCategoryUrl(String categoryUrl) {
        this.categoryUrl = categoryUrl;
    }

    public String getCategoryUrlParam() {
        return categoryUrlParam;
    }

    public void setCategoryUrlParam(String categoryUrlParam) {
        this.categoryUrlParam = categoryUrlParam;
    }

    /**
     * Compares the argument with each attachment name using String.equals, so the match is exact
     * and case-sensitive. The argument must not be null once any attachment is checked.
     */
    public boolean hasAttachment(String attachment) {
        return KotlinCompat.any(attachments, attachmentDTO -> attachment.equals(attachmentDTO.getName()));
    }
}
