/*
 * Lists the options of the Fast Sint toolbar, each pairing an optional string resource for its
 * label with an optional drawable resource for its icon.
 */
package es.braratra.android.project.commonFeature.widget.fastsint.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import es.braratra.android.project.commonFeature.R

enum class FastSintToolbarOptionEnum(
    @StringRes val message: Int?,
    @DrawableRes val icon: Int?,
) {
    /**
     * The only option with an icon and no label text.
     */
    SEE_STORE_DETAILS_OPTION(null, R.drawable.ic_fast_sint_for_store_details),
    SWITCH_STORE_OPTION(R.string.change_store_short, R.drawable.ic_fast_sint_home),
    HOW_IT_WORKS_OPTION(R.string.how_it_works, R.drawable.ic_info_fast_sint),
    CUSTOMER_SERVICE_OPTION(R.string.customer_service, R.drawable.ic__account_help),
    EXIT_FAST_SINT_OPTION(R.string.close_store_mode, R.drawable.ic_fast_sint_exit_store)
}
