/*
 * Connects a KeyValueHolder's two label fields to views in its row by id. Each view is looked up
 * as optional, so a missing view leaves its field null. unbind clears both fields and forgets the
 * target.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `KeyValueAdapter$KeyValueHolder_ViewBinding`(target: KeyValueAdapter.KeyValueHolder, source: View) : Unbinder {
  private var target: KeyValueAdapter.KeyValueHolder? = null

  init {
    this.target = target
    target.valueLabel = Utils.findOptionalViewAsType(source, R.id.row_key_value_more_info__label__value, "field 'valueLabel'", TextView::class.java)
    target.keyLabel = Utils.findOptionalViewAsType(source, R.id.row_key_value_more_info__label__key, "field 'keyLabel'", TextView::class.java)
  }

  override fun unbind() {
    // A second unbind finds target already null and throws.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    target.valueLabel = null
    target.keyLabel = null
  }
}
