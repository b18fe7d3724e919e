/*
 * Shows drop points as a selectable list, with DropPointPresenterImpl as the presenter class.
 * setupViews attaches one adapter to the bound list and registers the fragment as its click
 * listener. Drop points reach that adapter from the presenter through showDropPoints or from a
 * parent through setDropPoints. A tapped item goes back to presenter.selectDropPoint.
 */
package com.qualeren.mvp.checkout.droppoints;

import butterknife.BindView;

import com.qualeren.mvp.core.checkout.droppoints.DropPointContract;
import com.qualeren.mvp.core.checkout.droppoints.DropPointPresenterImpl;
import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.checkout.droppoints.adapters.DropPointListAdapter;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.domain.models.profile.KDropPoint;
import com.qualeren.mvp.domain.models.profile.KLocation;

import java.util.List;

public class DropPointListFragment extends BaseFragment2<DropPointContract.DropPointPresenter> implements DropPointContract.DropPointView, ItemSelectable.ItemClickListener<KDropPoint>
{
    public static final String TAG = DropPointListFragment.class.toString();

    @BindView(AppResources.Id.list)
    OyshoListView mList;

    /**
     * This adapter is created with the fragment and kept for its whole life, so items set through
     * either entry point land in the same adapter.
     */
    private final DropPointListAdapter mAdapter = new DropPointListAdapter();

    @Override
    protected int getLayoutId()
    {
        return AppResources.Layout.fragment_checkout_droppoints_list;
    }

    @Override
    protected Class<? extends DropPointContract.DropPointPresenter> getPresenterClass()
    {
        return DropPointPresenterImpl.class;
    }

    @Override
    protected void setupViews()
    {
        mList.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
    }

    @Override
    public void showBounds(KLocation southWest, KLocation northEast)
    {
    }

    @Override
    public void showDropPoints(List<KDropPoint> dropPoints)
    {
        mAdapter.setItems(dropPoints);
    }

    @Override
    public void onItemClick(KDropPoint item)
    {
        presenter.selectDropPoint(item);
    }

    public void setDropPoints(List<KDropPoint> dropPoints)
    {
        mAdapter.setItems(dropPoints);
    }

}
