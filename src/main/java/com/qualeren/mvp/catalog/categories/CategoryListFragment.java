/*
 * Lists categories in one vertical column and sends a tapped category to CategoryListPresenter
 * through openCategory. showCategories replaces the adapter's items with the list that the
 * presenter supplies.
 */
package com.qualeren.mvp.catalog.categories;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapter.ItemSelectable;
import com.qualeren.mvp.catalog.categories.adapter.CategoriesAdapter;
import com.qualeren.mvp.common.components.OyshoGridView;
import com.qualeren.mvp.domain.models.catalog.KCategory;
import com.qualeren.mvp.presentation.catalog.categories.CategoryListContract;
import com.qualeren.mvp.presentation.catalog.categories.CategoryListPresenter;

import java.util.List;

public class CategoryListFragment extends BaseFragment2<CategoryListContract.Presenter> implements CategoryListContract.View,
    ItemSelectable.Listener<KCategory> {

  public static final String TAG = CategoryListFragment.class.toString();

  @BindView(R.id.list)
  OyshoGridView mGrid;

  /**
   * It is final and created with the fragment, so showCategories always has an adapter to fill,
   * even before setupViews attaches it.
   */
  private final CategoriesAdapter adapter = new CategoriesAdapter();

  @Override protected int getLayoutId() {
    // The products-grid layout is used here; the binding only needs it to contain a view with the
    // list id whose type is OyshoGridView.
    return R.layout.fragment_catalog_products_grid;
  }

  @Override protected Class<? extends CategoryListContract.Presenter> getPresenterClass() {
    return CategoryListPresenter.class;
  }

  @Override protected void setupViews() {
    mGrid.setAdapter(adapter);
    mGrid.setManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    adapter.setListener(this);
  }

  @Override public void onItemSelected(KCategory category) {
    presenter.openCategory(category);
  }

  @Override public void showCategories(List<KCategory> items) {
    adapter.setItems(items);
  }

}
