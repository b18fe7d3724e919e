/*
 * Reads the size list and an analytics bundle from the arguments that newInstance stores, fills
 * the injected adapter with the sizes and passes user actions to the injected presenter. The
 * adapter reports through onFirstItemClicked and onNothingClicked. For each, the fragment first
 * shows or hides its own OK button and then gives the presenter the activity. The OK forwards the
 * adapter's current selection together with the analytics bundle.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.product.adapter.ProductStockSizeAdapter;
import es.braratra.elvatec.ui.product.contract.ProductStockSizeContract;

/**
 * Lists the sizes of a product so the user picks the ones to look for in physical stores; the OK
 * (the host screen's toolbar action, or this screen's own button) opens the stores where they are available.
 */
public class ProductStockSizeFragment extends QuaravoFragment implements ProductStockSizeContract.View,
        ProductStockSizeAdapter.OnFirstItemClickedListener {

    /**
     * Argument keys: newInstance writes under these names, and bindView and onOkButtonClick read
     * under them, so a renamed key must change in all three places.
     */
    private static final String KEY_SIZES = "SIZES";
    private static final String KEY_ANALYTICS_BUNDLE = "ANALYTICS_BUNDLE";

    @Inject
    ProductStockSizeAdapter adapter;

    @Inject
    ProductStockSizeContract.Presenter presenter;

    private View okButton;

    /**
     * Both values travel in the arguments Bundle, so they are still there when the fragment is
     * recreated. Sizes may be null, and bindView turns that into an empty list.
     */
    public static ProductStockSizeFragment newInstance(ArrayList<SizeBO> sizes, Bundle analyticsData) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_SIZES, sizes);
        args.putBundle(KEY_ANALYTICS_BUNDLE, analyticsData);
        ProductStockSizeFragment fragment = new ProductStockSizeFragment();
        fragment.setArguments(args);
        return fragment;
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
        return R.layout.fragment_product_stock_size;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        RecyclerView sizesList = view.findViewById(R.id.product_stock_size__list__sizes);
        // With no arguments, or no list stored under KEY_SIZES, the adapter gets an empty list
        // instead of null.
        ArrayList<SizeBO> sizes = getArguments() != null ? getArguments().<SizeBO>getParcelableArrayList(KEY_SIZES) : null;
        adapter.setData(sizes != null ? sizes : new ArrayList<>());
        adapter.setOnFirstItemClickedListener(this);
        sizesList.setLayoutManager(new LinearLayoutManager(getContext()));
        sizesList.setAdapter(adapter);
        // the screen's OK where the host's toolbar has none (next_ok_action_in_toolbar off), shown as the toolbar's
        // once a size is chosen
        okButton = view.findViewById(R.id.accept_button);
        okButton.setOnClickListener(v -> onOkButtonClick());
        okButton.setVisibility(View.GONE);
    }

    @Override
    public void onOkButtonClick() {
        // Null when no analytics bundle was passed or the arguments are missing. It is forwarded
        // unchanged.
        Bundle analyticsBundle = getArguments() != null ? getArguments().getBundle(KEY_ANALYTICS_BUNDLE) : null;
        presenter.showStoresWhereAvailable(adapter.getSelectedSizes(), analyticsBundle, null);
    }

    @Override
    public void onFirstItemClicked() {
        okButton.setVisibility(View.VISIBLE);
        presenter.onSizeSelected(getActivity());
    }

    @Override
    public void onNothingClicked() {
        // Undoes what onFirstItemClicked did to the button before the presenter is told.
        okButton.setVisibility(View.GONE);
        presenter.onNothingClicked(getActivity());
    }
}
