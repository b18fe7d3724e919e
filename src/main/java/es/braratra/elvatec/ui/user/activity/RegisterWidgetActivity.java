/*
 * Runs a registration screen that hosts RegisterWidgetFragment. The start helper stores a gender
 * flag and an optional navigation origin in the Intent. A boolean resource chooses between two
 * toolbar layouts. On post-create, the activity injects its dependencies, binds the toolbar views,
 * reads the origin and loads the fragment, then leaves only the cancel action visible. Back
 * navigation finishes the screen, with a slide animation when the home_login resource is set.
 * getRegisterFragment and getFrom expose the gender flag and origin to other code.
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
import es.braratra.elvatec.ui.user.fragment.RegisterWidgetFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class RegisterWidgetActivity extends QuaravoActivity {

    /**
     * getRegisterFragment reads this; an absent extra counts as false.
     */
    public static final String INTENT_USE_GENDER = "INTENT_USE_GENDER";
    @BindView(R.id.toolbar_edit)
    View toolbarEdit;
    @BindView(R.id.toolbar_ok)
    View toolbarOk;
    @BindView(R.id.toolbar_close)
    View toolbarClose;
    @BindView(R.id.toolbar_cancel)
    View toolbarCancel;

    @Inject
    FragmentProviderManager fragmentProviderManager;
    /**
     * Stays null when the launching intent had no origin extra.
     */
    private NavigationFrom from;

    public static void startActivity(Activity activity, NavigationFrom from) {
        startActivity(activity, from, false);
    }

    /**
     * Unlike RegisterGenderActivity, there is no canUse check here, so the caller must pass a
     * usable activity.
     */
    public static void startActivity(Activity activity, NavigationFrom from, boolean useGender) {
        Intent intent = new Intent(activity, RegisterWidgetActivity.class);
        intent.putExtra(INTENT_USE_GENDER, useGender);
        if (from != null) {
            intent.putExtra("INTENT_FROM", from);
        }
        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // True gives the edit/OK/close/cancel toolbar. False gives a subtitle toolbar whose back
        // arrow follows home_login.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_text_editok_closecancel);
        } else {
            return super.configureActivityBuilder(builder)
                    .setToolbar(R.layout.toolbar_text_subtitle_align_start)
                    .setToolbarBack(ResourceUtil.getBoolean(R.bool.home_login));
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Must run before anything reads fragmentProviderManager, which the generated injector
        // fills in.
        DIManager.getAppComponent().inject(this);
        // These bindings are not required, so any toolbar field may stay null when the chosen
        // layout lacks that view; this is why the visibility calls below are null-checked.
        ButterKnife.bind(this);

        // Both checks guard the cast. Without the key, from keeps its null default.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("INTENT_FROM")) {
                from = (NavigationFrom) getIntent().getSerializableExtra("INTENT_FROM");
            }

        }

        setFragment(RegisterWidgetFragment.newInstance());

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.register_title));

        // Close, OK and edit are hidden and only cancel is shown, whichever toolbar layout
        // supplied the views.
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
     * A new RegisterFragment is built on each call, using the gender flag from the launching
     * intent (false if absent).
     */
    protected RegisterFragment getRegisterFragment() {
        return RegisterFragment.newInstance(getIntent().getBooleanExtra(INTENT_USE_GENDER, false));
    }

    @Optional
    @OnClick({R.id.toolbar_cancel})
    public void onCancel() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition must follow finish to replace the exit animation of that
        // finish.
        finish();
        if (ResourceUtil.getBoolean(R.bool.home_login)) {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        }
    }

    /**
     * May return null; see the from field.
     */
    public NavigationFrom getFrom() {
        return from;
    }
}
