/*
 * Maps a refund form field configuration DTO to its model, filling in defaults and reading the
 * loosely typed origin as selector options.
 */
package es.braratra.android.project.api.refund

import es.braratra.android.project.data.configuration.dto.RefundDataFieldsDTO
import es.braratra.android.project.model.refund.RefundDataFieldsBO
import es.braratra.android.project.model.refund.RefundSelectorOriginBO
import es.braratra.library.ktextensions.isTrue
import java.util.regex.Pattern

private const val PROPERTY = "property"

private const val VALUE = "value"


/**
 * A null sequence becomes Int.MAX_VALUE, so the field sorts after any that set one. The regexp is
 * compiled here, so an invalid pattern throws during mapping. originFromWS is kept only when
 * origin is a plain string.
 */
fun RefundDataFieldsDTO.toModel(defaultProperty: String): RefundDataFieldsBO =
    RefundDataFieldsBO(
        property = this.property ?: defaultProperty,
        order = this.sequence ?: Int.MAX_VALUE,
        required = this.required.isTrue(),
        disabled = this.disabled.isTrue(),
        isSelector = this.isSelector.isTrue(),
        origin = this.origin.toBO(),
        originFromWS = this.origin as? String,
        regexp = this.regexp?.let { Pattern.compile(it) },
        validationErrorText = this.validationErrorText
    )


/**
 * Any origin that isn't a list gives no options. In a list like [{property:"a", value:"b"}, 5],
 * only the map becomes an option.
 */
private fun Any?.toBO(): List<RefundSelectorOriginBO> =
    (this as? List<*>)?.mapNotNull { (it as? Map<*, *>)?.toBO() } ?: emptyList()

/**
 * An entry is dropped unless both property and value are strings.
 */
private fun Map<*, *>.toBO(): RefundSelectorOriginBO? =
    (this[PROPERTY] as? String)?.let { property -> (this[VALUE] as? String)?.let { value -> RefundSelectorOriginBO(property, value) } }
