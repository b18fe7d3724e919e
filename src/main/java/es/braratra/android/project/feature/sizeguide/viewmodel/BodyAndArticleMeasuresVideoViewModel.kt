/*
 * Adds no members of its own, so all its behaviour comes from CommonBaseViewModel.
 */
package es.braratra.android.project.feature.sizeguide.viewmodel

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import javax.inject.Inject

class BodyAndArticleMeasuresVideoViewModel @Inject constructor(): CommonBaseViewModel() {

}
