/*
 * Abstract RecyclerView holder for technical-feature rows; each subclass fixes row type T and
 * implements bindData.
 */
package es.braratra.elvatec.ui.info.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureRowVO

abstract class BaseTechnicalFeatureRowViewHolder<T : TechnicalFeatureRowVO>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun bindData(data: T)
}
