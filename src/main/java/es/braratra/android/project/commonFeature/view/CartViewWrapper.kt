/*
 * Frame layout that shows the cart view from the injected provider, or hides itself when the
 * provider supplies none.
 */
package es.braratra.android.project.commonFeature.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import es.braratra.android.project.commonFeature.di.CommonFeatureDIManager
import es.braratra.library.androidextensions.hide
import javax.inject.Inject

class CartViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var cartViewProvider: CartViewProvider

    init {
        // Injection must run first: the next line reads the lateinit provider, which would throw
        // if still unset.
        CommonFeatureDIManager.getComponent().inject(this)
        // A null view, as the default getView returns, hides the wrapper.
        cartViewProvider.getView(context)?.let { addView(it) } ?: kotlin.run {
            hide()
        }
    }
}
