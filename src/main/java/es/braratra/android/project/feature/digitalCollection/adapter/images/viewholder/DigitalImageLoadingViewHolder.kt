package es.braratra.android.project.feature.digitalCollection.adapter.images.viewholder

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.databinding.RowDigitalImageLoadingBinding
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO

/**
 * Row shown while the try-on image is being made; it has nothing to act on.
 */
class DigitalImageLoadingViewHolder(
    private val binding: RowDigitalImageLoadingBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The loading row has no variables: only its progress indicator shows.
     */
    @Suppress("UNUSED_PARAMETER")
    fun bind(digitalImageVO: DigitalImageVO) {
        binding.executePendingBindings()
    }
}
