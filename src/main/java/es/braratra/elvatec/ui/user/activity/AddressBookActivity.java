/*
 * Shows the user's saved addresses inside an AddressBookFragment. startActivity opens the screen
 * with a slide from the right, and configureActivityBuilder picks the toolbar layout from a brand
 * flag. onPostCreate binds views and gets the analytics view model. It closes the screen at once
 * when the session holds no current user. Back presses close it with the reverse slide. The
 * activity also listens to an address bottom dialog and forwards a confirmed delete to the
 * fragment.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.commonFeature.dialog.AddressBottomDialog;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.AddressBookFragment;
import es.braratra.elvatec.ui.user.viewmodel.PersonalDataAnalyticsViewModel;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

public class AddressBookActivity extends QuaravoActivity implements AddressBottomDialog.AddressBottomDialogListener {

    private PersonalDataAnalyticsViewModel analyticsViewModel;

    /**
     * Static helper, so callers need only an Activity. The transition call comes right after
     * startActivity so that it applies to this launch.
     */
    public static void startActivity(Activity activity) {
        Intent activityIntent = new Intent(activity, AddressBookActivity.class);
        activity.startActivity(activityIntent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {

        // Both toolbar variants get no drawer and a back arrow. Only the layout and the back icon
        // depend on the brand flag.
        UnderActivity.Builder activityBuilder = super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(true);

        // Only the help-and-contact layout contains the help button bound to
        // onHelpAndContactButtonClick. That handler is @Optional so the subtitle layout, which
        // lacks the button, still binds.
        if(BrandVar.shouldUseToolbarWithHelpAndContact()) {
            activityBuilder
                    .setToolbar(R.layout.toolbar_with_help_and_contact)
                    .setToolbarBackIcon(R.drawable.toolbar_back);
        } else {
            activityBuilder.setToolbar(R.layout.toolbar_text_subtitle);
        }

        return activityBuilder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Wires the help-button click. With the subtitle toolbar the button is absent, and the
        // binding skips it.
        ButterKnife.bind(this);
        analyticsViewModel = new ViewModelProvider(this).get(PersonalDataAnalyticsViewModel.class);

        // With no user under this session key, the screen finishes before any fragment is set, so
        // the address list is never shown.
        UserBO user = DIManager.getAppComponent().getSessionData().getData("CURRENT_USER_ENCRYPTED", UserBO.class);
        if (user == null) {
            finish();
        } else {
            // The title wording follows the same brand flag that chose the toolbar in
            // configureActivityBuilder.
            if(BrandVar.shouldUseToolbarWithHelpAndContact()) {
                ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.account_my_addresses));
            } else {
                ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.account_address_book));
            }

            setFragment(AddressBookFragment.newInstance());
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. finish comes first so that the following slide-out
        // animation applies to this closing.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home (back) item is logged, and the event is sent before super handles
        // the item.
        if (item.getItemId() == android.R.id.home) {
            analyticsViewModel.onHeaderBackButtonClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void positiveButtonOnClick(AddressBO address, int position) {
        // The dialog's confirm is forwarded only while the shown fragment is an
        // AddressBookFragment, and is otherwise ignored. The address and position are passed on
        // unchanged.
        if (getFragment() instanceof AddressBookFragment) {
            ((AddressBookFragment) getFragment()).onAlternativeDeleteButtonClick(address, position);
        }
    }

    @Optional
    @OnClick(R.id.toolbar_with_help_and_contact__btn__go_to_help)
    public void onHelpAndContactButtonClick() {
        analyticsViewModel.onHeaderHelpButtonClicked();
        navigationManager.goToContact(getActivity());
    }

    /**
     * Dismissing the dialog needs no action on this screen.
     */
    @Override
    public void negativeButtonOnClick() {}
}
