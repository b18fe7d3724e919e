/*
 * Hosts the main screen's tabs and connects the presenter to a tab adapter. `initViews` builds the
 * `MainTabAdapter` over the tab view and the fragment manager, registers this activity as its tab
 * listener and attaches it to the view. After that, the presenter drives the tabs through
 * `showTabs` and `openCatalog`. Extras from any new intent go back to the presenter as
 * `Arguments`, and back presses are offered to the selected tab's fragment first.
 */
package com.qualeren.mvp.main;

import android.content.Intent;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.main.MainContract;
import com.qualeren.mvp.presentation.main.MainPresenter;
import com.qualeren.mvp.basics.BaseActivity;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.TabSelectable;
import com.qualeren.mvp.common.TabLayoutView;
import com.qualeren.mvp.domain.enums.TabType;
import com.qualeren.mvp.main.adapters.MainTabAdapter;

public class MainActivity extends BaseActivity<MainContract.Presenter> implements MainContract.View, MainContract.Router, TabSelectable.Listener<TabType> {

    @BindView(AppResources.Id.tabview) TabLayoutView mTabView;

    /**
     * Null until `initViews` runs, so `showTabs` and `openCatalog` depend on `initViews` having
     * been called first.
     */
    private MainTabAdapter tabAdapter;

    @Override protected int getLayoutId() {
        return AppResources.Layout.activity_main;
    }

    @Override protected Class<? extends MainContract.Presenter> getPresenterClass() {
        return MainPresenter.class;
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Android calls this when an intent reaches the already running activity; its extras are
        // handed to the presenter so it can route again without a new instance.
        presenter.handleArguments(Arguments.fromBundle(intent.getExtras()));
    }

    @Override protected void initViews() {
        tabAdapter = new MainTabAdapter(mTabView, getSupportFragmentManager());
        tabAdapter.setListener(this);
        mTabView.setAdapter(tabAdapter);
    }

    @Override public void onTabSelected(TabType tab) {
    }

    @Override public void showTabs(TabType... tabs) {
        tabAdapter.setTabs(tabs);
    }

    @Override public void onBackPressed() {
        BaseFragment2 fragment = mTabView.getSelectedFragment();
        // Finishes when no tab fragment is selected or the selected fragment's `onBackPressed`
        // returns false; the superclass back handling is never called.
        if (fragment == null || !fragment.onBackPressed()) finish();
    }

    @Override public void openCatalog(Arguments args) {
        // Opening the catalog selects the `ECatalog` tab and passes `args` on to the adapter for
        // it.
        tabAdapter.showTab(TabType.ECatalog, args);
    }

    @Override public void onCatalogSelected(Arguments args) {

    }
}
