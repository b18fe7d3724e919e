/*
 * Data-binding adapters for the saved credit card screen. The list adapter fills a RecyclerView
 * from a successful async result. On the first success it installs a SavedCreditCardAdapter and
 * swipe-to-delete buttons, and later results only resubmit the list to that adapter. Card
 * backgrounds and text colours are chosen from expiry and payment method. The snackbar adapter
 * offers undo for a pending removal and retry after an error, and hands the pending action back to
 * SavedCreditCardViewModel.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.binding

import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.isRtlDirection
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.RecyclerSwipeHelper
import es.braratra.android.project.common.android.util.SwipeButton
import es.braratra.android.project.common.android.util.SwipeSpace
import es.braratra.android.project.common.android.util.SwipeView
import es.braratra.android.project.commonFeature.view.CustomSnackBarView
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.userProfile.R
import es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardAdapter
import es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardListener
import es.braratra.android.project.feature.userProfile.savedCreditCard.domain.model.CreditCardPendingAction
import es.braratra.android.project.feature.userProfile.savedCreditCard.viewmodel.SavedCreditCardViewModel
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.creditcard.CreditCardBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.payment.PaymentMethodType
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.getColor

object SavedCreditCardBinding {

    /**
     * Both values are passed unchanged to SwipeButton: the margin goes below the delete button on
     * cards that are not the default card, and the width is the button's width.
     */
    private const val SWIPE_BUTTON_MARGIN_BOTTOM = 108f
    private const val SWIPE_BUTTON_WIDTH = 150f

    @BindingAdapter(
        "binding:savedCreditCardStore",
        "binding:savedCreditCardList", "binding:savedCreditCardAdapterListener"
    )
    @JvmStatic
    fun setCreditCardListAdapter(
        recyclerView: RecyclerView,
        storeBO: StoreBO?,
        asyncResult: AsyncResult<List<CreditCardBO>>?,
        adapterListener: SavedCreditCardListener?
    ) {
        // Loading, error and null results return early, so the list already on screen stays until
        // the next success.
        if (asyncResult?.status != AsyncResult.Status.SUCCESS)
            return

        val recyclerViewAdapter = recyclerView.adapter

        // Once the adapter exists, only the list is diffed in, so a later change to storeBO or
        // adapterListener does not reach the adapter or the swipe buttons built with the first
        // values.
        if (recyclerViewAdapter is SavedCreditCardAdapter) {
            recyclerViewAdapter.submitList(asyncResult.data)
        } else {
            // A null storeBO gives the adapter a null static URL.
            val adapter = SavedCreditCardAdapter(storeBO?.staticUrl, adapterListener)
            recyclerView.adapter = adapter
            // The swipe buttons read the adapter's current list, so a swipe resolves its position
            // against the cards currently shown.
            setSwipeRecyclerButtons(recyclerView, adapter, adapterListener)
            // The first list is submitted only after the adapter and swipe buttons are set up, so
            // the buttons already point at this adapter when cards appear.
            adapter.submitList(asyncResult.data)
        }
    }

    @BindingAdapter("binding:savedCreditCardBackgroundPaymentType")
    @JvmStatic
    fun setCreditCardBackground(
        cardView: CardView,
        item: CreditCardBO?
    ) {
        // Branch order matters because expiry is checked before payment method: an expired VISA
        // gets the expired colour, not the VISA colour. A null item or an unlisted method falls
        // through to the default colour.
        val color = when {
            item != null && item.isExpired ->
                cardView.getColor(R.color.bg_credit_card_expired)

            item?.paymentMethod == PaymentMethodType.AFFINITY ->
                cardView.getColor(R.color.bg_credit_card_affinity)

            item?.paymentMethod == PaymentMethodType.AMEX ->
                cardView.getColor(R.color.bg_credit_card_amex)

            item?.paymentMethod == PaymentMethodType.VISA ->
                cardView.getColor(R.color.bg_credit_card_visa)

            item?.paymentMethod == PaymentMethodType.MASTERCARD ->
                cardView.getColor(R.color.bg_credit_card_mastercard)

            else -> cardView.getColor(R.color.bg_credit_card_default)
        }

        cardView.setCardBackgroundColor(color)
    }

    @BindingAdapter("binding:savedCreditCardTextColorPaymentType")
    @JvmStatic
    fun setCreditCardTextColor(
        textView: TextView,
        item: CreditCardBO?
    ) {
        // Only a non-expired Mastercard gets white text. An expired Mastercard gets black text
        // because its background is switched to the expired colour.
        val color =
            if (item != null && item.paymentMethod == PaymentMethodType.MASTERCARD && !item.isExpired) {
                textView.getColor(R.color.white)
            } else {
                textView.getColor(R.color.black)
            }

        textView.setTextColor(color)
    }

    @BindingAdapter(
        "binding:savedCreditCardRemoveSnackBarViewModel",
        "binding:savedCreditCardRemoveSnackBarResult"
    )
    @JvmStatic
    fun setRemoveCreditCardSnackBar(
        snackBarView: CustomSnackBarView,
        viewModel: SavedCreditCardViewModel?,
        asyncResult: AsyncResult<CreditCardPendingAction>?
    ) {
        // Each call replaces the snackbar's listener with one that captures this asyncResult. A
        // null result or a SUCCESS result shows nothing.
        when (asyncResult?.status) {
            // LOADING means a removal is pending. Pressing undo cancels it, and letting the
            // snackbar hide commits it through processPendingAction. If the result carries no
            // data, neither path reaches the view model.
            AsyncResult.Status.LOADING -> {
                snackBarView.setBackgroundColor(snackBarView.getColor(R.color.black))
                snackBarView.setText(snackBarView.getLocalizableManager().getString(R.string.credit_card_removed))
                snackBarView.setButtonText(snackBarView.getLocalizableManager().getString(R.string.undo_action))

                snackBarView.setListener(object : CustomSnackBarView.CustomSnackBarListener {
                    override fun onActionButtonClicked() {
                        asyncResult.data?.let {
                            viewModel?.cancelPendingAction(it)
                        }
                    }

                    override fun onSnackBarHidden() {
                        asyncResult.data?.let {
                            viewModel?.processPendingAction(it)
                        }
                    }

                })

                snackBarView.show()
            }

            AsyncResult.Status.ERROR -> {
                // The server description is used only for an QuaravoError that carries one;
                // otherwise the localized default error text is shown.
                val errorDescription =
                    (asyncResult.error as? AsyncError.QuaravoError)?.body?.description
                        ?: snackBarView.getLocalizableManager().getString(R.string.default_error)
                // On error the action button means retry: it re-adds the same pending action, and
                // hiding the snackbar does nothing.
                snackBarView.setBackgroundColor(snackBarView.getColor(R.color.bg_error_box))
                snackBarView.setText(errorDescription)
                snackBarView.setButtonText(snackBarView.getLocalizableManager().getString(R.string.retry_action))

                snackBarView.setListener(object : CustomSnackBarView.CustomSnackBarListener {
                    override fun onActionButtonClicked() {
                        asyncResult.data?.let {
                            viewModel?.addPendingAction(it)
                        }
                    }

                    override fun onSnackBarHidden() {}
                })

                snackBarView.show()
            }

            else -> {}
        }
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * --------------------------------- PRIVATE FUNCTIONS ------------------------------------------
     * ---------------------------------------------------------------------------------------------
     **/
    private fun setSwipeRecyclerButtons(
        recyclerView: RecyclerView,
        adapter: SavedCreditCardAdapter,
        adapterListener: SavedCreditCardListener?
    ) {
        // The list order is a blank space as wide as the RecyclerView's end padding, then the
        // delete button. The button's margin and click read adapter.currentList by position. For
        // example, a default card at position 0 gets margin 0 and every other card gets 108.
        // getOrNull stops a stale position from throwing, and a click on a position that is no
        // longer in the list is ignored.
        val list: List<SwipeView> = listOf(
            SwipeSpace(
                context = recyclerView.context,
                backgroundColor = ContextCompat.getColor(recyclerView.context, R.color.white),
                width = recyclerView.paddingEnd.toFloat(),
            ),
            SwipeButton(
                context = recyclerView.context,
                icResourceId = R.drawable.ic_delete_bin_black,
                icColor = ContextCompat.getColor(recyclerView.context, R.color.white),
                width = SWIPE_BUTTON_WIDTH,
                marginBottom = { position ->
                    if(adapter.currentList.getOrNull(position)?.defaultCard.isTrue())
                        0f
                    else
                        SWIPE_BUTTON_MARGIN_BOTTOM
                }
            ) { position ->
                adapter.currentList.getOrNull(position)?.let { item ->
                    adapterListener?.onRemoveCreditCardClick(item, position)
                }
            }
        )

        // The same button list goes to the left side in right-to-left layouts and to the right
        // side otherwise, so exactly one side is set and the other is null.
        RecyclerSwipeHelper(
            context = recyclerView.context,
            recyclerView = recyclerView,
            leftButtons = list.takeIf { recyclerView.context.isRtlDirection }, // RTL
            rightButtons = list.takeIf { !recyclerView.context.isRtlDirection }, // LTR
            listener = null
        )
    }
}
