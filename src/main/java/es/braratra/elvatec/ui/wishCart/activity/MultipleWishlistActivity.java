/*
 * Shows the user's wishlists in a GiftWishListFragment and wires a share component that either
 * copies a list link or opens an e-mail share screen. startActivity launches it with a fade-in,
 * and onBackPressed plays the matching fade-out. onPostCreate binds views, injects dependencies,
 * sets the fragment and obtains ShareComponentViewModel, and only then calls setShareOptions,
 * whose callbacks use that view model. After the copy callback puts the URL on the clipboard, the
 * full-screen loading view shows a confirmation for two seconds.
 */
package es.braratra.elvatec.ui.wishCart.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.features.wishlist.ui.activity.GiftlistShareActivity;
import es.braratra.android.project.features.wishlist.ui.viewmodel.ShareComponentViewModel;
import es.braratra.android.project.model.wishlist.WishlistBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoLoggedActivity;
import es.braratra.elvatec.ui.widget.GiftListShareComponent;
import es.braratra.elvatec.ui.widget.cart.CartLoadingView;
import es.braratra.elvatec.ui.wishCart.fragment.GiftWishListFragment;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.CartView;

public class MultipleWishlistActivity extends QuaravoLoggedActivity {

    @BindView(R.id.toolbar__view__cart)
    CartView cartView;

    @BindView(R.id.wishlistViewLoadingFullScreen)
    CartLoadingView fullScreenLoadingView;

    @BindView(R.id.wishlist__component__share)
    GiftListShareComponent shareComponentSelector;

    /**
     * Assigned in onPostCreate before setShareOptions runs. The copy-link callback closes the
     * share component through it.
     */
    private ShareComponentViewModel shareComponentViewModel;

    public static void startActivity(Activity context) {
        Intent goToWishList = new Intent(context, MultipleWishlistActivity.class);
        start(context, goToWishList);
    }

    /**
     * Pairs the launch with a fade-in for this screen and no_animation_slow for the screen being
     * covered; onBackPressed applies the reverse pair.
     */
    private static void start(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding comes first because it fills shareComponentSelector and the loading view, which
        // setShareOptions and showInfoView rely on. shareComponentSelector is a required binding,
        // so this call fails if the layout lacks that view.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        setFragment(GiftWishListFragment.newInstance());
        shareComponentViewModel = ViewModelProviders.of(this).get(ShareComponentViewModel.class);
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.wishlist_literal));
        setShareOptions();
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // A resource flag decides whether the back button is shown; either way, the close drawable
        // is set as its icon.
        boolean showToolbarBack = ResourceUtil.getBoolean(R.bool.wishlist_has_toolbar_back_button_in_wishlist_selection_activity);
        super.configureActivityBuilder(builder)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .setToolbarBack(showToolbarBack);

        // A second resource flag chooses between a toolbar layout with a share control and the
        // plain title-and-subtitle layout. The content layout is the same in both cases.
        if(ResourceUtil.getBoolean(R.bool.activity_wishcart_share_in_toolbar)){
            builder.setToolbar(R.layout.toolbar_wish_share);
        }else {
            builder.setToolbar(R.layout.toolbar_text_subtitle);
        }
        builder.setContentLayout(R.layout.activity_wishlist);
        return builder;
    }


    public void setShareOptions() {
        // When ViewUtils.canUse rejects the activity, no listener is set, and the selector is left
        // without callbacks.
        if (ViewUtils.canUse(this)) {
            shareComponentSelector.setOptionSelected(new GiftListShareComponent.OptionSelectInterface() {
                @Override
                public void onCopyLink(String giftListUrl) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // The copied text is the list URL with an empty label.
                    ClipData clip1 = ClipData.newPlainText("", giftListUrl);
                    ClipData clip2 = ClipData.newPlainText("", giftListUrl);

                    clipboard.setPrimaryClip(clip1);
                    // Closes the share component before showing the "link copied" confirmation.
                    shareComponentViewModel.close();
                    showInfoView();
                }

                @Override
                public void onEmailShare(WishlistBO wishList) {
                    // Only the wishlist name is passed to the e-mail share screen.
                    GiftlistShareActivity.startActivity(MultipleWishlistActivity.this, wishList.getName());
                }
            });
        }
    }

    public void showInfoView() {
        // fullScreenLoadingView is bound as optional and is null when the layout lacks it; in that
        // case the confirmation is skipped.
        if(fullScreenLoadingView != null) {
            fullScreenLoadingView.setLoading();
            fullScreenLoadingView.setProgress(false);
            fullScreenLoadingView.setLoadingText(ResourceUtil.getString(R.string.giftlist_link_copied));
            // After 2000 ms the loading view is switched off again with setLoading(false, false).
            LooperUtils.runOnUiDelayed(() -> fullScreenLoadingView.setLoading(false, false), 2000);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.no_animation_slow,R.anim.fade_transition_out);
    }

    @Override
    public NavigationFrom getNavigationFrom() {
        return NavigationFrom.WISHLIST;
    }

}
