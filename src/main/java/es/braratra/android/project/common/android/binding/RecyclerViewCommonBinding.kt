/*
 * Data binding adapters that set flex direction, wrap and item alignment on a RecyclerView. They
 * only act when its layoutManager is already a FlexboxLayoutManager; otherwise, or for a null
 * value, they do nothing. The layout manager must therefore be set before these bindings run.
 */
package es.braratra.android.project.common.android.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

import kotlin.jvm.JvmStatic

object RecyclerViewCommonBinding {

    @JvmStatic
    @BindingAdapter("app:rvFlexDirection")
    fun rvFlexDirection(view: RecyclerView, flexDirection: Int?) {
        flexDirection?.let { safeFlexDirection ->
            view.layoutManager.apply {
                (this as? FlexboxLayoutManager)?.let {
                    it.flexDirection = safeFlexDirection
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:rvFlexWrap")
    fun rvFlexWrap(view: RecyclerView, flexWrap: Int?) {
        flexWrap?.let { safeFlexWrap ->
            view.layoutManager.apply {
                (this as? FlexboxLayoutManager)?.let {
                    it.flexWrap = safeFlexWrap
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:rvFlexAlignItems")
    fun rvFlexAlignItems(view: RecyclerView, alignItems: Int?) {
        alignItems?.let { safeAlignItems ->
            view.layoutManager.apply {
                (this as? FlexboxLayoutManager)?.let {
                    it.alignItems = safeAlignItems
                }
            }
        }
    }
}
