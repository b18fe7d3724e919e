/*
 * Abstract base for every node in a CMS widget tree. It holds identity (id, name, type), styling,
 * layout hints and rendering flags shared by all widgets. Subclasses decide whether they hold
 * children and a link. The static createWidgetBO factory maps a type string to a concrete subclass
 * and fills in a generated id when none is given, using one counter shared across all calls.
 * Equality and hashing depend only on the id, so two widgets with the same id count as the same
 * node.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public abstract class CMSWidgetBO {

	/**
	 * Type keys that createWidgetBO switches on. TYPE_CATEGORY_TREE_HEADER,
	 * TYPE_CATEGORY_TREE_ITEM and TYPE_UNDEFINED have no case there, so the factory returns null
	 * for them.
	 */
	public static final String TYPE_FLEX = "flex";
	public static final String TYPE_CATEGORY_TREE = "categoryTree";
	public static final String TYPE_PRODUCT_CAROUSEL = "productCarousel";
	public static final String TYPE_STACKED = "stacked";
	public static final String TYPE_CATEGORY_TREE_HEADER = "categoryTreeHeader";
	public static final String TYPE_CATEGORY_TREE_ITEM = "categoryTreeItem";
	public static final String TYPE_PIXLEE = "pixlee";
	public static final String TYPE_TEXT = "text";
	public static final String TYPE_IMAGE = "image";
	public static final String TYPE_BUTTON = "button";
	public static final String TYPE_IMAGE_SLIDER = "slider";
	public static final String TYPE_SLICE_SLIDER = "slice-slider";
	public static final String TYPE_PIECE_SHOWCASE = "showcase";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_PIECE_SWITCH_CONTENT = "piece-switch-content";
	public static final String TYPE_SLICE_TABS = "slice-tabs";
	public static final String TYPE_CATEGORY_SLIDER = "category-slider";
	public static final String TYPE_HORIZONTAL_RULE = "horizontal-rule";
	public static final String TYPE_PIECE_COUNTDOWN = "piece-countdown";
	public static final String TYPE_SLICE = "slice";
	public static final String TYPE_UNDEFINED = "undefined";

	public static final String TEXT_CLICKED = "TEXT";
	public static final String IMAGE_CLICKED = "IMAGE";

	/**
	 * Sole input to equals and hashCode. Changing it with setId while the widget sits in a
	 * hash-based collection stops that collection from finding it.
	 */
	private String mId;
	private String mName;
	private String mType;
	private String mPagerTintColor;
    private List<CMSButtonBO> mButtons;
    private CMSStyleBO mStyles;
    private CMSFlexStyleBO mFlexStyle;
	private String segmentId;
	private boolean isLayoutModeVerticalSlider;
	private String parentFlexDirection;

	private boolean isNecessaryReloadWidget = false;
	private boolean hasVisualSiblings = false;
	private boolean hasBrothersWidgets = false;
	/**
	 * Starts true, unlike the other flags here, which start false.
	 */
	private boolean readyToRender = true;

	//By default, the widgets does not have asyncData
	private boolean hasAsyncData = false;

	private int brotherCount = 0;
	private boolean blink = false;
	private String parentWidgetId;
	private String alternativeText;
	private String visibility;
	private CMSStyleBO textStyles;
	private CMSMarqueeBO marquee;
	private boolean isRoot = false;

	/**
	 * Static counter shared by every getSafeId call. It starts at 0 and is pre-incremented, so the
	 * first generated id is "INTERNAL-ID-1".
	 */
	private static int sLastIdGenerated;

	/**
	 * Package-private, so code outside this package obtains widgets through createWidgetBO or a
	 * subclass's own public constructor.
	 */
	CMSWidgetBO(String type, String id, String name){
		mType = type;
		mId = id;
		mName = name;
	}
	
	public String getId(){
		return mId;
	}

	public void setId(String id){
		mId = id;
	}

	public String getSegmentId() {
		return segmentId;
	}

	public void setSegmentId(String segmentId) {
		this.segmentId = segmentId;
	}

	public String getName(){
		return mName;
	}

	public void setName(String name){
		mName = name;
	}

	public String getType(){
		return mType;
	}
	public void setType(String type){
		mType = type;
	}
	public List<CMSButtonBO> getButtons() {
		return mButtons;
	}

	public void setButtons(List<CMSButtonBO> buttons){
		mButtons = buttons;
	}

	public CMSFlexStyleBO getFlexStyle() {
		return mFlexStyle;
	}

	public void setFlexStyle(CMSFlexStyleBO flexStyle) {
		this.mFlexStyle = flexStyle;
	}

	public CMSStyleBO getStyles() {
		return mStyles;
	}

	public void setStyles(CMSStyleBO styles) {
		this.mStyles = styles;
	}

	public String getPagerTintColor() {
		return mPagerTintColor;
	}

	public void setPagerTintColor(String pagerTintColor) {
		this.mPagerTintColor = pagerTintColor;
	}

	public boolean isLayoutModeVerticalSlider() {
		return isLayoutModeVerticalSlider;
	}

	public void setLayoutModeVerticalSlider(boolean layoutModeVerticalSlider) {
		isLayoutModeVerticalSlider = layoutModeVerticalSlider;
	}

	public String getParentFlexDirection() {
		return parentFlexDirection;
	}

	public void setParentFlexDirection(String flexDirection){
		this.parentFlexDirection = flexDirection;
	}

	public boolean isNecessaryReloadWidget() {
		return isNecessaryReloadWidget;
	}

	public void setNecessaryReloadWidget(boolean necessaryReloadWidget) {
		isNecessaryReloadWidget = necessaryReloadWidget;
	}
	
	public int getBrotherCount() {
		return brotherCount;
	}

	public void setBrotherCount(int brotherCount) {
		this.brotherCount = brotherCount;
	}
	
	public boolean isBlink() {
		return blink;
	}

	public void setBlink(boolean blink) {
		this.blink = blink;
	}

	public String getAlternativeText() {
		return alternativeText;
	}

	public void setAlternativeText(String alternativeText) {
		this.alternativeText = alternativeText;
	}

	public boolean isReadyToRender() {
		return readyToRender;
	}

	public void setReadyToRender(boolean readyToRender) {
		this.readyToRender = readyToRender;
	}

    public boolean isAsyncData() {
        return hasAsyncData;
    }

    public void setHasAsyncData(boolean hasAsyncData) {
        this.hasAsyncData = hasAsyncData;
    }

    public boolean hasVisualSiblings() {
        return hasVisualSiblings;
    }

    public void setHasVisualSiblings(boolean hasVisualSiblings) {
        this.hasVisualSiblings = hasVisualSiblings;
    }

    public boolean hasBrothersWidgets() {
        return hasBrothersWidgets;
    }

    public void setHasBrotherWidgets(boolean hasBrothersWidgets) {
        this.hasBrothersWidgets = hasBrothersWidgets;
    }

	public String getVisibility() {
		return visibility;
	}

	public void setVisibility(String visibility) {
		this.visibility = visibility;
	}

	public CMSStyleBO getTextStyles() {
		return textStyles;
	}

	public void setTextStyles(CMSStyleBO textStyles) {
		this.textStyles = textStyles;
	}

	public CMSMarqueeBO getMarquee() {
		return marquee;
	}

	public void setMarquee(CMSMarqueeBO marquee) {
		this.marquee = marquee;
	}

	/**
	 * Leaf subclasses in this package return null here and from getChildrenWidgets, and report
	 * false from isContainerWidget.
	 */
	public abstract CMSLinkBO getLink();
    
    public abstract List<CMSWidgetBO> getChildrenWidgets();

	public abstract void setChildrenWidgets(List<CMSWidgetBO> children);
    
    public abstract boolean isContainerWidget();

	public boolean isRoot() {
		return isRoot;
	}

	public void setRoot(boolean root) {
		isRoot = root;
	}

	/**
	 * 	Method that creates the widgets according to type indicated
	 * @param type: type of component
	 * @param name: name of the object
	 */
	public static CMSWidgetBO createWidgetBO(String type, String name){
		// getSafeId(null) always generates an id. The three-argument overload then calls getSafeId
		// on that non-empty value and returns it unchanged, so each call consumes exactly one
		// counter value.
		return createWidgetBO(type, getSafeId(null), name);
	}

	/**
	 * 	Method that creates the widgets according to type indicated
	 * @param type: type of component
	 * @param id: id of the object, generated when empty
	 */
	public static CMSWidgetBO createWidgetBO(String type, String id, String name){

		// The id is resolved before the switch, so even an unknown type that ends up returning
		// null still consumes a counter value.
		String safeId = getSafeId(id);
		// Switching on a null String throws NullPointerException. Unmatched types fall to default
		// and yield null. For example, "slider" gives a CMSWidgetImageSliderBO, while
		// "categoryTreeItem" gives null.
		switch(type){
		case TYPE_FLEX:
			return new CMSWidgetFlexBO(type, safeId, name);
		case TYPE_PRODUCT_CAROUSEL:
			return new CMSWidgetProductCarouselBO(type, safeId, name);
		case TYPE_CATEGORY_TREE:
			return new CMSWidgetCategoryTreeBO(type, safeId, name);
		case TYPE_TEXT:
			return new CMSWidgetTextBO(type, safeId, name);
		case TYPE_IMAGE:
			return new CMSWidgetImageBO(type, safeId, name);
		case TYPE_BUTTON:
			return new CMSWidgetButtonBO(type, safeId, name);
		case TYPE_IMAGE_SLIDER:
			return new CMSWidgetImageSliderBO(type, safeId, name);
        case TYPE_PIECE_SHOWCASE:
            return new CMSWidgetShowcaseBO(type, safeId, name);
        case TYPE_VIDEO:
            return new CMSWidgetVideoBO(type, safeId, name);
        case TYPE_PIECE_SWITCH_CONTENT:
            return new CMSWidgetSwitchContentBO(type, safeId, name);
        case TYPE_CATEGORY_SLIDER:
	        return new CMSWidgetViewsCarouselBO(type, safeId, name);
		case TYPE_PIXLEE:
			return new CMSWidgetInjectableContentBO(type, safeId, name);
		case TYPE_SLICE_SLIDER:
			return new CMSWidgetSliceSliderBO(type, safeId, name);
		case TYPE_SLICE_TABS:
			return new CMSWidgetSliceTabsBO(type, safeId, name);
		case TYPE_SLICE:
			return new CMSWidgetSliceBO(type, safeId, name);
		case TYPE_PIECE_COUNTDOWN:
			return new CMSWidgetCountDownBO(type, safeId, name);
		case TYPE_HORIZONTAL_RULE:
			return new CMSWidgetHorizontalRuleBO(type, safeId, name);
        case TYPE_STACKED:
            return new CMSWidgetStackedBO(type, safeId, name);
		default:
			return null;
		}
	}

	public static String getSafeId(String id) {
		// TextUtils.isEmpty treats both null and "" as empty. With the counter at 4, a null id
		// becomes "INTERNAL-ID-5". A non-empty id is returned as given, even when it matches a
		// previously generated one.
		return TextUtils.isEmpty(id) ? String.format("INTERNAL-ID-%s", ++sLastIdGenerated) : id;
	}

	/**
	 * Flags container widget that has been already downloaded but it's empty
	 */
	public boolean isEmpty() {
		// A null children list counts as not empty, so only a container with a non-null, zero-size
		// list reports true. Non-container widgets always report false.
		return isContainerWidget() && getChildrenWidgets() != null && getChildrenWidgets().isEmpty();
	}

	public String getParentWidgetId() {
		return parentWidgetId;
	}

	public void setParentWidgetId(String parentWidgetId) {
		this.parentWidgetId = parentWidgetId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass() comparison means widgets of different subclasses never compare equal, even
		// with the same id.
		if (o == null || getClass() != o.getClass()) return false;

		CMSWidgetBO that = (CMSWidgetBO) o;

		// All other fields are ignored, and two widgets with null ids compare equal.
		return Objects.equals(mId, that.mId);
	}

	@Override
	public int hashCode() {
		// Hashes the same single field as equals, keeping the two consistent.
		return Objects.hash(mId);
	}
}
