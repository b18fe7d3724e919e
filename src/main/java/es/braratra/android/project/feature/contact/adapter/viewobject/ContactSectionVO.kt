/*
 * Data for a contact section row: a title, several subtitle string resources, an icon, an access
 * flag and an optional error message. Its phone defaults to an empty string.
 */
package es.braratra.android.project.feature.contact.adapter.viewobject

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ContactSectionVO(
    override val id: Int,
    override val viewType: Int,
    override val shouldShow: Boolean,
    @StringRes val title: Int,
    @StringRes val subTitle: List<Int>,
    @DrawableRes val icon: Int,
    val isAccessEnabled: Boolean,
    val shouldShowErrorMessage: Boolean,
    @StringRes val errorMessage: Int,
    override val type: ContactType,
    val phone: String? = ""
) : ContactSectionRowVO
