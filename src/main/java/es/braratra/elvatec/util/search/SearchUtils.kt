/*
 * Maps the session user's gender to a lowercase localized label that serves as a search section
 * parameter. It also maps facets back to genders by comparing facet values with the same localized
 * labels. getCurrentDefaultFacetFilter finds its facet only when the label from
 * getUserGenderSectionParam matches a facet value, ignoring case.
 */
@file:JvmName("SearchUtils")

package es.braratra.elvatec.util.search

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.R
import es.braratra.elvatec.util.kotlin.BrandVar
import java.util.Locale

fun getUserGenderSectionParam(shouldChangeGenre: Boolean? = false): String? {
    // The result is null when the brand does not use section params, when there is no user gender,
    // or when the gender id is neither male nor female.
    return if (BrandVar.shouldGetSectionParamForSearch()) {
        val localizableManager = DIManager.getAppComponent().localizableManager
            Session.userGender()
            ?.let { when {
                // With shouldChangeGenre true, the opposite label is returned, so a male user gets
                // the female label. Null or false keep the user's own label.
                it.id.equals(Gender.MALE.id, true) -> when(shouldChangeGenre) {
                    true -> localizableManager.getString(R.string.female).lowercase(Locale.ROOT)
                    else -> localizableManager.getString(R.string.man).lowercase(Locale.ROOT)
                }
                it.id.equals(Gender.FEMALE.id, true) -> when(shouldChangeGenre) {
                    true -> localizableManager.getString(R.string.man).lowercase(Locale.ROOT)
                    else -> localizableManager.getString(R.string.female).lowercase(Locale.ROOT)
                }
                else -> null
            } }
    }
    else {
        null
    }
}

fun getCurrentDefaultFacetFilter(defaultFacets: List<FacetBO>): FacetBO? {
    val sectionParam = getUserGenderSectionParam()
    return defaultFacets.find { it.value.equals(sectionParam, true)}
}

fun getGenderFromFacet(facet: FacetBO?, localizableManager: LocalizableManager): Gender? {
    val genderLabel = localizableManager.getString(R.string.man)
    val genderLabelFemale = localizableManager.getString(R.string.female)
    // Both checks ignore case, so a lowercase value such as the one built by
    // getUserGenderSectionParam still matches.
    return when {
        facet?.value.equals(genderLabel, true) -> Gender.MALE
        facet?.value.equals(genderLabelFemale, true) -> Gender.FEMALE
        else -> null
    }
}
