/*
 * Shows a list of banks built from BankDTO objects. After injection, the presenter drives the view
 * through setLoading and setInfo, and the fragment renders the banks in a recycler. Views are
 * bound by field annotations, and the presenter comes from the app component and is handed to the
 * base fragment through getPresenter.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.response.BankDTO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.adapter.IdealListAdapter;
import es.braratra.elvatec.ui.order.contract.IdealListContract;

import java.util.List;

import javax.inject.Inject;

public class IdealListFragment extends QuaravoFragment implements IdealListContract.View{

    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.bank_list_recycler)
    RecyclerView recyclerView;

    @Inject
    IdealListContract.Presenter presenter;

    private IdealListAdapter adapter;

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the injected presenter; this must run before getPresenter is used, or getPresenter
        // returns null.
        appComponent.inject(this);
    }

    public static Fragment newInstance() {
        return new IdealListFragment();
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // A layout manager with default settings gives a vertically scrolling list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setToolbarTitle(R.string.select_bank);
    }

    @Override
    public void setLoading(boolean shouldShow) {
        // Skips the change while getActivity() is null, that is, while the fragment is not
        // attached to an activity.
        if(getActivity() != null){
            if(shouldShow) {
                loadingView.setVisibility(View.VISIBLE);
            } else{
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setInfo(List<BankDTO> bankList) {
        // Builds a new adapter on each call, which replaces any earlier list rather than adding to
        // it.
        adapter = new IdealListAdapter(getActivity(), bankList);
        // Animates alpha from its current value to 1 over 500 ms, so a recycler made transparent
        // fades in as the data arrives.
        ObjectAnimator recyclerViewFade = ObjectAnimator.ofFloat(recyclerView, "alpha", 1);
        recyclerViewFade.setDuration(500).start();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ideal_list;
    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }
}
