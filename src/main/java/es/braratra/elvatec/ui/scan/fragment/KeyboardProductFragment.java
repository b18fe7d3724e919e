/*
 * Keyboard entry screen for product codes, built on KeyboardBaseFragment. Each text change is
 * checked against a configured length: a full-length code goes to the named presenter as a product
 * detail request, and other lengths hide the warning label. The presenter's detail callback also
 * hides that label. A tap on the recently scanned container opens that screen through
 * NavigationManager. The presenter is given to the base class through getPresenter and gets
 * onDestroy when the fragment is destroyed.
 */
package es.braratra.elvatec.ui.scan.fragment;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.fragment.KeyboardBaseFragment;
import es.braratra.elvatec.ui.scan.contract.ScanProductContract;
import es.braratra.elvatec.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

public class KeyboardProductFragment extends KeyboardBaseFragment implements ScanProductContract.KeyboardView {

    /**
     * The qualifier selects the keyboard variant among ScanProductPresenter bindings.
     */
    @Inject
    @Named("KeyboardProductPresenter")
    ScanProductContract.ScanProductPresenter presenter;

    @Inject
    NavigationManager navigationManager;

    @BindView(R.id.scan_recently_scanned_container_inner)
    View scannedRecentlyView;

    public static KeyboardProductFragment newInstance(){
        return new KeyboardProductFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        AccessibilityHelper.simulateElementAsButtonForAccessibility(scannedRecentlyView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is checked because it is only set if injection has run.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onProductDetailReceived() {
        hideWargingLabel();
    }

    @Optional
    @OnClick(R.id.scan_recently_scanned_container)
    public void onRecentlyScannedClick() {
        navigationManager.goToRecentlyScannedActivity(getActivity());
    }

    @Override
    public void afterTextChanged(String text) {
        // If the configured integer were 14, a 14-character entry would trigger a lookup and 13 or
        // 15 characters would only hide the label.
        if(text.length() == ResourceUtil.getInteger(R.integer.scan_keyboard_characters)) {
            presenter.requestProductDetail(text);
        }else{
            hideWargingLabel();
        }
    }


    @Override
    public String getHintCharacter() {
        return "\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF\u25CF";
    }
}
