/*
 * Catalog home screen: it binds one search field, hands each chosen term to its presenter, and
 * tells the base fragment which layout and presenter class to use. The search callback is only
 * registered in setupViews, so no term reaches the presenter before that call.
 */
package com.qualeren.mvp.catalog.home;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.common.forms.SearchField;
import com.qualeren.mvp.common.views.SearchView;
import com.qualeren.mvp.presentation.catalog.home.HomeContract;
import com.qualeren.mvp.presentation.catalog.home.HomePresenter;

public class HomeFragment extends BaseFragment2<HomeContract.Presenter> implements HomeContract.HomeView,
        SearchField.SearchCallback {
    /**
     * Class.toString puts "class " before the qualified name, so this holds "class
     * com.qualeren.mvp.catalog.home.HomeFragment".
     */
    public static final String TAG = HomeFragment.class.toString();

    @BindView(AppResources.Id.search_view)
    SearchView mSearchField;


    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_catalog_home;
    }

    @Override
    protected Class<? extends HomeContract.Presenter> getPresenterClass() {
        return HomePresenter.class;
    }

    @Override
    protected void setupViews() {
        mSearchField.setOnSearchTermCallback(this);
    }


    @Override
    public void onTermSelected(String term) {
        // The field is cleared before the presenter call; the term was already passed in as the
        // argument, so clearing does not lose it.
        mSearchField.clearSearch();
        presenter.search(term);
    }
}
