/*
 * Shows a size-recommendation title and a button inside a vertical layout. Callers pass sizes and
 * a recommended size through setData into an activity-scoped view model. Each value that the view
 * model's widgetVo emits redraws both views, but only while a lifecycle owner from the context is
 * observing. Button taps go to the optional listener.
 */
package es.braratra.android.project.commonFeature.widget.fitanalytics

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.HasAndroidInjector
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.fromHtml
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.widget.fitanalytics.viewmodel.FitAnalyticsWidgetViewModel
import javax.inject.Inject

class FitAnalyticsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Filled by the injector call in init. It must be set before viewModel is first read, because
     * the lazy builds the provider with it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FitAnalyticsWidgetViewModel>

    var listener: FitAnalyticsWidgetListener? = null

    private val title: TextView? by lazy { findViewById(R.id.view__fit_analytics_widget__label__title) }
    private val button: Button? by lazy { findViewById(R.id.view__fit_analytics_widget__btn__button) }

    private val widgetVoObserver = Observer<FitAnalyticsWidgetVO> { data -> updateWidget(data) }

    /**
     * Scoped to the hosting activity, so every widget in the same FragmentActivity gets the same
     * view model instance. A context that is not a FragmentActivity fails the cast.
     */
    private val viewModel: FitAnalyticsWidgetViewModel by lazy {
        ViewModelProvider(context as FragmentActivity, viewModelFactory).get(
            FitAnalyticsWidgetViewModel::class.java)
    }

    init {
        inflate(context, R.layout.view__fit_analytics_widget, this)
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        orientation = VERTICAL

        button?.setOnClickListener { listener?.onButtonPressed() }

        // If the context yields no lifecycle owner, nothing is observed, and later setData calls
        // never reach the views.
        context.getLifecycleOwner()?.let { lifecycleOwner ->
            viewModel.widgetVo.observe(lifecycleOwner, widgetVoObserver)
        }
    }

    /**
     * Only forwards the data to the view model; the views change when widgetVo emits.
     */
    fun setData(sizes: List<FitAnalyticsWidgetSizeVO>, recommendedSize: String?) {
        viewModel.setData(sizes, recommendedSize)
    }

    private fun updateWidget(data: FitAnalyticsWidgetVO) {
        updateTitle(data)
        updateButton(data.recommendedSize)
    }

    /**
     * The color is assigned once in each branch. A recommended size wins over a size already in
     * the cart, and otherwise the not-configured text is shown. Example: a recommended size with
     * equivalentSizeName "M" and hasStock false gives fit_recommended_no_stock formatted with "M",
     * in black.
     */
    private fun updateTitle(data: FitAnalyticsWidgetVO) {
        @ColorRes val color: Int
        val text = when {
            data.recommendedSize != null -> {
                val recommendedSize = data.recommendedSize.sizeNameWithEquivalence

                color = R.color.black
                if (data.recommendedSize.hasStock.isTrue())
                    getLocalizableManager().getString(R.string.fit_recommended, recommendedSize)
                else
                    getLocalizableManager().getString(R.string.fit_recommended_no_stock, recommendedSize)
            }
            data.sizeAlreadyAddedInShopCart != null -> {
                color = R.color.fit_analytics_accent_color
                // The cart message is parsed as HTML before it is set, unlike the other branches.
                fromHtml(
                    getLocalizableManager().getString(
                        R.string.fit_analytics_product_added_in_cart,
                        data.sizeAlreadyAddedInShopCart
                    )
                )
            }
            else -> {
                color = R.color.black
                getLocalizableManager().getString(R.string.fit_recommended_not_configure)
            }
        }

        title?.text = text
        title?.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * The button text depends only on whether a recommendation exists, not on stock or cart state.
     */
    private fun updateButton(recommendedSize: FitAnalyticsWidgetSizeVO?) {
        button?.text = getLocalizableManager().getString(
            if (recommendedSize == null) {
                R.string.fitanalytics_not_configured_button_text
            } else {
                R.string.fitanalytics_configured_button_text
            }
        )
    }

    interface FitAnalyticsWidgetListener {
        fun onButtonPressed()
    }
}
