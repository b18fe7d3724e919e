/*
 * Holds one node of a category tree together with its server attachments, and turns key
 * substrings, type codes and attachment names or paths into the yes/no flags and paths that the
 * menu, grid and tracking code read. Each category points to its parent and holds a list of
 * subcategories, so several methods walk up the parent chain recursively. A category travels
 * between components as a Parcelable, and the read constructor must consume fields in exactly the
 * order writeToParcel emits them. It also implements the Category interface, and clone copies the
 * whole subtree below a node.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import es.braratra.android.project.model.category.Category;
import es.braratra.elvatec.constants.enums.KeyCategoryEnum;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.product.ColorExtensions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CategoryBO implements Parcelable , Cloneable, Category {

    /**
     * Sentinel id value; buildCategoryAll assigns the same -1 to both the id and the view id of
     * its synthetic category.
     */
    public static final long INVALID_CATEGORY_ID = -1;

    public static final String NO_TAG = "NOTAG";
    public static final String MEN = "Men";
    public static final String WOMEN = "Women";
    public static final String MAN = "Man";
    public static final String WOMAN = "Woman";

    public static final String ASSET_BUSCADOR_FAKEFAVS = "BUSCADOR_FAKEFAVS";
    public static final String CATEGORY_FILTER = "CATEGORY_FILTER";
    public static final String RED_PRICE = "RED_PRICE_";
    public static final String ON_COLOR = "ON_COLOR";
    public static final String ON_COLOR_ALT = "menu_oncolor_";
    public static final String ON_COLOR_WEB = "ON_COLOR_WEB_";
    public static final String STORE_MODE = "STORE_MODE";
    private static final String HYPHEN = "-";
    private static final String SEPARATOR = "/";

    public static final String LOOKBOOK = "LOOKBOOK";
    public static final String CMS_LOOKBOOK = "cms-lookbook-app";

    private static final String SHOW_CATEGORIES = "SHOW_CATEGORIES";
    private static final String STRADILOOKS = "stradilooks";

    //region QUARAVO MENU
    public static final String MENU_GOLD = "menu_gold";
    public static final String MENU_SALE = "menu_sale";
    public static final String ATTACHMENT_MENU_DESPEGABLE = "menu_desplegable";
    public static final String ATTACHMENT_FILTER_CATEGORY_SIZE = "FILTER_CATEGORY_SIZE";
    public static final String ATTACHMENT_FILTER_CATEGORY_PRICE = "FILTER_CATEGORY_PRICE";

    public static final String ATTACHMENT_MENU_SHOW_NEW_ELEMENTS = "SHOW_NEW_ELEMENTS";
    public static final String SHOW_SUBCATEGORIES = "SHOW_SUBCATEGORIES";
    public static final String SHOW_TYPE_FILTER = "SHOW_TYPE_FILTER";
    public static final String HIDE_CATEGORY_MENU = "HIDE_CATEGORY_MENU";
    public static final String BACKGROUND_COLOR = "background_color_";
    public static final String OLAPIC_TYPE = "39";
    public static final String FONT_COLOR = "font_color_";

    private static final String NOHOME_UNDERSCORE = "_NOHOME";
    private static final String FILTER_BANNER_CARROUSEL_ENABLED_UNDERSCORE = "_FBC";
    public static final String ON_CATEGORY_MENU_CLICKABLE = "menu_clickable";
    public static final String SECONDARY_MENU = "SECONDARY_MENU";
    public static final String MENU_CATEGORY_BOLD = "menu_newcolum";
    public static final String MENU_CATEGORY_BOLD_ALT = "menu_bold";
    public static final String MENU_LABEL_NEW = "menu_labelnew";
    public static final String MARGIN_BOTTOM = "MARGIN_BOTTOM";
    public static final String SUB_MARGIN_BOTTOM = "SUB_MARGIN_BOTTOM";
    public static final String CATEGORY_VIEW_ALL = "View All";
    public static final String CATEGORY_SCAN_VIEW_ALL = "ScanView All";
    public static final String MENU_BIG_SALE = "menu_big_sale";
    public static final String MENU_DEFAULT = "menu_default";
    public static final String MENU_BIG_DEFAULT = "menu_big_default";
    public static final String MENU_BORDER_BOTTOM = "menu_border_bottom";
    public static final String BACKGROUND_COLOR_INVERTED = "BACKGROUND_";
    public static final String BUBBLE_NO_IMAGE = "BUBBLE_NO_IMAGE";
    public static final String IS_NEW_CATEGORY = "NEW_CATEGORY";
    public static final String HIDE_BUBBLE = "HIDE_BUBBLE";
    public static final String MENU_INFORMATIVE = "menu_informative";
    public static final String MENU_LINE_BOTTOM = "menu_line_bottom";



    public static final String LANDING = "LANDING";

    public static final String CLICK_EDITORIAL = "_CLICK";
    private static final String CATEGORY_DIGITAL_COLLECTION = "estiloparrilla_2";
    public static final String MENU_HIDDEN = "menu_hidden";
    private static final String TITLE = "TITULO";
    public static final String CATEGORY_NEW_IN = "New In";

    //endregion

    //region FILTER BY COLOR
    public static final String HIGHLIGHT = "highlight";
    public static final String PREWARMING = "prewarming";
    //endregion

    private static final String SHOP_BY_PRODUCT = "Shop by product";
    private static final String NEW_COLLECTION = "New collection";

    //region IPP

    public static final String EXTERNAL_LINK_TYPE = "EXTERNAL_LINK";
    public static final String HIDE = "HIDE";
    private static final String CATEGORY_TYPE_LOOKBOOK = "1";
    public static final String CATEGORY_TYPE_HTML = "2";
    private static final String CATEGORY_TYPE_DISTRIBUTOR = "4";
    private static final String CATEGORY_TYPE_SIMPLE_DISTRIBUTOR = "5";
    private static final String CATEGORY_TYPE_POINTS_CATALOGUE = "16";
    private static final String ACT = "_ACT";
    private static final String GIFT_CARD_VARIANT = "TARJETAREGALO";
    private static final String GIFT_CARD = "TARJETA_REGALO";
    private static final String GIFTCARD = "GIFTCARD";
    private static final String CATEGORY_TYPE_FIND_YOUR_FIT = "43";
    //endregion

    //region Morefusion
    private static final String NOHOME = "NOHOME";
    private static final String FILTER_BANNER_CARROUSEL_ENABLED = "FBC";

    //endregion

    //region SDOS
    private Long id;
    private String identifier;
    private String key;
    private String name;
    private boolean mNoveltyCategory = false;
    private List<CategoryBO> subcategories;
    private String description;
    private String shortDescription;
    private Integer numberOfProducts;
    private String type;
    private String colorToMenu;

    /**
     * When non-empty, this overrides the plain name in getName, unless a visualName is also set.
     */
    private String optimizeTestCategoryName;
    /**
     * Overrides viewCategoryId in getViewCategoryId only when it is non-null and non-zero.
     */
    private Long optimizeTestCategoryGridId;

    // region prewarming
    private boolean isPrewarming;
    // endregion

    //region IPP
    private CategoryBO parentCategory;
    private boolean headerTabCategory = false;
    /**
     * Starts as an empty list and setAttachments swaps null for an empty list, so the attachment
     * scans here normally run over a real list.
     */
    private List<AttachmentBO> attachments = new ArrayList<>();
    private String mNewLabelText = "";
    private boolean mNew;
    private boolean mMenuSale;
    private boolean mMenuGold;
    private boolean mMenuDefault;
    private boolean mMenuBigDefault;
    private boolean mMenuBigSale;
    private boolean mMenuBorderBottom;
    private boolean menuClickable;
    private boolean hasMarginBottom;
    private boolean hasSubMarginBottom;
    private boolean isSecondaryMenu;
    private boolean isCmsLookbook;
    private boolean mHidden;
    private Long viewCategoryId;
    /**
     * Filled only as a side effect of isFilteringProductsBySize, so it stays null until that
     * method finds a matching attachment that has a name.
     */
    private List<String> mFilteringSizes;
    private String mspotUrl;
    private String mspotVideo;
    private String mspotFooter;
    private boolean isBoldType;
    private String categoryUrl;
    private String categoryUrlParam;
    private String nameEn;
    private List<Long> oldIds;
    private boolean isTitle;
    /**
     * Written as a side effect of isFilteringProductsByPrice and read back through
     * getFilteringPrice.
     */
    private String filteringPrice;
    private boolean isRedPrice;
    private boolean giftCardFromAttachments;

    //endregion

    //region Dunnhumby
    private boolean isHighlight;

    /**
     * Only stored, parcelled and returned here; nothing in this class reads it to build a name.
     */
    private String richTextCategoryName;

    //endregion
    private String visualName;

    /**
     * region tracking Data
     **/
    private int positionForTracking = 1; //Posición del elemento para tracking, por defecto 1
    private CategoryBO originalCategoryForTracking; // Categoria original para tracking

    //endregion

    //region SDOS SERVICE
    public CategoryBO() {
    }

    /**
     * Reads fields in the same order that writeToParcel writes them, and adding, removing or
     * reordering a field on only one side shifts every later read. Nullable Long and Integer
     * fields use readValue, so a null survives the round trip, and booleans come back as bytes
     * where any non-zero value means true.
     */
    protected CategoryBO(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        identifier = in.readString();
        name = in.readString();
        mNoveltyCategory = in.readByte() != 0;
        mHidden = in.readByte() != 0;
        mNew = in.readByte() != 0;
        mMenuSale = in.readByte() != 0;
        mMenuGold = in.readByte() != 0;
        mMenuDefault = in.readByte() != 0;
        mMenuBigDefault = in.readByte() != 0;
        mMenuBigSale = in.readByte() != 0;
        mMenuBorderBottom = in.readByte() != 0;
        menuClickable = in.readByte() != 0;
        hasMarginBottom = in.readByte() != 0;
        hasSubMarginBottom = in.readByte() != 0;
        isSecondaryMenu = in.readByte() != 0;
        isCmsLookbook = in.readByte() != 0;
        shortDescription = in.readString();
        description = in.readString();
        numberOfProducts = (Integer) in.readValue(Integer.class.getClassLoader());
        type = in.readString();
        subcategories = in.createTypedArrayList(CategoryBO.CREATOR);
        attachments = in.createTypedArrayList(AttachmentBO.CREATOR);
        parentCategory = in.readParcelable(CategoryBO.class.getClassLoader());
        key = in.readString();
        viewCategoryId = (Long) in.readValue(Long.class.getClassLoader());
        mspotVideo = in.readString();
        mNewLabelText = in.readString();
        mspotUrl = in.readString();
        isBoldType = in.readByte() != 0;
        mspotFooter = in.readString();
        nameEn = in.readString();
        colorToMenu = in.readString();
        isRedPrice = in.readByte() != 0;
        categoryUrl = in.readString();
        categoryUrlParam = in.readString();
        giftCardFromAttachments = in.readByte() !=0;
        isTitle = in.readByte() != 0;
        isHighlight = in.readByte() != 0;
        isPrewarming = in.readByte() != 0;
        richTextCategoryName = in.readString();
        optimizeTestCategoryName = in.readString();
        optimizeTestCategoryGridId = (Long) in.readValue(Long.class.getClassLoader());
        visualName = in.readString();
    }

    /**
     * Android uses this to rebuild categories from a Parcel, including the nested subcategory list
     * and parent that the read constructor unpacks recursively.
     */
    public static final Creator<CategoryBO> CREATOR = new Creator<CategoryBO>() {
        @Override
        public CategoryBO createFromParcel(Parcel in) {
            return new CategoryBO(in);
        }

        @Override
        public CategoryBO[] newArray(int size) {
            return new CategoryBO[size];
        }
    };

    public CategoryBO(String key) {
        this.key = key;
    }

    public CategoryBO(List<CategoryBO> subcategories) {
        this.subcategories = subcategories;
    }

    /**
     * Counts how many ancestors sit above the category. A root returns 0, its child returns 1 + 0
     * = 1, and a grandchild returns 1 + 1 = 2. The argument must be non-null.
     */
    public static int getParentCategoryCount(CategoryBO category) {
        int level = 0;
        if (category.getParentCategory() != null) {
            level += 1 + getParentCategoryCount(category.getParentCategory());
        }

        return level;
    }

    /**
     * Builds an unparented category with both the id and the view id set to -1.
     * getActiveCategoryId then returns -1, because the view id is not above zero and the code
     * falls back to the id, which is also -1.
     */
    public static CategoryBO buildCategoryAll(String name) {
        CategoryBO catAll = new CategoryBO();
        catAll.setName(name);

        Long id = -1L;
        catAll.setId(id);
        catAll.setViewCategoryId(id);

        return catAll;
    }

    /**
     * Follows parent links up to the node that has no parent, and returns the argument itself when
     * it is already a root.
     */
    public static CategoryBO getPrimaryParentCategory(CategoryBO category) {
        return category.getParentCategory() != null ? getPrimaryParentCategory(category.getParentCategory()) : category;
    }

    /**
     * Null-safe at every level: a null list, a null attachment, or a null type or path gives no
     * match. The type must equal SHOW_TYPE_FILTER and the path must equal the argument exactly,
     * both case-sensitively.
     */
    public static boolean checkShowTypeFilterPath(List<AttachmentBO> attachments, String path) {
        return attachments != null &&
                CollectionsKt.any(attachments, attachment -> attachment != null &&
                        attachment.getType() != null &&
                        attachment.getType().equals(SHOW_TYPE_FILTER) &&
                        attachment.getPath() != null &&
                        attachment.getPath().equals(path));
    }

    public CategoryBO getOriginalCategoryForTracking() {
        return originalCategoryForTracking;
    }

    public void setOriginalCategoryForTracking(CategoryBO originalCategoryForTracking) {
        this.originalCategoryForTracking = originalCategoryForTracking;
    }

    public int getPositionForTracking() {
        return positionForTracking;
    }

    public void setPositionForTracking(int positionForTracking) {
        this.positionForTracking = positionForTracking;
    }

    public boolean isBoldType() {
        return isBoldType;
    }

    public void setBoldType(boolean boldType) {
        isBoldType = boldType;
    }

    public String getMspotUrl() {
        return mspotUrl;
    }

    public CategoryBO setMspotUrl(String mspotUrl) {
        this.mspotUrl = mspotUrl;
        return this;
    }

    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public CategoryBO setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    /**
     * Resolves the display name by priority: visualName first, then optimizeTestCategoryName, then
     * name. An empty string counts as unset. For example, name "Coats" with an optimize name
     * "Jackets" and no visual name returns "Jackets".
     */
    public String getName() {
        String ret = name;
        if (!TextUtils.isEmpty(optimizeTestCategoryName)) {
            ret = optimizeTestCategoryName;
        }
        if (!TextUtils.isEmpty(visualName)){
            ret = visualName;
        }
        return ret;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptimizeTestCategoryName(String optimizeTestCategoryName) {
        this.optimizeTestCategoryName = optimizeTestCategoryName;
    }

    public void setOptimizeTestCategoryGridId(Long optimizeTestCategoryGridId) {
        this.optimizeTestCategoryGridId = optimizeTestCategoryGridId;
    }


    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getNumberOfProducts() {
        return numberOfProducts;
    }

    public void setNumberOfProducts(Integer numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<CategoryBO> getSubcategories() {
        return subcategories;
    }

    public List<Long> getOldIds() {
        return oldIds;
    }

    public void setOldIds(List<Long> oldIds) {
        this.oldIds = oldIds;
    }

    @Deprecated
    public void setSubcategories(List<CategoryBO> subcategories) {
        this.subcategories = subcategories;
    }

    /**
     * When the field is null this returns a new empty list, so items added to that list are not
     * kept on the category.
     */
    public List<AttachmentBO> getAttachments() {
        return attachments == null ? new ArrayList<>() : attachments;
    }

    public void setAttachments(List<AttachmentBO> attachments) {
        if(null != attachments) {
            this.attachments = attachments;
        } else {
            this.attachments = new ArrayList<>();
        }
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Gives "" instead of null, which lets the key-substring checks below call contains or
     * endsWith without a null test.
     */
    public String getKeySafe() {
        return key == null ? "" : key;
    }


    public boolean hasSubcategories() {
        return subcategories != null && subcategories.size() > 0;
    }

    public boolean isNoveltyCategory() {
        return mNoveltyCategory;
    }

    public void setNoveltyCategory(boolean noveltyCategory) {
        mNoveltyCategory = noveltyCategory;
    }

    public CategoryBO getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(CategoryBO parentCategory) {
        this.parentCategory = parentCategory;
    }

    /**
     * Example: with viewCategoryId 500 and a grid id of 0 this returns 500, and with a grid id of
     * 77 it returns 77.
     */
    public Long getViewCategoryId() {
        Long id = viewCategoryId;
        if( optimizeTestCategoryGridId != null && optimizeTestCategoryGridId != 0) {
            id = optimizeTestCategoryGridId;
        }
        return id;
    }

    public void setViewCategoryId(Long viewCategoryId) {
        this.viewCategoryId = viewCategoryId;
    }



    public boolean isHeaderTabCategory() {
        return headerTabCategory;
    }

    public void setHeaderTabCategory(boolean headerCategory) {
        this.headerTabCategory = headerCategory;
    }

    /**
     * Obtiene el id de la categoría en la que estamos.
     * Si el viewCategoryId es mayor que cero se devuelve ese, y si no, el id de la categoría.
     *
     * @return Id de la categoría.
     */
    public Long getActiveCategoryId() {
        Long activeCategoryId = getId();

        // Uses the getter, so an optimize grid id also takes part here. With a view id of 0, a
        // negative value or null, the plain id is returned.
        if (getViewCategoryId() != null && getViewCategoryId() > 0) {
            activeCategoryId = getViewCategoryId();
        }

        return activeCategoryId;
    }

    public String getMspotVideo() {
        return mspotVideo;
    }

    public CategoryBO setMspotVideo(String mspotVideo) {
        this.mspotVideo = mspotVideo;
        return this;
    }

    public String getNewLabelText() {
        return mNewLabelText;
    }

    public void setNewLabelText(String newLabelText) {
        this.mNewLabelText = newLabelText;
    }

    public String getMspotFooter() {
        return mspotFooter;
    }

    public CategoryBO setMspotFooter(String mspotFooter) {
        this.mspotFooter = mspotFooter;
        return this;
    }
    /**
     * Se comprueba si los productos de la category se deben filtrar por talla.
     * Es true cuando existe un attachment con Path="FILTER_CATEGORY_SIZE"; su name, si lo tiene, trae las tallas a filtrar separadas por comas.
     */
    public boolean isFilteringProductsBySize() {
        // Scans attachments in order and stops at the first one whose path equals
        // FILTER_CATEGORY_SIZE, ignoring case.
        if (getAttachments() != null && getAttachments().size() > 0) {
            for (AttachmentBO attachment : getAttachments()) {
                if (!TextUtils.isEmpty(attachment.getPath()) && attachment.getPath().equalsIgnoreCase(ATTACHMENT_FILTER_CATEGORY_SIZE)) {
                    if (!TextUtils.isEmpty(attachment.getName())) {
                        // Splits on commas without trimming, so the name "S,M,L" gives [S, M, L]
                        // while "S, M" gives "S" and " M". Arrays.asList returns a fixed-size
                        // list. If the matching attachment has no name, any earlier
                        // mFilteringSizes value is left as it was.
                        mFilteringSizes = Arrays.asList(attachment.getName().split(","));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public List<String> getFilteringSizes() {
        return mFilteringSizes;
    }


    /**
     * Each attachment checked stores its name into filteringPrice before the test. Because the
     * scan stops at the first match, a true result leaves filteringPrice holding the non-empty
     * name of the matching FILTER_CATEGORY_PRICE attachment.
     */
    public boolean isFilteringProductsByPrice() {
        return CollectionsKt.any(getAttachments(), attachment -> {
            String path = attachment.getPath();
            filteringPrice = attachment.getName();
            return ATTACHMENT_FILTER_CATEGORY_PRICE.equalsIgnoreCase(path) && !TextUtils.isEmpty(filteringPrice);
        });
    }

    public boolean hasJoinLifeAttachment() {
        return CollectionsKt.any(getAttachments(), attachment -> "JOIN_LIFE_TAG_HIDE".equalsIgnoreCase(attachment.getName()));
    }

    public boolean hasShowCategories() {
        return CollectionsKt.any(getAttachments(), attachment -> SHOW_CATEGORIES.equalsIgnoreCase(attachment.getName()));
    }

    public boolean hasExternalLinkAttachment() {
        return CollectionsKt.any(getAttachments(), attachment -> EXTERNAL_LINK_TYPE.equalsIgnoreCase(attachment.getType()));
    }

    public String getFilteringPrice() {
        return filteringPrice;
    }
    //endregion

    //region SDOS UTILS
    @Override
    public boolean equals(Object o) {
        // Identity depends only on id and on both objects having exactly the same class. Two
        // distinct objects whose ids are both null are never equal, even if all their other fields
        // match.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CategoryBO that = (CategoryBO) o;

        return id != null ? id.equals(that.id) : false;

    }

    @Override
    public int hashCode() {
        // Built from the id alone, which keeps it consistent with equals. A null id hashes to 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result;
        return result;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }


    /**
     * Compares the type code, ignoring case, with a single fixed literal. The isActivateGiftCard,
     * isFoldableCategoryType and isBalanceGiftCard checks below do the same, while
     * isVirtualGiftCard compares case-sensitively.
     */
    public Boolean isGiftCard() {
        return "29".equalsIgnoreCase(getType());
    }

    /**
     * Case-insensitive suffix test. For example, a key ending in the enum constant's name in any
     * letter case matches, while the same text in the middle of the key does not.
     */
    public boolean isNoPrice() {
        return key != null && key.toLowerCase().endsWith(KeyCategoryEnum.NOPRICE.name().toLowerCase());
    }

    public Boolean isActivateGiftCard() {
        return "31".equalsIgnoreCase(getType());
    }

    public Boolean isFoldableCategoryType() {
        return "41".equalsIgnoreCase(getType());
    }

    /**
     * Requires the type to equal one of the two distributor type constants exactly. An empty or
     * null type returns false.
     */
    public boolean isCategoryWithContentHtml() {
        return !TextUtils.isEmpty(getType()) && (CATEGORY_TYPE_DISTRIBUTOR.equals(getType())
                || CATEGORY_TYPE_SIMPLE_DISTRIBUTOR.equals(getType()));
    }

    public Boolean isBalanceGiftCard() {
        return "30".equalsIgnoreCase(getType());
    }

    public boolean isVirtualGiftCard() {
        return "33".equals(getType());
    }

    @Override
    public String toString() {
        return id + " - " + name;
    }

    /**
     * Builds a lightweight copy with the identity, key and menu styling flags. The copy's name
     * receives getName(), so any visual or optimize name already applied is fixed in as the plain
     * name. Type, attachments, subcategories and URLs are not copied.
     */
    public CategoryBO toSimpleCategory() {
        CategoryBO simpleCategory = new CategoryBO();
        simpleCategory.setId(getId());
        simpleCategory.setIdentifier(getIdentifier());
        simpleCategory.setName(getName());
        simpleCategory.setNameEn(getNameEn());
        simpleCategory.setKey(getKey());
        simpleCategory.setNew(isNew());
        simpleCategory.setMenuSale(isMenuSale());
        simpleCategory.setMenuBigSale(isMenuBigSale());
        simpleCategory.setMenuDefault(isMenuDefault());
        simpleCategory.setMenuBigDefault(isMenuBigDefault());
        simpleCategory.setMenuBorderBottom(isMenuBorderBottom());
        simpleCategory.setHasMarginBottom(hasMarginBottom);
        simpleCategory.setHasSubMarginBottom(hasSubMarginBottom);
        simpleCategory.setIsSecondaryMenu(isSecondaryMenu);
        simpleCategory.setIsCmsLookbook(isCmsLookbook);
        simpleCategory.setMenuGold(isMenuGold());
        simpleCategory.setColorToMenu(colorToMenu);
        simpleCategory.setBoldType(isBoldType);
        simpleCategory.setMenuClickable(isMenuClickable());

        // The ancestor chain is simplified recursively too, so the copy never shares parent
        // objects with the original.
        if (getParentCategory() != null) {
            simpleCategory.setParentCategory(getParentCategory().toSimpleCategory());
        }

        return simpleCategory;
    }

    public boolean isScanViewAllCategory(){
        return CATEGORY_SCAN_VIEW_ALL.equalsIgnoreCase(nameEn);
    }

    public boolean isLookbook() {
        return CATEGORY_TYPE_LOOKBOOK.equals(getType());
    }

    public boolean isFindYourFit() {
        return CATEGORY_TYPE_FIND_YOUR_FIT.equals(getType());
    }

    /**
     * True in two cases. The first is an HTML-type category (compared ignoring case) when the
     * lookbook flag is on or the key contains "LOOKBOOK". The second is when the type equals any
     * of the given tags, which is checked whatever the type is. For example, type "7" with tags
     * {"7"} matches.
     */
    public boolean isLookbookDeeplink(boolean lookbookEnabled, String[] listLookbookDeeplinkTags) {
        return ((CATEGORY_TYPE_HTML.equalsIgnoreCase(type) &&
                (lookbookEnabled || getKeySafe().contains(LOOKBOOK))) ||
                StringExtensions.equalsAny(type, Arrays.asList(listLookbookDeeplinkTags)));
    }

    public boolean isLandingDeeplink() {
        return CATEGORY_TYPE_HTML.equals(getType()) &&
                (getKeySafe().contains(LANDING));
    }

    public boolean isClickeableEditorial() {
        return getKeySafe().contains(CLICK_EDITORIAL);
    }

    /**
     * Requires the key to end with the suffix, unlike isSubInformative, which accepts it anywhere
     * in the key.
     */
    public boolean isInformative() {
        return (getKey() != null && !getKey().isEmpty() && getKey().endsWith("_INFORMATIVE"));
    }

    public boolean isSubInformative() {
        return getKeySafe().contains("_SUBINFORMATIVE");
    }

    public boolean isLastSizesCategory() {
        return (getKey() != null && getKey().contains("_LS"));
    }

    public boolean isEditorialDeepLink() {
        return getKeySafe().contains("_URL_ON_WEBVIEW");
    }

    public boolean isNoTagCategory() {
        return getKeySafe().contains(NO_TAG);
    }

    public boolean isHtmlCategoryType() {
        return isCategoryWithContentHtml() || CATEGORY_TYPE_HTML.equalsIgnoreCase(type);
    }

    /**
     * A category appears in the grid only if none of these checks hold. Adding a new excluded kind
     * means adding another negated term here.
     */
    public boolean showInGrid() {
        return !isLookbook() &&
                !isActivateGiftCard() &&
                !isEditorialDeepLink() &&
                !isBalanceGiftCard() &&
                !isGiftCard() &&
                !isVirtualGiftCard() &&
                !isGiftCardFromAttachments();
    }

    //endregion

    //region getSets for Quaravo

    public boolean isHidden() {
        return mHidden;
    }

    public void setHidden(boolean hidden) {
        mHidden = hidden;
    }

    public boolean isNew() {
        return mNew;
    }

    public void setNew(boolean aNew) {
        mNew = aNew;
    }

    public boolean isMenuSale() {
        return mMenuSale;
    }

    public void setMenuSale(boolean menuSale) {
        mMenuSale = menuSale;
    }

    public boolean isMenuGold() {
        return mMenuGold;
    }

    public void setMenuGold(boolean menuGold) {
        mMenuGold = menuGold;
    }

    public boolean isMenuDefault() {
        return mMenuDefault;
    }

    public void setMenuDefault(boolean menuDefault) {
        mMenuDefault = menuDefault;
    }

    public boolean isMenuBigDefault() {
        return mMenuBigDefault;
    }

    public void setMenuBigDefault(boolean menuBigDefault) {
        mMenuBigDefault = menuBigDefault;
    }

    public void setIsCmsLookbook(boolean isCmsLookbook) {
        this.isCmsLookbook = isCmsLookbook;
    }

    public boolean isCmsLookbook() {
        return isCmsLookbook;
    }

    public boolean isMenuBigSale() {
        return mMenuBigSale;
    }

    public void setMenuBigSale(boolean menuBigSale) {
        mMenuBigSale = menuBigSale;
    }

    public boolean isMenuBorderBottom() {
        return mMenuBorderBottom;
    }

    public void setMenuBorderBottom(boolean menuBorderBottom) {
        this.mMenuBorderBottom = menuBorderBottom;
    }

    public void setMenuClickable(boolean clickable) {
        this.menuClickable = clickable;
    }

    public boolean isMenuClickable() {
        return menuClickable;
    }

    public void setHasMarginBottom(boolean marginBottom) {
        this.hasMarginBottom = marginBottom;
    }

    public boolean hasMarginBottom() {
        return hasMarginBottom;
    }

    public void setHasSubMarginBottom(boolean subMarginBottom) {
        this.hasSubMarginBottom = subMarginBottom;
    }

    public boolean hasSubMarginBottom() {
        return hasSubMarginBottom;
    }

    public void setIsSecondaryMenu(boolean isSecondaryMenu) {
        this.isSecondaryMenu = isSecondaryMenu;
    }

    public boolean isSecondaryMenu() {
        return isSecondaryMenu;
    }

    public String getColorToMenu() {
        return colorToMenu;
    }

    public void setColorToMenu(String colorToMenu) {
        this.colorToMenu = colorToMenu;
    }

    public boolean isRedPrice() {
        return isRedPrice;
    }

    public void setRedPrice(boolean redPrice) {
        isRedPrice = redPrice;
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
     * All three conditions must hold: the key must not mark a clickable editorial, and both the
     * URL and its parameter must be non-empty.
     */
    public boolean shouldModifyLookbokUrl(){
        return !isClickeableEditorial() && !TextUtils.isEmpty(categoryUrl) && !TextUtils.isEmpty(categoryUrlParam);
    }

    public void setIsGiftCardFromAttachments(boolean giftCardFromAttachments){
        this.giftCardFromAttachments = giftCardFromAttachments;
    }

    public boolean isGiftCardFromAttachments(){
        return giftCardFromAttachments;
    }
    //endregion

    //region Dunnhumby GETSET
    public boolean isHighlight() {
        return isHighlight;
    }

    public void setHighlight(boolean highlight) {
        isHighlight = highlight;
    }

    public boolean isPrewarming() {
        return isPrewarming;
    }

    public void setPrewarming(boolean prewarming) {
        isPrewarming = prewarming;
    }

    public String getRichTextCategoryName() {
        return richTextCategoryName;
    }

    public void setRichTextCategoryName(String richTextCategoryName) {
        this.richTextCategoryName = richTextCategoryName;
    }

    /**
     * Devuelve el path de la categoría.
     * El path será ruta de la categoría en formato snakecase separado por "/" y tomando el valor nameEn (o name si no lo hay) en cada caso.
     *
     * @return como se ha descrito anteriormente
     */
    public String getProductCategoryFullPath() {
        //Tenemos de prioridad el nameEn y desde ese nameEn construimos el snakecase (nameEn no esta garantizado que no tenga espacios). Se usará esa versión.
        String path = nameEn != null ? nameEn : (name != null ? name : "");
        // A top-level or nested category whose English (or fallback) name is exactly "New
        // collection" contributes "Woman" to the path instead.
        if(NEW_COLLECTION.equals(path)){
            path = WOMAN;
        }
        //Si tiene padre lo adherimos a su padre
        if (parentCategory != null) {
            // A "Shop by product" level adds nothing of its own and just takes on its parent's
            // path, so its children attach directly under the parent.
            if (SHOP_BY_PRODUCT.equals(path)) {
                //Categoría por productos (no le ponemos ningún hijo a esta path)
                path = parentCategory.getProductCategoryFullPath();
            } else {
                // The parent's result has already been snake-cased before this concatenation, and
                // the joined string is converted again below. For example, the chain "New
                // collection" → "Shop by product" → "Dresses" joins as the parent path plus
                // "/Dresses".
                path = parentCategory.getProductCategoryFullPath().concat(SEPARATOR).concat(path);
            }
        }
        //Retornamos el snakecase de lo calculado al final
        String snakePath = StringExtensions.toSnakeCase(path);
        // Guards against a null from the conversion, so callers always get a string.
        return snakePath != null ? snakePath : "";
    }


    /**
     * Joins the English names of the ancestors with "-", skipping the root. For example, root
     * "Woman" → "Jackets" → "Leather" gives "" for the root, "Jackets" for the child and
     * "Jackets-Leather" for the grandchild.
     */
    public String getVisualCategoryPath() {
        // A level is skipped when its nameEn is null, when it equals "New collection" ignoring
        // case, or when its key contains the title marker. The ancestors' part of the path is
        // still kept in that case.
        boolean add = parentCategory != null && nameEn != null && !NEW_COLLECTION.equalsIgnoreCase(nameEn) && !getKeySafe().contains(TITLE);
        String origin = (this.parentCategory != null) ?
                this.parentCategory.getVisualCategoryPath() : "";
        if (parentCategory != null) {
            // When no ancestor contributed anything, this name starts the path without a leading
            // hyphen.
            if (add && origin.isEmpty()) {
                origin = nameEn;
            } else if (add) {
                origin = origin.concat("-").concat(nameEn);
            }
        }
        return origin;
    }

    //endregion

    //region IS TITLE
    public boolean isTitle() {
        return isTitle;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    /**
     * name and nameEn are lowercased before the test, but description is matched case-sensitively
     * against the lowercase marker.
     */
    public boolean isStradilooks() {
        return (!TextUtils.isEmpty(name) && name.toLowerCase().contains(STRADILOOKS)) ||
                (!TextUtils.isEmpty(nameEn) && nameEn.toLowerCase().contains(STRADILOOKS)) ||
                (!TextUtils.isEmpty(description) && description.contains(STRADILOOKS));
    }

    public boolean isNoName() {
        return (name == null || name.trim().isEmpty()) && (nameEn == null || nameEn.trim().isEmpty());
    }

    /**
     * The name match is exact and case-sensitive. The argument must be non-null, because equals is
     * called on it.
     */
    public boolean hasAttachment(String attachment) {
        return KotlinCompat.any(attachments, atch -> attachment.equals(atch.getName()));
    }

    /**
     * Returns the first attachment whose name contains ON_COLOR, or null if none does. Attachments
     * without a name are skipped.
     */
    public AttachmentBO getColorAttachment(){
        return KotlinCompat.firstOrNull(attachments, atch -> !TextUtils.isEmpty(atch.getName()) && atch.getName().contains(ON_COLOR));
    }

    public boolean isActCategory() {
        return getKeySafe().contains(ACT);
    }

    /**
     * Enabled either by a key ending in "_FBC" or by an attachment named exactly "FBC".
     * isNoHomeCategory below follows the same key-or-attachment pattern, but with a contains test
     * on the key.
     */
    public boolean isFbcEnabled() {
        return getKeySafe().endsWith(FILTER_BANNER_CARROUSEL_ENABLED_UNDERSCORE) || hasAttachment(FILTER_BANNER_CARROUSEL_ENABLED);
    }

    public boolean isNoHomeCategory() {
        return getKeySafe().contains(NOHOME_UNDERSCORE) || hasAttachment(NOHOME);
    }
    //endregion

    public boolean containsMenuDespegableAttachment() {
        return CollectionsKt.any(attachments, attachment -> ATTACHMENT_MENU_DESPEGABLE.equals(attachment.getPath()));
    }

    public boolean containsMenuShowNewElementsAttachment() {
        return CollectionsKt.any(attachments, attachment -> ATTACHMENT_MENU_SHOW_NEW_ELEMENTS.equals(attachment.getPath()) ||
                ATTACHMENT_MENU_SHOW_NEW_ELEMENTS.equals(attachment.getName()));
    }


    /**
     * Uppercases the key so that the key checks ignore case: "GIFTCARD", "TARJETA_REGALO" or
     * "TARJETAREGALO" anywhere in it matches. The attachment-name check, by contrast, is
     * case-sensitive against "GIFTCARD".
     */
    public boolean isGiftCardType(){
        String upKey = !TextUtils.isEmpty(key) ? key : "";
        upKey = upKey.toUpperCase();
        return (upKey.contains("GiftCard".toUpperCase()) || upKey.contains(GIFT_CARD) || upKey.contains(GIFT_CARD_VARIANT) ||
                CollectionsKt.any(attachments, attachment -> GIFTCARD.equals(attachment.getName()))
        );
    }

    public boolean containsMenuInformativeAttachment() {
        return CollectionsKt.any(attachments, attachment -> MENU_INFORMATIVE.equals(attachment.getPath()));
    }
    /**
     * Both colour getters hand the whole attachment list and a name prefix to ColorExtensions,
     * which picks out and converts the matching value.
     */
    public int getBackgroundColor() {
        return ColorExtensions.getColorFromAttachment(attachments, BACKGROUND_COLOR);
    }

    public int getBackgroundColorFromAttachement() {
        return ColorExtensions.getBackgroundColorModeFromAttachment(attachments, BACKGROUND_COLOR_INVERTED);
    }

    public int getTextColorFromAttachement() {
        return ColorExtensions.getTextColorModeFromAttachment(attachments, BACKGROUND_COLOR_INVERTED);
    }

    public int getFontColor() {
        return ColorExtensions.getColorFromAttachment(attachments, FONT_COLOR);
    }

    public boolean isDigitalCollectionCategory() {
        return CollectionsKt.any(attachments, attachment -> attachment.getName().equals(CATEGORY_DIGITAL_COLLECTION));
    }

    public AttachmentBO getVideoHeaderAttachment() {
        return CollectionsKt.firstOrNull(attachments, attachment -> attachment.getType().equals("VIDEOHEADER"));
    }


    //endregion

    //region write
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order of writes is the wire format, and the Parcel constructor must read the fields
        // back in the same sequence. Subcategories and the parent are written recursively, so a
        // large tree produces a correspondingly large parcel.
        dest.writeValue(id);
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeByte((byte) (mNoveltyCategory ? 1 : 0));
        dest.writeByte((byte) (mHidden ? 1 : 0));
        dest.writeByte((byte) (mNew ? 1 : 0));
        dest.writeByte((byte) (mMenuSale ? 1 : 0));
        dest.writeByte((byte) (mMenuGold ? 1 : 0));
        dest.writeByte((byte) (mMenuDefault ? 1 : 0));
        dest.writeByte((byte) (mMenuBigDefault ? 1 : 0));
        dest.writeByte((byte) (mMenuBigSale ? 1 : 0));
        dest.writeByte((byte) (mMenuBorderBottom ? 1 : 0));
        dest.writeByte((byte) (menuClickable ? 1 : 0));
        dest.writeByte((byte) (hasMarginBottom ? 1 : 0));
        dest.writeByte((byte) (hasSubMarginBottom ? 1 : 0));
        dest.writeByte((byte) (isSecondaryMenu ? 1 : 0));
        dest.writeByte((byte) (isCmsLookbook ? 1 : 0));
        dest.writeString(shortDescription);
        dest.writeString(description);
        dest.writeValue(numberOfProducts);
        dest.writeString(type);
        dest.writeTypedList(subcategories);
        dest.writeTypedList(attachments);
        dest.writeParcelable(parentCategory, flags);
        dest.writeString(key);
        dest.writeValue(viewCategoryId);
        dest.writeString(mspotVideo);
        dest.writeString(mNewLabelText);
        dest.writeString(mspotUrl);
        dest.writeByte((byte) (isBoldType ? 1 : 0));
        dest.writeString(mspotFooter);
        dest.writeString(nameEn);
        dest.writeString(colorToMenu);
        dest.writeByte((byte) (isRedPrice ? 1 : 0));
        dest.writeString(categoryUrl);
        dest.writeString(categoryUrlParam);
        dest.writeByte((byte) (giftCardFromAttachments ? 1 : 0));
        dest.writeByte((byte) (isTitle ? 1 : 0));
        dest.writeByte((byte) (isHighlight ? 1 : 0));
        dest.writeByte((byte) (isPrewarming ? 1 : 0));
        dest.writeString(richTextCategoryName);
        dest.writeString(optimizeTestCategoryName);
        dest.writeValue(optimizeTestCategoryGridId);
        dest.writeString(visualName);
    }
    //endregion



    // region Category interface
    @Override
    public Long getCategoryId() {
        return id;
    }

    /**
     * Sets the name that takes top priority in getName, and returns this category so calls can be
     * chained.
     */
    @Override
    public Category updateVisualName(String name) {
        this.visualName = name;
        return this;
    }

    /**
     * Returns a new list each time, so callers can add to it or remove from it without changing
     * this category's children.
     */
    @Override
    public List<Category> getSubcategoryList() {
        if (subcategories == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(subcategories);
    }

    @Override
    public void setSubcategoryList(List<? extends Category> categories) {
        if (subcategories == null) {
            subcategories = new ArrayList<>();
        }
        // Clears the existing list in place, so anyone holding the list from getSubcategories sees
        // it emptied and refilled.
        subcategories.clear();
        if (!CollectionExtensions.isNullOrEmpty(categories)) {
            // The raw copy skips the generic type check, so the elements passed in are expected to
            // be CategoryBO instances, since other code reads subcategories as that type.
            subcategories.addAll(new ArrayList(categories));
        }
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies the child subtree deeply by cloning each subcategory recursively. If a child
        // fails to clone, the error is logged and that child is left out, so the clone can end up
        // with fewer children.
        List<CategoryBO> clonedList = new ArrayList<CategoryBO>();
        if (subcategories != null) {
            for (int i = 0; i < subcategories.size(); i ++) {
                try {
                    clonedList.add((CategoryBO) subcategories.get(i).clone());
                } catch (CloneNotSupportedException e) {
                    Log.e("SDOS", "Error", e);
                }
            }
        }
        // Every other field is copied shallowly. The clone shares its attachments list and its
        // parent with the original, and the cloned children still point to their original parents.
        CategoryBO obj = (CategoryBO)super.clone();
        obj.setSubcategories(clonedList);
        return obj;

    }

    // endregion
}
