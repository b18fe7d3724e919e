/*
 * Shows product sets in a single vertical list and passes a tapped set to BundlesPresenter through
 * openBundle. The presenter supplies the data through showBundles, which replaces the adapter's
 * items.
 */
package com.qualeren.mvp.catalog.bundlesgrid;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapter.ItemSelectable;
import com.qualeren.mvp.catalog.bundlesgrid.adapter.BundlesAdapter;
import com.qualeren.mvp.common.components.OyshoGridView;
import com.qualeren.mvp.domain.models.catalog.KProductSet;
import com.qualeren.mvp.presentation.catalog.bundles.BundlesContract;
import com.qualeren.mvp.presentation.catalog.bundles.BundlesPresenter;

import java.util.List;

public class BundlesGridFragment extends BaseFragment2<BundlesContract.Presenter> implements BundlesContract.View,
    ItemSelectable.Listener<KProductSet> {

  public static final String TAG = BundlesGridFragment.class.toString();

  @BindView(R.id.list)
  OyshoGridView mGrid;

  /**
   * It is final and created with the fragment, so showBundles has an adapter to fill even before
   * setupViews attaches it to the grid.
   */
  private final BundlesAdapter adapter = new BundlesAdapter();

  @Override protected int getLayoutId() {
    return R.layout.fragment_catalog_bundles;
  }

  @Override protected Class<? extends BundlesContract.Presenter> getPresenterClass() {
    return BundlesPresenter.class;
  }

  @Override protected void setupViews() {
    mGrid.setAdapter(adapter);
    // A vertical LinearLayoutManager without reversal lays the cells out in one column, first item
    // at the top.
    mGrid.setManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    // Once the listener is set, each selection arrives in onItemSelected and is forwarded
    // unchanged to the presenter.
    adapter.setListener(this);
  }

  @Override public void onItemSelected(KProductSet bundle) {
    presenter.openBundle(bundle);
  }

  @Override public void showBundles(List<KProductSet> bundles) {
    adapter.setItems(bundles);
  }

}
