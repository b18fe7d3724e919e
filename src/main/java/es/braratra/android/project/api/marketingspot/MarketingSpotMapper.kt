/*
 * Maps a spot DTO to the model, stamping it with the current time.
 */
package es.braratra.android.project.api.marketingspot

import es.braratra.android.project.api.marketingspot.dto.MarketingSpotDTO
import es.braratra.android.project.model.marketingspot.MarketingSpotBO
import java.util.Date

fun MarketingSpotDTO.toModel() = MarketingSpotBO(name, value, Date())
