/*
 * Marker checks on a CategoryDTO's key, identifier, attachments and id, which
 * DefaultCategoryValidationManager combines to decide whether a category is kept. Key checks match
 * a substring anywhere in the key.
 */
@file:JvmName("CategoryValidationManagerKt")

package es.braratra.android.project.api.category

import es.braratra.android.project.api.category.dto.CategoryDTO
import es.braratra.library.ktextensions.isTrue

private const val CATEGORY_KEY_NO_APP = "NOAPP"
private const val CATEGORY_KEY_NO_VIEW = "NOVIEW"
private const val CATEGORY_KEY_HIDDEN = "_HIDDEN"
private const val CATEGORY_KEY_HIDDEN_ALTERNATIVE = "#HIDDEN"
private const val CATEGORY_KEY_NO_ANDROID = "NOANDROID"
private const val CATEGORY_KEY_MENU_HIDDEN = "menu_hidden"
private const val CATEGORY_DIGITAL_COLLECTION = "estiloparrilla_2"
private const val CATEGORY_KEY_WEB = "_WEB"
private const val CATEGORY_KEY_URL_ON_WEBVIEW = "URL_ON_WEBVIEW"

internal fun CategoryDTO.hasName() = name.isNullOrBlank().not()
/**
 * Matches the no-app marker anywhere in the key, but only as an exact attachment name.
 */
internal fun CategoryDTO.isBannedForApps() = key.contains(CATEGORY_KEY_NO_APP) || attachments?.any{ it.name ==  CATEGORY_KEY_NO_APP }.isTrue
internal fun CategoryDTO.isDigitalCollectionCategory() = attachments?.any { it.name == CATEGORY_DIGITAL_COLLECTION }.isTrue
internal fun CategoryDTO.isBannedForAndroid() = key.contains(CATEGORY_KEY_NO_ANDROID)
/**
 * Any one of five markers hides the category. For attachments the check is on the path, not the
 * name.
 */
internal fun CategoryDTO.isHidden() = key.contains(CATEGORY_KEY_NO_VIEW) ||
        key.contains(CATEGORY_KEY_HIDDEN) ||
        key.contains(CATEGORY_KEY_HIDDEN_ALTERNATIVE) ||
        identifier?.contains(CATEGORY_KEY_HIDDEN_ALTERNATIVE).isTrue ||
        attachments?.any { attachment -> attachment.path?.contains(CATEGORY_KEY_MENU_HIDDEN) ?: false }.isTrue

/**
 * Web-only unless the key also holds the webview marker. For example, a key that contains both
 * markers is not web-only.
 */
internal fun CategoryDTO.isWebOnly() = key.contains(CATEGORY_KEY_WEB) && key.contains(CATEGORY_KEY_URL_ON_WEBVIEW).not()
/**
 * Ids are compared as decimal strings, so the configured list must hold plain numbers such as
 * "123".
 */
internal fun CategoryDTO.isInGoogleOptimizeCategoryHidden(hideCategoryIds: List<String>) = hideCategoryIds.contains(this.id.toString())
internal fun CategoryDTO.isInGoogleOptimizeCategoryShown(showCategoryIds: List<String>) = showCategoryIds.contains(this.id.toString())
