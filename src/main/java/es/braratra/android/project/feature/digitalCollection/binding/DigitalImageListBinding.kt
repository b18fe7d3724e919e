/*
 * Data-binding adapter for a digital product's horizontal image carousel. When a list arrives, it
 * creates the image adapter once, submits the list, and attaches a pager snap helper and the tab
 * layout once. When scrolling settles on a slot, it checks the fully visible item: an empty try-on
 * slot while a user photo is stored, or a loading slot, makes the listener request that image.
 * After a submit, if the list holds the product given by scrollToTryOnId, the carousel jumps to
 * the first try-on or loading image.
 */
package es.braratra.android.project.feature.digitalCollection.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.addOnScrollStateChangedListener
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.feature.digitalCollection.adapter.images.DigitalImageAdapter
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener
import es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionTabLayout
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO
import es.braratra.android.project.feature.digitalCollection.vo.EMPTY_TRY_ON_IMAGE
import es.braratra.android.project.feature.digitalCollection.vo.TRY_ON_IMAGE
import es.braratra.android.project.feature.digitalCollection.vo.TRY_ON_LOADING

object DigitalImageListBinding {

    @BindingAdapter(
        requireAll = false,
        value = [
            "binding:digitalImageListItemList",
            "binding:digitalImageListTabLayout",
            "binding:digitalImageListProductListener",
            "binding:digitalImageListProductPartNumber",
            "binding:digitalImageListScrollToTryOnId"
        ]
    )
    @JvmStatic
    fun digitalImageList(
        imageListRv: RecyclerView,
        digitalImageList: List<DigitalImageVO>?,
        tabLayout: DigitalCollectionTabLayout?,
        digitalProductListener: DigitalProductListener?,
        productPartNumber: String?,
        scrollToTryOnId: Long?
    ) {
        // Nothing happens, not even adapter creation, until a non-null list arrives.
        digitalImageList?.let {
            if (imageListRv.adapter == null) {
                createAndSetAdapter(digitalProductListener, imageListRv, productPartNumber)
            }
            submitList(digitalImageList, imageListRv, scrollToTryOnId)
            // onFlingListener stays null until PagerSnapHelper is attached, and
            // attachToRecyclerView throws if a fling listener is already set, so this check keeps
            // the snap helper and tab layout from being attached twice.
            if (imageListRv.onFlingListener == null) {
                attachTabLayout(imageListRv, tabLayout)
            }
        }
    }

    private fun createAndSetAdapter(
        digitalProductListener: DigitalProductListener?,
        imageListRv: RecyclerView,
        productPartNumber: String?
    ) {
        val digitalAdapter = DigitalImageAdapter(digitalProductListener)
        imageListRv.adapter = digitalAdapter
        // Only the idle state triggers the check, so a request is made once per settled swipe and
        // not while dragging.
        imageListRv.addOnScrollStateChangedListener { recyclerView, state ->
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                checkIfRequestImage(
                    recyclerView, digitalAdapter, digitalProductListener, productPartNumber
                )
            }
        }
    }

    private fun checkIfRequestImage(
        recyclerView: RecyclerView,
        digitalAdapter: DigitalImageAdapter,
        digitalProductListener: DigitalProductListener?,
        productPartNumber: String?
    ) {
        // With no linear layout manager or no fully visible item, NO_POSITION makes getOrNull
        // return null, and nothing is requested.
        val firstVisiblePosition =
            (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                ?: RecyclerView.NO_POSITION

        digitalAdapter.currentList.getOrNull(firstVisiblePosition)?.let {
            val userPhotoBase64: String? =
                AppSession.getData(DigitalCollectionTakePhotoViewModel.USER_PICTURE_KEY, String::class.java)
            // An empty try-on slot is only requested once the user has an avatar
            val requestEmptyTryOnImage =
                it.id == EMPTY_TRY_ON_IMAGE && !userPhotoBase64.isNullOrEmpty()
            val imageLoading = it.id == TRY_ON_LOADING

            if (requestEmptyTryOnImage || imageLoading) {
                // A loading slot is requested again on every idle stop while it stays in view.
                digitalProductListener?.requestImage(
                    it.digitalProductId,
                    it.digitalProductUID,
                    productPartNumber
                )
            }
        }
    }

    private fun submitList(
        digitalImageList: List<DigitalImageVO>,
        imageListRv: RecyclerView,
        scrollToTryOnId: Long?
    ) {
        (imageListRv.adapter as? DigitalImageAdapter)?.submitList(digitalImageList) {
            // Runs in the submit callback, after the new list is applied, so the index scrolled to
            // exists in the adapter.
            if (digitalImageList.any { it.digitalProductId == scrollToTryOnId }) {
                scrollToTryOn(digitalImageList, imageListRv)
            }
        }
    }

    private fun attachTabLayout(
        imageListRv: RecyclerView,
        tabLayout: DigitalCollectionTabLayout?
    ) {
        // Snaps to one item per page, so after a swipe settles one item is normally fully visible
        // for checkIfRequestImage.
        PagerSnapHelper().attachToRecyclerView(imageListRv)
        tabLayout?.setRecyclerView(imageListRv)
    }

    private fun scrollToTryOn(digitalImageList: List<DigitalImageVO>, imageListRv: RecyclerView) {
        // Only the first try-on or loading image in the list is targeted; if there is none, no
        // scroll happens.
        digitalImageList.firstOrNull {
            it.id == TRY_ON_IMAGE ||
                    it.id == TRY_ON_LOADING
        }
            .also { tryOnImage ->
                tryOnImage?.let {
                    imageListRv.scrollToPosition(digitalImageList.indexOf(tryOnImage))
                }
            }
    }
}
