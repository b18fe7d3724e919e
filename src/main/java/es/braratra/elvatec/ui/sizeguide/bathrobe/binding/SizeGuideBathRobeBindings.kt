/*
 * Fills RecyclerViews from layout binding attributes. One adapter turns a list of bathrobe
 * properties into key/value rows shown by a KeyValueAdapter. The other installs a
 * SizeGuideBathrobeAdapter and submits the size list of each size guide it receives.
 */
package es.braratra.elvatec.ui.sizeguide.bathrobe.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.ui.product.adapter.KeyValueAdapter
import es.braratra.elvatec.ui.product.adapter.KeyValueVO
import es.braratra.elvatec.ui.sizeguide.bathrobe.adapter.SizeGuideBathrobeAdapter
import es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobePropertyVO
import es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeGuideBathrobeVO

class SizeGuideBathRobeBindings {
    companion object {

        @BindingAdapter("binding:bodySizesList")
        @JvmStatic
        fun bodySizesList(
            view: RecyclerView,
            sizeBathrobeProperties: List<SizeBathrobePropertyVO>?
        ) {
            // The adapter is only created on the first call that brings a non-null list. Later
            // calls, even with different data, leave the rows as they were first bound.
            if (view.adapter == null) {
                sizeBathrobeProperties?.let {
                    view.adapter = KeyValueAdapter(
                        it.map {
                            KeyValueVO(
                                it.name,
                                it.value
                            )
                        }
                    )
                }
            }
        }

        @BindingAdapter("binding:bathrobeSizeGuideList")
        @JvmStatic
        fun bathrobeSizeGuideList(
            view: RecyclerView,
            sizeGuideBathrobe: SizeGuideBathrobeVO?
        ) {
            if (view.adapter == null) {
                // The adapter is created even when the guide is null, so the view holds it before
                // any data arrives. Each later non-null guide replaces the shown list through
                // submitList.
                view.adapter = SizeGuideBathrobeAdapter()
            }
            sizeGuideBathrobe?.let {
                (view.adapter as SizeGuideBathrobeAdapter).submitList(it.sizeList)
            }
        }
    }
}
