/*
 * Declares conversion of dates and date strings from one Template to another, in UTC or not.
 */
package es.braratra.android.project.commonFeature

import es.braratra.android.project.common.kotlin.util.date.Template

import java.util.Date

interface DateParserFormatterService {
    fun parseOrCurrentDate(date: Date?, templateFrom: Template, templateTo: Template, inUtc: Boolean): Date
    fun format(dateString: String?, templateFrom: Template, templateTo: Template, inUtc: Boolean): String
}
