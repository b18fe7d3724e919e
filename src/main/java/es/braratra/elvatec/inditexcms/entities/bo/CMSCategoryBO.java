/*
 * Models a CMS category tree node with names, a key, a menu colour, attachments, subcategories and
 * a parent link. Instances come from the Builder, from mutate() (which copies the current fields
 * into a new Builder), or from the id-only constructor. Equality and hashing use only the id.
 * Static helpers walk the parent chain, and the key decides auto-expansion.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CMSCategoryBO {

    public static final String CMS_NO_HOME = "NOHOME";
    public static final String CMS_NO_HOME_UNDERSCORE = "_NOHOME";
    /**
     * Shared instance built from Builder defaults: id -1, empty names and description, an empty
     * mutable subcategory list and an immutable empty attachment list.
     */
    public static final CMSCategoryBO EMPTY_CATEGORY = new Builder().build();
    public static final String KEY_ON_COLOR = "ON_COLOR_";
    /**
     * Matched anywhere in the key by isAutoExpandedCategory.
     */
    private static final String TITLE_KEY = "_TITULO";
    private Long mId;
    private String mName;
    private String mDescription;
    private List<CMSCategoryBO> mSubcategories;
    private CMSCategoryBO mParentCategory;
    private String key;
    private String colorToMenu;
    private String mNameEn;
    private boolean ignoreExpandSubcategories = false;
    /**
     * Only the id-only constructor keeps this mutable default; the private constructor replaces it
     * with whatever the Builder passed.
     */
    private List<CMSAttachmentBO> attachments = new ArrayList<>();

    //region CONSTRUCTORS
    public CMSCategoryBO(Long id) {
        // Only the id is set. Name, subcategories, parent and key stay null, unlike Builder-made
        // instances that default to empty strings and an empty list.
        this.mId = id;
    }

    private CMSCategoryBO(Long id, String name, String nameEn, String description, List<CMSCategoryBO> subcategories, CMSCategoryBO parentCategory,
                          String key, String colorToMenu, boolean ignoreExpandSubcategories, List<CMSAttachmentBO> attachments) {
        this.mId = id;
        this.mName = name;
        this.mNameEn = nameEn;
        this.mDescription = description;
        this.mSubcategories = subcategories;
        this.mParentCategory = parentCategory;
        this.key = key;
        this.colorToMenu = colorToMenu;
        this.ignoreExpandSubcategories = ignoreExpandSubcategories;
        this.attachments = attachments;
    }
    //endregion

    //region PUBLIC METHODS
    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public List<CMSCategoryBO> getSubcategories() {
        return mSubcategories;
    }

    public CMSCategoryBO getParentCategory() {
        return mParentCategory;
    }

    public String getKey() {
        return this.key;
    }

    public String getColorToMenu() {
        return this.colorToMenu;
    }

    public boolean isAutoExpandedCategory() {
        // A null or empty key gives false; "MEN_TITULO_X" gives true because contains matches the
        // marker at any position.
        return !TextUtils.isEmpty(key) && key.contains(TITLE_KEY);
    }

    public boolean isIgnoreExpandSubcategories() {
        return ignoreExpandSubcategories;
    }

    public List<CMSAttachmentBO> getAttachments() {
        return attachments;
    }
    //endregion

    public static int getParentCategoryCount(@NonNull CMSCategoryBO category) {
        // Counts ancestors recursively: a category whose parent has a root parent gives 1 + (1 +
        // 0) = 2. The parent chain must end in a null parent.
        int count = 0;
        if (category.getParentCategory() != null) {
            count += 1 + getParentCategoryCount(category.getParentCategory());
        }
        return count;
    }

    public void removeParentCategory() {
        mParentCategory = null;
    }

    public CMSCategoryBO mutate() {
        // The copy holds the same list and parent references, so changing a subcategory list
        // through either object shows in both.
        return new Builder()
                .withId(mId)
                .withName(mName)
                .withNameEn(mNameEn)
                .withDescription(mDescription)
                .withSubcategories(mSubcategories)
                .withParentCategory(mParentCategory)
                .withKey(key)
                .withColorToMenu(colorToMenu)
                .withIgnoreExpandSubcategories(ignoreExpandSubcategories)
                .withAttachments(attachments)
                .build();
    }

    //region IMPLEMENTATION
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CMSCategoryBO category = (CMSCategoryBO) o;
        // Categories with equal ids are equal whatever their names. mId must be non-null here, or
        // this throws.
        return mId.equals(category.mId);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, matching equals.
        return Objects.hash(mId);
    }

    @Override
    public String toString() {
        // Example: id 5, names "Dresses" and "Dresses", description "Summer" gives "5 - Dresses
        // (Dresses): Summer"; null fields print as "null".
        return String.format("%d - %s (%s): %s", mId, mName, mNameEn, mDescription);
    }
    //endregion

    public static final class Builder {

        /**
         * Defaults give build() an id of -1, empty strings and an empty subcategory list unless
         * the with methods replace them.
         */
        private Long mId = -1L;
        private String mName = "";
        private String mNameEn = "";
        private String mDescription = "";
        private List<CMSCategoryBO> mSubcategories = new ArrayList<>();
        private CMSCategoryBO mParentCategory = null;
        private String key;
        private String colorToMenu;
        private boolean ignoreExpandSubcategories = false;
        /**
         * Immutable, so adding to the attachments of a category built without withAttachments
         * throws UnsupportedOperationException.
         */
        private List<CMSAttachmentBO> attachments = Collections.emptyList();

        public Builder() {
        }

        public Builder withId(Long id) {
            mId = id;
            return this;
        }

        public Builder withName(String name) {
            mName = name;
            return this;
        }

        public Builder withNameEn(String nameEn) {
            mNameEn = nameEn;
            return this;
        }

        public Builder withDescription(String description) {
            mDescription = description;
            return this;
        }

        public Builder withSubcategories(List<CMSCategoryBO> subcategories) {
            mSubcategories = subcategories;
            return this;
        }

        public Builder withParentCategory(CMSCategoryBO parentCategory) {
            mParentCategory = parentCategory;
            return this;
        }

        public Builder withKey(String key) {
            this.key = key;
            return this;
        }

        public Builder withColorToMenu(String color) {
            this.colorToMenu = color;
            return this;
        }

        public Builder withIgnoreExpandSubcategories(boolean ignoreExpand) {
            this.ignoreExpandSubcategories = ignoreExpand;
            return this;
        }

        public Builder withAttachments(List<CMSAttachmentBO> attachments) {
            this.attachments = attachments;
            return this;
        }

        public CMSCategoryBO build() {
            return new CMSCategoryBO(mId, mName, mNameEn, mDescription, mSubcategories, mParentCategory, key, colorToMenu, ignoreExpandSubcategories, attachments);
        }
    }
}
