/*
 * Hosts the gift card entry screen, which shows either a camera scanner or a manual keyboard
 * fragment for the payment method and analytics origin passed by startActivity. onCreateView picks
 * the first fragment from a resource flag. onPostCreate reads the intent extras, sets the title,
 * falls back to keyboard entry when canUseCamera refuses the camera, and records the screen view.
 * The camera and keyboard actions then swap fragments under one shared tag, and the camera action
 * does nothing whenever canUseCamera returns false.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPayment;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.activity.ScanBaseActivity;
import es.braratra.elvatec.ui.gift.fragment.GiftCardKeyboardFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardScanFragment;
import es.braratra.elvatec.ui.widget.barcode.ScanTabLayoutFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * @see es.braratra.elvatec.ui.base.activity.ScanBaseActivity
 */
public class GiftCardScanActivity extends ScanBaseActivity implements BaseContract.TrackScreen {

    /** Set by the generated GiftCardScanActivity_ViewBinding. */
    TextView toolbarTitleView;

    /**
     * Intent extra keys; the payment method travels as a Parcelable and the origin as a
     * Serializable enum, matching how onPostCreate reads them back.
     */
    private static final String DATA_PAYMENT_METHOD = "DATA_PAYMENT_METHOD";
    private static final String GIFT_FRAGMENT = "gift_fragment";
    private static final String SCAN_TAB_LAYOUT_FRAGMENT = "scan_tab_layout_fragment";
    /**
     * Stays null when the activity was started without extras or without this key, and
     * canUseCamera treats null as camera allowed.
     */
    private PaymentMethodBO paymentMethodBO;
    public static final String KEY_PROCEDENCE = "key_procedence";
    @Inject
    AnalyticsManager analyticsManager;
    private ProcedenceAnalyticsPayment procedenceAnalyticsPayment;

    /**
     * Does nothing when ViewUtils.canUse rejects the caller; otherwise opens the screen sliding up
     * from the bottom.
     */
    public static void startActivity(Activity activity, PaymentMethodBO paymentMethodBO, ProcedenceAnalyticsPayment procedence) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, GiftCardScanActivity.class);
            intent.putExtra(DATA_PAYMENT_METHOD, paymentMethodBO);
            intent.putExtra(KEY_PROCEDENCE, procedence);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder activityBuilder) {
        return super.configureActivityBuilder(activityBuilder).setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The origin is overwritten only when its key is present, so a missing key keeps any value
        // onCreateView already read.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            paymentMethodBO = extras.getParcelable(DATA_PAYMENT_METHOD);
            if (extras.containsKey(KEY_PROCEDENCE)) {
                procedenceAnalyticsPayment = (ProcedenceAnalyticsPayment) extras.getSerializable(KEY_PROCEDENCE);
            }
        }

        setupToolbar();
        // When the camera is not allowed, the camera action is hidden and the screen moves
        // straight to keyboard entry through the base class.
        if (!canUseCamera(paymentMethodBO)) {
            ViewUtils.setVisible(false, actionCamera);
            ((ScanBaseActivity) getActivity()).onActionKeyboardClick();
        }

        // Needs analyticsManager injected beforehand through injection(), or trackScreen throws
        // NullPointerException.
        trackScreen();
    }

    private void setupToolbar() {
        // Without a localizableManager the title is left untouched; otherwise the CMS key is
        // looked up with the add-gift-card string passed as its default.
        if (localizableManager != null) {
            int keyString = R.string.cms_translations_key__scanner__card_title;
            int defaultString = R.string.gift_cards_add_new_gift_card;
            ViewUtils.setText(mTitleTV,
                    localizableManager.getCMSTranslationByStringResKey(keyString, defaultString));
        }
    }

    /**
     * Uses the same tag as the keyboard fragment, so the two entry modes share one slot.
     */
    @Override
    public void onCameraClick() {
        if (canUseCamera(paymentMethodBO)) {
            setFragment(GiftCardScanFragment.newInstance(procedenceAnalyticsPayment), GIFT_FRAGMENT, true, true);
        }
    }

    @Override
    public void onKeyboardClick() {
        setFragment(GiftCardKeyboardFragment.newInstance(procedenceAnalyticsPayment), GIFT_FRAGMENT, true, true);
    }

    @Override
    public void onCreateView() {
        // Reads the origin straight from the intent so the first fragment receives it whether or
        // not onPostCreate has filled the field yet.
        Bundle data = getIntent().getExtras();

        if (data != null) {
            if (data.containsKey(KEY_PROCEDENCE)) {
                procedenceAnalyticsPayment = (ProcedenceAnalyticsPayment) data.getSerializable(KEY_PROCEDENCE);
            }
        }

        // The flag chooses between the tabbed scanner layout, given the gift card type, and the
        // plain scan fragment.
        if (ResourceUtil.getBoolean(R.bool.should_show_new_design_scanner)) {
            setFragment(ScanTabLayoutFragment.newInstance("GIFT_CARD_TYPE", procedenceAnalyticsPayment), SCAN_TAB_LAYOUT_FRAGMENT, true, false);
        } else {
            setFragment(GiftCardScanFragment.newInstance(procedenceAnalyticsPayment), GIFT_FRAGMENT, true, false);
        }
    }

    /**
     * Null until onPostCreate has read the extras, and also when none were passed.
     */
    public PaymentMethodBO getPaymentMethodBO() {
        return paymentMethodBO;
    }

    @Override
    public void trackScreen() {
        // Section and page type go to both analytics clients, but only analyticsManager records
        // the screen name.
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("pago");
        analyticsManager.trackScreen("gift_card");

        AnalyticsHelper.INSTANCE.pushSection("checkout");
        AnalyticsHelper.INSTANCE.pushPageType("pago");
    }

    /**
     * Returns false only when every condition holds: a non-null method, the discount camera
     * disabled in configuration, kind equal to gift_card and type equal to Discount ignoring case,
     * and the restrict_camera_discount flag on. For example, kind "GIFT_CARD" and type "discount"
     * with both flags true give false, and switching either flag off gives true.
     */
    private boolean canUseCamera(PaymentMethodBO paymentMethod) {
        return paymentMethod == null || !AppConfiguration.isDiscountCameraDisabled() || !"gift_card".equalsIgnoreCase(paymentMethod.getKind()) || !"Discount".equalsIgnoreCase(paymentMethod.getType()) || !ResourceUtil.getBoolean(R.bool.restrict_camera_discount);
    }
}
