/*
 * A product detail screen built around a vertical pager of product images, which may end in one
 * page listing related products. Around it sit a page indicator, colour selector, size list, share
 * options, price and a footer with an add button. The presenter pushes state in through the show
 * methods and setAddEnabled, and user actions on sizes, colours, share, info, add and products go
 * back to it. showImages sets hasProductsPage, which onPageSelected reads to hide the controls on
 * that last page. The shape drawer that showImages installs returns "+" for that last position.
 */
package com.qualeren.mvp.catalog.detailproduct;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.catalog.detailproduct.ProductDetailContract;
import com.qualeren.mvp.presentation.catalog.detailproduct.ProductDetailPresenterImpl;
import com.qualeren.mvp.basics.PresenterFragment;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.basics.adapters.callbacks.OnPageChangedListener;
import com.qualeren.mvp.basics.animations.ViewTransitions;
import com.qualeren.mvp.catalog.detailproduct.adapters.ProductImageAdapter;
import com.qualeren.mvp.catalog.detailproduct.adapters.ProductSizeAdapter;
import com.qualeren.mvp.catalog.productaddedconfirmation.ProductAddedConfirmationFragment;
import com.qualeren.mvp.catalog.productinfo.ProductInfoFragment;
import com.qualeren.mvp.common.components.ColorSelector;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.components.OyshoVerticalPager;
import com.qualeren.mvp.common.components.VerticalPager;
import com.qualeren.mvp.common.views.ShareLayout;
import com.qualeren.mvp.common.views.ViewPagerIndicator;
import com.qualeren.mvp.domain.localization.StringResolver;
import com.qualeren.mvp.domain.enums.ShareType;
import com.qualeren.mvp.domain.models.catalog.KColor;
import com.qualeren.mvp.domain.models.catalog.KProduct;
import com.qualeren.mvp.domain.models.catalog.KSize;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailFragment extends PresenterFragment<ProductDetailContract.ProductDetailPresenter> implements ProductDetailContract.ProductDetailView, ProductDetailContract.ProductDetailImageView,
	ItemSelectable.ItemClickListener<KSize>, ProductImageAdapter.ImageClickListener, ProductSizeAdapter.SizeClickListener, ColorSelector.ColorClickListener, VerticalPager.PageChangeCallbacks, ShareLayout.OnItemClickListener, ViewPagerIndicator.ShapeDrawer {

	public static final String TAG = ProductDetailFragment.class.toString();

	@BindView(AppResources.Id.image_details) OyshoVerticalPager mImageDetails;
	@BindView(AppResources.Id.indicator) ViewPagerIndicator mIndicator;
	@BindView(AppResources.Id.color_list) ColorSelector mColorList;
	@BindView(AppResources.Id.size_list) OyshoListView mSizeList;
	@BindView(AppResources.Id.info) OyshoIcon mInfo;
	@BindView(AppResources.Id.share) ShareLayout mShare;
	@BindView(AppResources.Id.price) OyshoTextView mPrice;
	@BindView(AppResources.Id.footer) LinearLayout mFooter;
	@BindView(AppResources.Id.button_add) OyshoButton mButtonAdd;

	/**
	 * Holds the running footer transition so the next show or hide can cancel it first.
	 */
	private ViewTransitions footerAnimation;
	/**
	 * True when the pager's last page is the product list rather than an image. showImages sets
	 * it.
	 */
	private boolean hasProductsPage;

	private final ProductImageAdapter imageAdapter = new ProductImageAdapter();
	private final ProductSizeAdapter sizeAdapter = new ProductSizeAdapter();

	@Override
	protected int getLayoutResId() {
		return AppResources.Layout.fragment_catalog_product_detail;
	}

	@Override
	protected Class<? extends ProductDetailContract.ProductDetailPresenter> getPresenterClass() {
		return ProductDetailPresenterImpl.class;
	}

	@Override
	protected void setupViews() {
		mImageDetails.setAdapter(imageAdapter);
		imageAdapter.setImageClickListener(this);
		mImageDetails.addOnPageChangeListener(this);
		mImageDetails.setOnPageChangeListener(this);
		mIndicator.setViewPager(mImageDetails);
		mSizeList.setAdapter(sizeAdapter);
		sizeAdapter.setItemClickListener(this);
		sizeAdapter.setSizeClickListener(this);
		mColorList.setOnColorClick(this);
		mShare.setOnItemClickListener(this);
		// Only pages whose item is a String, meaning an image URL, are reported to the presenter.
		// The product-list page holds a List and is ignored.
		imageAdapter.setOnPageChangedListener(new OnPageChangedListener<Object>() {
			@Override
			public void onPageChanged(Object object) {
				if (object instanceof String) ProductDetailFragment.this.onImageClicked((String) object);
			}
		});
	}

	@Override
	public void showSelectedColor(KColor color) {
		mColorList.setSelected(color);
	}

	@Override
	public void showImages(List<String> images, List<KProduct> products) {
		// A null or empty product list means no extra page. For example, 3 images and 2 products
		// give 4 pager items, and the last item is the whole product list.
		boolean photos = products != null && products.size() > 0;
		hasProductsPage = photos;
		// The list is raw because it mixes String URLs with one List<KProduct>.
		List items = new ArrayList<>();
		items.addAll(images);
		if (photos) items.add(products);
		imageAdapter.setImages(items);
		// Returns to the first page for the new content, and skips the call when already there.
		if (mImageDetails.getCurrentItem() != 0) mImageDetails.setCurrentItem(0);
		// Without a product page no shape drawer is set, so this fragment's getItem is used only
		// when such a page exists.
		mIndicator.setShapeDrawer(photos ? this : null);
		mIndicator.refresh();
	}

	@Override
	public Object getItem(int position, int total) {
		// With total 4, position 3 gets "+" and positions 0 to 2 get null.
		if (position == total - 1) return "+"; // Marker for the last page
		return null;
	}

	@Override
	public void showColors(List<KColor> colors) {
		mColorList.setOptions(colors);
	}

	@Override
	public void showPrice(CharSequence price) {
		mPrice.setText(price);
	}

	@Override
	public void showSizes(List<KSize> sizes) {
		sizeAdapter.setSizes(sizes);
	}

	private void onImageClicked(String image) {
		presenter.onImageClicked(image);
	}

	@Override
	public void showShareOptions(List<ShareType> shareTypes) {
		mShare.setElements(shareTypes);
	}

	@Override
	public void showFooter() {
		// Cancelling first keeps an earlier slide from running on the footer alongside the new
		// one.
		if (footerAnimation != null) footerAnimation.cancel();
		footerAnimation = ViewTransitions.slideIn(mFooter, mSizeList);
	}

	@Override
	public void hideFooter() {
		if (footerAnimation != null) footerAnimation.cancel();
		footerAnimation = ViewTransitions.slideOut(mFooter, mSizeList);
	}

	@Override
	public void setAddEnabled(boolean enabled) {
		// When disabled, the label asks for a size instead of offering to add the product.
		if (enabled) {
			mButtonAdd.setEnabled(true);
			mButtonAdd.setText(StringResolver.resolve(AppResources.String.button_add_product));
		} else {
			mButtonAdd.setEnabled(false);
			mButtonAdd.setText(StringResolver.resolve(AppResources.String.button_select_size));
		}
	}

	@Override
	public void onProductSelected(KProduct product) {
		presenter.onProductSelected(product);
	}

	@Override
	public void onColorClick(KColor color) {
		presenter.onColorSelected(color);
	}

	@Override
	public void onItemSelected(ShareType item) {
		presenter.onShareTypeSelected(item);
		// The share layout is toggled once the chosen type has been passed to the presenter.
		mShare.toggle();
	}

	@Override
	public void onItemClick(KSize item) {
		presenter.onSizeSelected(item);
	}

	@Override
	public void onSizeAction(KSize item) {
		presenter.onSizeAction(item);
	}

	@OnClick(AppResources.Id.info) public void onInfoClick() {
		presenter.onInfoClick();
	}

	@OnClick(AppResources.Id.button_add) public void onAddClick() {
		presenter.onAddClick();
	}

	@Override
	public void showAddedConfirmation(Arguments args) {
		// Both dialogs open through the base activity as slide-up dialogs, taking the presenter's
		// arguments as given and null as the third argument.
		getBaseActivity().startSlideUpDialog(ProductAddedConfirmationFragment.class, args, null);
	}

	@Override
	public void showProductInfo(Arguments args) {
		getBaseActivity().startSlideUpDialog(ProductInfoFragment.class, args, null);
	}

	/**
	 * Scroll offsets and scroll state are not used; only onPageSelected acts on paging.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Page callbacks can arrive after unbind has nulled the views, and the null indicator then
		// ends the call.
		if (mIndicator == null) return;
		// Controls are hidden on the last adapter page only when that page is the product list.
		// INVISIBLE keeps their space, so the layout does not shift.
		if (hasProductsPage && position == imageAdapter.getCount() - 1) {
			// With 4 pager items, only position 3 hides the controls, and only if hasProductsPage
			// is true.
			mIndicator.setVisibility(View.INVISIBLE);
			mFooter.setVisibility(View.INVISIBLE);
			mInfo.setVisibility(View.INVISIBLE);
			mShare.setVisibility(View.INVISIBLE);
			mButtonAdd.setVisibility(View.INVISIBLE);
		} else {
			mIndicator.setVisibility(View.VISIBLE);
			mFooter.setVisibility(View.VISIBLE);
			mInfo.setVisibility(View.VISIBLE);
			mShare.setVisibility(View.VISIBLE);
			mButtonAdd.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

}
