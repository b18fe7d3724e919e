/*
 * Shows the order-confirmation screen that ends the purchase flow. It hosts the fragment supplied
 * by FragmentProviderManager under a toolbar whose layout depends on brand resource flags. Setup
 * runs in onPostCreate: views are bound, dependencies injected, the presenter is given this
 * activity as its view, then the fragment and title are set and a rate-the-app prompt may appear.
 * Leaving the screen, by back or the toolbar OK button, first captures the order summary as a
 * bitmap for the presenter and then reports the back click; back() is the contract hook that does
 * the navigation.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.contract.OrderConfirmationContract;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

public class OrderConfirmationActivity extends QuaravoActivity implements OrderConfirmationContract.ActivityView {

    /**
     * Intent key under which startActivity stores the order id as a long.
     */
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_CHECKOUT_REQUEST = "extra_checkout_request";

    /**
     * Distinct request codes that tell which dialog a result belongs to; the rating bottom dialog
     * below uses 1.
     */
    public static final int RATING_PLAY_STORE_DIALOG_REQUEST_CODE = 1;
    public static final int CANCEL_ORDER_DIALOG_REQUEST_CODE = 2;

    @Inject
    OrderConfirmationContract.Presenter presenter;
    @Inject
    FragmentProviderManager mProviderManager;

    @BindView(R.id.toolbar_close)
    View close;
    @BindView(R.id.toolbar_edit)
    View edit;
    @BindView(R.id.toolbar_ok)
    View txtOk;

    /**
     * Does nothing when ViewUtils.canUse rejects the activity; otherwise it opens this screen with
     * no transition animation and puts only the order id in the intent.
     */
    public static void startActivity(Activity activity, long orderId, CheckoutRequestBO checkoutRequestBO) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, OrderConfirmationActivity.class);
            intent.putExtra(OrderConfirmationActivity.EXTRA_ORDER_ID, orderId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
        }
    }

    /**
     * Renders the whole root view of the given view, not just the view itself, into a new
     * ARGB_8888 bitmap at its measured size. For example, 1080 by 1920 pixels at 4 bytes per pixel
     * takes 8,294,400 bytes. The view must already be measured, because Bitmap.createBitmap
     * rejects a width or height of 0.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getMeasuredWidth(), screenView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        screenView.draw(new Canvas(bitmap));
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding and injection must both happen before the next line uses presenter, because
        // presenter is filled only by the injector.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        presenter.initializeActivityvView(this);

        setFragment(getView());
        setupTitle();

        // The rating prompt shows only for a user with no earlier purchase, when the brand
        // resource enables it and the country is not China; a brand flag then picks a bottom sheet
        // or a classic dialog.
        if (!StoreUtils.hasUserBoughtBefore() && ResourceUtil.getBoolean(R.bool.order_confirmation__request_app_rate) && !CountryUtils.isChina()) {
            if (BrandVar.shouldUseBottomDialogInsteadOfDialog()) {
                BottomDialog.newInstance(
                        localizableManager.getString(R.string.do_you_like_brand_name, localizableManager.getString(R.string.user_agent)),
                        localizableManager.getString(R.string.rate_app_select_star),
                        R.drawable.ic_brand_logo,
                        localizableManager.getString(R.string.rate_app),
                        localizableManager.getString(R.string.cancel),
                        false,
                        false,
                        RATING_PLAY_STORE_DIALOG_REQUEST_CODE
                ).show(getSupportFragmentManager(), "BottomDialog");
            } else {
                DialogUtils.createRatingAppDialog(
                        this,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Runs only when the user taps the dialog's rate action.
                                DIManager.getAppComponent().getNavigationManager().goToPlayStoreToRateApp(getActivity());
                            }
                        }).show();
            }
        }

        // Logged on every onPostCreate, whether or not the prompt was shown.
        AnalyticsHelper.INSTANCE.onPurchaseConfirmation();
    }

    @Override
    public QuaravoFragment getView() {
        return mProviderManager.provideOrderConfirmationFragment();
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder activityBuilder) {
        UnderActivity.Builder builder;
        // Both branches add the end drawer layout and disable the drawer. Only the first forces
        // the subtitle toolbar with a back icon; the second keeps the base toolbar unless the
        // close-in-toolbar flag swaps in the edit/ok/close layout.
        if (ResourceUtil.getBoolean(R.bool.should_show_only_toolbar_close_icon_in_confirmation)) {
            builder = super.configureActivityBuilder(activityBuilder)
                    .setToolbar(R.layout.toolbar_text_subtitle)
                    .setToolbarBack(true).setToolbarBackIcon(R.drawable.toolbar__cart__back_icon)
                    .setEndDrawerCustomLayout(R.layout.drawer_view)
                    .enableDrawer(false);
        } else {
            builder = super.configureActivityBuilder(activityBuilder)
                    .setEndDrawerCustomLayout(R.layout.drawer_view).enableDrawer(false);

            if (ResourceUtil.getBoolean(R.bool.order_confirmation_with_close_in_toolbar)) {
                builder.setToolbar(R.layout.toolbar_text_editok_closecancel);
            }
        }
        return builder;
    }

    protected void setupTitle() {
        // Only the OK action stays visible; the title comes from CMS translations and falls back
        // to the bundled string resource.
        ViewUtils.setVisible(false, close, edit);
        ViewUtils.setVisible(true, txtOk);

        String orderSummaryTitle = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__confirmation_completed, R.string.order_summary_confirmated);
        ViewUtils.setText(mTitleTV, orderSummaryTitle);
    }

    /**
     * Optional, so binding still succeeds when the chosen toolbar layout has no toolbar_ok view;
     * OK behaves exactly like back.
     */
    @Optional
    @OnClick(R.id.toolbar_ok)
    public void onOkClick() {
        onBackPressed();
    }

    @Override
    public void takeScreenShot() {
        // Fades the summary view out over 300 ms and, when that ends, back in over another 300 ms,
        // a 600 ms blink; the bitmap is saved right after the fade-out starts.
        View view = getWindow().getDecorView().findViewById(R.id.order_summary_screen);

        //Creating a fadeIn and a fadeOut animation to the view
        final Animation fadeIn = AnimationUtils.fadeIn();
        fadeIn.setDuration(300);
        Animation fadeOut = AnimationUtils.fadeOut();
        fadeOut.setDuration(300);

        fadeOut.setAnimationListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(fadeIn);
            }
        });

        view.startAnimation(fadeOut);

        AnimationUtils.fadeOut();
        saveScreenShot();
    }

    public void saveScreenShot() {
        // Hands the presenter the bitmap, false, and the localized done label, which prefers the
        // CMS key over the done_exclamation resource.
        View view = getWindow().getDecorView().findViewById(R.id.order_summary_screen);
        Bitmap bitmap = getScreenShot(view);
        String button = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__confirmation_done, R.string.done_exclamation);
        presenter.onScreenShotTaken(bitmap, false, button);
    }

    @Override
    public void onBackPressed() {
        takeScreenShot();
        presenter.onBackClick();
    }

    @Override
    public void back() {
        // Contract callback that leaves the confirmation screen through the navigation manager.
        navigationManager.goBackFromOrderConfirmation(this);
    }
}
