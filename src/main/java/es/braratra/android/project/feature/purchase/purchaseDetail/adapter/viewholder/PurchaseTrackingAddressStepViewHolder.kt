/*
 * Binds one address step of an order tracking timeline, with a title, a description, a status
 * icon, an address and an optional map with a marker. bind first derives whether the step is an
 * upcoming one, then sets the status views, the map, the address text and finally the alpha.
 * Upcoming steps show the small title, hide the description, use the disabled line color and are
 * faded to 0.2 alpha. The map is only shown and initialised when the address has both coordinates,
 * and its marker is drawn from the same icon resource as the status image.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.AddressTrackingPurchaseVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.StepTrackingPurchaseRowVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.StepType
import es.braratra.library.androidextensions.getLayoutInflater

import elvatec.sdos.es.imageloader.extensions.loadImage

class PurchaseTrackingAddressStepViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        fun createViewHolder(parent: ViewGroup): PurchaseTrackingAddressStepViewHolder {
            val view =
                parent.getLayoutInflater().inflate(R.layout.row_purchase_tracking_address_step, parent, false)
            return PurchaseTrackingAddressStepViewHolder(view)
        }
    }

    private val titleLabel: TextView? =
        itemView.findViewById(R.id.row_tracking_status_address__label__status_title)
    private val titleSmallLabel: TextView? =
        itemView.findViewById(R.id.row_tracking_status_address__label__status_title_small)
    private val descriptionLabel: TextView? =
        itemView.findViewById(R.id.row_tracking_status_address__label__status_description)
    private val statusImg: ImageView? =
        itemView.findViewById(R.id.row_tracking_status_address__img__status)
    private val nameLabel: TextView? =
        itemView.findViewById(R.id.row_tracking_status_address__label__name)
    private val addressLabel: TextView? =
        itemView.findViewById(R.id.row_tracking_status_address__label__address)
    private val lineTopView: View? =
        itemView.findViewById(R.id.row_tracking_status_address__view__tracking_line_top)
    private val stepIndicatorView: ImageView? =
        itemView.findViewById(R.id.row_tracking_status_address__img__step_indicator)
    private val mapView: MapView? =
        itemView.findViewById(R.id.row_tracking_status_address__mapview__map)

    fun bind(item: StepTrackingPurchaseRowVO) {
        val isNextStepItem = item.stepType is StepType.Next
        setupStatus(item, isNextStepItem)
        setupMap(item)
        setupAddress(item.address)
        setupAlpha(isNextStepItem)
    }

    private fun setupStatus(item: StepTrackingPurchaseRowVO, isNextStepItem: Boolean) {
        val localizabeManager = itemView.getLocalizableManager()
        titleLabel?.text = localizabeManager.getString(item.title)
        titleSmallLabel?.text = localizabeManager.getString(item.title)
        val description = localizabeManager.getString(item.description)
        descriptionLabel?.text = description
        statusImg?.loadImage(item.icon)
        // isInvisible keeps the swapped title views in the layout, so switching between the large
        // and small title does not shift the row.
        descriptionLabel?.isVisible = !isNextStepItem
        titleLabel?.isInvisible = isNextStepItem
        titleSmallLabel?.isInvisible = !isNextStepItem
        val color: Int
        // The same color resource tints both the top line and the step indicator, so the two
        // always match.
        if (isNextStepItem) {
            color = R.color.bg_tracking_line_disable
        } else {
            stepIndicatorView?.background =
                itemView.resources.getDrawable(R.drawable.ic__tracking_indicator_step_current)
            color = R.color.bg_tracking_line_enabled
        }
        lineTopView?.setBackgroundColor(ContextCompat.getColor(itemView.context, color))
        stepIndicatorView?.setImageTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    itemView.context,
                    color
                )
            )
        )
    }

    private fun setupMap(item: StepTrackingPurchaseRowVO) {
        val location = item.address
        val latitude = location?.latitude
        val longitude = location?.longitude
        // A missing address or either missing coordinate hides the map and skips all map work for
        // this bind.
        val hasLatLng = latitude != null && longitude != null
        mapView?.isVisible = hasLatLng
        if (hasLatLng) {
            // MapView must get its lifecycle calls before getMapAsync; here they are forwarded on
            // every bind that has coordinates, not from the host screen.
            mapView?.onCreate(null)
            mapView?.onResume()
            mapView?.getMapAsync { googleMap ->
                val latitudeNoNull = item.address?.latitude ?: 0.0
                val longitudeNoNull = item.address?.longitude ?: 0.0
                val latLng = LatLng(latitudeNoNull, longitudeNoNull)
                val icon = itemView.resources.getDrawable(item.icon)
                val markIcon: BitmapDescriptor = getMarkerIconFromDrawable(icon)
                // The map is cleared first because the holder is reused, otherwise markers from
                // earlier bound items would stay visible.
                googleMap.clear()
                // An anchor of 0.5, 0.5 centers the icon on the coordinate instead of placing its
                // bottom edge there.
                googleMap.addMarker(MarkerOptions().position(latLng).icon(markIcon).anchor(0.5f, 0.5f))
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                // The map toolbar is turned off so tapping the marker does not open the extra map
                // buttons.
                googleMap.uiSettings.isMapToolbarEnabled = false
            }
        }
    }

    private fun setupAddress(addressItem: AddressTrackingPurchaseVO?) {
        addressLabel?.text = addressItem?.address
        nameLabel?.text = addressItem?.name
    }

    private fun setupAlpha(isNextStepItem: Boolean) {
        val target = if (isNextStepItem) 0.2f else 1f
        // Views that are absent from the layout are skipped by the safe call, and every bind
        // writes the alpha again, so a reused row goes back to 1 for current steps.
        listOf(titleLabel, statusImg, addressLabel, nameLabel, mapView).forEach { it?.alpha = target }
    }

    /**
     * Renders a drawable into a bitmap at its intrinsic size, because the marker API takes a
     * BitmapDescriptor rather than a Drawable.
     */
    private fun getMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor {
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        // The bounds must be set before drawing, because a drawable paints only inside its bounds
        // and would otherwise leave the bitmap empty.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
