/*
 * Lists try-on model images in a RecyclerView through ListAdapter and remembers the last selected
 * position. The constructor submits the initial list. Each holder loads its item's image with a
 * center crop and, when clicked, passes its adapter position and bound item to the listener.
 * getSelectedModel records a position as selected and returns its item. isSamePositionSelected
 * compares a position against that record, so a caller can tell a repeat tap from a new one.
 */
package es.braratra.elvatec.ui.tryon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.tryon.vo.TryOnModelVO

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class TryOnModelsAdapter(models: List<TryOnModelVO>, val listener: TryOnModelsListener) :
    ListAdapter<TryOnModelVO, TryOnModelsAdapter.TryOnModelViewHolder>(TryOnModelsDiffCallback()) {

    /**
     * Starts at 0, so position 0 counts as selected before any call to getSelectedModel.
     */
    private var positionSelected: Int = 0

    init {
        submitList(models)
    }

    class TryOnModelsDiffCallback : DiffUtil.ItemCallback<TryOnModelVO>() {
        override fun areItemsTheSame(oldItem: TryOnModelVO, newItem: TryOnModelVO): Boolean {
            return oldItem.uid == newItem.uid
        }

        override fun areContentsTheSame(oldItem: TryOnModelVO, newItem: TryOnModelVO): Boolean {
            // Always false, so DiffUtil treats every item kept by uid across a new submitList as
            // changed and rebinds it.
            return false
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TryOnModelViewHolder {
        return TryOnModelViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_try_on_models, parent, false),
        )
    }

    override fun onBindViewHolder(holder: TryOnModelViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int = currentList.size

    fun getSelectedModel(position: Int): TryOnModelVO? {
        // NO_POSITION or an out-of-range position returns null and leaves the stored selection
        // unchanged. For example, with 3 items, position 3 returns null, while position 2 becomes
        // selected.
        return if (position != RecyclerView.NO_POSITION && position < currentList.size) {
            positionSelected = position
            getItem(position)
        } else null
    }

    fun isSamePositionSelected(position: Int) : Boolean {
        return position != RecyclerView.NO_POSITION && position == positionSelected
    }

    inner class TryOnModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.row_try_on__image__model)
        var modelImageView: ImageView? = null

        @BindView(R.id.row_try_on__container__model)
        var modelContainer: View? = null

        private var item: TryOnModelVO? = null

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it reflects any moves since
                // binding. It may be NO_POSITION, which getSelectedModel rejects.
                listener.onModelClicked(bindingAdapterPosition, item)
            }
        }

        fun bind(tryOnModelVO: TryOnModelVO) {
            // Stored so that the click listener, set once in init, reports whatever item is
            // currently bound to this recycled holder.
            item = tryOnModelVO

            with(itemView) {
                layoutParams = layoutParams
            }

            val options = ImageManager.Options(
                cropType = ImageLoader.CropType.Center()
            )
            modelImageView?.loadImage(tryOnModelVO.url, options)
        }
    }

    interface TryOnModelsListener {
        fun onModelClicked(position: Int, tryOnModelVO: TryOnModelVO?)
    }

}
