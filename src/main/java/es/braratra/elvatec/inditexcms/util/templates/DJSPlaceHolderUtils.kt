/*
 * Builds the placeholder key/value pairs used to fill in a DJS text, with values taken from the
 * holder listener. getTemplates is the entry point; a null listener gives an empty list. Otherwise
 * it joins the dynamic placeholders, whose category id is found in the text by regex, with the
 * static ones: {{user.name}}, and {{categoryName}} resolved through the categoryId argument. A
 * lookup that finds nothing yields null, and listOfNotNull drops it.
 */
@file:JvmName("DJSPlaceHolderUtils")

package es.braratra.elvatec.inditexcms.util.templates

import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder
import es.braratra.elvatec.inditexcms.util.getGroupOrNull
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder
import java.util.regex.Pattern

/**
 * Filled by String.format with a category id to rebuild the exact key seen in the text, for
 * example id 42 gives "{{category.42.name}}".
 */
const val PLACEHOLDER_CATEGORY_ID_NAME = "{{category.%s.name}}"
const val PLACEHOLDER_CATEGORY_ID_DESCRIPTION = "{{category.%s.description}}"

/**
 * Dynamic and static substitutions for the given DJS text
 */
@JvmOverloads
fun getTemplates(listener: CMSBaseHolder.CMSBaseHolderListener?, djsText: String, categoryId: Long? = null): List<DJSPlaceHolder> {
    return listener?.run {
        // Dynamic placeholders come first in the result, followed by the static ones.
        extractDynamicPlaceHolders(this, djsText) + getStaticTemplates(this, djsText, categoryId)
    }.orEmpty()
}

/**
 * static substitutions for text with templates {{user.name}} and {{categoryName}}
 */
private fun getStaticTemplates(listener: CMSBaseHolder.CMSBaseHolderListener, textFromDjs: String, categoryId: Long?): List<DJSPlaceHolder> {
    return listOfNotNull(
        getUserNamePlaceHolder(listener, textFromDjs),
        getCategoryNamePlaceHolder(listener, textFromDjs, categoryId)
    )
}

private fun getUserNamePlaceHolder(listener: CMSBaseHolder.CMSBaseHolderListener?, textFromDjs: String): DJSPlaceHolder? {
    return if (textFromDjs.contains("{{user.name}}")) {
        // A null or empty user name becomes "", so the key is still replaced, with nothing;
        // onUserNameNeeded is called twice when it has a value.
        DJSPlaceHolder("{{user.name}}", if (!listener?.onUserNameNeeded().isNullOrEmpty()) listener?.onUserNameNeeded() else "")
    } else {
        null
    }
}

private fun getCategoryNamePlaceHolder(listener: CMSBaseHolder.CMSBaseHolderListener, textFromDjs: String, categoryId: Long?): DJSPlaceHolder? {
    return if (textFromDjs.contains("{{categoryName}}")) {
        // A null categoryId, an unknown category or a blank name all give null, so no
        // {{categoryName}} entry is produced.
        categoryId?.let { listener.getCategory(it) }?.name?.takeIf { !it.isNullOrBlank() }?.let {
            DJSPlaceHolder("{{categoryName}}", it)
        }
    } else null
}

/**
 * dynamic substitutions for text with templates {{category.%s.name}} and {{category.%s.description}}
 */
fun extractDynamicPlaceHolders(listener: CMSBaseHolder.CMSBaseHolderListener, djsData: String): List<DJSPlaceHolder> = listOfNotNull(
    getCategoryNameDynamicValue(djsData, listener),
    getCategoryDescriptionDynamicValue(djsData, listener)
)

private fun getCategoryNameDynamicValue(djsData: String, listener: CMSBaseHolder.CMSBaseHolderListener) =
    getCategoryNameDynamicPlaceHolder(listener, getCategoryIdForName(djsData))


private fun getCategoryDescriptionDynamicValue(djsData: String, listener: CMSBaseHolder.CMSBaseHolderListener) =
    getCategoryDescriptionDynamicPlaceHolder(listener, getCategoryIdForDescription(djsData))

private fun getCategoryNameDynamicPlaceHolder(
        listener: CMSBaseHolder.CMSBaseHolderListener,
        categoryId: Long?
) = categoryId?.let { listener.getCategory(it) }?.let {
    // The key uses the id of the returned category rather than the matched text, and a null name
    // becomes "".
    DJSPlaceHolder(
        key = String.format(PLACEHOLDER_CATEGORY_ID_NAME, it.id),
        value = it.name.orEmpty()
    )
}

private fun getCategoryDescriptionDynamicPlaceHolder(
        listener: CMSBaseHolder.CMSBaseHolderListener,
        categoryId: Long?
) = categoryId?.let { listener.getCategory(it) }?.let {
    DJSPlaceHolder(
        key = String.format(PLACEHOLDER_CATEGORY_ID_DESCRIPTION, it.id),
        value = it.description.orEmpty()
    )
}

/**
 * [0-9]* also accepts no digits, so "{{category..name}}" matches with an empty group that
 * toLongOrNull turns into null.
 */
private fun getCategoryIdForName(djsText: String): Long? = getCategoryFromPattern("\\{\\{category\\.([0-9]*)\\.name\\}\\}", djsText)

private fun getCategoryIdForDescription(djsText: String): Long? = getCategoryFromPattern("\\{\\{category\\.([0-9]*)\\.description\\}\\}", djsText)

/**
 * Only the first match is used, so in a text holding {{category.1.name}} and {{category.2.name}}
 * only id 1 is resolved; the pattern is compiled on every call.
 */
private fun getCategoryFromPattern(pattern: String, djsText: String): Long? = Pattern.compile(pattern).matcher(djsText).let {
    if (it.find()) it.getGroupOrNull(1)?.toLongOrNull()
    else null
}
