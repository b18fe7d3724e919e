/*
 * Shows a static confirmation screen. It inflates the activate-card confirmation layout and takes
 * its dependencies from the app component. It sets up no views in initializeView and returns no
 * presenter, so everything displayed comes from the layout resource.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;

public class ActivateCardConfirmationFragment extends QuaravoFragment {

    //region NewInstance
    public static ActivateCardConfirmationFragment newInstance() {
        return new ActivateCardConfirmationFragment();
    }
    //endregion

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_activate_card_confirmation;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }
}
