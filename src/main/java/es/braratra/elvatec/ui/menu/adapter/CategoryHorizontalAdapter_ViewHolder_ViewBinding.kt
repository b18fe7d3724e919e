/*
 * Fills the ViewHolder's view fields by looking up ids in the row's root view, and later clears
 * them. The constructor uses optional lookups, so an id missing from a layout leaves its field
 * null instead of failing. unbind sets every field to null.
 */
package es.braratra.elvatec.ui.menu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R

class `CategoryHorizontalAdapter$ViewHolder_ViewBinding`(target: CategoryHorizontalAdapter.ViewHolder, source: View) : Unbinder {
    private var target: CategoryHorizontalAdapter.ViewHolder? = null

    init {
        this.target = target
        target.imageView = Utils.findOptionalViewAsType(source, R.id.row_category__image__thumbnail, "field 'imageView'", ImageView::class.java)
        target.nameLabel = Utils.findOptionalViewAsType(source, R.id.row_category__label__name, "field 'nameLabel'", TextView::class.java)
        target.tagLabel = Utils.findOptionalViewAsType(source, R.id.row_category__label__tag_new, "field 'tagLabel'", TextView::class.java)
        target.separatorView = source.findViewById(R.id.row_category__bottom_separator)
        target.subtitleLabel = Utils.findOptionalViewAsType(source, R.id.row_category__label__subtitle, "field 'subtitleLabel'", TextView::class.java)
    }

    /**
     * A second call finds target already null and throws IllegalStateException. Otherwise target
     * is cleared before its fields.
     */
    override fun unbind() {
        val target: CategoryHorizontalAdapter.ViewHolder? = target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target!!.imageView = null
        target.nameLabel = null
        target.tagLabel = null
        target.separatorView = null
        target.subtitleLabel = null
    }
}
