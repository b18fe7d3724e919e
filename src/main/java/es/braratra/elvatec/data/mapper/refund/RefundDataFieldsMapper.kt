/*
 * Converts a refund form field BO into its view object. The field's own settings are copied, and
 * the caller supplies the label, selector options, error message and default value. Options
 * default to an empty list, and the message and default value default to null.
 */
package es.braratra.elvatec.data.mapper.refund

import es.braratra.android.project.model.refund.RefundDataFieldsBO
import es.braratra.elvatec.data.vo.RefundDataFieldsVO
import es.braratra.elvatec.data.vo.RefundSelectorOriginVO

fun RefundDataFieldsBO.toVO(
    labelName: String,
    originList: List<RefundSelectorOriginVO> = emptyList(),
    errorMessage: String? = null,
    defaultValue: String? = null
) = RefundDataFieldsVO(
    property = this.property,
    order = this.order,
    required = this.required,
    disabled = this.disabled,
    labelName = labelName,
    isSelector = isSelector,
    origin = originList,
    originFromWS = originFromWS,
    regexp = this.regexp,
    errorMessage = errorMessage,
    defaultValue = defaultValue
)
