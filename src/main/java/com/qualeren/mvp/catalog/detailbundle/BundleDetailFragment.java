/*
 * Shows one product set as a large image and a horizontal list of its sub-products. The presenter
 * class named by getPresenterClass drives the screen through showBundle. setupViews wires the
 * adapter, whose item clicks come back through onItemClick. Those clicks and taps on the image are
 * both forwarded to the presenter.
 */
package com.qualeren.mvp.catalog.detailbundle;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.catalog.detailbundle.BundleDetailContract;
import com.qualeren.mvp.presentation.catalog.detailbundle.BundleDetailPresenterImpl;
import com.qualeren.mvp.basics.PresenterFragment;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.catalog.detailbundle.adapters.BundleDetailAdapter;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.domain.models.catalog.KProduct;
import com.qualeren.mvp.domain.models.catalog.KProductSet;

public class BundleDetailFragment extends PresenterFragment<BundleDetailContract.BundleDetailPresenter> implements BundleDetailContract.BundleDetailView, ItemSelectable.ItemClickListener<KProduct> {
	/**
	 * Class.toString() includes the "class " prefix, so the tag reads "class
	 * com.qualeren.mvp.catalog.detailbundle.BundleDetailFragment", not the simple name.
	 */
	public static final String TAG = BundleDetailFragment.class.toString();

	@BindView(AppResources.Id.image) OyshoImageView mImage;
	@BindView(AppResources.Id.bundles_list) OyshoListView mBundlesList;
	/**
	 * The adapter is created with the fragment rather than in setupViews, so showBundle fills the
	 * same instance the list was given.
	 */
	private final BundleDetailAdapter adapter = new BundleDetailAdapter();

	@Override
	protected int getLayoutResId() {
		return AppResources.Layout.fragment_catalog_bundle_detail;
	}

	@Override
	protected Class<? extends BundleDetailContract.BundleDetailPresenter> getPresenterClass() {
		return BundleDetailPresenterImpl.class;
	}

	@Override
	protected void setupViews() {
		// The listener is attached so taps on sub-product cells reach onItemClick.
		adapter.setItemClickListener(this);
		mBundlesList.setAdapter(adapter);
		// The list scrolls horizontally and is not laid out in reverse.
		mBundlesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
	}

	@Override
	public void showBundle(KProductSet bundle) {
		// Prefers the landscape image and falls back to the portrait one only when landscape is
		// null.
		mImage.setImage(bundle.getImageLandscape() != null ? bundle.getImageLandscape() : bundle.getImagePortrait());
		adapter.setItems(bundle.getSubProducts());
	}

	@Override
	public void onItemClick(KProduct item) {
		presenter.onProductClicked(item);
	}

	@OnClick(AppResources.Id.image) public void onClickImage(View view) {
		presenter.onImageClick();
	}

}
