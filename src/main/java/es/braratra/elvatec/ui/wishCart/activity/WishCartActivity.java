/*
 * Hosts a WishCartFragment and adjusts the toolbar according to resource flags, intent extras and
 * the session. The startActivity overloads differ only in which of three boolean extras they put
 * on the intent. configureActivityBuilder reads those extras to choose the toolbar, and
 * onPostCreate reads them again to build the fragment and set visibility. Toolbar clicks go to the
 * fragment or to navigationManager. The fragment calls updateWishCartItemList back to show or hide
 * the share button and title, depending on whether the list has items.
 */
package es.braratra.elvatec.ui.wishCart.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.features.wishlist.ui.dialog.ShareWishlistDialogTutorialFragment;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;
import es.braratra.elvatec.ui.wishCart.fragment.WishCartFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class WishCartActivity extends QuaravoActivity implements WishCartContract.ActivityView {

	/**
	 * Intent extra keys. Wherever the activity reads them, a missing extra is read as false.
	 */
	public static final String IS_FAST_SINT = "IS_FAST_SINT";
	public static final String IS_SAVED_FOR_LATER_MODE = "IS_SAVED_FOR_LATER_MODE";
	public static final String IS_BACK_ENABLED_KEY = "IS_BACK_ENABLED_KEY";

	@BindView(R.id.toolbar_share)
	View mShareButton;

	@BindView(R.id.wishlist_toolbar__label__title)
	View toolbarTitle;

	@BindView(R.id.toolbar_wish__img__share)
	View shareWithTokenButton;

	/**
	 * Injected in onPostCreate. Each use checks it for null first, and with no session the share
	 * button stays hidden, which also keeps the tutorial from appearing.
	 */
	@Inject
	SessionData sessionData;

	/**
	 * Created in onPostCreate from the same two mode extras the activity reads. The share clicks
	 * below are forwarded to it.
	 */
	private WishCartFragment wishCartFragment;

	public static void startActivity(boolean mustClearStack, Activity activity) {
		// Returns without doing anything when ViewUtils.canUse rejects the activity; this is the
		// only overload that performs that check.
		if(!ViewUtils.canUse(activity)){
			return;
		}
		if (mustClearStack) {
			Intent goToWishCart = new Intent(activity, WishCartActivity.class);
			// With CLEAR_TOP, an existing WishCartActivity in the task is brought forward and the
			// activities above it are closed. This path also always enables the back button.
			goToWishCart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			goToWishCart.putExtra(IS_BACK_ENABLED_KEY, true);
			start(activity, goToWishCart);
		} else {
			// The plain overload adds no extras, so the back button, fast mode and saved-for-later
			// mode all read as false.
			startActivity(activity);
		}
	}

	public static void startActivity(Activity context) {
		Intent goToWishCart = new Intent(context, WishCartActivity.class);
		start(context, goToWishCart);
	}

	public static void startActivity(Activity context, boolean mustEnableBackToolbarButton) {
		Intent goToWishCart = new Intent(context, WishCartActivity.class);

		if(mustEnableBackToolbarButton){
			goToWishCart.putExtra(IS_BACK_ENABLED_KEY, true);
		}

		start(context, goToWishCart);
	}

	public static void startActivity(Activity activity, boolean mustEnableBackToolbarButton, boolean isFastSint, boolean isSavedForLaterMode) {
		Intent goToWishCart = new Intent(activity, WishCartActivity.class);

		if(mustEnableBackToolbarButton){
			goToWishCart.putExtra(IS_BACK_ENABLED_KEY, true);
		}

		// Both mode extras are always written here, even when false, whereas the back-button extra
		// is added only when true.
		goToWishCart.putExtra(IS_SAVED_FOR_LATER_MODE, isSavedForLaterMode);
		goToWishCart.putExtra(IS_FAST_SINT, isFastSint);

		start(activity, goToWishCart);
	}

	private static void start(Activity activity, Intent intent) {
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		ButterKnife.bind(this);
		DIManager.getAppComponent().inject(this);

		boolean isFastSint = getIntent().getBooleanExtra(IS_FAST_SINT, false);
		boolean isSavedForLaterMode = getIntent().getBooleanExtra(IS_SAVED_FOR_LATER_MODE, false);

		wishCartFragment = WishCartFragment.newInstance(isFastSint, isSavedForLaterMode);
        setFragment(wishCartFragment);

		ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.wish_cart_title));

		// The subtitle is hidden only in fast mode without saved-for-later mode. For example,
		// isFastSint=true with isSavedForLaterMode=false gives false; every other combination
		// shows it.
		ViewUtils.setVisible(!isFastSint || isSavedForLaterMode, toolbarSubtitle);

		// Sharing with a token needs all four conditions: the toolbar share flag, public wishlists
		// enabled in AppConfiguration, a non-null session and a logged-in user.
		boolean canShareWishlist = ResourceUtil.getBoolean(R.bool.activity_wishcart_share_in_toolbar) && AppConfiguration.isWishlistPublicEnabled() && sessionData != null && sessionData.isUserLogged();
		ViewUtils.setVisible(canShareWishlist, shareWithTokenButton);

		// With no session, the tutorial flag counts as not shown. canShareWishlist is also false
		// in that case, so the dialog still does not appear.
		boolean isTutorialShareWishlistShown = sessionData != null && sessionData.getBoolean("KEY_DIALOG_SHARE_WISHLIST_TUTORIAL_SHOWN");
		if(!isTutorialShareWishlistShown && canShareWishlist) {
			ShareWishlistDialogTutorialFragment.show(getSupportFragmentManager());
		}
	}

	@OnClick(R.id.toolbar_share)
	@Optional
	public void onShare(){
		wishCartFragment.onShareWishlist();
	}

	@OnClick(R.id.toolbar_wish_share_title__rl__share)
	@Optional
	public void onShareWishListWithToken() {
		wishCartFragment.onMakeWishlistPublic();
	}

	@OnClick(R.id.layout_toolbar_image_cart__rl_root)
	@Optional
	public void onCartIconClick() {
		navigationManager.goToCart(getActivity());
	}

	@Override
	protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		// configureActivityBuilder reads the extras itself because it sets up the toolbar
		// separately from onPostCreate.
		boolean isBackEnabled = getIntent().getBooleanExtra(IS_BACK_ENABLED_KEY, false);
		boolean isFastSint = getIntent().getBooleanExtra(IS_FAST_SINT, false);
		super.configureActivityBuilder(builder);
		// The share-title layout wins whenever its flag is set. Otherwise, the edit-cart layout is
		// used only outside fast mode. Failing both, the default toolbar gets an arrow icon in
		// fast mode or a close icon otherwise, and shows the back button only if the extra
		// requested it.
		if(ResourceUtil.getBoolean(R.bool.activity_wishcart_share_in_toolbar)){
			builder.setToolbar(R.layout.toolbar_wish_share_title);
		}else if(ResourceUtil.getBoolean(R.bool.activity_wishcart_has_edit_cart_toolbar) && !isFastSint){
			builder.setToolbar(R.layout.toolbar_wish_cart);
		}else {
			if(isFastSint){
				builder.setToolbarBackIcon(R.drawable.ic_arrow_left_outline);
			}else{
				builder.setToolbarBackIcon(R.drawable.toolbar_close);
			}
			builder.setToolbarBack(isBackEnabled);
		}
		return builder;
	}

	@Override
	public void onBackPressed() {
		// Back is ignored unless the fragment exists and canGoBack returns true. Only then does
		// the activity close, with the fade-out that mirrors start.
		if(wishCartFragment != null && wishCartFragment.canGoBack()){
			super.onBackPressed();
			overridePendingTransition(R.anim.no_animation_slow, R.anim.fade_transition_out);
		}
	}

	@Override
	public void updateWishCartItemList(List<CartItemBO> wishCartItemBOList) {
		// The share button and title are visible only when CollectionExtensions.isNotEmpty accepts
		// the list, so an empty list hides both.
		ViewUtils.setVisible(CollectionExtensions.isNotEmpty(wishCartItemBOList), mShareButton, toolbarTitle);
	}
}
