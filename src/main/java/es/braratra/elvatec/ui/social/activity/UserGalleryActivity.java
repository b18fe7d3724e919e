/*
 * Shows a user media gallery. A caller passes an OlapicMediaBO, a starting position and a toolbar
 * title through startActivity; onPostCreate then binds views, receives injected fields, sets the
 * title, toggles the cart shortcut on the store's open-for-sale flag and hosts a
 * UserGalleryFragment built from the media and position. configureActivityBuilder picks the
 * toolbar layout and scroll behaviour from boolean resources. updateToolbarTitle can later retitle
 * the toolbar from a category, climbing to a parent when CategoryUtils asks for it. Entry and exit
 * play paired slide animations, and the toolbar icon opens the cart.
 */
package es.braratra.elvatec.ui.social.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.product.contract.ProductListContract;
import es.braratra.elvatec.ui.social.fragment.UserGalleryFragment;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class UserGalleryActivity extends QuaravoActivity implements ProductListContract.ActivityView {

    /**
     * These keys are shared between startActivity, which writes the extras, and onPostCreate,
     * which reads them; a key changed on only one side leaves the read returning null or 0.
     */
    private static final String EXTRA_MEDIA = "EXTRA_MEDIA";
    private static final String EXTRA_POSITION = "EXTRA_POSITION";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    /**
     * Filled by the component's inject(this) call in onPostCreate.
     */
    @Inject
    CartManager cartManager;

    /**
     * Set during onPostCreate injection and read right after it to show or hide the cart shortcut.
     */
    @Inject
    SessionData mSessionData;

    /**
     * Null in layouts without this id, because the view binding assigns findViewById's result
     * directly.
     */
    @BindView(R.id.toolbar_cart_container)
    View cartContainer;

    /***********************************************************************************************************
     * STATIC METHODS
     **********************************************************************************************************/

    /**
     * Start activity method
     *
     * @param activity Launcher activity
     * @param olapicMedia The object with all the data to show
     * @param position The photo selected
     * @param title The title for the toolbar
     */
    public static void startActivity(Activity activity, OlapicMediaBO olapicMedia, Integer position, String title) {
        Intent intent = new Intent(activity, UserGalleryActivity.class);
        intent.putExtra(EXTRA_MEDIA, olapicMedia);
        // An Integer argument resolves to putExtra's Serializable overload; onPostCreate reads it
        // with getInt, which returns 0 when null was passed.
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_TITLE, title);
        activity.startActivity(intent);
        // Applies to this launch only because it follows startActivity; onBackPressed plays the
        // mirrored pair.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /***********************************************************************************************************
     * PUBLIC METHODS
     **********************************************************************************************************/

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Base configuration is kept; only toolbar layout, back arrow and scroll flags are
        // overridden below.
        builder = super.configureActivityBuilder(builder);

        //Toolbar view configuration
        builder.setToolbar(ResourceUtil.getBoolean(R.bool.activity_product_list_filter_on_toolbar) ? R.layout.toolbar_filter_cart : R.layout.toolbar_text_cart);
        builder.setToolbarBack(true);
        // Without the resource flag, the builder keeps the scroll behaviour set by the base
        // configuration.
        if (ResourceUtil.getBoolean(R.bool.activity_product_list_scroll_flags)) {
            // scroll | enterAlways | snap
            builder.setToolbarScrollFlags(21);
        }
        return builder;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding and injection must come first, because the lines below read mTitleTV,
        // cartContainer and mSessionData.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        // A missing title extra yields null, which is passed to ViewUtils.setText unchanged.
        String title = getIntent().getExtras().getString(EXTRA_TITLE);
        ViewUtils.setText(mTitleTV, title);

        ViewUtils.setVisible(mSessionData.getStore().getOpenForSale(), cartContainer);

        // The cast fixes getParcelable's generic return to the type newInstance expects; a missing
        // position extra reaches the fragment as 0.
        setFragment(UserGalleryFragment.newInstance((OlapicMediaBO) getIntent().getExtras().getParcelable(EXTRA_MEDIA),
                getIntent().getExtras().getInt(EXTRA_POSITION)));

    }

    /**
     * Recurses to the parent while CategoryUtils says the parent's name should be shown, and sets
     * the title from the first category where that rule fails. Example: category C with parent P;
     * if the rule holds for C but not for P, the title becomes P's name. A null category leaves
     * the title text unchanged.
     */
    @Override
    public void updateToolbarTitle(CategoryBO categoryBO) {
        if (categoryBO != null && CategoryUtils.shouldShowParentCategoryName(categoryBO)) {
            updateToolbarTitle(categoryBO.getParentCategory());
        } else if (categoryBO != null) {
            ViewUtils.setText(mTitleTV, categoryBO.getName());
        }
        // The width cap, screen width minus TOOLBAR_TEXT_OFFSET dp in pixels, is applied on every
        // call, including null input and each recursion level.
        if (mTitleTV != null) {
            mTitleTV.setMaxWidth(ScreenUtils.width() - ScreenUtils.dpToPx(AppConstants.TOOLBAR_TEXT_OFFSET));
        }
    }

    @Override
    public void onBackPressed() {
        // Skips the default back handling; the transition must be set after finish to animate this
        // exit.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * Empty: no toolbar icon setup is done here.
     */
    @Override
    public void onSetupToolbarIcon() {
    }

    /***********************************************************************************************************
     * CALLBACKS
     **********************************************************************************************************/

    @OnClick(R.id.toolbar_icon)
    @Optional
    public void onCartIconClick() {
        // Reached only when the layout has toolbar_icon, since @Optional lets binding proceed
        // without it.
        CartActivity.startActivity(this);
    }
}
