/*
 * Shows a list of DigitalImageVO items, each as one of four rows: loading, try-on, product image
 * or add avatar. getItemViewType chooses the row from the item's id constant, whether its image
 * path is empty, and whether a user picture URI is saved in AppSession. onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the item to that holder's bind. Every
 * holder except the loading one receives the optional listener. DiffUtil matches items by
 * digitalProductId and id, and compares their contents by path and timestamp.
 */
package es.braratra.android.project.feature.digitalCollection.adapter.images

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.databinding.RowDigitalImageAddBinding
import es.braratra.android.project.databinding.RowDigitalImageLoadingBinding
import es.braratra.android.project.databinding.RowDigitalImageProductBinding
import es.braratra.android.project.databinding.RowDigitalImageTryOnBinding
import es.braratra.android.project.feature.digitalCollection.adapter.images.viewholder.DigitalImageAddViewHolder
import es.braratra.android.project.feature.digitalCollection.adapter.images.viewholder.DigitalImageLoadingViewHolder
import es.braratra.android.project.feature.digitalCollection.adapter.images.viewholder.DigitalImageProductViewHolder
import es.braratra.android.project.feature.digitalCollection.adapter.images.viewholder.DigitalImageTryOnViewHolder
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel
import es.braratra.android.project.feature.digitalCollection.vo.DIGITAL_PRODUCT_IMAGE
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO
import es.braratra.android.project.feature.digitalCollection.vo.EMPTY_TRY_ON_IMAGE
import es.braratra.android.project.feature.digitalCollection.vo.TRY_ON_IMAGE
import es.braratra.android.project.feature.digitalCollection.vo.TRY_ON_LOADING

class DigitalImageAdapter(private val digitalProductListener: DigitalProductListener?
                         ) : ListAdapter<DigitalImageVO, RecyclerView.ViewHolder>(DigitalImageDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type not matched below, ADD_AVATAR included, creates the add row.
        return when (viewType) {
            TYPE_VIEW_LOADING -> {
                val binding = RowDigitalImageLoadingBinding.inflate(inflater, parent, false)
                DigitalImageLoadingViewHolder(binding)
            }
            TYPE_VIEW_TRY_ON -> {
                val binding = RowDigitalImageTryOnBinding.inflate(inflater, parent, false)
                DigitalImageTryOnViewHolder(binding, digitalProductListener)
            }
            TYPE_VIEW_PRODUCT_IMAGE -> {
                val binding = RowDigitalImageProductBinding.inflate(inflater, parent, false)
                DigitalImageProductViewHolder(binding, digitalProductListener)
            }
            else -> {
                val binding = RowDigitalImageAddBinding.inflate(inflater, parent, false)
                DigitalImageAddViewHolder(binding, digitalProductListener)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is DigitalImageLoadingViewHolder -> holder.bind(getItem(position))
            is DigitalImageTryOnViewHolder -> holder.bind(getItem(position))
            is DigitalImageProductViewHolder -> holder.bind(getItem(position))
            is DigitalImageAddViewHolder -> holder.bind(getItem(position))
        }
    }

    /**
     * Only product holders have their own recycle hook; super is still called for every holder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is DigitalImageProductViewHolder) {
            holder.onViewRecycled()
        }
        super.onViewRecycled(holder)
    }

    override fun getItemViewType(position: Int): Int {
        // This is read from AppSession on every call, so the same item can map to a different row
        // depending on whether a user picture is saved; a null value and an empty value both count
        // as none.
        val profileImageUriSavedSession = AppSession.getData(DigitalCollectionTakePhotoViewModel.USER_PICTURE_KEY, String::class.java)

        val currentItem = getItem(position)
        val isDefaultTryOnImage = (currentItem.id == EMPTY_TRY_ON_IMAGE) && !profileImageUriSavedSession.isNullOrEmpty()
        val isTryOnImage = (currentItem.id == TRY_ON_IMAGE) && currentItem.imageUriPath.isNotEmpty() && !profileImageUriSavedSession.isNullOrEmpty()
        val isTryOnLoading = (currentItem.id == TRY_ON_LOADING)
        val isProductImage = !isDefaultTryOnImage && currentItem.imageUriPath.isNotEmpty() && (currentItem.id == DIGITAL_PRODUCT_IMAGE)

        // Order matters: the loading case is tested first. Example: an item with id TRY_ON_IMAGE
        // and a non-empty path but no saved picture fails isTryOnImage. Its id is not
        // DIGITAL_PRODUCT_IMAGE, so it fails isProductImage too and becomes ADD_AVATAR. An
        // EMPTY_TRY_ON_IMAGE item also ends as ADD_AVATAR when no picture is saved.
        return when {
            isDefaultTryOnImage || isTryOnLoading -> TYPE_VIEW_LOADING
            isTryOnImage -> TYPE_VIEW_TRY_ON
            isProductImage -> TYPE_VIEW_PRODUCT_IMAGE
            else -> ADD_AVATAR
        }
    }

    private class DigitalImageDiffCallBack : DiffUtil.ItemCallback<DigitalImageVO>() {
        override fun areItemsTheSame(
            oldItem: DigitalImageVO,
            newItem: DigitalImageVO
        ): Boolean {
            // Both ids must match, so the same id under another digitalProductId counts as a
            // different item.
            return oldItem.digitalProductId == newItem.digitalProductId &&
                    oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DigitalImageVO,
            newItem: DigitalImageVO
        ): Boolean {
            // Only the path and timestamp are compared, so changes to other fields do not rebind
            // the row, while a new timestamp alone does even when the path stays the same.
            return oldItem.imageUriPath == newItem.imageUriPath && oldItem.timestamp == newItem.timestamp
        }
    }

    companion object {
        /**
         * These values only pass between getItemViewType and onCreateViewHolder, and ADD_AVATAR is
         * the fallback in both.
         */
        private const val TYPE_VIEW_LOADING = 0
        private const val TYPE_VIEW_TRY_ON = 1
        private const val TYPE_VIEW_PRODUCT_IMAGE = 2
        private const val ADD_AVATAR = 3
    }

}
