/*
 * Shows public wishlist items in a RecyclerView and diffs each submitted list, so only changed
 * rows rebind. Data binding fills each row with its item, its position and the adapter's listener,
 * and the row layout forwards add-to-cart and item clicks to that listener. A view holder can also
 * play a slide-out-and-back animation on the row's cart container. Nothing in the adapter starts
 * that animation, so it has to be triggered from outside through the holder.
 */
package es.braratra.android.project.feature.wishlist.shared_wishlist.adapter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.wishlist.R
import es.braratra.android.project.feature.wishlist.databinding.RowPublicWishlistBinding
import es.braratra.android.project.model.wishlist.PublicWishlistItemBO
import es.braratra.library.androidextensions.layoutInflater

class WishlistAdapter(private val listener: WishlistAdapterListener) : ListAdapter<PublicWishlistItemBO, WishlistAdapter.WishlistViewHolder>(DiffUtilCallback()) {

    companion object {
        private const val ADD_TO_CART_ANIMATION_DELAY = 400L
        private const val ADD_TO_CART_ANIMATION_DURATION = 700L
    }

    /**
     * Callbacks that the row layout invokes through its bound listener. The add-to-cart callback
     * receives the position that bind stored on the row.
     */
    interface WishlistAdapterListener {
        fun onAddToCartClicked(wishItem: PublicWishlistItemBO, position: Int)
        fun onWishlistItemClicked(parentId: Long?, colorId: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistViewHolder {
        return WishlistViewHolder(RowPublicWishlistBinding.inflate(parent.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: WishlistViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class WishlistViewHolder(val binding: RowPublicWishlistBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(wishItem: PublicWishlistItemBO, position: Int) {
            with(binding){
                // The background is set again on every bind because holders are recycled. Below
                // Android N the plain colour replaces the vector gradient.
                root.setBackground(R.drawable.gradient_add_to_cart, R.color.wishlist_add_to_cart)
                setWishItem(wishItem)
                setPosition(position)
                setListener(this@WishlistAdapter.listener)
                // This applies the bindings immediately instead of on the next frame, so a
                // recycled row does not briefly show the previous item.
                executePendingBindings()
            }
        }

        /**
         * Slides the cart container left by its own width and then back to zero. The width is read
         * at call time, so on a row that has not been laid out yet the width is 0 and nothing
         * visibly moves.
         */
        fun animateAddToCart(){

            val animations = mutableListOf<ObjectAnimator>()
            animations.add(ObjectAnimator.ofFloat(binding.wishCartPublicContainerRow,
                View.TRANSLATION_X, 0f, (-binding.wishCartPublicContainerRow.width).toFloat()))

            animations.add(ObjectAnimator.ofFloat(binding.wishCartPublicContainerRow,
                View.TRANSLATION_X, (-binding.wishCartPublicContainerRow.width).toFloat(), 0f))

            animateTranslationX(animations)
        }

        private fun View.setBackground(gradient: Int, fallbackResourcedWithoutVectorGradient : Int) {
            this.setBackgroundResource(getGradientResource(gradient, fallbackResourcedWithoutVectorGradient))
        }

        private fun getGradientResource(gradientResource: Int, fallbackResourceWithoutVectorGradient: Int): Int {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) fallbackResourceWithoutVectorGradient else gradientResource
        }

        private fun animateTranslationX(animations: MutableList<ObjectAnimator>) {
            with(AnimatorSet()){
                // The duration set on the AnimatorSet applies to each child animator. With two
                // animators in sequence, the move takes 700 + 700 ms after the 400 ms delay, about
                // 1.8 s in total.
                playSequentially(animations.toList<Animator>())
                duration = ADD_TO_CART_ANIMATION_DURATION
                startDelay = ADD_TO_CART_ANIMATION_DELAY
                start()
            }
        }
    }

    /**
     * Item identity is the SKU. If an item keeps its SKU but other fields change, the row is
     * updated in place instead of being removed and reinserted.
     */
    private class DiffUtilCallback : DiffUtil.ItemCallback<PublicWishlistItemBO>() {

        override fun areItemsTheSame(oldItem: PublicWishlistItemBO, newItem: PublicWishlistItemBO): Boolean {
            return oldItem.sku == newItem.sku
        }

        override fun areContentsTheSame(oldItem: PublicWishlistItemBO, newItem: PublicWishlistItemBO): Boolean {
            // Fields are compared one by one, and the reference is compared only through
            // fullReference. A change to any field not listed here does not trigger a rebind.
            return oldItem.id == newItem.id &&
                    oldItem.categoryId == newItem.categoryId &&
                    oldItem.quantity == newItem.quantity &&
                    oldItem.sku == newItem.sku &&
                    oldItem.unitPrice == newItem.unitPrice &&
                    oldItem.oldPrice == newItem.oldPrice &&
                    oldItem.unitComparePrice == newItem.unitComparePrice &&
                    oldItem.colorId == newItem.colorId &&
                    oldItem.color == newItem.color &&
                    oldItem.name == newItem.name &&
                    oldItem.reference.fullReference == newItem.reference.fullReference &&
                    oldItem.availability == newItem.availability &&
                    oldItem.imageUrl == newItem.imageUrl &&
                    oldItem.colorImageUrl == newItem.colorImageUrl &&
                    oldItem.size == newItem.size
        }

    }

}
