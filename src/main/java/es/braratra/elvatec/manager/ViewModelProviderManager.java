/*
 * Returns the SummaryShippingViewModel kept by a fragment or an activity.
 */
package es.braratra.elvatec.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import es.braratra.elvatec.ui.order.viewmodel.SummaryShippingViewModel;

public class ViewModelProviderManager {

    /**
     * Scoped to the fragment, so fragments of one activity each get their own instance.
     */
    public SummaryShippingViewModel provideSummaryShippingViewModel(Fragment fragment) {
        return ViewModelProviders.of(fragment).get(SummaryShippingViewModel.class);
    }

    /**
     * Scoped to the activity, so all its fragments asking through this overload share one
     * instance.
     */
    public SummaryShippingViewModel provideSummaryShippingViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(SummaryShippingViewModel.class);
    }
}
