package es.braratra.android.project.model.tax

/**
 * Categorías de códigos fiscales.
 *
 * @property company listado de códigos fiscales de empresa
 * @property particular listado de códigos fiscales de particular
 */
data class TaxCodeBO(
    val company: List<TaxCodeValueBO>,
    val particular: List<TaxCodeValueBO>
)
