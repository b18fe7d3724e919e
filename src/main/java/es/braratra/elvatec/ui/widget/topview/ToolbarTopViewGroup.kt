/*
 * Stacks optional views vertically above a toolbar and tells a listener which child is currently
 * the first visible one. Callers assign the listeners, then call setup, which appends the
 * fast-sint enabler, the banner and the chat minimizer in that order, so earlier children take
 * precedence when several are visible. A global layout listener registered at construction rescans
 * the children after each layout pass. It reports the first visible child only when that child's
 * background color changes, and reports hidden when no child is visible.
 */
package es.braratra.elvatec.ui.widget.topview

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import es.braratra.android.project.common.android.extensions.children
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintBannerView
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintEnablerView
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintToolbarSpinnerView
import es.braratra.elvatec.ui.widget.chat.ChatMinimizerView

class ToolbarTopViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr){

    var chatMinimizerView: ChatMinimizerView? = null
    var fastSintEnablerView: FastSintEnablerView? = null
    var fastSintBannerView: FastSintBannerView? = null
    var toolbarTopViewListener: ToolbarTopViewListener? = null
    var fastSintToolbarDropdownOpenStateListener: FastSintToolbarSpinnerView.FastSintToolbarDropdownOpenStateListener? = null

    /**
     * Background color of the last reported first visible child, or null when no child was visible
     * or its background was not a ColorDrawable; it suppresses repeated callbacks.
     */
    var lastColorVisible: Int? = null

    init {
        orientation = VERTICAL
        observeForFirstChildVisible()
    }

    /**
     * Listeners must be assigned before this call, since addFastSintView reads them when it
     * creates the enabler; each call appends new views, so a second call duplicates them.
     */
    fun setup(shouldShowChatMinizerView: Boolean = true, shouldShowFastSintBannerView: Boolean = false, shouldShowFastSintView: Boolean = true) {
        if (shouldShowFastSintView) addFastSintView()
        if (shouldShowFastSintBannerView) addFastSintBannerView()
        if (shouldShowChatMinizerView) addChatMinizerView()
    }

    fun hasVisibleChild(): Boolean {
        return children().any { it.visibility == View.VISIBLE }
    }

    fun addFastSintBannerView() {
        // Each call creates a new banner and points the field at it, while any earlier banner
        // stays among the children.
        fastSintBannerView = FastSintBannerView(context)
        addView(fastSintBannerView)
    }

    private fun addFastSintView() {
        fastSintEnablerView = FastSintEnablerView(context)
        fastSintEnablerView?.apply {
            // This check runs before the view is added, so the listener can be told about the
            // enabler right away, ahead of any layout pass.
            if (visibility == View.VISIBLE) {
                toolbarTopViewListener?.onFirtsChildVisible(this)
            }
            setToolbarDropdownStateListener(fastSintToolbarDropdownOpenStateListener)
        }
        addView(fastSintEnablerView)
    }

    private fun addChatMinizerView() {
        chatMinimizerView = ChatMinimizerView(context)
        addView(chatMinimizerView)
    }

    private fun observeForFirstChildVisible() {
        val observer = viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                //Find first visible view
                val visibleView = children().firstOrNull { it.visibility == View.VISIBLE }

                if (visibleView != null) {
                    // Only a ColorDrawable background yields a color; any other background gives
                    // null, so such a child is not reported while lastColorVisible is already
                    // null.
                    val colorDrawable = visibleView.background as? ColorDrawable
                    val visibleColor = colorDrawable?.color
                    // Only the color is compared, so switching between two visible children with
                    // the same background color triggers no callback.
                    if (visibleColor != lastColorVisible) {
                        lastColorVisible = visibleColor
                        toolbarTopViewListener?.onFirtsChildVisible(visibleView)
                    }
                } else {
                    // Unlike the visible case, the hidden callback is not deduplicated and fires
                    // on every layout pass that finds no visible child.
                    lastColorVisible = null
                    toolbarTopViewListener?.onToolbarTopViewHidden()
                }

            }
        })
    }

    /**
     * Receives the first visible child when its background color changes, and a hidden signal when
     * no child is visible.
     */
    interface ToolbarTopViewListener {
        fun onFirtsChildVisible(firsItemView: View)
        fun onToolbarTopViewHidden()
    }
}
