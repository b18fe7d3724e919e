/*
 * Shows the refund-method choices for a return, a wire-transfer option and a voucher option, and
 * routes the user's choice. initializeView gets two ViewModels scoped to this fragment and adjusts
 * the title text for Russia or Ukraine. It sets voucher visibility from configuration and, when a
 * brand flag allows it, observes the view model to show the transfer option and to open the
 * success screen. goToForm and onVoucher are the two click handlers. They write the voucher choice
 * into the shared ReturnManager, which later steps of the return read.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.activity.ReturnSuccessActivity;
import es.braratra.elvatec.ui.order.contract.ReturnWireTransferContract;
import es.braratra.elvatec.ui.order.viewmodel.ReturnBankFormViewModel;
import es.braratra.elvatec.ui.order.viewmodel.ReturnWireTransferAnalyticsViewModel;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

public class ReturnWireTransferFragment extends QuaravoFragment implements ReturnWireTransferContract.View {

    /**
     * Substring looked for in the configured list of enabled refund types.
     */
    private static final String COD_POD_PAYMENT__VOUCHER = "VOUCHER";

    @Inject
    ReturnWireTransferContract.Presenter presenter;

    @Inject
    ReturnManager returnManager;

    @BindView(R.id.return_wire_transfer__text__title_wire_transfer) TextView transferText;
    /**
     * Found by hand in bindView rather than by annotation, so these stay null if the layout lacks
     * them.
     */
    View transferContainer;
    View voucherContainer;

    /**
     * Both view models are null until initializeView assigns them; goToForm checks
     * analyticsViewModel before using it.
     */
    private ReturnBankFormViewModel viewModel;
    private ReturnWireTransferAnalyticsViewModel analyticsViewModel;

    public static Fragment newInstance() {
        return new ReturnWireTransferFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * The base binding runs first, then the two containers are looked up under the same root view.
     */
    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        transferContainer = rootView.findViewById(R.id.return_wire_transfer__container__wire_transfer);
        voucherContainer = rootView.findViewById(R.id.return_wire_transfer__container__voucher);
    }

    @Override
    protected void initializeView() {
        // ViewModelProvider(this) scopes both view models to this fragment, so the same instances
        // come back on later calls and survive configuration changes.
        viewModel = new ViewModelProvider(this).get(ReturnBankFormViewModel.class);
        analyticsViewModel = new ViewModelProvider(this).get(ReturnWireTransferAnalyticsViewModel.class);

        if (CountryUtils.isRusia() || CountryUtils.isUkraine()) {
            transferText.setText(R.string.return_russian_bank);
        }

        // First pass at voucher visibility; the resource-driven check at the end of this method
        // may override it.
        ViewUtils.setVisible(AppConfiguration.common().isReturnCodVoucherEnabled(), voucherContainer);

        if (BrandVar.usesRequestBankTransferForTransferReturns()) {
            viewModel.setBankTransferIsEnabled();
            // Observers are registered with the fragment as lifecycle owner, so they get updates
            // only while it is active and are removed when it is destroyed.
            viewModel.getCanUseBankTransferReturn().observe(this, bankTransferReturnObserver);
            viewModel.getShowSuccessReturnScreen().observe(this, showSuccessReturnScreenObserver);
        }

        // The toolbar title is set only when the base class provides a localizable manager.
        if (localizableManager != null){
            setToolbarTitle(localizableManager.getString(R.string.refund_method_title));
        }

        // Voucher option is shown when the enabled refund types include it or COD voucher is enabled
        if (ResourceUtil.getBoolean(R.bool.should_check_if_voucher_is_active_in_return)) {
            // Example: if this string is "TRANSFER,VOUCHER", contains finds VOUCHER and the
            // voucher option is shown. If it is blank, visibility falls back to the COD voucher
            // flag alone. This AppConfiguration is a different class from the imported one.
            String returnRefundTypeIsEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.returnRefundTypeIsEnabled();
            ViewUtils.setVisible((StringExtensions.isNotBlank(returnRefundTypeIsEnabled) && returnRefundTypeIsEnabled.contains(COD_POD_PAYMENT__VOUCHER))
                        || AppConfiguration.common().isReturnCodVoucherEnabled(), voucherContainer);
        }
    }

    @OnClick(R.id.return_wire_transfer__container__wire_transfer)
    public void goToForm() {
        if (analyticsViewModel != null) {
            analyticsViewModel.onReturnWireTransfer("transferencia_bancaria");
        }
        returnManager.setVoucherReturn(false);
        presenter.navigateToForm();
    }

    @Optional
    @OnClick(R.id.return_wire_transfer__container__voucher)
    public void onVoucher() {
        analyticsViewModel.onReturnWireTransfer("tarjeta_abono");
        // Three mutually exclusive paths, checked in order. The first sends the user email, marks
        // the return as voucher, and stays on screen. The second calls the return service directly
        // with true and does not touch ReturnManager. The third marks the voucher and goes back,
        // if the activity can still be used.
        if (BrandVar.checkCodVoucherOnReturnProduct()) {
            viewModel.sendUserEmailOnVoucherReturn();
            returnManager.setVoucherReturn(true);
        } else if (BrandVar.returnWireTransferProcessReturnWhenSelectVoucherReturn()) {
            viewModel.callReturnService(true);
        } else {
            returnManager.setVoucherReturn(true);
            FragmentActivity activity = getActivity();
            if (ViewUtils.canUse(activity)) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * true shows the wire-transfer option and false hides it.
     */
    private final Observer<Boolean> bankTransferReturnObserver = b -> ViewUtils.setVisible(b, transferContainer);

    /**
     * The emitted value is ignored; any emission opens the return success screen.
     */
    private final Observer<Void> showSuccessReturnScreenObserver = v -> ReturnSuccessActivity.startActivity(getActivity());

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_return_wire_transfer;
    }

    @Override
    public void setLoading(boolean show) {

    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }

}
