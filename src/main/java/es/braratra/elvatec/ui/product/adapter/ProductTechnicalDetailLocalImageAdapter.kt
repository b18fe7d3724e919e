/*
 * Shows a product's technical details as rows, each with a bundled icon and a description. The
 * base adapter supplies the items, and onCreateViewHolder inflates the same row layout for every
 * position. ViewHolder binds its two views through ButterKnife, and bindViewHolder sets the text
 * and picks a drawable by matching the item's name against the keyword constants in the companion
 * object. Every icon comes from app resources; nothing is loaded from a URL.
 */
package es.braratra.elvatec.ui.product.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.TechnicalDetailBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

/**
 * Adapter to manage technical details with local images
 */
class ProductTechnicalDetailLocalImageAdapter(data: List<TechnicalDetailBO>) : RecyclerBaseAdapter<TechnicalDetailBO, ProductTechnicalDetailLocalImageAdapter.ViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.row__technical_detail_local_image, parent, false))
    }

    /**
     * The icon is keyed on item.name rather than a URL, so the description and the icon come from
     * different fields of the same detail.
     */
    override fun bindViewHolder(holder: ViewHolder, item: TechnicalDetailBO, position: Int) {
        holder.descriptionLabel.text = item.description
        holder.iconImg.setImageDrawable(getIcon(item.name, holder.itemView.context))
    }

    /**
     * Tests the keywords from top to bottom and returns the drawable of the first one contained in
     * the string. The match is by case-sensitive substring, so branch order settles overlaps. For
     * example, "comfortable" also contains "comfort", but COMFORTABLE is tested first and yields
     * ic_confortable.
     */
    private fun getIcon(iconURL: String, context: Context): Drawable {
        return context.getResources().getDrawable(
                when {
                    iconURL.contains(COLD_WEATHER) -> R.drawable.ic_cold_weather
                    iconURL.contains(WATER_REPELLENT) -> R.drawable.ic_water_resistant
                    iconURL.contains(WIND_BREAKER) -> R.drawable.ic_wind_breaker
                    iconURL.contains(SOFT_VOLUMINOUS) -> R.drawable.ic_soft
                    iconURL.contains(COMFORTABLE) -> R.drawable.ic_confortable
                    iconURL.contains(EASY_CARE) -> R.drawable.ic_easy_care
                    iconURL.contains(EXTREME_WEATHER) -> R.drawable.ic_extreme_weather
                    iconURL.contains(LIGHT_WEIGHT) -> R.drawable.ic_light_weight
                    iconURL.contains(SOFT_TOUCH) -> R.drawable.ic_soft_touch
                    iconURL.contains(REMOVABLE_CUPS) -> R.drawable.ic_removable_cups
                    iconURL.contains(ACTIVE_WEAR) -> R.drawable.ic_active_wear
                    iconURL.contains(ANKLE_LENGTH) -> R.drawable.ic_ankle_legth
                    iconURL.contains(KNEE_LENGTH) -> R.drawable.ic_knee_length
                    iconURL.contains(COMPRESSION) -> R.drawable.ic_compression
                    iconURL.contains(SEAMLESS) -> R.drawable.ic_seamless
                    iconURL.contains(HIGH_WAIST) -> R.drawable.ic_high_waist
                    iconURL.contains(SCULPT_FABRIC) -> R.drawable.ic_sculpt_fabric
                    iconURL.contains(LASER_CUT) -> R.drawable.ic_laser_cut
                    iconURL.contains(COORDINATED_ITEMS) -> R.drawable.ic_coordinated_items
                    iconURL.contains(ANTIBACTERIAL) -> R.drawable.ic_antibacterial
                    // Two keywords, "breathable" and "transpirable", share one icon.
                    iconURL.contains(BREATHABLE) || iconURL.contains(BREATHABLE_ES) -> R.drawable.ic_breathable
                    iconURL.contains(COMFORT) -> R.drawable.ic_comfort
                    iconURL.contains(DURABLE) -> R.drawable.ic_durable
                    iconURL.contains(IMPACT_ABSORTION) -> R.drawable.ic_impact_absortion
                    iconURL.contains(QUICK_DRYING) -> R.drawable.ic_quick_drying
                    iconURL.contains(ANTI_PEELING) -> R.drawable.ic_anti_peeling
                    // Names that match no keyword get the same icon as the first branch, so an
                    // unknown detail looks like a cold-weather one.
                    iconURL.contains(ABSORPTION_MOISTURE) -> R.drawable.ic_absorpt_moisture
                    else -> R.drawable.ic_cold_weather
                }, context.theme)
    }

    /**
     * The field ids match the row layout inflated in onCreateViewHolder. Binding in init means
     * both lateinit views are set before bindViewHolder runs.
     */
    inner class ViewHolder(view: View) : BaseViewHolder<TechnicalDetailBO>(view) {
        @BindView(R.id.row__technical_detail_local_image__img__icon)
        lateinit var iconImg: ImageView

        @BindView(R.id.row__technical_detail_local_image__label__description)
        lateinit var descriptionLabel: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Lowercase keywords matched as substrings of the detail name in getIcon. Short ones such as
     * "knee", "ankle" or "comfort" can match inside longer names, so their branch position in
     * getIcon decides which icon wins.
     */
    companion object {
        private const val COLD_WEATHER = "coldweather"
        private const val WATER_REPELLENT = "waterrepellent"
        private const val WIND_BREAKER = "windbreaker"
        private const val SOFT_VOLUMINOUS = "softvoluminous"
        private const val COMFORTABLE = "comfortable"
        private const val EASY_CARE = "easycare"
        private const val EXTREME_WEATHER = "extremeweather"
        private const val LIGHT_WEIGHT = "lightweight"
        private const val SOFT_TOUCH = "softtouch"
        private const val REMOVABLE_CUPS = "rem_cups"
        private const val ACTIVE_WEAR = "activewear"
        private const val ANKLE_LENGTH = "ankle"
        private const val KNEE_LENGTH = "knee"
        private const val COMPRESSION = "compression"
        private const val SEAMLESS = "seamless"
        private const val HIGH_WAIST = "highwaist"
        private const val SCULPT_FABRIC = "sculpt"
        private const val LASER_CUT = "lasercut"
        private const val COORDINATED_ITEMS = "coordinated"
        private const val ANTIBACTERIAL = "antibacterial"
        private const val BREATHABLE_ES = "transpirable"
        private const val BREATHABLE = "breathable"
        private const val COMFORT = "comfort"
        private const val DURABLE = "durable"
        private const val IMPACT_ABSORTION = "impactabsortion"
        private const val QUICK_DRYING = "secadorapido"
        private const val ANTI_PEELING = "antipeeling"
        private const val ABSORPTION_MOISTURE = "absorptmoisture"
    }
}
