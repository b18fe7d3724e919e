/*
 * Shows free-shipping information from a more-info spot. The parsed DTO must hold a non-empty
 * spots list; only then is the layout inflated and bound. The first text of the first spot fills
 * the free-shipping label, and the configured free-shipping threshold, formatted as a price, fills
 * the minimum label. Both labels are then joined into the container's content description. With no
 * spots, nothing is inflated and the view stays empty without being hidden.
 */
package es.braratra.elvatec.util.mspots

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.elvatec.R
import es.braratra.elvatec.data.dto.`object`.MSpotMoreInfoDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil

class MspotMoreInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : BaseMspotView(context, attrs, defStyleAttr, defStyleRes) {

    @BindView(R.id.more_info__container__content)
    lateinit var informationContentView: View

    @BindView(R.id.more_info__label__shipping_free)
    lateinit var informationShippingFreeTextView: TextView

    @BindView(R.id.more_info__label__minimum_shipping_charge)
    lateinit var informationMinimumTextView: TextView

    private lateinit var formatManager : FormatManager

    override fun onValueReceived(key: String?, value: String?) {
        val spot: MSpotMoreInfoDTO? = mSpotsManager.parseValue(value, MSpotMoreInfoDTO::class.java)
        initView(spot)
    }

    private fun initView(spot: MSpotMoreInfoDTO?) {

        // Fetched on every initView call, before any price formatting, so the lateinit field is
        // set whenever the labels are filled.
        formatManager = DIManager.appComponent.formatManager

        if (spot != null && !spot.spots.isNullOrEmpty()) {
            val spotList = spot.spots
            val vg = View.inflate(context, R.layout.spots_more_info, this)
            ButterKnife.bind(vg)

            // Only the first spot and its first text are used; any further spots or texts are
            // ignored.
            if (spotList[0].texts?.isNotEmpty() == true) {

                informationShippingFreeTextView.text = spotList[0].texts?.get(0)?.text
                // The minimum label is set only when a threshold is configured; otherwise it keeps
                // the text from the layout.
                if (!TextUtils.isEmpty(AppConfiguration.getThresholdFreeShippingValue())) {
                    informationMinimumTextView.text = ResourceUtil.getString(es.braratra.elvatec.util.R.string.free_shipping_on_over, formatManager.getFormattedPrice(AppConfiguration.getThresholdFreeShippingValue()))
                }

                // Reads the labels' current text back from the views, so the description matches
                // what is displayed, including any default layout text.
                informationContentView.contentDescription = setupContentDescription(informationShippingFreeTextView.text, informationMinimumTextView.text)

            }

            requestLayout()
        }
    }

    /**
     * Builds the content description by passing each label's text through addPreparedContent in
     * order, free-shipping text first. The returned StringBuilder is used directly as a
     * CharSequence.
     */
    private fun setupContentDescription(informationShippingFree: CharSequence?, informationMinimum: CharSequence?): StringBuilder {
        val builder = StringBuilder()
        builder.addPreparedContent(informationShippingFree.toString())
        builder.addPreparedContent(informationMinimum.toString())
        return builder
    }
}
