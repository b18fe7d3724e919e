/*
 * Shows a banner whose stop-sharing text calls a caller-supplied function when tapped. The click
 * handler is attached once at construction and reads the listener at tap time, so setListener may
 * be called afterwards.
 */
package es.braratra.android.project.features.wishlist.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.quaravo.oysho.R
import es.braratra.android.project.common.android.extensions.underlineText

class WishlistPublicBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    private var listener: (() -> Unit)? = null

    private val stopSharingWishlist: TextView by lazy { findViewById(R.id.wishlist_public_banner__text__stop_sharing) }

    init {
        // Inflation must come before initView, because the lazy findViewById runs on first access
        // and needs the layout's views attached.
        inflate(context, R.layout.widget_wishlist_public_banner, this)
        initView()
    }

    fun initView() = with(stopSharingWishlist) {
        underlineText(true)

        setOnClickListener { listener?.invoke() }
    }

    fun setListener(listener: () -> Unit){
        this.listener = listener
    }
}
