/*
 * A shopping guide menu with nine topic entries. Each tap calls its own presenter method, and the
 * presenter replies through openSpotPage, which opens SpotWebFragment with the given arguments
 * through Navigator. The binding class attaches the click listeners, so setupViews has nothing to
 * do, and the fragment holds no state.
 */
package com.qualeren.mvp.checkout.shoppingguide;

import android.view.View;

import butterknife.OnClick;

import com.qualeren.mvp.R;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.common.SpotWebFragment;
import com.qualeren.mvp.navigation.Navigator;
import com.qualeren.mvp.presentation.ScreenArguments;
import com.qualeren.mvp.presentation.checkout.shoppingguide.ShoppingGuideContract;
import com.qualeren.mvp.presentation.checkout.shoppingguide.ShoppingGuidePresenter;

public class ShoppingGuideFragment extends BaseFragment<ShoppingGuideContract.Presenter>
        implements ShoppingGuideContract.View, ShoppingGuideContract.Router {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shopping_guide;
    }

    @Override
    protected Class<? extends ShoppingGuideContract.Presenter> getPresenterClass() {
        return ShoppingGuidePresenter.class;
    }

    @Override
    protected void setupViews() {

    }

    @OnClick
    public void OnClickHowToBuy(View view){
        presenter.onHowToBuyClicked();
    }

    @OnClick
    public void OnClickGenerals(View view){
        presenter.onGeneralsClicked();
    }

    @OnClick
    public void OnClickPayments(View view){
        presenter.onPaymentsClicked();
    }

    @OnClick
    public void OnClickShipping(View view){
        presenter.onShippingClicked();
    }

    @OnClick
    public void OnClickReturns(View view){
        presenter.onReturnsClicked();
    }

    @OnClick
    public void OnClickChanges(View view){
        presenter.onChangesClicked();
    }

    @OnClick
    public void OnClickTecnology(View view){
        presenter.onTechnologyClicked();
    }

    @OnClick
    public void OnClickShopping(View view){
        presenter.onShoppingClicked();
    }

    @OnClick
    public void OnClickPromotions(View view){
        presenter.onPromotionsClicked();
    }

    @Override
    public void openSpotPage(ScreenArguments arguments) {
        // Navigation uses the fragment's current context, so it is meant to be called while the
        // fragment is attached.
        Navigator.open(getContext(), SpotWebFragment.class, arguments);
    }
}
