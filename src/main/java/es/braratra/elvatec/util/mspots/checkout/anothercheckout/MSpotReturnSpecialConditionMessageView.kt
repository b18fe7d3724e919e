/*
 * Shows a return-special-conditions message that arrives as raw text through onValueReceived.
 * CheckoutMessageParser parses the text on an IO thread using the RETURN_SPECIAL_CONDITIONS
 * location. The result is then applied on the main thread, first the linked text and then the
 * container background. The view starts hidden and is shown only when the text and all popup
 * fields are present, and link clicks go to the listener from setupListener.
 */
package es.braratra.elvatec.util.mspots.checkout.anothercheckout

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.util.common.getSpannableStringWithIncludedAnchorTags
import es.braratra.elvatec.util.mspots.BaseMspotView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MSpotReturnSpecialConditionMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseMspotView(context, attrs, defStyleAttr) {

    override fun onValueReceived(key: String, mspotText: String) {
        val location = MessageLocation.RETURN_SPECIAL_CONDITIONS
        // Parsing runs on IO, and the result goes back to Main because views may only be touched
        // on the UI thread.
        GlobalScope.launch(Dispatchers.IO) {
            val parser = CheckoutMessageParser()
            val info = CheckoutMessageParser.ParserInput(location = location, jsonParser = mSpotsManager, rawMessage = mspotText)
            val message = parser.parse(parserInput = info)
            withContext(Dispatchers.Main) {
                setupMessageView(viewData = message)
                setupContainerView(messageView = message)
            }
        }
    }

    private var listener: MSpotReturnSpecialConditionMessageViewListener? = null

    init {
        View.inflate(context, R.layout.mspot_return_condition_message, this)
        // Starts hidden so that a missing or incomplete message never appears.
        visibility = View.GONE
    }

    fun setupListener(listener: MSpotReturnSpecialConditionMessageViewListener) {
        this.listener = listener
    }

    /**
     * These initializers run after the init block above, which has already inflated the layout;
     * placed above it, findViewById would return null.
     */
    private val container = findViewById<View>(R.id.box__view__container)
    private val messageView = findViewById<TextView>(R.id.box__text__message)

    private fun setupContainerView(messageView: CheckoutMessageParser.ParsedMessage?, textColor: Int = Color.BLACK) {
        messageView?.let { message ->
            val color = message.type?.let {
                // The background is set only when the message has a type, and the colour comes
                // from message.color; with a null type the method returns and the background stays
                // unchanged.
                val colorInt = es.braratra.android.project.common.android.util.getSafetyColor(message.color)
                colorInt
            } ?: return

            container.setBackgroundColor(color)
            this.messageView.setTextColor(textColor)
        }
    }

    private fun setupMessageView(viewData: CheckoutMessageParser.ParsedMessage?, textColor: Int = Color.BLACK) {
        viewData?.let {
            // A null text returns early, so the TextView keeps its previous content and the view
            // stays hidden.
            val completeStreet = it.text ?: return
            messageView.setText(getSpannableStringWithIncludedAnchorTags(getActivity(), completeStreet, textColor = textColor, popupMessage = it.popup, clickLinkListener = { listener?.onReturnSpecialConditionsClick() }), TextView.BufferType.SPANNABLE)
            messageView.movementMethod = LinkMovementMethod.getInstance()
            messageView.highlightColor = Color.TRANSPARENT
            // The text is already set at this point, but the view stays hidden unless the popup
            // button, text and title and the message text are all non-empty.
            if (it.popup?.button.isNullOrEmpty() || it.popup?.text.isNullOrEmpty() || it.popup?.title.isNullOrEmpty() || it.text.isNullOrEmpty()) {
                return
            }
            // Clicks do nothing if no listener was set, because of the safe call in the click
            // callback.
            visibility = View.VISIBLE
        }
    }


    interface MSpotReturnSpecialConditionMessageViewListener {
        fun onReturnSpecialConditionsClick()
    }

}
