/*
 * Shows the gift options screen for an order. The activity hosts a GiftOptionsFragment and sets up
 * its toolbar. On OK it collects the ticket, packing and message choices plus the selected SKUs
 * and hands them to the injected presenter. SKU ids travel as a long[] under GIFTLIST_DATA_SKU,
 * from the launching intent or a returned result into the fragment's arguments, where
 * getSelectedSkus reads them back. onPostCreate must run before the click handlers and onResume,
 * because it binds the views, injects the presenter and creates the fragment they use.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.contract.GiftContract;
import es.braratra.elvatec.ui.order.fragment.GiftOptionsFragment;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiftActivity extends QuaravoActivity implements GiftContract.ActivityView {

    /**
     * Key for the long[] of SKU ids, used both as an intent extra and as a fragment argument; a
     * result handled in onActivityResult must carry its ids under this key too.
     */
    public static final String GIFTLIST_DATA_SKU = "GIFTLIST_DATA_SKU";

    @Inject
    GiftContract.Presenter presenter;

    private GiftOptionsFragment fragment;

    @BindView(R.id.toolbar_cancel)
    View cancelView;

    @BindView(R.id.toolbar_ok)
    View okView;

    @BindView(R.id.toolbar_edit)
    View editView;

    @BindView(R.id.toolbar_close)
    View closeView;

    /**
     * Opens the screen for a result with request code 105 and a slide-up entry that onBackPressed
     * reverses; nothing happens if ViewUtils.canUse rejects the activity.
     */
    public static void startActivity(final Activity activity, ProcedenceAnalyticsGift procedenceAnalytics) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, GiftActivity.class);
            intent.putExtra("key_procedence_analytics", procedenceAnalytics);
            activity.startActivityForResult(intent, 105);
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    /**
     * Starts the screen without a result and without the slide animation, passing the SKU ids; a
     * non-Activity context skips the canUse check, and a null context does nothing.
     */
    public static void startActivity(Context context, final long[] skus, final ProcedenceAnalyticsGift procedence) {
        if (context != null) {
            if (!(context instanceof Activity) || ViewUtils.canUse((Activity) context)) {
                Intent i = new Intent(context, GiftActivity.class);
                i.putExtra("key_procedence_analytics", procedence);

                i.putExtra(GIFTLIST_DATA_SKU, skus);

                context.startActivity(i);
            }
        }
    }

    /**
     * Boxes the long[] stored in the fragment's arguments into a list, so {7, 9} gives [7, 9];
     * with no arguments or no array the list is empty. Needs fragment to be set, which
     * onPostCreate does.
     */
    private List<Long> getSelectedSkus() {
        List<Long> selectedSkus = new ArrayList<>();

        if (fragment.getArguments() != null) {
            Object selectedSkusObject = fragment.getArguments().get(GIFTLIST_DATA_SKU);
            long[] selectedSkusArray = (long[]) selectedSkusObject;
            if (selectedSkusArray != null) {
                for (int i = 0; i < selectedSkusArray.length; i++) {
                    selectedSkus.add(selectedSkusArray[i]);
                }

            }
        }

        return selectedSkus;
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        super.configureActivityBuilder(builder).enableDrawer(false);

        // The chosen toolbar layout decides which bound toolbar views exist, which is why
        // setupToolbar checks each one for null and the click handlers are marked optional.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            builder.setToolbar(R.layout.toolbar_text_editok_closecancel);
        } else {
            builder.setToolbar(R.layout.toolbar_text_subtitle)
                    .setToolbarBackIcon(R.drawable.toolbar_close)
                    .setToolbarBack(true);
        }

        return builder;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding must come first because setupToolbar reads the bound views; injection fills
        // presenter, which onOkClick relies on.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        setupToolbar();

        // The fragment starts without SKU arguments; onResume or onActivityResult supply them
        // later.
        fragment = GiftOptionsFragment.newInstance(getProcedenceAnalyticsGift());
        setFragment(fragment);

    }

    private ProcedenceAnalyticsGift getProcedenceAnalyticsGift() {
        ProcedenceAnalyticsGift gift = null;

        Intent intent = getIntent();
        if (intent != null) {
            gift = (ProcedenceAnalyticsGift) intent.getSerializableExtra("key_procedence_analytics");
        }

        // A missing extra falls back to NOT_SPECIFIED_BY_DEVELOPER, so this method never returns
        // null to the fragment factory.
        if (gift == null) {
            gift = ProcedenceAnalyticsGift.NOT_SPECIFIED_BY_DEVELOPER;
        }

        return gift;
    }

    private void setupToolbar() {
        if (closeView != null) {
            closeView.setVisibility(View.GONE);
        }
        if (okView != null) {
            // When multiple gift packaging is enabled the OK action is hidden, so onOkClick cannot
            // be reached from the toolbar.
            if (AppConfiguration.isMultipleGiftPackagingEnabled()) {
                okView.setVisibility(View.GONE);
            } else {
                okView.setVisibility(View.VISIBLE);
            }
        }

        if (editView != null) {
            editView.setVisibility(View.GONE);
        }

        if (cancelView != null) {
            cancelView.setVisibility(View.VISIBLE);
        }

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.gift_title));


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilds the fragment's arguments from the intent on every resume, replacing any earlier
        // bundle; if the intent has no SKU array the arguments are left as they were.
        Bundle bundle = new Bundle();
        if (getIntent() != null && getIntent().getLongArrayExtra(GIFTLIST_DATA_SKU) != null) {
            bundle.putLongArray(GIFTLIST_DATA_SKU, getIntent().getLongArrayExtra(GIFTLIST_DATA_SKU));

            if (fragment != null) {
                fragment.setArguments(bundle);
            }
        }

    }

    @Optional
    @OnClick(R.id.toolbar_cancel)
    public void onCancelClick(View v) {
        onBackPressed();
    }

    @Optional
    @OnClick(R.id.toolbar_ok)
    public void onOkClick(View v) {
        KeyboardUtils.hideSoftKeyboard(v);

        // Checkbox states and the message are read straight from the fragment at click time rather
        // than kept here.
        boolean hasTicket = fragment.getTicketCheckView();
        boolean hasPacking = fragment.getPackingCheckView();
        boolean hasMessage = fragment.getMessageCheckView();
        String message = fragment.getMessage();

        presenter.onRequestClick(hasTicket, hasPacking, hasMessage, message, getSelectedSkus());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result that carries a SKU array is accepted.
        if (isGiftListSkuRequest(resultCode, data)) {
            long[] skusId = data.getLongArrayExtra(GIFTLIST_DATA_SKU);
            if (fragment != null) {
                Bundle bundle = new Bundle();
                bundle.putLongArray(GIFTLIST_DATA_SKU, skusId);
                fragment.setArguments(bundle);
            }
            // The ids are written back into this activity's intent because onResume runs after a
            // result arrives and would otherwise reset the fragment to the old ids.
            getIntent().putExtra(GIFTLIST_DATA_SKU, skusId);
        }
    }

    private boolean isGiftListSkuRequest(int resultCode, Intent data) {
        return resultCode == RESULT_OK && data != null && data.getLongArrayExtra(GIFTLIST_DATA_SKU) != null;
    }


    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, using the slide-down exit that mirrors the
        // entry animation in startActivity.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);

    }
}
