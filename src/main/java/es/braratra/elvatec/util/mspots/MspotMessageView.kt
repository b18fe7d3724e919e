/*
 * Shows a single text-message spot: the received value is parsed into a message DTO, and a
 * non-empty message is inflated into this view, with an optional text color. A missing or empty
 * message hides the view.
 */
package es.braratra.elvatec.util.mspots

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.elvatec.R
import es.braratra.elvatec.data.dto.`object`.MSpotMessageDTO
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.ViewUtils

class MspotMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : BaseMspotView(context, attrs, defStyleAttr, defStyleRes) {

    @BindView(R.id.spot_message__spot__message)
    lateinit var messageText: TextView

    override fun onValueReceived(key: String?, value: String?) {
        val mSpotMessage: MSpotMessageDTO? = mSpotsManager.parseValue(value, MSpotMessageDTO::class.java)
        initView(mSpotMessage)
    }

    private fun initView(mSpotMessage: MSpotMessageDTO?) {
        if (mSpotMessage != null && mSpotMessage.message.length > 0) {
            val vg = View.inflate(context, R.layout.spots_message, this)
            // Binding must follow the inflation because messageText is lateinit; reading it before
            // the bind throws.
            ButterKnife.bind(vg)
            messageText.text = mSpotMessage.message
            if (StringUtils.isNotEmpty(mSpotMessage.color)) {
                // The color string first goes through safeParseColor, then Color.parseColor. An
                // IllegalArgumentException is logged and the text keeps its default color.
                try {
                    messageText.setTextColor(Color.parseColor(safeParseColor(mSpotMessage.color)))
                } catch (e: IllegalArgumentException) {
                    AppUtils.log(e)
                }
            }
        } else {
            ViewUtils.setVisible(false, this)
        }
    }
}
