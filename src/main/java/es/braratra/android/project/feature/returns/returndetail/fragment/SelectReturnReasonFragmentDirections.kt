/*
 * Exposes this screen's only navigation action, to the select-return-reason success destination,
 * as argument-free NavDirections.
 */
package es.braratra.android.project.feature.returns.returndetail.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.returns.R

/**
 * The private constructor leaves the companion factory as the only way to get directions.
 */
public class SelectReturnReasonFragmentDirections private constructor() {
    public companion object {
        public fun goToSelectReturnReasonSuccess(): NavDirections = ActionOnlyNavDirections(actionId = R.id.go_to_select_return_reason_success)
    }
}
