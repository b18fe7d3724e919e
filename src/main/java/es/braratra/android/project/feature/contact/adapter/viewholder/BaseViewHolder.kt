/*
 * Base for contact-list row holders: each subtype binds one ContactSectionRowVO subtype and
 * exposes the LocalizableManager it uses to resolve texts.
 */
package es.braratra.android.project.feature.contact.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactSectionRowVO

abstract class BaseViewHolder<T : ContactSectionRowVO>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: T)

    abstract fun getLocalizableManager(): LocalizableManager
}
