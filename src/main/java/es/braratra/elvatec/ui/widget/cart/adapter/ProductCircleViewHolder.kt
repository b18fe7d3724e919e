/*
 * Holds the circular product image of a row. The init block binds the annotated imageView from the
 * row view, so the image is ready as soon as the holder exists.
 */
package es.braratra.elvatec.ui.widget.cart.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R

/**
 * Row of a product image cropped to a circle.
 */
class ProductCircleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.row__image__circle)
    lateinit var imageView: ImageView

    init {
        ButterKnife.bind(this, itemView)
    }
}
