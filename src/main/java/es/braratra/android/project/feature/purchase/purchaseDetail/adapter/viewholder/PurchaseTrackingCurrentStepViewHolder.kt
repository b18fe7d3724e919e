/*
 * Renders the tracking row for the order's current step: localized title and description, status
 * icon, connector lines, an optional contact link and an optional tracking block with carrier
 * icon, number, copy button and tracking link. Views are looked up once at construction and may be
 * missing from the inflated layout, so every access goes through a safe call. bind runs
 * setupStatus, setupContactBtn and setupTrackingData in that order, and all three use one
 * LocalizableManager fetched from the item view. User actions are not handled here but forwarded
 * to the adapter listener.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.copyToClipboard
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.PurchaseTrackingAdapter
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.InfoTrackingPurchaseVO
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.StepTrackingPurchaseRowVO
import es.braratra.library.androidextensions.getLayoutInflater

import elvatec.sdos.es.imageloader.extensions.loadImage

class PurchaseTrackingCurrentStepViewHolder(
    view: View,
    val listener: PurchaseTrackingAdapter.PurchaseTrackingAdapterListener
) : RecyclerView.ViewHolder(view) {

    private val titleLabel: TextView? = view.findViewById(R.id.row_tracking_status_current__label__status_title)
    private val descriptionLabel: TextView? = view.findViewById(R.id.row_tracking_status_current__label__status_description)
    private val statusImg: ImageView? = view.findViewById(R.id.row_tracking_status_current__img__status)

    private val contactContainer: View? = view.findViewById(R.id.row_tracking_status_current__container__contact)
    private val contactBtn: Button? = view.findViewById(R.id.row_tracking_status_current__btn__contact)

    private val tackingContainer: View? = view.findViewById(R.id.row_tracking_status_current__container__tracking)
    private val tackingNumberLabel: TextView? = view.findViewById(R.id.row_tracking_status_current__label__tacking_number)
    private val tackingImg: ImageView? = view.findViewById(R.id.row_tracking_status_current__img__tracking)
    private val copyTrackingNumberBtn: ImageButton? = view.findViewById(R.id.row_tracking_status_current__btn__copy_tacking_number)
    private val trackingBtn: Button? = view.findViewById(R.id.row_tracking_status_current__btn__tracking)

    private val lineTop: View? = view.findViewById(R.id.row_tracking_status_current__view__tracking_line_top)
    private val lineBottom: View? = view.findViewById(R.id.row_tracking_status_current__view__tracking_line_bottom)

    /**
     * The contact click needs no row data, so it is wired once here. The tracking buttons are
     * wired in bind instead, because their handlers capture the bound item.
     */
    init {
        contactBtn?.setOnClickListener {
            listener.onContactClicked()
        }
    }

    fun bind(item: StepTrackingPurchaseRowVO) {
        val localizableManager = itemView.getLocalizableManager()
        setupStatus(item, localizableManager)
        setupContactBtn(item)
        setupTrackingData(item.infoTracking, localizableManager)
    }

    private fun setupStatus(item: StepTrackingPurchaseRowVO, localizableManager: LocalizableManager) {
        this.titleLabel?.text = localizableManager.getString(item.title)
        this.descriptionLabel?.text = localizableManager.getString(item.description)

        this.statusImg?.loadImage(item.icon)

        // Each connector follows its own flag. GONE rather than INVISIBLE means a hidden line also
        // gives up its space in the layout.
        this.lineTop?.visibility = if (item.showTopTrackingLine) View.VISIBLE else View.GONE
        this.lineBottom?.visibility = if (item.showBottomTrackingLine) View.VISIBLE else View.GONE
    }

    private fun setupContactBtn(item: StepTrackingPurchaseRowVO) {
        contactContainer?.visibility = if (item.showContactBtn) View.VISIBLE else View.GONE
        // OR-ing the underline flag into the existing flags keeps any other paint flags, and
        // repeating it on every rebind changes nothing further.
        contactBtn?.paintFlags = contactBtn?.paintFlags?.or(Paint.UNDERLINE_TEXT_FLAG) ?: 0
    }

    private fun setupTrackingData(item: InfoTrackingPurchaseVO?, localizableManager: LocalizableManager) {
        // infoTracking may be null. In that case the safe call hands a null flag to isTrue, and
        // the container is shown only when isTrue reports true.
        tackingContainer?.visibility = if (item?.showTrackingBtn.isTrue()) View.VISIBLE else View.GONE

        // The carrier icon is visible only for a non-null, non-empty URL. loadImage is still
        // called with whatever value is present, including null.
        tackingImg?.visibility = if (!item?.trackingIconUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        tackingImg?.loadImage(item?.trackingIconUrl)

        tackingNumberLabel?.text = item?.trackingNumber
        trackingBtn?.paintFlags = trackingBtn?.paintFlags?.or(Paint.UNDERLINE_TEXT_FLAG) ?: 0

        // Listeners are replaced on every bind, so a recycled holder always acts on the tracking
        // info of the item it currently shows.
        copyTrackingNumberBtn?.setOnClickListener {
            // Nothing is copied, and no message is shown, when there is no tracking number.
            item?.trackingNumber?.let { trackingNumber ->
                itemView.context.copyToClipboard(trackingNumber) {
                // The success text is localized with the same manager used for the rest of the row
                // and is sent to the listener from the callback given to copyToClipboard.
                listener.showSuccessMessage(localizableManager.getString(R.string.tracking_number_copied_sucess))}
            }
        }
        trackingBtn?.setOnClickListener {
            // A missing tracking URL is passed on as an empty string, so openExternalBrowser
            // always receives a non-null value.
            listener.openExternalBrowser(item?.tackingUrl.orEmpty())
        }
    }

    companion object {
        /**
         * Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
         * parent still supplies the layout params.
         */
        fun createViewHolder(parent: ViewGroup, listener: PurchaseTrackingAdapter.PurchaseTrackingAdapterListener): PurchaseTrackingCurrentStepViewHolder {
            val view = parent.getLayoutInflater().inflate(R.layout.row_purchase_tracking_current_step, parent, false)
            return PurchaseTrackingCurrentStepViewHolder(view, listener)
        }
    }
}
