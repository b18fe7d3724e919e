/*
 * Shows a two-thumb price slider over the prices held in a filter item and turns the chosen span
 * into a product attribute selection. setUpRange finds the lowest and highest prices, sizes the
 * slider as offsets from the lowest, and installs the touch and seek listeners. While the user
 * drags, the label follows the thumbs. When dragging stops, the thumbs are rounded with the
 * store's currency decimals, and every item inside the span goes to both the analytics and the
 * grid view models. The label style comes from the usePriceFormatted flag, which is read on each
 * update.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.innovattic.rangeseekbar.RangeSeekBar

import es.braratra.android.project.common.android.extensions.fromDecimalFormatToOriginal
import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.common.android.extensions.toPriceRounded
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO
import es.braratra.android.project.model.appconfig.StoreBO

import kotlin.jvm.JvmOverloads

class PriceFilterWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val RANGE_SEPARATOR = " - "

    internal val rangeSeekBarView: RangeSeekBar
    private val priceRangeLabel: TextView

    private var usePriceFormatted = false

    /**
     * Scoped to the hosting activity, so the widget gets the same instance as anything else asking
     * that activity's provider; the cast throws if the context is not a FragmentActivity.
     */
    internal val analyticsViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(
            ProductGridAnalyticsViewModel::class.java
        )
    }

    init {
        inflate(context, R.layout.view__price_filter_widget, this)
        rangeSeekBarView = findViewById(R.id.price_filter__seekbar)
        priceRangeLabel = findViewById(R.id.price_filter__label__range)
    }

    fun setUpRange(item: WrapperFilterTypeVO?, viewModel: ProductGridViewModel?) {
        // Item names hold prices as integers, so a non-numeric name makes toInt throw; with a null
        // or empty list both bounds are null and the slider keeps its previous setup. Example:
        // names 1500, 2000 and 4990 give min 1500, max 4990 and range 3490.
        val minValue = item?.items?.minByOrNull { it.name.toInt() }?.name?.toInt()
        val maxValue = item?.items?.maxByOrNull { it.name.toInt() }?.name?.toInt()

        if (minValue != null && maxValue != null && viewModel != null) {
            // Thumb values are offsets from the lowest price
            val range = maxValue - minValue
            rangeSeekBarView.minThumbValue = 0
            rangeSeekBarView.maxThumbValue = range
            rangeSeekBarView.setMinRange(1)
            rangeSeekBarView.max = range
            updateIndicator(minValue, maxValue, viewModel.store)
        }

        // Stopping the parent from intercepting keeps a scrolling container from taking over
        // drags, and returning false still lets the seek bar handle the event.
        rangeSeekBarView.setOnTouchListener { view, _ ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            false
        }

        // The listener captures minValue, maxValue and item from this call, and each call to
        // setUpRange replaces it.
        rangeSeekBarView.setSeekBarChangeListener(object : RangeSeekBar.SeekBarChangeListener {
            override fun onStartedSeeking() {
            }

            override fun onStoppedSeeking() {
                if (viewModel != null) {
                    viewModel.store?.let { storeBO ->
                        val decimalCount = storeBO.currency.decimals

                        // Offsets are shifted back by minValue, rounded (the upper bound with
                        // isCeil) and converted back; if a conversion yields null the bounds fall
                        // back to 0 and Int.MAX_VALUE, leaving that side open.
                        val lowerThumbString =
                            (rangeSeekBarView.minThumbValue + (minValue ?: 0)).toPriceRounded(
                                decimalCount
                            )
                        val lowerThumb = lowerThumbString?.toDouble()?.fromDecimalFormatToOriginal(
                            decimalCount
                        ) ?: 0
                        val upperThumbString =
                            (rangeSeekBarView.maxThumbValue + (minValue ?: 0)).toPriceRounded(
                                decimalCount,
                                isCeil = true
                            )
                        val upperThumb = upperThumbString?.toDouble()?.fromDecimalFormatToOriginal(
                            decimalCount
                        ) ?: Int.MAX_VALUE

                        // Only existing price items inside the span are selected; with bounds 1500
                        // and 2000 and items 1500, 2000 and 4990, the list holds 1500 and 2000.
                        val list =
                            item?.items?.filter {
                                val value = it.name.toInt()
                                // The upper bound is inclusive, written as value <= upperThumb.
                                lowerThumb <= value && value <= upperThumb
                            }

                        if (list != null) {
                            analyticsViewModel.setPriceRangeListFilterValue(list)

                            viewModel.toggleProductAttributeSelectionList(
                                list
                            )
                        }
                    }
                }
            }

            // Thumbs report offsets, so minValue is added back; with minValue 1500 and thumbs 0
            // and 500, the label is built from 1500 and 2000.
            override fun onValueChanged(minThumbValue: Int, maxThumbValue: Int) {
                if (viewModel != null) {
                    updateIndicator(
                        minThumbValue + (minValue ?: 0),
                        maxThumbValue + (minValue ?: 0),
                        viewModel.store
                    )
                }
            }
        })
    }

    fun setUsePriceFormatted(usePriceFormatted: Boolean) {
        this.usePriceFormatted = usePriceFormatted
    }

    fun updateIndicator(minValue: Int, maxValue: Int, storeBO: StoreBO) {
        if (this.usePriceFormatted) updateIndicatorWithPriceFormatted(minValue, maxValue, storeBO)
        else updateIndicatorWithOutPriceFormatted(minValue, maxValue, storeBO)
    }

    fun updateIndicatorWithOutPriceFormatted(minValue: Int, maxValue: Int, store: StoreBO) {
        // The upper price uses the same rounding options as the upper bound in onStoppedSeeking,
        // so the label matches the filter that gets applied.
        priceRangeLabel.text =
            "${minValue.toPriceRounded(
                store.currency.decimals
            )}$RANGE_SEPARATOR${maxValue.toPriceRounded(
                store.currency.decimals,
                isCeil = true
            )} ${store.currency.symbol}"
    }

    fun updateIndicatorWithPriceFormatted(minValue: Int, maxValue: Int, storeBO: StoreBO) {
        // Both formatted prices fill the localized template, and no currency symbol is appended
        // here, unlike the plain variant.
        priceRangeLabel.text = LocalizableManager(context).getString(
            R.string.price_between_X_and_Y,
            "${minValue.toPriceFormatted(storeBO)}",
            "${maxValue.toPriceFormatted(storeBO)}"
        )
    }

}
