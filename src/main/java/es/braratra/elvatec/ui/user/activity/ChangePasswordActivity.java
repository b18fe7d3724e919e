/*
 * Hosts a ChangePasswordFragment and drives its submit flow from toolbar or in-page buttons.
 * configureActivityBuilder chooses one of four toolbar setups from brand and resource flags.
 * onPostCreate binds views, injects dependencies, sets the title and toolbar button visibility,
 * then creates the fragment and keeps it in a field. onOkButtonClick asks that fragment to
 * validate and update the password, or closes the screen once the update has succeeded. Enter and
 * exit animations both follow the enter_from_bottom flag, so the screen leaves the way it came.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.ChangePasswordFragment;
import es.braratra.elvatec.ui.user.viewmodel.PersonalDataAnalyticsViewModel;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

public class ChangePasswordActivity extends QuaravoActivity {

    /**
     * Kept so the click handlers query and drive the same fragment instance that setFragment
     * shows. It is null until onPostCreate runs.
     */
    protected ChangePasswordFragment fragment;

    private PersonalDataAnalyticsViewModel analyticsViewModel;

    /**
     * The binding assigns these four views even when they are not found, so with toolbars that
     * lack them they stay null.
     */
    @BindView(R.id.toolbar_close)
    View closeView;

    @BindView(R.id.toolbar_edit)
    View editView;

    @BindView(R.id.toolbar_ok)
    View okView;

    @BindView(R.id.toolbar_cancel)
    View cancelView;

    public static void startActivity(Activity activity) {
        Intent activityIntent = new Intent(activity, ChangePasswordActivity.class);
        activity.startActivity(activityIntent);
        // onBackPressed reads the same flag and mirrors whichever enter animation is chosen here.
        if (ResourceUtil.getBoolean(R.bool.enter_from_bottom)) {
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        } else {
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder activityBuilder = super.configureActivityBuilder(builder);

        // The checks run in order: the help-and-contact toolbar first, then the
        // edit/ok/close/cancel toolbar, then a subtitle toolbar with a back arrow, else no toolbar
        // at all. For example, a brand without help-and-contact but with
        // has_change_password_toolbar set gets the editok layout and no back arrow.
        if(BrandVar.shouldUseToolbarWithHelpAndContact()) {
            activityBuilder.setToolbar(R.layout.toolbar_with_help_and_contact)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back);
        }
        else if (ResourceUtil.getBoolean(R.bool.has_change_password_toolbar)) {
            activityBuilder.setToolbar(R.layout.toolbar_text_editok_closecancel);
        } else {
            if (BrandVar.changePasswordHasSubtitleToolbar()) {
                activityBuilder.setToolbar(R.layout.toolbar_text_subtitle).setToolbarBack(true);

                // The close icon replaces the back arrow only in the subtitle variant.
                if (ResourceUtil.getBoolean(R.bool.should_show_only_toolbar_close_icon_in_my_account)){
                    activityBuilder.setToolbarBackIcon(R.drawable.toolbar_close);
                }
            } else {
                activityBuilder.enableToolbar(false);
            }
        }

        // Applied after every branch, including the one that disables the toolbar.
        activityBuilder.enableDrawer(false);
        return activityBuilder;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        DIManager.getAppComponent().inject(this);

        // When this flag is false, the toolbar OK button is hidden and submission goes through the
        // in-page change button, which is bound to the same handler.
        boolean nextOkActionInToolbar = ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar);

        analyticsViewModel = new ViewModelProvider(this).get(PersonalDataAnalyticsViewModel.class);

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.change_pass_title));
        // Close and edit are hidden and cancel is shown here, whichever toolbar was chosen.
        ViewUtils.setVisible(false, closeView, editView);
        ViewUtils.setVisible(nextOkActionInToolbar, okView);
        ViewUtils.setVisible(true, cancelView);

        // A new fragment is made on each onPostCreate and replaces the field, so the handlers
        // refer to the fragment set last.
        fragment = ChangePasswordFragment.newInstance();

        setFragment(fragment);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            analyticsViewModel.onHeaderBackButtonClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Optional
    @OnClick({R.id.toolbar_ok, R.id.change_pass__btn__pass_change_btn})
    public void onOkButtonClick() {
        // After a successful update, a further press just leaves the screen.
        if(fragment.isPasswordUpdated()){
            onBackPressed();
        } else {
            // The warning is shown when validation fails and hidden when it passes. Only valid
            // input leads to hiding the keyboard, through okView, and then to the update call.
            Boolean valid = fragment.checkFieldValidations();
            fragment.showWarningMessage(!valid);

            if (valid) {
                KeyboardUtils.hideSoftKeyboard(okView);
                fragment.updatePassword();
            }
        }
    }

    /**
     * Hides only the toolbar cancel button and leaves the other toolbar views as they are.
     */
    public void hiddeCancelButton(){
        ViewUtils.setVisible(false,cancelView);
    }

    @Optional
    @OnClick({R.id.toolbar_cancel, R.id.toolbar_close})
    public void onCancelButtonClick() {
        // Cancel and close share the back path, so they get the same exit animation.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The screen finishes, then gets an exit animation
        // matching the enter one: a slide down when it entered from the bottom, a slide right
        // otherwise.
        finish();

        if (ResourceUtil.getBoolean(R.bool.enter_from_bottom)) {
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
        } else {
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_right_exit);
        }
    }

    @Optional
    @OnClick(R.id.toolbar_with_help_and_contact__btn__go_to_help)
    public void onHelpAndContactButtonClick() {
        analyticsViewModel.onHeaderHelpButtonClicked();
        navigationManager.goToContact(getActivity());
    }
}
