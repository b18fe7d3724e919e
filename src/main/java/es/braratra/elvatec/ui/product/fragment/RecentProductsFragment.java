package es.braratra.elvatec.ui.product.fragment;

import android.os.Bundle;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;

/**
 * Page of the product detail that lists the products viewed lately; the view in its layout loads
 * and shows them.
 */
public class RecentProductsFragment extends QuaravoFragment {

    public static RecentProductsFragment newInstance() {
        RecentProductsFragment fragment = new RecentProductsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.widget_product_detail_recent_product;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void injection(AppComponent appComponent) {
    }
}
