/*
 * Does the ButterKnife view lookup for TryOnModelViewHolder. The constructor assigns both
 * annotated fields from the row view, and unbind sets them back to null.
 */
package es.braratra.elvatec.ui.tryon.adapter

import android.view.View
import android.widget.ImageView

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R

// ButterKnife finds this class by the holder's binary name plus "_ViewBinding"
class `TryOnModelsAdapter$TryOnModelViewHolder_ViewBinding`(
    target: TryOnModelsAdapter.TryOnModelViewHolder,
    source: View
) : Unbinder {

    /**
     * Nullable so that unbind can drop the holder reference and detect a second call.
     */
    private var target: TryOnModelsAdapter.TryOnModelViewHolder? = target

    init {
        target.modelImageView = Utils.findRequiredViewAsType(source, R.id.row_try_on__image__model, "field 'modelImageView'", ImageView::class.java)
        target.modelContainer = Utils.findRequiredView(source, R.id.row_try_on__container__model, "field 'modelContainer'")
    }

    override fun unbind() {
        val target = target
        // A second unbind fails here, because the first call already set target to null.
        target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        with(target) {
            modelImageView = null
            modelContainer = null
        }
    }
}
