/*
 * Shows the shipping methods in a vertical list fed by an injected presenter. initializeView sets
 * up the RecyclerView and then hands this view to presenter.initializeView, after which the
 * presenter pushes data with setData. The first setData creates the adapter, and later calls
 * replace its data and redraw the whole list. Loading and error callbacks do nothing.
 */
package es.braratra.elvatec.ui.user.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.adapter.InfoShippingMethodAdapter;
import es.braratra.elvatec.ui.user.contract.InfoShippingMethodContract;

import java.util.List;

import javax.inject.Inject;

public class InfoShippingMethodFragment extends QuaravoFragment implements InfoShippingMethodContract.View {

    @Inject
    InfoShippingMethodContract.Presenter presenter;

    @BindView(R.id.shipping_method_recycler)
    RecyclerView recyclerView;

    private InfoShippingMethodAdapter adapter;

    public InfoShippingMethodFragment() {
        // Required empty public constructor
    }

    public static InfoShippingMethodFragment newInstance() {
        return new InfoShippingMethodFragment();
    }

    /**
     * Reuses the adapter after the first call, so the RecyclerView keeps its adapter and only the
     * data changes.
     */
    @Override
    public void setData(List<ShippingMethodBO> data) {
        if(adapter == null){
            adapter = new InfoShippingMethodAdapter(data);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setData(data);
            // notifyDataSetChanged redraws every row, because there is no per-item change data.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void showErrorMessage(String message) {
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        // The layout manager is set before the presenter starts, so data that arrives
        // synchronously still has a working RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that changes to the items do not change its own size, which saves
        // relayouts.
        recyclerView.setHasFixedSize(true);
        presenter.initializeView(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_info_shipping_method;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }
}
