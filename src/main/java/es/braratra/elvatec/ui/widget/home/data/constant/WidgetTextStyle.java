/*
 * Turns a style string into a text style; only exact, case-sensitive "bold" and "italic" differ
 * from NORMAL.
 */
package es.braratra.elvatec.ui.widget.home.data.constant;

public enum WidgetTextStyle {

	NORMAL, BOLD, ITALIC;

	public static WidgetTextStyle getStyleFromValue(final String value) {
		// Switching on a String throws NullPointerException for a null value, and "Bold" falls to
		// NORMAL because matching is exact.
		switch (value) {
			case "bold":
				return BOLD;
			case "italic":
				return ITALIC;
			default:
				return NORMAL;
		}
	}

}
