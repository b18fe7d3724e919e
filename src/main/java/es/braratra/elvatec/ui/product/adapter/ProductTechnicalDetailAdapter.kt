/*
 * Shows technical attributes one row each, with the attribute value as the title, a description
 * and an icon. The icon URL joins the current store's static URL, a fixed technical-images path
 * and the attribute name with a png suffix. The description is the short description unless a
 * boolean resource switches to the field named by the remote app configuration. Each holder finds
 * its views through ButterKnife when it is created, before any bind reads them.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ResourceUtil
import elvatec.sdos.es.imageloader.extensions.loadImage

class ProductTechnicalDetailAdapter(data: List<AttributeBO>) : RecyclerBaseAdapter<AttributeBO, ProductTechnicalDetailAdapter.ViewHolder>(data) {
    /**
     * Evaluated on first access and then cached for the adapter's lifetime, so the store is read
     * only once.
     */
    private val baseIconUrl: String by lazy { "${Session.store()?.staticUrl}$TECHNICAL_DETAIL_PATH" }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = layoutInflater.inflate(R.layout.row__technical_detail, parent, false)
        return ViewHolder(inflate)
    }

    override fun bindViewHolder(holder: ViewHolder, item: AttributeBO, position: Int) {
        holder.titleLabel.text = item.value
        // When no description is resolved the label is cleared, so a recycled row
        // never shows an earlier item's description.
        holder.descriptionLabel.text = getDescriptionText(item)
        // For an attribute named size, the URL is the static URL followed by
        // /itxwebmobile/images/technical/size.png.
        holder.iconImg.loadImage("$baseIconUrl${item.name}.png")
    }

    /**
     * The resource flag is read on every call. When it is false, the short description is used and
     * the remote configuration is never consulted.
     */
    fun getDescriptionText(item: AttributeBO): String? = if (ResourceUtil.getBoolean(R.bool.should_use_xpublic_for_product_tecnical_description))
        getDescriptionTextFromXPublicSelection(item)
    else
        item.shortDescription


    /**
     * These type strings are compared with the configuration value in
     * getDescriptionTextFromXPublicSelection.
     */
    sealed class TechnicalDescriptionTypes(val type: String) {
        object ShortDescription : TechnicalDescriptionTypes("shortDescription")
        object LongDescription : TechnicalDescriptionTypes("longDescription")
    }

    inner class ViewHolder(view: View) : RecyclerBaseAdapter.BaseViewHolder<AttributeBO>(view) {

        @BindView(R.id.row_technical_detail__img__icon)
        lateinit var iconImg: ImageView

        @BindView(R.id.row_technical_detail__label__title)
        lateinit var titleLabel: TextView

        @BindView(R.id.row_technical_detail__label__description)
        lateinit var descriptionLabel: TextView

        /**
         * Binding here fills the lateinit views before bindViewHolder touches them; reading them
         * unbound would throw.
         */
        init {
            ButterKnife.bind(this, view)
        }

    }

    companion object {
        @JvmField
        val LAYOUT: Int = R.layout.row__technical_detail
        const val TECHNICAL_DETAIL_PATH = "/itxwebmobile/images/technical/"
    }

    // Chooses the description field configured remotely; null when the value is unknown
    private fun getDescriptionTextFromXPublicSelection(item: AttributeBO): String? =
        when (AppConfiguration.common().getProductDetailTechnicalDescriptionValue())  {
            // The comparison is exact and case-sensitive, so a value of "LongDescription" would
            // fall through to null.
            TechnicalDescriptionTypes.LongDescription.type -> item.longDescription
            TechnicalDescriptionTypes.ShortDescription.type -> item.shortDescription
            else -> null
        }
}
