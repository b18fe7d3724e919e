/*
 * Optional styling for the tracking view; a null backgroundRes keeps its current background.
 */
package es.braratra.android.project.commonFeature.widget.statustracking

import androidx.annotation.DrawableRes

data class TrackingStatusViewConfig(
    @DrawableRes
    val backgroundRes: Int? = null,
)
