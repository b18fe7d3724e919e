/*
 * Receives date, hour, font, label and progress bar display settings parsed by Gson from JSON keys
 * named as each field. convertToBO turns them into a CMSSettingsBO. Every field is nullable, so
 * callers must handle absent values.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSSettingsBO

class CMSSettingsDTO(
    @field:SerializedName("dateFormat") val dateFormat: String?,
    @field:SerializedName("endDate") val endDate: String?,
    @field:SerializedName("startDate") val startDate: String?,
    @field:SerializedName("fromHour") val fromHour: Int?,
    @field:SerializedName("fromMinutes") val fromMinutes: Int?,
    @field:SerializedName("onlyHours") val onlyHours: Boolean?,
    @field:SerializedName("fontApps") val fontApps: String?,
    @field:SerializedName("sizeDateEnd") val sizeDateEnd: String?,
    @field:SerializedName("colorDateEnd") val colorDateEnd: String?,
    @field:SerializedName("colorDateEndOpacity") val colorDateEndOpacity: String?,
    @field:SerializedName("lowerTextSize") val lowerTextSize: String?,
    @field:SerializedName("progressBarHeight") val progressBarHeight: String?,
    @field:SerializedName("progressBarColor") val progressBarColor: String?,
    @field:SerializedName("progressBarColorOpacity") val progressBarColorOpacity: String?,
    @field:SerializedName("configName") val configName: String?,
    @field:SerializedName("hideLabels") val hideLabels: Boolean?
){

    /**
     * Fields go into the BO constructor by position, so changing either order silently swaps
     * same-typed values. Each opacity color wins over its plain color. For example, if
     * colorDateEndOpacity is null and colorDateEnd is "red", the BO gets "red".
     */
    fun convertToBO(): CMSSettingsBO{
        return CMSSettingsBO(dateFormat, endDate, startDate, fromHour, fromMinutes, onlyHours, fontApps, sizeDateEnd,
                colorDateEndOpacity ?: colorDateEnd, lowerTextSize, progressBarHeight, progressBarColorOpacity ?: progressBarColor, configName, hideLabels)
    }

}
