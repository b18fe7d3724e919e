/*
 * Pairs feel additional data with a flag marking an error state.
 */
package es.braratra.elvatec.ui.widget.profile

import es.braratra.elvatec.dataobject.feel.bo.FeelAdditionalDataBO

data class FeelAdditionalDataVO(val data: FeelAdditionalDataBO, val error: Boolean)
