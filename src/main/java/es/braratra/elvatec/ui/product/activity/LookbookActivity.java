/*
 * Shows a lookbook for one category passed in the intent. The toolbar holds a title and a cart
 * icon and hides as the content scrolls. onPostCreate binds the views, injects its dependencies,
 * tracks the category view, sets the title and installs the lookbook fragment from
 * FragmentProviderManager. The order matters because the cart visibility check needs both the
 * bound view and the injected session. The toolbar back arrow and the back key both close the
 * screen with the same reverse slide.
 */
package es.braratra.elvatec.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.appbar.AppBarLayout;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.product.contract.ProductListContract;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import javax.inject.Inject;

public class LookbookActivity extends QuaravoActivity implements ProductListContract.ActivityView {

    private static final String DATA_CATEGORY = "data_category";

    @BindView (R.id.toolbar) public View toolbar;
    @BindView (R.id.toolbar_cart_container) View cartContainer;

    @Inject
    FragmentProviderManager fragmentProviderManager;

    @Inject
    SessionData mSessionData;

    public static void startActivity(Activity activity, CategoryBO category){
        Intent intent = new Intent(activity, LookbookActivity.class);
        intent.putExtra(DATA_CATEGORY, category);
        activity.startActivity(intent);
        // Unlike the size guide starter, this one applies no canUse check before starting.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        builder = super.configureActivityBuilder(builder);

        builder.setToolbar(R.layout.toolbar_text_cart);
        builder.setToolbarBack(true);
        // The toolbar scrolls away with the content, comes back on any scroll towards the top, and
        // snaps to fully shown or fully hidden.
        builder.setToolbarScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);

        return builder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Must come before the setVisible call below, which reads cartContainer.
        ButterKnife.bind(this);

        // Fills mSessionData and fragmentProviderManager, which are both read later in this
        // method.
        DIManager.getAppComponent().inject(this);

        // The cart icon is shown only when the current store is open for sale.
        ViewUtils.setVisible(mSessionData.getStore().getOpenForSale(),cartContainer);

        // Assumes the intent has extras. getExtras returns null when there are none, and the call
        // would then fail.
        CategoryBO category = (CategoryBO) getIntent().getExtras().get(DATA_CATEGORY);
        TrackingHelper.trackingCategoryView(category,true );

        updateToolbarTitle(category);
        setFragment(fragmentProviderManager.provideLookbookFragment(category));

        ViewParent view = getToolbar().getParent();
        if(view instanceof AppBarLayout){
            AppBarLayout appBarLayout = (AppBarLayout) view;
            // A null outline provider removes the shadow the app bar would otherwise cast under
            // the toolbar.
            appBarLayout.setOutlineProvider(null);
        }

        onSetupToolbarIcon();
    }

    @Override
    public void onSetupToolbarIcon() {

    }

    @Override
    public void updateToolbarTitle(CategoryBO selectedCategory) {
        // Walks up the parent chain recursively for as long as CategoryUtils asks for the parent's
        // name. For example, a child whose parent name should be shown ends up displaying the
        // parent's name.
        if (selectedCategory != null && CategoryUtils.shouldShowParentCategoryName(selectedCategory)) {
            updateToolbarTitle(selectedCategory.getParentCategory());
        } else if (selectedCategory != null && mTitleTV != null) {
            mTitleTV.setText(selectedCategory.getName());
        }

        // Runs at every level of the recursion, so the width is set again each time. It caps the
        // title at the screen width minus TOOLBAR_TEXT_OFFSET dp, converted to pixels.
        if (mTitleTV != null) {
            mTitleTV.setMaxWidth(ScreenUtils.width() - ScreenUtils.dpToPx(AppConstants.TOOLBAR_TEXT_OFFSET));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Sends the back arrow through onBackPressed so both exits use the same animation.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Optional
    @OnClick(R.id.toolbar_icon)
    public void onCartIconClick(){
        Managers.navigation().goToCart(getActivity());
    }
}
