/*
 * Lists the payment modes available for a payment request. newInstance packs the request, the
 * payment data and the wizard flag into the arguments; onCreate reads them back and hands all
 * three to the presenter. The presenter then drives the view through onPaymentModesReceived,
 * setLoading and showErrorMessage. initializeView gives the RecyclerView a vertical list layout
 * before any adapter arrives.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentModeBO;
import es.braratra.elvatec.data.bo.PaymentModeRequestBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.adapter.PaymentModesAdapter;
import es.braratra.elvatec.ui.order.contract.PaymentModesContract;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class PaymentModesFragment extends QuaravoFragment implements PaymentModesContract.View {

    private static final String PAYMENT_MODE_REQUEST = "payment_mode_request";
    private static final String PAYMENT_DATA = "payment_data";
    private static final String KEY_COMES_FROM_WIZARD = "KEY_COMES_FROM_WIZARD";

    @Inject PaymentModesContract.Presenter presenter;
    @BindView(R.id.payment_mode_recycler) RecyclerView recyclerView;
    @BindView(R.id.loading) View loader;

    /**
     * Package-visible; onCreate sets it from the arguments and getPaymentDataBO exposes it, so it
     * is null before onCreate runs.
     */
    PaymentDataBO paymentDataBO;

    public static PaymentModesFragment newInstance(PaymentModeRequestBO paymentModeRequestBO, PaymentDataBO paymentDataBO,
                                                   boolean comesFromWizard) {
        PaymentModesFragment fragment;
        Bundle arguments;
        fragment = new PaymentModesFragment();

        arguments =  new Bundle();
        arguments.putParcelable(PAYMENT_MODE_REQUEST, paymentModeRequestBO);
        arguments.putParcelable(PAYMENT_DATA, paymentDataBO);
        // The flag is stored only when true; getBoolean defaults to false, so a missing key reads
        // the same as false.
        if (comesFromWizard) {
            arguments.putBoolean(KEY_COMES_FROM_WIZARD, true);
        }
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_modes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PaymentModeRequestBO paymentModeRequestBO;
        boolean comesFromWizard;

        // Requires arguments to be set, as newInstance always does.
        paymentModeRequestBO = getArguments().getParcelable(PAYMENT_MODE_REQUEST);
        paymentDataBO = getArguments().getParcelable(PAYMENT_DATA);
        comesFromWizard = getArguments().getBoolean(KEY_COMES_FROM_WIZARD);

        // The presenter receives all three inputs when the fragment is created.
        presenter.onCreate(paymentModeRequestBO, paymentDataBO, comesFromWizard);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onPaymentModesReceived(List<PaymentModeBO> paymentModeBOList) {
        RecyclerView.Adapter adapter;
        // Each delivery builds a new adapter that replaces the previous one instead of updating
        // it.
        adapter = new PaymentModesAdapter(paymentModeBOList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setLoading(boolean show) {
        // Skipped when there is no activity. Loader and list are never shown together: show=true
        // displays the loader and hides the list, and false does the opposite.
        if(getActivity() != null){
            ViewUtils.setVisible(show, loader);
            ViewUtils.setVisible(!show,recyclerView);
        }
    }

    @Override
    public void showErrorMessage(String errorDescription) {
        // Guarded so that no dialog is built without an activity.
        if(getActivity() != null){
            DialogUtils.createOkDialog(getActivity(), errorDescription, false, null).show();
        }
    }

    public PaymentDataBO getPaymentDataBO() {
        return paymentDataBO;
    }
}
