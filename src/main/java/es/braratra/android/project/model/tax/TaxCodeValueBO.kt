package es.braratra.android.project.model.tax

import es.braratra.android.project.model.InputSelectorItem

/**
 * Código fiscal.
 *
 * @property id id del código fiscal
 * @property name descripción del código fiscal
 * @property values listado de subcódigos fiscales
 */
data class TaxCodeValueBO(
     val id: String,
     val name: String,
     val values: List<TaxCodeValueBO>?
) : InputSelectorItem {
     /**
      * The shown name comes from name and the submitted code from id, so two entries can look the
      * same but send different codes.
      */
     override fun getVisualName(): String = this.name
     override fun getSendCode(): String = this.id
}
