/*
 * Opening data for one date: weekdays as integers, time strips and an open flag, mapped by Gson
 * from the matching JSON keys.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NextOpeningDayDTO(
	@SerializedName("weekdays")
	val weekDayList: List<Int>,
	@SerializedName("timeStripList")
	val timeStripList: List<StoreTimeStripListDTO>,
	@SerializedName("date")
	val date: Date,
	@SerializedName("open")
	val open: Boolean,
)
