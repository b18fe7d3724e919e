/*
 * Edits the user's first and last name, optionally prefilled from intent extras, and sends them to
 * the personal-data edit presenter when both pass validation. start places any non-empty defaults
 * in the intent, and onPostCreate reads them back after injection and view binding. A brand flag
 * decides whether the toolbar carries a help button. Clicks on that button and on the toolbar's
 * back arrow are reported through an activity-scoped analytics view model. Lifecycle events are
 * forwarded to the presenter, which reports back through setLoading and showErrorMessage.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.ui.user.viewmodel.PersonalDataAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

public class PersonalDataNameActivity extends QuaravoActivity implements BaseContract.LoadingView {

    /**
     * Intent extra keys for prefilled values; start writes them and onPostCreate reads them.
     */
    private static final String KEY_DEFAULT_NAME = "KEY_DEFAULT_NAME";

    private static final String KEY_DEFAULT_LAST_NAME = "KEY_DEFAULT_LAST_NAME";

    @Inject
    PersonalDataContract.EditPresenter presenter;
    @BindView(R.id.loading) View loadingView;
    @BindView(R.id.personal_data_name) TextInputView name;
    @BindView(R.id.personal_data_lastname) TextInputView lastname;

    private PersonalDataAnalyticsViewModel analyticsViewModel;

    public static void start(Activity activity) {
        // Delegates with no defaults, so neither extra is added.
        start(activity, null, null);
    }

    public static void start(Activity activity, String defaultName, String defaultLastName) {
        Intent intent = new Intent(activity, PersonalDataNameActivity.class);
        // TextUtils.isEmpty is true for both null and "", so only non-empty defaults become
        // extras. For example, start(a, "abc", "") adds KEY_DEFAULT_NAME only, and the last-name
        // field keeps its layout value.
        if (!TextUtils.isEmpty(defaultName)) {
            intent.putExtra(KEY_DEFAULT_NAME, defaultName);
        }
        if (!TextUtils.isEmpty(defaultLastName)) {
            intent.putExtra(KEY_DEFAULT_LAST_NAME, defaultLastName);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder builderToReturn = super.configureActivityBuilder(builder).setToolbarBack(true);
        // When the brand flag is on, swaps in the toolbar layout that holds the help button
        // handled by onHelpAndContactButtonClick and sets its back icon. The content layout is the
        // same in both cases.
        if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
            builderToReturn.setToolbar(R.layout.toolbar_with_help_and_contact).setToolbarBackIcon(R.drawable.toolbar_back);
        }
        return builderToReturn.setContentLayout(R.layout.personal_data_name);
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loading, loadingView);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection and binding must precede initializeView, because presenter and the bound views
        // are null until these two calls run.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        presenter.initializeView(this);
        // A ViewModelProvider scoped to this activity returns the same
        // PersonalDataAnalyticsViewModel across configuration changes instead of creating a new
        // one.
        analyticsViewModel = new ViewModelProvider(this).get(PersonalDataAnalyticsViewModel.class);

        name.setRequiredInput(true);
        lastname.setRequiredInput(true);
        // The Latin character filter is applied to both fields only when the current store has
        // worldwide mode active.
        if (StoreUtils.isWorldWideActiveForCurrentStore()) {
            name.prepareForLatinCharacterFilter();
            lastname.prepareForLatinCharacterFilter();
        }

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.name));

        // Prefilling must run after binding, because name and lastname are null before
        // ButterKnife.bind. The containsKey checks skip any key that start left out.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            if (data.containsKey(KEY_DEFAULT_NAME)) {
                name.setValue(data.getString(KEY_DEFAULT_NAME));
            }
            if (data.containsKey(KEY_DEFAULT_LAST_NAME)) {
                lastname.setValue(data.getString(KEY_DEFAULT_LAST_NAME));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        DialogUtils.createOkDialog(this, errorMessage, false, null).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home item is reported to analytics. The call still falls through to
        // super, so the base handling runs for every item and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            analyticsViewModel.onHeaderBackButtonClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.personal_data_save)
    public void onSave() {
        // Because && short-circuits, lastname is validated only when name passes. The presenter
        // receives the values only when both fields validate.
        if (name.validate() && lastname.validate()) {
            presenter.onName(name.getValue(), lastname.getValue());
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes and plays the reverse of the slide used by start.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Optional
    @OnClick(R.id.toolbar_with_help_and_contact__btn__go_to_help)
    public void onHelpAndContactButtonClick() {
        // Reports the click before navigating to contact. @Optional lets binding succeed in a
        // layout that lacks this button.
        analyticsViewModel.onHeaderHelpButtonClicked();
        navigationManager.goToContact(getActivity());
    }
}
