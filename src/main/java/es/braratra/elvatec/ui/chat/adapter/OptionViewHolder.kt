/*
 * Base for binders that fill a form container with one field type and report message clicks.
 */
package es.braratra.elvatec.ui.chat.adapter

import android.view.ViewGroup

abstract class OptionViewHolder<in Field>(@JvmField protected val formContainer: ViewGroup, @JvmField protected val onMessageClickListener: ChatConversationAdapter.OnMessageClickListener) {
    abstract fun bindFields(field: Field)
}
