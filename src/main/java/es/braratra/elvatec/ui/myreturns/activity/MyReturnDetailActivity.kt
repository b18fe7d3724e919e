/*
 * Shows the detail of one return, choosing the fragment from a ReturnItemType passed as an ordinal
 * intent extra. The companion's startActivity writes return id, order id, type, contact-button and
 * confirmation flags; onPostCreate and configureActivityBuilder read them back, the first to pick
 * MyReturnDetailFragment or MyReturnRequestDetailFragment, the second to pick the toolbar layout.
 * On the confirmation screen, back navigation goes to home instead of the previous screen.
 */
package es.braratra.elvatec.ui.myreturns.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnDetailFragment
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnRequestDetailFragment
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

class MyReturnDetailActivity : QuaravoActivity() {

    enum class ReturnItemType {
        SHOP_CART_BO,
        RMA,
        SOD,
        NOT_SET_BY_DEVELOPER;

        companion object {
            /**
             * An ordinal at or above the value count, for example 7 with four values, falls back
             * to NOT_SET_BY_DEVELOPER.
             */
            fun getByOrdinal(ordinal: Int) =
                values()[if (ordinal < values().size) ordinal else NOT_SET_BY_DEVELOPER.ordinal]
        }
    }

    /**
     * Logged, not thrown, when the type reaching onPostCreate has no fragment.
     */
    class ReturnItemTypeNotSetException(className: String, returnItemType: ReturnItemType) : Exception(
        className + " hasreceived an invalid ReturnItemType (" + returnItemType.name + "). " +
            "Please check method newInstance()."
    )

    /**
     * Lazy so the intent is read on first use; both the request fragment's arguments and
     * onBackPressed depend on it.
     */
    private val isConfirmationScreen: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_IS_CONFIRMATION, false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Missing ids default to 0.
        val returnId = intent.getLongExtra("INTENT_RETURN_ID", 0)
        val orderId = intent.getLongExtra("INTENT_ORDER_ID", 0)

        val returnItemType = ReturnItemType.getByOrdinal(
            intent.getIntExtra(EXTRA_ITEM_TYPE, ReturnItemType.NOT_SET_BY_DEVELOPER.ordinal)
        )
        // A boolean resource decides whether MyReturnDetailFragment gets the order id or the
        // return id; the request fragment always gets both.
        val id = if (ResourceUtil.getBoolean(R.bool.my_return_detail_fragment_need_orderid_instead_returnid)) {
            orderId

        } else {
            returnId
        }

        // NOT_SET_BY_DEVELOPER, which is also the default when the extra is absent, yields a null
        // fragment plus a logged ReturnItemTypeNotSetException.
        val fragment: Fragment? = when (returnItemType) {
            ReturnItemType.SHOP_CART_BO -> MyReturnDetailFragment.newInstance(id)
            ReturnItemType.RMA, ReturnItemType.SOD -> MyReturnRequestDetailFragment.newInstance(orderId, returnId, returnItemType, isConfirmationScreen)
            else -> null.also { AppUtils.log(ReturnItemTypeNotSetException(MyReturnDetailActivity::class.java.simpleName, returnItemType)) }
        }

        setFragment(fragment)
    }

    override fun onBackPressed() {
        if (isConfirmationScreen) safeUse { Managers.navigation().goToHome(activity) }
        else super.onBackPressed()
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        val showContactButton = intent.getBooleanExtra(SHOW_CONTACT_BUTTON, false)
        // The contact toolbar wins over the centered one that BrandVar enables; otherwise the
        // start-aligned subtitle toolbar is used.
        val toolbar = when {
            showContactButton -> R.layout.toolbar_text_contact
            BrandVar.returnDetailActivityHasCenteredToolbar() -> R.layout.toolbar_text_centered
            else -> R.layout.toolbar_text_subtitle_align_start
        }
        builder.setToolbar(toolbar)

        builder.setToolbarBack(true)
        builder.setToolbarBackIcon(R.drawable.toolbar_back)
        return builder
    }

    companion object {
        private const val SHOW_CONTACT_BUTTON = "show_contact_button"
        private const val EXTRA_ITEM_TYPE = "EXTRA_ITEM_TYPE"
        const val EXTRA_IS_CONFIRMATION = "EXTRA_IS_CONFIRMATION"

        /**
         * Does nothing unless ViewUtils.canUse accepts the activity; the type travels as its
         * ordinal, so the enum order must stay the same for sender and receiver.
         */
        @JvmStatic
        fun startActivity(
            activity: Activity?,
            returnId: Long,
            orderId: Long,
            returnItemType: ReturnItemType,
            showContactButton: Boolean = false,
            isConfirmationScreen: Boolean = false
        ) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, MyReturnDetailActivity::class.java)
                    .putExtra("INTENT_RETURN_ID", returnId)
                    .putExtra("INTENT_ORDER_ID", orderId)
                    .putExtra(EXTRA_ITEM_TYPE, returnItemType.ordinal)
                    .putExtra(SHOW_CONTACT_BUTTON, showContactButton)
                    .putExtra(EXTRA_IS_CONFIRMATION, isConfirmationScreen)
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }
}
