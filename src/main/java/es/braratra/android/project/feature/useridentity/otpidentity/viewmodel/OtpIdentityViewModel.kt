/*
 * View model for the OTP identity screens; it adds nothing to CommonBaseViewModel and is built by
 * injection with no dependencies.
 */
package es.braratra.android.project.feature.useridentity.otpidentity.viewmodel

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import javax.inject.Inject

class OtpIdentityViewModel @Inject constructor(

) : CommonBaseViewModel() {

}
