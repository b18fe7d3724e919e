/*
 * Maps Feel journal and birthday gift period DTOs into business objects. Journal dates are parsed
 * as day/month/year in the default locale. Image and PDF paths are joined to the current store's
 * static URL with a timestamp query, and empty strings stand in for anything missing.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.FeelBirthdayGiftPeriodDTO
import es.braratra.android.project.data.configuration.dto.FeelJournalDTO
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.feel.benefit.FeelBirthdayGiftPeriod
import es.braratra.android.project.model.feel.benefit.FeelBirthdayGiftPeriodBO
import es.braratra.android.project.model.feel.benefit.FeelJournalBO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DATE_FORMAT = "dd/MM/yyyy"

fun FeelJournalDTO.toModel(): FeelJournalBO =
    FeelJournalBO(
        title = this.title ?: "",
        date = this.date.getDateFromString(),
        visor = this.visor ?: "",
        imageUrl = this.image.getUrlByPath() ?: "",
        pdfUrl = this.pdf.getUrlByPath() ?: "",
        fileName = this.fileName ?: "",
    )

/**
 * Any type other than the DAILY type name, null included, becomes MONTHLY, and missing days become
 * 0.
 */
fun FeelBirthdayGiftPeriodDTO.toModel(): FeelBirthdayGiftPeriodBO {
    return FeelBirthdayGiftPeriodBO(
        type = (if (this.type == FeelBirthdayGiftPeriod.DAILY.typeName)
            FeelBirthdayGiftPeriod.DAILY else FeelBirthdayGiftPeriod.MONTHLY),
        days = this.days ?: 0
    )
}
fun List<FeelJournalDTO>.toModel() = map { it.toModel() }

/**
 * Any exception is caught, so null input or text not in dd/MM/yyyy form yields a null date instead
 * of failing the whole journal mapping.
 */
private fun String?.getDateFromString(): Date? {
    val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    return try {
        dateFormat.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * A timestamp query is appended so each mapping produces a distinct URL. If no store is set, no
 * URL is built.
 */
private fun String?.getUrlByPath(): String? =
    this?.let {
        // A null staticUrl also gives null. For example, path "a.pdf" becomes staticUrl followed
        // by "a.pdf?ts=" and the current milliseconds.
        AppSession.getStore()?.staticUrl?.plus(it + "?ts=%s".format(System.currentTimeMillis()))
    }
