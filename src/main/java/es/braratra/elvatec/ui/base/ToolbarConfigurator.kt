/*
 * Adjusts the toolbar of an activity when the show_activity_label_name resource flag is on. A
 * fixed set of activity types shows the logo, and all others show the title text. It also moves
 * the title to the start of the toolbar unless the activity is one of a list of excluded types.
 */
package es.braratra.elvatec.ui.base

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.category.activity.CategoryListActivity
import es.braratra.elvatec.ui.crm.ClubFeelBenefitsDetailActivity
import es.braratra.elvatec.ui.home.MassimoSelectGenderActivity
import es.braratra.elvatec.ui.lock.activity.LockActivity
import es.braratra.elvatec.ui.menu.activity.MenuActivity
import es.braratra.elvatec.ui.navigation.activity.SelectStoreActivity
import es.braratra.elvatec.ui.order.activity.MapDetailActivity
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity
import es.braratra.elvatec.ui.purchase.activity.ReceiptDetailActivity
import es.braratra.elvatec.ui.user.activity.ContactActivity
import es.braratra.elvatec.ui.user.activity.MyInfoActivity
import es.braratra.elvatec.ui.user.activity.PendingItemsInBasketActivity
import es.braratra.elvatec.ui.wallet.activity.ActivateCardConfirmationActivity
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class ToolbarConfigurator {

    companion object {

        @JvmStatic
        fun setup(activity: AppCompatActivity) {
            // Does nothing if the activity cannot be used or the flag is off.
            if (ViewUtils.canUse(activity) && ResourceUtil.getBoolean(R.bool.show_activity_label_name)) {
                val logo = activity.findViewById<ImageView>(R.id.toolbar_logo)
                val title = activity.findViewById<TextView>(R.id.toolbar_title)

                // The logo and the title are never both visible, since each uses the opposite of
                // the same check.
                ViewUtils.setVisible(canShowTheLogo(activity), logo)
                ViewUtils.setVisible(!canShowTheLogo(activity), title)

                setToolbarTitleToStart(activity, title)
                // The title text is set even when the title is hidden, and is skipped only when
                // the view is missing.
                title?.text = activity.title
            }
        }

        /**
         * For example, a MenuActivity shows the logo and hides the title.
         */
        private fun canShowTheLogo(activity: AppCompatActivity) =
            activity is CategoryListActivity
                    || activity is SelectStoreActivity
                    || activity is MassimoSelectGenderActivity
                    || activity is MenuActivity

        /**
         * The change applies only when the title's parent is a LinearLayout whose own layout
         * params are Toolbar.LayoutParams, that is, a LinearLayout placed directly in a Toolbar.
         * Otherwise nothing changes.
         */
        private fun setToolbarTitleToStart(activity: AppCompatActivity, toolbarTitle: TextView?) {
            if (canMoveToolbarTitleToStart(activity)) {
                toolbarTitle?.let {
                    (toolbarTitle.parent as ViewGroup).let { parentLayout ->
                        if (parentLayout is LinearLayout) {
                            val layoutParams = parentLayout.layoutParams

                            if (layoutParams is Toolbar.LayoutParams) {
                                layoutParams.gravity = Gravity.START
                            }
                        }
                    }
                }
            }
        }

        private fun canMoveToolbarTitleToStart(activity: AppCompatActivity): Boolean {
            // Returns false for any of the ten listed activity types, so those keep their default
            // title position.
            return activity !is MyInfoActivity &&
                    activity !is LockActivity &&
                    activity !is MapDetailActivity &&
                    activity !is PurchaseDetailActivity &&
                    activity !is PendingItemsInBasketActivity &&
                    activity !is ContactActivity &&
                    activity !is WebViewBaseActivity &&
                    activity !is ActivateCardConfirmationActivity &&
                    activity !is ReceiptDetailActivity &&
                    activity !is ClubFeelBenefitsDetailActivity
        }
    }
}
