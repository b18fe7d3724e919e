/*
 * Hosts the drop point selection screen: a search field above a tab view whose list and map tabs
 * are the two drop point fragments. setupViews builds the tab adapter and keeps direct references
 * to both child fragments. After the coarse location permission prompt, it passes the drop point
 * type from the arguments to the presenter. The presenter then drives the screen through this
 * fragment, which sends each result to both tabs, switches tabs, and opens a validation dialog
 * whose result returns to the presenter.
 */
package com.qualeren.mvp.checkout.droppoints;

import android.Manifest;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.core.Arguments;
import com.qualeren.mvp.core.ArgKeys;
import com.qualeren.mvp.core.checkout.droppoints.DropPointSelectorContract;
import com.qualeren.mvp.core.checkout.droppoints.DropPointSelectorPresenterImpl;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.BaseMvpActivity;
import com.qualeren.mvp.checkout.droppoints.adapters.DropPointTabAdapter;
import com.qualeren.mvp.checkout.droppoints.dialogs.DropPointValidationFragment;
import com.qualeren.mvp.common.TabLayoutView;
import com.qualeren.mvp.common.forms.SearchField;
import com.qualeren.mvp.common.views.SearchView;
import com.qualeren.mvp.domain.enums.EDropPointType;
import com.qualeren.mvp.domain.models.profile.KDropPoint;

import java.util.List;

public class DropPointSelectorFragment extends BaseFragment2<DropPointSelectorContract.Presenter> implements DropPointSelectorContract.View, DropPointSelectorContract.ValidationView, SearchField.SearchCallback
{
    public static final String TAG = DropPointSelectorFragment.class.toString();

    @BindView(AppResources.Id.tabview)
    TabLayoutView mTabView;

    @BindView(AppResources.Id.search_view)
    SearchView mSearchField;

    /**
     * These three are null until setupViews runs, so showDropPoints and setMapVisible must only
     * arrive after it.
     */
    private DropPointTabAdapter mTabAdapter;
    private DropPointListFragment mListFragment;
    private DropPointMapFragment mMapFragment;

    @Override
    protected int getLayoutId()
    {
        return AppResources.Layout.fragment_checkout_droppoints;
    }

    @Override
    protected Class<? extends DropPointSelectorContract.Presenter> getPresenterClass()
    {
        return DropPointSelectorPresenterImpl.class;
    }

    @Override
    protected void setupViews()
    {
        mSearchField.setOnSearchTermCallback(this);

        mTabAdapter = new DropPointTabAdapter(mTabView, getChildFragmentManager());
        mTabView.setAdapter(mTabAdapter);
        mTabAdapter.setTabs(DropPointTab.values());

        // The casts require the adapter to return a DropPointListFragment for EList and a
        // DropPointMapFragment for EMap; any other fragment fails here with ClassCastException.
        mListFragment = (DropPointListFragment) mTabAdapter.getFragment(DropPointTab.EList);
        mMapFragment = (DropPointMapFragment) mTabAdapter.getFragment(DropPointTab.EMap);

        // Declared final so the anonymous permission callbacks below can capture it.
        final EDropPointType type = Arguments.from(getArguments()).get(ArgKeys.DROPPOINT_TYPE, EDropPointType.class);

        // The drop points are loaded whether or not the location permission is granted.
        requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION, new PermissionCallback()
        {
            @Override
            public void onGranted()
            {
                presenter.setDropPointType(type);
            }

            @Override
            public void onDenied()
            {
                presenter.setDropPointType(type);
            }
        });
    }

    @Override
    public void setMapVisible(boolean visible)
    {
        if (visible)
        {
            mTabAdapter.selectTab(DropPointTab.EMap, null);
        }
        else
        {
            mTabAdapter.selectTab(DropPointTab.EList, null);
        }
    }

    @Override
    public void showDropPoints(List<KDropPoint> dropPoints, boolean showInMap)
    {
        mListFragment.setDropPoints(dropPoints);
        // Both tabs receive every result, so switching tabs shows the same points; only the map
        // acts on showInMap.
        mMapFragment.showDropPoints(dropPoints, showInMap);
    }

    @Override
    public void showValidationDialog(Arguments args)
    {
        getBaseActivity().startDialog(DropPointValidationFragment.class, args, new BaseMvpActivity.ResultCallback()
        {
            @Override
            public void onResult(Arguments args)
            {
                // Results without the DROPPOINT_USER_VALIDATION key are ignored, so
                // submitValidation runs only when the dialog returned that value.
                if (args.has(ArgKeys.DROPPOINT_USER_VALIDATION))
                {
                    presenter.submitValidation(args);
                }
            }
        });
    }

    @Override
    public void onTermSelected(String term)
    {
        // The field is cleared first, and then the chosen term goes to the presenter.
        mSearchField.clearSearch();
        presenter.search(term);
    }

}
