/*
 * Holds the display values for one status row; the adapter hands it to data binding, and its diff
 * callback compares it field by field.
 */
package es.braratra.android.project.commonFeature.widget.statustracking

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class TrackingStatusVO(
    @DrawableRes
    val icon: Int,
    val showBottomTrackingLine: Boolean,
    @DrawableRes
    val bottomTrackingLineBackground: Int,
    val showTopTrackingLine: Boolean,
    @DrawableRes
    val topTrackingLineBackground: Int,
    val title: String,
    @ColorRes
    val titleColor: Int,
    val subtitle: String?,
    @ColorRes
    val subtitleColor: Int?
)
