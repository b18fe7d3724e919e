/*
 * Chooses the genders and store sections the menu works with, and the label shown on a category
 * tab. getGendersToShow takes genders from a store sections string when one is given, otherwise
 * from the session's enabled genders. getFastSintSections supplies such a sections string only
 * when the brand limits the menu by store sections and a FastSint store is selected. Tab names are
 * capitalized word by word.
 */
package es.braratra.elvatec.util.menu

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.inditexextensions.view.capitalizeWords
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.PhysicalStoreUtil
import es.braratra.elvatec.util.R
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.kotlin.BrandVar

/**
 * Matched case-insensitively against the category's English name, so "highlights" or "Highlights"
 * also select the CMS tab name.
 */
private const val HIGHLIGHTS = "HIGHLIGHTS"

fun getGendersToShow(storeSections: String?): Array<String> {
    return if (storeSections.isNotEmpty()) {
        PhysicalStoreUtil.getGenderNameFromSection(storeSections!!)
    } else {
        Session.getGendersEnabled()
    }
}

fun getTabName(localizableManager: LocalizableManager?, category: CategoryBO): String {
    val name = category.name
    // The highlights category shows a CMS translated tab name, falling back to its own name
    val finalName = if (HIGHLIGHTS.equals(category.nameEn, true) && localizableManager != null){
        localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__menu__highligths_tab_name, defaultText = category.name)
    } else {
        name
    }
    return finalName.capitalizeWords()
}

fun getFastSintSections(): String? {
    // All three conditions must hold; otherwise null is returned, which sends getGendersToShow to
    // the session's enabled genders.
    return if (BrandVar.shouldLimitMenuByStoreSections() && StoreUtils.isFastSintStoreSelected() && StoreUtils.getFastSintStore() != null) {
        StoreUtils.getFastSintStore()?.sections
    } else {
        null
    }
}
