package es.braratra.elvatec.ui.widget.home.data.constant;

/**
 * Kinds of home widget and of widget link; the code is the view type of the home list.
 */
public enum WidgetType {

	IMAGE(1), VIDEO(2), TEXT(3), IMAGE_SLIDER(4), PRODUCT_SLIDER(5), CATEGORY_TREE(6), CATEGORY_LIST(7), FOOTER(8),
	CATEGORY_LINK(9), HTML_LINK(10), EXTERNAL_LINK(11), PRODUCT_LINK(12), VIDEO_LINK(13), UNKNOWN(0);

	private final int code;

	WidgetType(final int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/** The type of a view type code; an unknown code gives UNKNOWN. */
	public static WidgetType getTypeByCode(final int code) {
		for (WidgetType type : values()) {
			if (type.code == code) {
				return type;
			}
		}
		return UNKNOWN;
	}

	/** The type named by the server ("image_slider", any case); an unknown or null name gives UNKNOWN. */
	public static WidgetType getTypeByString(final String value) {
		for (WidgetType type : values()) {
			if (type.name().equalsIgnoreCase(value)) {
				return type;
			}
		}
		return UNKNOWN;
	}
}
