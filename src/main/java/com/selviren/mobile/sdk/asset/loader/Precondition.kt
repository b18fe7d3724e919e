/*
 * Holds a Last-Modified value, read by Gson under that header key, and converts it to and from a
 * Date with one pattern; both directions return null instead of throwing.
 */
package com.selviren.mobile.sdk.asset.loader

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class Precondition(
    @SerializedName("Last-Modified") val lastModified: String
) {
    fun toDate(): Date? = try {
        // Locale.ENGLISH keeps day and month names parseable on any device locale; the zone comes
        // from the zzz text.
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH).parse(lastModified)
    } catch (e: Throwable) {
        null
    }

    companion object {
        /**
         * Uses the same pattern as toDate so the two round-trip.
         */
        fun fromDate(date: Date): Precondition? = try {
            // Formatting in GMT makes the output independent of the device time zone.
            Precondition(
                SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
                    .apply { timeZone = TimeZone.getTimeZone("GMT") }
                    .format(date)
            )
        } catch (e: Throwable) {
            null
        }
    }
}
