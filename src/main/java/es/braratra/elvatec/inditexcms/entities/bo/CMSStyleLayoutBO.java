/*
 * Holds the five flex layout settings of a widget as plain strings: align items, justify content,
 * align content, direction and wrap. The constants list known values in two spellings. Some are
 * hyphenated (for example "flex-end" and "space-evenly") and some are camelCase (for example
 * "rowReverse" and "spaceEvenly"), so any comparison must match the exact spelling.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

public class CMSStyleLayoutBO {

	/**
	 * Alignment keywords. Items use the "flex-" prefixed forms, while content uses bare "start"
	 * and "end".
	 */
	public static final String BASELINE = "baseline";
	public static final String FLEX_END_ALIGN_ITEMS = "flex-end";
	public static final String FLEX_START_ALIGN_ITEMS = "flex-start";
	public static final String FLEX_END_CONTENT = "end";
	public static final String FLEX_START_CONTENT = "start";

	/**
	 * Direction values use camelCase for the reverse variants, so "rowReverse" is not equal to
	 * "row-reverse".
	 */
	public static final String ROW = "row";
	public static final String ROW_REVERSE = "rowReverse";
	public static final String COLUMN = "column";
	public static final String COLUMN_REVERSE = "columnReverse";

	public static final String CENTER = "center";
	public static final String STRETCH = "stretch";
	public static final String SPACE_EVENLY = "spaceEvenly";
	public static final String SPACE_BETWEEN = "spaceBetween";
	public static final String SPACE_AROUND = "spaceAround";
	/**
	 * Hyphenated counterparts of the three camelCase spacing values above. Both spellings are kept
	 * as separate constants.
	 */
	public static final String SPACE_EVENLY_ALIGN = "space-evenly";
	public static final String SPACE_BETWEEN_ALIGN = "space-between";
	public static final String SPACE_AROUND_ALIGN = "space-around";

	public static final String WRAP = "wrap";
	public static final String NO_WRAP = "noWrap";
	public static final String WRAP_REVERSE = "wrapReverse";

	/**
	 * No setter validates its input, so any string or null can be stored and returned unchanged.
	 */
	private String mAlignItems;
	private String mJustifyContent;
	private String mAlignContent;
	private String mFlexDirection;
	private String mFlexWrap;

	public String getAlignItems() {
		return mAlignItems;
	}

	public void setAlignItems(String alignItems) {
		mAlignItems = alignItems;
	}

	public String getJustifyContent() {
		return mJustifyContent;
	}

	public void setJustifyContent(String justifyContent) {
		mJustifyContent = justifyContent;
	}

	public String getAlignContent() {
		return mAlignContent;
	}

	public void setAlignContent(String alignContent) {
		mAlignContent = alignContent;
	}

	public String getFlexDirection() {
		return mFlexDirection;
	}

	public void setFlexDirection(String flexDirection) {
		mFlexDirection = flexDirection;
	}

	public String getFlexWrap() {
		return mFlexWrap;
	}

	public void setFlexWrap(String flexWrap) {
		mFlexWrap = flexWrap;
	}
}
