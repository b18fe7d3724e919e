/*
 * Copies the woman and man values of a cash register queue DTO unchanged into its business object.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.CashRegisterQueueDTO
import es.braratra.android.project.model.appconfig.CashRegisterQueueBO

fun CashRegisterQueueDTO.toBO() = CashRegisterQueueBO(woman = this.woman, man = this.man)
