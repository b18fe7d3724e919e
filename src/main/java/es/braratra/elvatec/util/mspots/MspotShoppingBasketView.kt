/*
 * Shows a shopping-basket notice from a received spot value: onValueReceived parses the string
 * through mSpotsManager into an MSpotValueDTO, and initView fills the view from the first spot
 * only. The layout is inflated and bound only once a spot exists, so the label stays uninitialised
 * when no usable value arrives.
 */
package es.braratra.elvatec.util.mspots

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.elvatec.R
import es.braratra.elvatec.data.dto.MSpotValueDTO

class MspotShoppingBasketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : BaseMspotView(context, attrs, defStyleAttr, defStyleRes) {
    @BindView(R.id.spot_shopping_basket__label__info)
    lateinit var shoppingBasketInfoLabel: TextView

    override fun onValueReceived(key: String?, value: String?) {
        val spotValue = mSpotsManager.parseValue(value, MSpotValueDTO::class.java)
        initView(spotValue)
    }

    private fun initView(spotValue: MSpotValueDTO?) {
        if (spotValue == null) return
        val spots = spotValue.spots
        if (spots == null || spots.isEmpty()) return

        val dto = spots[0]
        // Inflation must come before ButterKnife.bind, because the label lookup needs the inflated
        // children.
        View.inflate(context, R.layout.layout_spot_shopping_basket, this)
        ButterKnife.bind(this)
        val texts = dto.texts
        if (texts != null && texts.isNotEmpty()) {
            val spotText = StringBuilder()
            // Each text entry is appended through addContent into one builder, which becomes the
            // label text.
            for (mSpotImageTextDTO in texts) {
                spotText.addContent(mSpotImageTextDTO.text)
            }
            shoppingBasketInfoLabel.text = spotText
        }
    }
}
