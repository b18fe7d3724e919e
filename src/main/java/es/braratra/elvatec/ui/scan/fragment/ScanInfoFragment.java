/*
 * Scan information screen with no presenter of its own: after injection it only sets up the bottom
 * bar, if the layout has one, marking the scan tab as selected and routing tab clicks to the
 * listener supplied by the base class.
 */
package es.braratra.elvatec.ui.scan.fragment;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;

import javax.annotation.Nullable;

public class ScanInfoFragment extends QuaravoFragment {

    @BindView(R.id.scan_bottom_bar)
    @Nullable
    BottomBarView bottomBarView;

    public static ScanInfoFragment newInstance() {
        return new ScanInfoFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // No presenter is injected for this screen, so none is handed to the base class.
        return null;
    }

    @Override
    protected void initializeView() {
        if (this.bottomBarView != null) {
            bottomBarView.setupButtonsVisibility();
            // Visibility is set up before the listener and the selected tab are applied.
            bottomBarView.setOnTabClickListener(getOnTabClickListener())
                    .setTabSelected(BottomBarAction.SCAN);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan_info;
    }
}
