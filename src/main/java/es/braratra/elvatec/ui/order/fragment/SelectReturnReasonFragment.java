package es.braratra.elvatec.ui.order.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.adapter.ReturnReasonAdapter;
import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;
import es.braratra.elvatec.util.DialogUtils;

import javax.inject.Inject;

/**
 * Products of the return request, each opening its reason list; Next goes on to the summary.
 */
public class SelectReturnReasonFragment extends QuaravoFragment implements SelectReturnReasonContract.View {

    @BindView(R.id.select_return_reasons__list)
    RecyclerView recyclerView;

    @Inject
    SelectReturnReasonContract.Presenter presenter;

    @Inject
    ReturnManager returnManager;

    private ReturnReasonAdapter adapter;

    public static SelectReturnReasonFragment newInstance() {
        return new SelectReturnReasonFragment();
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
    protected int getLayoutResource() {
        return R.layout.fragment_select_return_reasons;
    }

    @Override
    protected void initializeView() {
        setToolbarTitle(R.string.choose_return_reason);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Built anew on each resume: the adapter copies the return items when created, so a
        // reason chosen on the reason list shows up when coming back.
        adapter = new ReturnReasonAdapter();
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.select_return_reasons__btn__next)
    public void onNextClick() {
        presenter.onNext();
    }

    @Override
    public void setLoading(boolean loading) {
        // this screen has no loader of its own
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
