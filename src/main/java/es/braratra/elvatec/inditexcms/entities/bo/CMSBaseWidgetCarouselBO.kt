/*
 * Base for carousel widgets whose mutable display settings start empty, off, at zero or at their
 * first enum value, and are set after construction. Spacing and initial offset fall back to the
 * widget styles until assigned. Each nested enum turns a raw string into a value, and maps
 * anything it does not recognise, null included, to its default.
 */
package es.braratra.elvatec.inditexcms.entities.bo

abstract class CMSBaseWidgetCarouselBO : CMSWidgetBO {
    var allowSlider: Boolean = false
    var displayComponentArrows: Boolean = false
    var arrowsComponentSize: CMSArrowSizeBO? = null
    var arrowPosition = ArrowPosition.NONE
    var displayComponentPager: Boolean = false
    var numberOfColumns: Double = 0.0
    var numberOfRows = 0
    // Falls back to the widget styles when not set explicitly
    var internalSpaceBetweenElements: String? = null
        get() = if (field != null) {
            field
        } else styles?.spaceBetweenProducts
    var scrollMode = ScrollMode.FREE
    var pagerStyle = PagerStyle.DOT
    // Falls back to the widget styles when not set explicitly
    var internalInitialOffset: String? = null
        get() = if (field != null) {
            field
        } else styles?.initialOffset
    var viewAllCategoryId: String? = null
    var loop: Boolean = false
    var autoScroll: Boolean = false
    var delay: List<Int> = emptyList()
    var centeredSlides: Boolean = false

    constructor(type: String, id: String, name: String) : super(type, id, name) {}

    public enum class ScrollMode {
        FREE, PAGER;

        public companion object {
            @JvmStatic
            public fun getScrollMode(mode: String?): ScrollMode {
                // Case-insensitive, so "Pager" and "PAGER" both give PAGER, while null gives FREE.
                return if (mode?.lowercase() == "pager") {
                    ScrollMode.PAGER
                } else {
                    ScrollMode.FREE
                }
            }
        }
    }
    public enum class PagerStyle {
        DOT, TEXT, DASHED_LINE, CONTINUOUS_LINE, BOX;

        public companion object {
            const val NUM_ITEMS_TO_FORCE_PAGER_STYLE_TEXT: Int = 10

            @JvmStatic
            public fun getPagerStyle(style: String?): PagerStyle {
                // The style is lowercased before matching, so "Dashed" gives DASHED_LINE, while
                // null or "line" falls through to DOT.
                return when (style?.lowercase()) {
                    "dashed" -> DASHED_LINE
                    "box" -> BOX
                    "text" -> TEXT
                    "solid" -> CONTINUOUS_LINE
                    else -> DOT
                }
            }

        }
    }
    public enum class ArrowPosition {
        NONE, HEADER_RIGHT;

        public companion object {
            @JvmStatic
            public fun getArrowPosition(position: String?): ArrowPosition {
                // The match is exact and case-sensitive, unlike the other parsers, so
                // "Header-Right" gives NONE.
                return if (position == "header-right") {
                    HEADER_RIGHT
                } else {
                    NONE
                }
            }
        }
    }

}
