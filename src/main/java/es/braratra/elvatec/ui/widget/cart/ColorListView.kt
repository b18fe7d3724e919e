/*
 * Holds a horizontal list of product colors that slides in and out. setColorData installs a new
 * adapter and closes the list if it was open, while setColorSelected updates the adapter and then
 * toggles the list. Item taps are relayed to onColorSelectedListener, and each open or close
 * reports the new state through onListVisibilityChangeListener.
 */
package es.braratra.elvatec.ui.widget.cart

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.android.project.common.android.extensions.show
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.product.adapter.SimpleProductDetailColorAdapter
import es.braratra.elvatec.util.AnimationUtils

class ColorListView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr), RecyclerBaseAdapter.OnItemClickListener<ColorBO> {

    @BindView(R.id.widget_color_list__view__color_recycler)
    lateinit var recycler: RecyclerView

    // Replaced on each setColorData call. Before the first call it is null, so getColorSelected
    // returns null and setColorSelected only toggles.
    var adapter: SimpleProductDetailColorAdapter? = null

    var onColorSelectedListener: RecyclerBaseAdapter.OnItemClickListener<ColorBO>? = null
    var onListVisibilityChangeListener: ((Boolean) -> Unit)? = null


    init {
        val root = View.inflate(context, R.layout.widget_color_list, this)
        ButterKnife.bind(root)

        recycler.layoutManager = LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false)
        // Tapping the container itself also opens or closes the list.
        setOnClickListener { toggleVisibility() }
    }

    fun setColorData(colors: List<ColorBO>, productReference: String?, colorSelected: ColorBO) {
        // The view registers itself as the item listener so it can relay taps to
        // onColorSelectedListener.
        adapter = SimpleProductDetailColorAdapter(colors, productReference, colorSelected).apply {
            setItemClickListener(this@ColorListView)
        }
        recycler.adapter = adapter
        // New data closes an open list; a hidden list stays hidden.
        if (this.isVisible()) {
            toggleVisibility()
        }
    }

    fun getColorSelected(): ColorBO? = adapter?.getColorSelected()

    fun setColorSelected(color: ColorBO) {
        // Skips the adapter update when the color is already selected, but the list toggles either
        // way.
        if (adapter?.getColorSelected() != color)
            adapter?.setColorSelected(color)
        toggleVisibility()
    }

    fun toggleVisibility() {
        val visible = isVisible()
        if (visible) {
            // When closing, the slide-out runs first and the view is hidden only after the same
            // duration, so the animation can be seen; listeners receive false after that delay.
            val animation = AnimationUtils.outToBottom(COLOR_SELECTOR_ANIMATION_DURATION)
            // With fillAfter set to false, the recycler does not keep the animation's end
            // transform once it finishes.
            animation.fillAfter = false
            recycler.startAnimation(animation)
            // The no-argument Handler uses the calling thread's looper, so this must run on a
            // thread that has one, such as the main thread.
            Handler().postDelayed({
                hide()
                onListVisibilityChangeListener?.invoke(!visible)
            }, COLOR_SELECTOR_ANIMATION_DURATION)
        } else {
            // When opening, the view is shown before the slide-in starts, and listeners receive
            // true right away.
            show()
            val animation = AnimationUtils.inFromBottom(COLOR_SELECTOR_ANIMATION_DURATION)
            if (AccessibilityHelper.isAccessibilityEnabled(context)) {
                AccessibilityHelper.requestAccessibility(recycler, COLOR_SELECTOR_ANIMATION_DURATION)
            }
            animation.fillAfter = false
            recycler.startAnimation(animation)
            // Each time the list opens, it starts scrolled to the first color.
            recycler.scrollToPosition(0)
            onListVisibilityChangeListener?.invoke(!visible)
        }
    }

    override fun onItemClickListener(rowView: View, position: Int, item: ColorBO) {
        onColorSelectedListener?.onItemClickListener(rowView, position, item)
    }

    companion object {
        private const val COLOR_SELECTOR_ANIMATION_DURATION: Long = 250
    }
}
