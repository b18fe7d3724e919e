/*
 * Runs the registration screen. After creation the activity injects itself through DIManager's app
 * component and binds its toolbar views. It then asks FragmentProviderManager for the register
 * fragment, using the gender flag and sponsor id extras that startActivity writes. Each toolbar
 * button is changed only if the chosen layout contains it, with the aim of leaving only cancel
 * visible. Cancel leads to onBackPressed, which hides the keyboard and finishes. getStartingIntent
 * may return null, and startActivity checks for that.
 */
package es.braratra.elvatec.ui.user.activity;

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
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.RegisterFragment;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

/**
 * Register Activity
 */
public class RegisterActivity extends QuaravoActivity {
    /**
     * Extra key for a boolean; when the extra is absent the reads below fall back to false.
     */
    public static final String INTENT_USE_GENDER = "INTENT_USE_GENDER";
    /**
     * Extra key for the sponsor id; a missing extra reads back as null, and null is passed on to
     * the fragment provider as is.
     */
    public static final String INTENT_SPONSOR_ID = "INTENT_SPONSOR_ID";

    @BindView(R.id.toolbar_edit)
    View toolbarEdit;
    @BindView(R.id.toolbar_ok)
    View toolbarOk;
    @BindView(R.id.toolbar_close)
    View toolbarClose;
    @BindView(R.id.toolbar_cancel)
    View toolbarCancel;
    /**
     * Set only by the inject call in onPostCreate, so any use before that sees null.
     */
    @Inject
    FragmentProviderManager fragmentProviderManager;

    private NavigationFrom from;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The boolean resource picks the toolbar. When it is true, a layout with edit, ok, close
        // and cancel views is used with no explicit back arrow. Otherwise the default toolbar
        // shows a back arrow only when home_login is true.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_text_editok_closecancel);
        }

        return super.configureActivityBuilder(builder).setToolbarBack(ResourceUtil.getBoolean(R.bool.home_login));
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection must come before the setFragment call below, which uses
        // fragmentProviderManager. Binding must come before the visibility changes, which read the
        // bound toolbar fields.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("INTENT_FROM")) {
            from = (NavigationFrom) getIntent().getSerializableExtra("INTENT_FROM");
        }

        setFragment(fragmentProviderManager.provideRegisterFragment(getIntent().getBooleanExtra(INTENT_USE_GENDER, false), getIntent().getStringExtra(INTENT_SPONSOR_ID)));

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.register_title));

        // Each toolbar view may be null, because the default toolbar may lack these ids and the
        // bindings use plain findViewById instead of a required lookup.
        if (toolbarClose != null) {
            toolbarClose.setVisibility(View.GONE);
        }

        if (toolbarOk != null) {
            toolbarOk.setVisibility(View.GONE);
        }

        if (toolbarEdit != null) {
            toolbarEdit.setVisibility(View.GONE);
        }

        if (toolbarCancel != null) {
            toolbarCancel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the provider again with the same extras, so it returns whatever that call yields, not
     * necessarily the fragment set in onPostCreate.
     */
    protected RegisterFragment getRegisterFragment() {
        return fragmentProviderManager.provideRegisterFragment(getIntent().getBooleanExtra(INTENT_USE_GENDER, false), getIntent().getStringExtra(INTENT_SPONSOR_ID));
    }

    @Optional
    @OnClick(R.id.toolbar_cancel)
    public void onCancel() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super.onBackPressed. The slide-out animation plays
        // only when home_login is true, the same flag that controls the back arrow above.
        KeyboardUtils.hideSoftKeyboard(this);
        finish();

        if (ResourceUtil.getBoolean(R.bool.home_login)) {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }

    /**
     * Launch the activity
     */
    public static void startActivity(final Activity activity, final NavigationFrom from) {
        // Defaults to no gender field and a null sponsor id.
        startActivity(activity, from, false, null);
    }

    public static void startActivity(final Activity activity, final NavigationFrom from, boolean useGender, String sponsorId) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = getStartingIntent(activity, from);
            // The intent is null only when the activity cannot be used, and then nothing is
            // started.
            if (intent != null) {
                intent.putExtra(INTENT_USE_GENDER, useGender);
                intent.putExtra(INTENT_SPONSOR_ID, sponsorId);
                activity.startActivity(intent);
            }
        }
    }

    public static Intent getStartingIntent(final Activity activity, final NavigationFrom from) {
        Intent intent = null;
        if(ViewUtils.canUse(activity)) {
            intent = new Intent(activity, RegisterActivity.class);
            if (from != null) {
                // The no-history flag is added only for a non-null origin with the brand flag on.
                // With it, the register screen is not kept in the back stack once the user leaves
                // it.
                if (BrandVar.shouldFlagLoginNavigationWithNoHistory()) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                }
                intent.putExtra("INTENT_FROM", from);
            }
        }
        return intent;
    }

    public NavigationFrom getFrom() {
        return from;
    }
}
