/*
 * Edits the cart's gift ticket, gift wrap, message and gift video through GiftOptionsViewModel,
 * which supplies the cart, tells which options may show, and saves the result. initializeView
 * hides the options the view model rules out; it also hides wrap when the arguments say so. It
 * then observes two streams. The first is the cart, used once to prefill the checks and the
 * message. The second is the save result, which shows loading, leaves the screen on success or
 * shows the error. Click handlers mark each kind of change on the view model. The add button sends
 * the save either through the video steps or as a plain update.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC.ShippedToGifted
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.AddGiftActivity
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel
import es.braratra.elvatec.ui.widget.gift.EnvelopView
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.util.ViewUtils
import javax.inject.Inject

/**
 * Gift options of the order (gift ticket, gift wrap and a message), saved on the cart with the
 * add button. The screen shows only the options the store offers.
 */
class AddGiftOptionsFragment : BaseFragment(), AddGiftActivity.AddGiftBackPressedListener {

    @Inject
    lateinit var sessionDataSource: SessionDataSource

    @JvmField var standardEnvelopView: EnvelopView? = null
    @JvmField var giftSpecialEnvelopView: EnvelopView? = null
    @JvmField var messageInput: TextInputView? = null
    @JvmField var titleLabel: TextView? = null
    @JvmField var editMsgButton: View? = null
    @JvmField var removeMsgButton: View? = null
    @JvmField var messageResultContainer: View? = null
    @JvmField var messageResultLabel: TextView? = null
    @JvmField var scrollView: NestedScrollView? = null
    @JvmField var characterCounterLabel: TextView? = null
    @JvmField var rootContainer: ViewGroup? = null
    @JvmField var addMessageCheckBox: CompoundButton? = null
    @JvmField var giftTicketCheckBox: CompoundButton? = null
    @JvmField var giftPackingCheckBox: CompoundButton? = null
    @JvmField var envelopGroup: View? = null
    @JvmField var giftPackingContainer: View? = null
    @JvmField var giftTicketMoreInfoButton: View? = null
    @JvmField var feelImageView: View? = null
    @JvmField var videoGiftContainer: View? = null
    @JvmField var videoGiftCheck: CompoundButton? = null
    @JvmField var giftMessageContainer: View? = null
    @JvmField var giftMessageGroup: Group? = null
    @JvmField var giftTicketGroup: Group? = null

    /**
     * Found by id in bindView rather than among the public fields.
     */
    private var messageEditText: EditText? = null
    /**
     * Set first in initializeView. The text watcher, both observers and the click handlers use it,
     * so none of them may run earlier.
     */
    private lateinit var viewModel: GiftOptionsViewModel

    /** What the cart had when the screen opened, to tell what changed. */
    private var initialShopCart: ShopCartBO? = null

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_add_gift_options

    override fun bindView(view: View) {
        // The base binding runs first, then the message field is looked up.
        super.bindView(view)
        messageEditText = view.findViewById(R.id.gift__input__message)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same instance comes back after a configuration change.
        viewModel = ViewModelProvider(this).get(GiftOptionsViewModel::class.java)
        messageEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the length, with null text counting as 0. Every edit marks the
                // message as changed, including the prefill done by shopCartObserver, which is why
                // that observer resets the changes afterwards.
                characterCounterLabel?.text = (s?.length ?: 0).toString()
                viewModel.setMessageHasChanged(true)
            }
        })

        ViewUtils.setVisible(viewModel.canShowGiftTicket(), giftTicketCheckBox, giftTicketGroup)
        // Wrap shows only if the view model allows it and the argument is not false. A missing
        // bundle or key counts as true: with null arguments, null != false is true.
        val showPacking = viewModel.canShowGiftPacking() && arguments?.getBoolean(KEY_SHOW_GIFT_PACKAGE, true) != false
        ViewUtils.setVisible(showPacking, giftPackingContainer, giftPackingCheckBox)
        ViewUtils.setVisible(viewModel.canShowGiftMessage(), addMessageCheckBox, giftMessageGroup, giftMessageContainer)
        ViewUtils.setVisible(viewModel.canShowGiftVideo(), videoGiftContainer)

        // The text watcher is already attached at this point, so the cart prefill goes through it
        // and is then reset.
        viewModel.getShopCartLiveData().observe(this, shopCartObserver)
        viewModel.getUpdateGiftOptionsLiveData().observe(this, updateObserver)
        viewModel.trackPageView()
    }

    override fun releaseComponents() {}

    private val shopCartObserver = Observer<Resource<ShopCartBO>> { resource ->
        val shopCart = resource?.data ?: return@Observer
        // Only the first cart with data fills the screen. Later emissions are dropped, so they
        // cannot overwrite the user's edits.
        if (initialShopCart == null) {
            initialShopCart = shopCart
            // The ticket is ticked when giftTicket equals "1", ignoring case. Null or any other
            // value leaves it unticked.
            giftTicketCheckBox?.isChecked = "1".equals(shopCart.giftTicket, true)
            giftPackingCheckBox?.isChecked = shopCart.isGiftPacking
            // Envelopes show only while wrap is on, as onGiftWrapCheckedChanged also keeps.
            ViewUtils.setVisible(shopCart.isGiftPacking, envelopGroup)
            val message = shopCart.message
            // A null or empty message leaves the field empty and the message check as it was laid
            // out.
            if (!message.isNullOrEmpty()) {
                messageEditText?.setText(message)
                showMessageResult(message)
            }
            // The prefill above fires the text watcher and may fire check handlers. Resetting here
            // makes only the user's own edits count as changes.
            viewModel.invalidateAllChangesMade()
        }
    }

    private val updateObserver = Observer<Resource<ShopCartBO>> { resource ->
        when (resource?.status) {
            Status.LOADING -> setLoading(true)
            Status.SUCCESS -> {
                setLoading(false)
                viewModel.invalidateAllChangesMade()
                activity?.onBackPressed()
            }
            Status.ERROR -> {
                setLoading(false)
                viewModel.trackGiftError(resource.error)
                showErrorMessage(resource.error?.description)
            }
            else -> {}
        }
    }

    /**
     * A null field or null text gives an empty string, never null.
     */
    private fun currentMessage(): String = messageEditText?.text?.toString().orEmpty()

    /**
     * A message counts as wanted only while its check is ticked, whatever the field holds.
     */
    private fun hasMessage(): Boolean = addMessageCheckBox?.isChecked == true

    /**
     * Replaces the edit field with a label of the message and ticks the message check.
     */
    private fun showMessageResult(message: String) {
        messageResultLabel?.text = message
        ViewUtils.setVisible(true, messageResultContainer)
        ViewUtils.setVisible(false, messageEditText)
        addMessageCheckBox?.isChecked = true
    }

    // ------------------------------------------------------------------ clicks (bound by ButterKnife)

    fun editGiftMessage() {
        // Back to editing: the label hides, and the field, which still holds the text, shows
        // again.
        ViewUtils.setVisible(false, messageResultContainer)
        ViewUtils.setVisible(true, messageEditText)
    }

    fun removeGiftMessage() {
        // Clearing the text also counts as a message change through the watcher. Both the label
        // and the field hide, and the check is unticked, so a save sends no message.
        messageEditText?.setText("")
        ViewUtils.setVisible(false, messageResultContainer, messageEditText)
        addMessageCheckBox?.isChecked = false
    }

    fun addGiftMessage() {
        val message = currentMessage()
        // With empty text nothing changes, and the editor stays open.
        if (message.isNotEmpty()) showMessageResult(message)
    }

    fun avoidChangeIfGiftMessageIsSelected() {
        // The field is visible only while the message check is ticked.
        ViewUtils.setVisible(addMessageCheckBox?.isChecked == true, messageEditText)
    }

    fun avoidChangeIfGiftWrapIsSelected(isChecked: Boolean) {
        // isChecked is not read; any toggle marks the ticket as changed.
        viewModel.setTicketHasChanged(true)
    }

    fun onGiftTicketCheckboxClicked() {
        viewModel.trackClicked()
    }

    fun onGiftWrapCheckedChanged(isChecked: Boolean) {
        ViewUtils.setVisible(isChecked, envelopGroup)
        viewModel.setPackingHasChanged(true)
    }

    fun onGiftTicketMoreInfoClicked() {
        // Shows the gift ticket info group. No handler in this class hides it again.
        ViewUtils.setVisible(true, giftTicketGroup)
    }

    fun onVideoGiftCheckedchanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.setVideoHasChanged(true)
    }

    fun onVideoGiftContainerClicked() {
        // Lets a tap anywhere on the row flip the video check.
        videoGiftCheck?.toggle()
    }

    fun onAddGiftOptionsButtonClicked() {
        // The message is sent only when its check is ticked, and as an empty string otherwise.
        // onlyMessage means a message without wrap. Example: ticket on, wrap off, "Hi" ticked
        // gives onlyMessage true and shouldOnlyDeleteGiftOptions false. With ticket, wrap and
        // message all off, only a removal of the gift options is asked for.
        val ticket = giftTicketCheckBox?.isChecked == true
        val packing = giftPackingCheckBox?.isChecked == true
        val withMessage = hasMessage()
        val message = if (withMessage) currentMessage() else ""
        val withVideo = videoGiftCheck?.isChecked == true
        // A video to upload, or one to drop from the cart, goes through the view model's gift video steps.
        if (withVideo || viewModel.hasPreviousVideoGift()) {
            viewModel.addGiftOptions(GiftOptionsViewModel.GiftOptionsParams(ticket, packing, message, withMessage && !packing, withVideo, ShippedToGifted.NONE), this)
            return
        }
        // Reached only when there is no video now and none before, so the delete flag can leave
        // video out.
        viewModel.updateGiftOptions(
            giftTicket = ticket,
            message = message,
            onlyMessage = withMessage && !packing,
            shouldOnlyDeleteGiftOptions = !ticket && !packing && !withMessage,
            shippedToGifted = ShippedToGifted.NONE,
            addGiftPacking = packing
        )
    }

    fun goBack() {
        activity?.onBackPressed()
    }

    // ------------------------------------------------------------------ read by AddGiftActivity

    /** This screen has no "ship to the gifted person" choice, so the destination never changes. */
    fun isShippedToMyselfSelectedNowButNotBefore(): Boolean = false

    fun isShippedToGiftedSelectedNowButNotBefore(): Boolean = false

    /**
     * This screen never holds the back action back.
     */
    override fun canGoBack(): Boolean = true

    companion object {
        private const val KEY_SHOW_GIFT_PACKAGE = "KEY_SHOW_GIFT_PACKAGE"
        private const val KEY_PROCEDENCE_ANALYTICS = "key_procedence_analytics"

        /**
         * showGiftPackage false hides wrap even when the view model allows it. The analytics
         * origin is stored as a Serializable and may be null.
         */
        fun newInstance(showGiftPackage: Boolean, procedenceAnalyticsGift: ProcedenceAnalyticsGift?): AddGiftOptionsFragment =
            AddGiftOptionsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SHOW_GIFT_PACKAGE, showGiftPackage)
                    putSerializable(KEY_PROCEDENCE_ANALYTICS, procedenceAnalyticsGift)
                }
            }
    }
}
