/*
 * Fixed set of shortcut entries, each pairing a string resource for its label with two color
 * resource ids and a flag that marks it as new; callers read these properties straight from the
 * enum constant.
 */
package es.braratra.elvatec.ui.widget.shortcutsPanelView.data

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import es.braratra.elvatec.ui.widget.R

/**
 * Every constant passes 0 for both color ids, so those two fields hold the same value for all
 * entries and only the label and isNew differ between them.
 */
enum class Shortcut(
    @StringRes val resId: Int,
    @ColorRes val backgroundColorResId: Int,
    @ColorRes val textColorResId: Int,
    val isNew: Boolean
) {
    STORE(
        resId = R.string.stores,
        backgroundColorResId = 0,
        textColorResId = 0,
        isNew = false
    ),
    GIFT_CARD(
        resId = R.string.gift_card,
        backgroundColorResId = 0,
        textColorResId = 0,
        isNew = false
    ),
    /**
     * The only constant whose isNew is true; every other entry passes false.
     */
    FAST_SINT(
        resId = R.string.fast_sint,
        backgroundColorResId = 0,
        textColorResId = 0,
        isNew = true
    ),
    CONFIGURATION(
        resId = R.string.configuration,
        backgroundColorResId = 0,
        textColorResId = 0,
        isNew = false
    ),
    HELP(
        resId = R.string.help,
        backgroundColorResId = 0,
        textColorResId = 0,
        isNew = false
    ),
    T2F(
        resId = R.string.ticket_to_invoice,
        backgroundColorResId = 0,
        textColorResId = 0,
        isNew = false
    ),
    PRODUCT_RECALL(
        resId = R.string.product_recall,
        backgroundColorResId = 0,
        textColorResId = 0,
        isNew = false
    ),
    RATE(
        resId = R.string.rate_the_app,
        backgroundColorResId = 0,
        textColorResId = 0,
        isNew = false
    ),
    SHARE(
        resId = R.string.share_the_app,
        backgroundColorResId = 0,
        textColorResId = 0,
        isNew = false
    ),
    COOKIES_PREFERENCES(
        resId = R.string.cookies_config,
        backgroundColorResId = 0,
        textColorResId = 0,
        isNew = false
    )
}
