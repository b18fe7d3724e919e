/*
 * Shows a list of gift card templates from a spot payload and reports the chosen one through
 * currentTemplateSelectedCallback. The parsed list is mapped to business objects. If the list is
 * not empty, the first template is reported as the initial choice, the layout is inflated and
 * bound, and an adapter is set. The adapter highlights the selected row. On each tap it redraws
 * the new and previous rows and forwards the tapped template to the callback.
 */
package es.braratra.elvatec.util.mspots

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.GiftCardTemplateBO
import es.braratra.elvatec.data.dto.GiftCardTemplateListDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.ResourceUtil

import elvatec.sdos.es.imageloader.extensions.loadImage

class MSpotGiftCardTemplateListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseMspotView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Must be set before the spot value arrives, or the initial first-template notification is
     * lost.
     */
    var currentTemplateSelectedCallback: ((GiftCardTemplateBO) -> Unit)? = null

    @BindView(R.id.spot_gift_template__recyclerview)
    lateinit var recyclerView: RecyclerView

    override fun onValueReceived(key: String?, value: String?) {
        initView(mSpotsManager.parseValue(value, GiftCardTemplateListDTO::class.java))
    }

    private fun initView(spot: GiftCardTemplateListDTO?) {
        // A null spot or list leaves the view empty; null entries still become templates, with
        // null fields.
        spot?.giftCardTemplateList?.map { GiftCardTemplateBO(it?.templateId,it?.pathHeader,it?.pathMiniature,it?.imageEmailUrl) }?.let {
            // An empty list turns into null here, so no layout is inflated and the callback is not
            // invoked.
            if (it.isNotEmpty()) {
                currentTemplateSelectedCallback?.invoke(it.first())
                it
            } else {
                null
            }
        }?.let {
            val view = View.inflate(context, R.layout.spots_gift_card_templates, this)
            // View.inflate with this as root returns this view, so this binds recyclerView on this
            // class.
            ButterKnife.bind(view)
            recyclerView.adapter = GiftCardTemplateAdapter(it){ template ->
                currentTemplateSelectedCallback?.invoke(template)
            }
        }
    }

    class GiftCardTemplateAdapter(private val templatesList: List<GiftCardTemplateBO>, val onTemplateSelected: (GiftCardTemplateBO) -> Unit) : RecyclerView.Adapter<GiftCardTemplateAdapter.GiftCardTemplateViewHolder>() {

        /**
         * Both start at 0, so the first row is highlighted at start, matching the template
         * reported in initView.
         */
        private var currentSelectedPosition = 0
        private var lastSelectedPosition = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardTemplateViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_giftcard_template,parent,false)
            return GiftCardTemplateViewHolder(view)
        }

        override fun getItemCount() = templatesList.size

        override fun onBindViewHolder(holder: GiftCardTemplateViewHolder, position: Int) {
            // The thumbnail URL is the store's static URL, then "/IOS/", then the template's
            // miniature path.
            val finalImageUrl = "${DIManager.getAppComponent().sessionData.store.staticUrl}/IOS/${templatesList[position].pathMiniature}"

            holder.image.loadImage(finalImageUrl)

            // The background is cleared for every other row because recycled views may still carry
            // the highlight.
            if(position == currentSelectedPosition) {
                holder.rootView.background = ResourceUtil.getDrawable(R.drawable.shape_rounded_squared_silver_4_radius)
            } else {
                holder.rootView.background = null
            }
        }

        inner class GiftCardTemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            init {
                ButterKnife.bind(this, itemView)
                itemView.setOnClickListener {
                    // For example, tapping row 2 while row 0 is selected redraws rows 2 and 0,
                    // reports template 2, and then makes 2 the last selection.
                    currentSelectedPosition = this.adapterPosition
                    notifyItemChanged(currentSelectedPosition)
                    if (lastSelectedPosition != -1) {
                        notifyItemChanged(lastSelectedPosition)
                    }
                    onTemplateSelected.invoke(templatesList[adapterPosition])
                    lastSelectedPosition = currentSelectedPosition
                }
            }

            @BindView(R.id.row_giftcard_template__image)
            lateinit var image: ImageView

            @BindView(R.id.row_giftcard_template__root)
            lateinit var rootView: View
        }
    }
}
