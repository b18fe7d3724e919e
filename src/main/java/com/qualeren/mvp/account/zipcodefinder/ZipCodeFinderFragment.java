/*
 * Hosts a KoreaAddressView and forwards each place it reports to the presenter. setupViews
 * registers this fragment as the view's data listener, and onDataIntercepted hands the KPlace on
 * unchanged to onPlaceSelected.
 */
package com.qualeren.mvp.account.zipcodefinder;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.basics.BasePresenterFragment;
import com.qualeren.mvp.common.views.KoreaAddressView;
import com.qualeren.mvp.domain.models.profile.KPlace;
import com.qualeren.mvp.presenters.account.zipcodefinder.ZipCodePresenterImpl;
import com.qualeren.mvp.presenters.account.zipcodefinder.contract.ZipCodeListener;
import com.qualeren.mvp.presenters.account.zipcodefinder.contract.ZipCodePresenter;
import com.qualeren.mvp.presenters.account.zipcodefinder.contract.ZipCodeView;

public class ZipCodeFinderFragment extends BasePresenterFragment<ZipCodePresenter> implements ZipCodeView, ZipCodeListener, KoreaAddressView.OnDataInterceptedListener {

    @BindView(R.id.finder)
    KoreaAddressView mFinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_zip_code_finder;
    }

    @Override
    protected Class<? extends ZipCodePresenter> getPresenterClass() {
        return ZipCodePresenterImpl.class;
    }

    @Override
    protected void setupViews() {
        // Without this registration the finder's selections never reach the presenter.
        mFinder.setOnDataIntercepted(this);
    }

    @Override
    public void onDataIntercepted(KPlace place) {
        presenter.onPlaceSelected(place);
    }
}
