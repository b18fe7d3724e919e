/*
 * Runs the password-recovery screen. After creation it reads an optional origin from the intent
 * and picks one of three recovery fragments by configuration flags. It also points the optional
 * help button at the contact screen and sets the title. When RecoverPasswordFragment reports
 * success through the listener, the content is replaced by a confirmation fragment. startActivity
 * builds the launching intent and writes the origin under the same "INTENT_FROM" key that
 * onPostCreate reads.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.commonFeature.base.BaseLocationFragment;
import es.braratra.android.project.feature.contact.fragment.RecoverPasswordConfirmationFragment;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.RecoverPasswordFragment;
import es.braratra.elvatec.ui.user.fragment.RecoveryCodePasswordFragment;
import es.braratra.elvatec.ui.user.fragment.RecoveryPasswordPhoneLogonFragment;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

public class RecoverPasswordActivity extends QuaravoActivity implements
    RecoverPasswordFragment.RecoverPasswordListener  {
    private View contactBtn;

    private NavigationFrom from;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // A back arrow is always requested. When the brand flag is on, the toolbar layout with
        // help and contact buttons and its own back icon replaces the default.
        UnderActivity.Builder b = super.configureActivityBuilder(builder).setToolbarBack(true);
        if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
            b.setToolbar(R.layout.toolbar_with_help_and_contact);
            b.setToolbarBackIcon(R.drawable.toolbar_back);
        }

        return b;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Returns null when the current toolbar layout has no help_button, which is why the
        // listener is attached only under the null check below.
        contactBtn = findViewById(R.id.help_button);
        // from stays null when the extra is missing, and getFrom then returns null.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("INTENT_FROM")) {
            from = (NavigationFrom) getIntent().getSerializableExtra("INTENT_FROM");
        }

        BaseLocationFragment fragment;

        // The order sets precedence. If reset-by-code and the China phone flow are both enabled,
        // the code-based fragment wins, and RecoverPasswordFragment is used only when neither flag
        // is set.
        if (AppConfiguration.isResetPasswordByCodeEnabled()) {
            fragment = RecoveryCodePasswordFragment.newInstance();
        } else if (StoreUtils.isPhoneRegisterAndLoginForChina()) {
            fragment = RecoveryPasswordPhoneLogonFragment.newInstance();
        } else {
            fragment = new RecoverPasswordFragment();
        }

        if (contactBtn != null){
            contactBtn.setOnClickListener(view -> navigationManager.goToContact(getActivity()));
        }

        setFragment(fragment);
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.login_recover_password));
        setTitle(localizableManager.getString(R.string.login_recover_password));


    }

    /**
     * Emitted when recover process is success
     */
    @Override
    public void onRecoverPasswordSuccess() {
        // Swaps the recovery form for the confirmation screen in the same activity instead of
        // starting a new one.
        setFragment(RecoverPasswordConfirmationFragment.newInstance());
    }

    /**
     * Launch the activity
     */
    public static void startActivity(final Activity activity, final NavigationFrom from) {
        // When the activity cannot be used, nothing starts and no error is raised.
        if (ViewUtils.canUse(activity)) {
            final Intent intent = new Intent(activity, RecoverPasswordActivity.class);
            // A null origin is simply left out, so onPostCreate's containsKey check fails and from
            // stays null.
            if (from != null) {
                intent.putExtra("INTENT_FROM", from);
            }
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public NavigationFrom getFrom() {
        return from;
    }
}
