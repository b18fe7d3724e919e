/*
 * Returns the text of the string resource named by the attribute's lowercased value, or the raw
 * value when no such resource exists.
 */
@file:JvmName("AttributeBOExtensions")

package es.braratra.elvatec.ui.widget.filter.util

import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.util.ResourceUtil
import java.util.Locale

fun AttributeBO.getNameById() : String? {
    val id = this.value.lowercase(Locale.getDefault())
    val realName = ResourceUtil.getStringIdentifier(id).takeIf { it != 0 }?.let { ResourceUtil.getString(it) }
    realName?.let { return it } ?: return this.value
}
