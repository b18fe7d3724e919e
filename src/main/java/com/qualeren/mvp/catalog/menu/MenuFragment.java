/*
 * Catalog menu screen: it shows a category tree backed by a single MenuAdapter, forwards category
 * taps and search terms to the presenter, and expands or clears the tree selection when the
 * presenter reports one. setupViews attaches the adapter to the tree and registers this fragment
 * as both the adapter's item listener and the search callback, so none of the callbacks below fire
 * before it runs.
 */
package com.qualeren.mvp.catalog.menu;

import butterknife.BindView;

import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.ItemAdapter;
import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.catalog.menu.adapters.MenuAdapter;
import com.qualeren.mvp.common.components.OyshoTreeView;
import com.qualeren.mvp.common.forms.SearchField;
import com.qualeren.mvp.common.views.SearchView;
import com.qualeren.mvp.domain.models.catalog.KCategory;
import com.qualeren.mvp.presentation.catalog.menu.MenuContract;
import com.qualeren.mvp.presentation.catalog.menu.MenuPresenter;

import java.util.List;

public class MenuFragment extends BaseFragment2<MenuContract.Presenter> implements MenuContract.MenuView,
        ItemAdapter.ItemListener<KCategory>, SearchField.SearchCallback {
    /**
     * Created with the fragment; showCategories fills it and setupViews attaches it to the tree.
     */
    private final MenuAdapter adapter = new MenuAdapter();

    @BindView(AppResources.Id.list)
    OyshoTreeView mList;

    @BindView(AppResources.Id.search_view)
    SearchView mSearchField;


    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_catalog_menu;
    }

    @Override
    protected Class<? extends MenuContract.Presenter> getPresenterClass() {
        return MenuPresenter.class;
    }

    @Override
    protected void setupViews() {
        mList.setAdapter(adapter);
        adapter.setListener(this);

        mSearchField.setOnSearchTermCallback(this);
    }

    @Override
    public void onCategorySelected(KCategory item) {
        presenter.selectCategory(item);
    }

    @Override
    public void onTermSelected(String term) {
        presenter.search(term);
        mSearchField.clearSearch();
    }

    @Override
    public void showCategories(List<KCategory> categories) {
        adapter.setItems(categories);
        // The tree is told to refresh only after the adapter holds the new items.
        mList.update();
    }

    @Override
    public void showSelection(List<Integer> selectedCategoryTree) {
        // A null list clears the selection, an empty list leaves the tree unchanged, and a
        // non-empty list is passed whole to expandPath.
        if (selectedCategoryTree == null) {
            mList.clearSelection();
        } else {
            if (selectedCategoryTree.size() > 0) {
                mList.expandPath(selectedCategoryTree);
            }
        }
    }
}
