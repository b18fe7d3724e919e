/*
 * Hosts a single SpotWeb view and lets the presenter drive it, either by naming a spot with
 * placeholder values or by loading a plain URL. Both calls pass straight to the bound view, so
 * they only work while the view is bound.
 */
package com.qualeren.mvp.common;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presenters.common.SpotWebContract;
import com.qualeren.mvp.presenters.common.SpotWebPresenter;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.common.views.SpotWeb;
import com.qualeren.mvp.domain.enums.SpotId;

import java.util.Map;

public class SpotWebFragment extends BaseFragment2<SpotWebContract.Presenter> implements SpotWebContract.View {

    @BindView SpotWeb mWeb;

    @Override
    protected Class<? extends SpotWebContract.Presenter> getPresenterClass() {
        return SpotWebPresenter.class;
    }

    @Override
    protected int getLayout() {
        return AppResources.Layout.fragment_spot_web;
    }

    @Override
    protected void onCreated() {
    }

    @Override
    public void setSpotWithPlaceholders(SpotId spotId, Map<String, String> placeholders) {
        mWeb.setSpotWithPlaceholders(spotId, placeholders);
    }

    @Override
    public void showUrl(String url) {
        mWeb.setUrl(url);
    }
}
