/*
 * Row holder that binds the content_row view through ButterKnife when it is built, so contentView
 * is set before any use.
 */
package es.braratra.elvatec.ui.base.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R

open class ViewHolderSwipable(view: View) : RecyclerView.ViewHolder(view) {

    @BindView(R.id.content_row)
    lateinit var contentView: View

    init {
        ButterKnife.bind(this, view)
    }

}
