/*
 * Edits the user's birth date. A date picker writes a year-month-day string into a required text
 * input, and save hands the validated value to the injected edit presenter, which reports back
 * through setLoading and showErrorMessage. The presenter's lifecycle follows the activity's
 * onResume, onPause and onDestroy. An analytics view model records toolbar back and help clicks.
 * The help button exists only when the brand uses the help-and-contact toolbar.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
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
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

public class PersonalDataBirthdateActivity extends QuaravoActivity implements BaseContract.LoadingView, DatePickerDialog.OnDateSetListener {

    /**
     * Holds the birth date to pre-fill. start adds it only for a non-empty value.
     */
    private static final String KEY_DEFAULT_BIRTH_DATE = "KEY_DEFAULT_BIRTH_DATE";

    @BindView(R.id.personal_data_birthday)
    TextInputView date;
    @BindView(R.id.loading)
    View loadingView;

    @Inject
    PersonalDataContract.EditPresenter presenter;

    private PersonalDataAnalyticsViewModel analyticsViewModel;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder theBuilder = super.configureActivityBuilder(builder)
                .setToolbarBack(true);

            // Only in this case is the toolbar layout swapped. That layout is what supplies the
            // optional help button handled by onHelpAndContactButtonClick.
            if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
                theBuilder
                        .setToolbar(R.layout.toolbar_with_help_and_contact)
                        .setToolbarBackIcon(R.drawable.toolbar_back);
            }

        return theBuilder.setContentLayout(R.layout.personal_data_birthday);
    }

    @Override
    public void setLoading(boolean isLoading) {
        ViewUtils.setVisible(isLoading, loadingView);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // presenter and the other injected fields stay null until this call, so nothing earlier in
        // the lifecycle may use them.
        DIManager.getAppComponent().inject(this);

        // Binding must come before date is touched on the following lines, since date and
        // loadingView are filled by it.
        ButterKnife.bind(this);
        presenter.initializeView(this);
        // Marking the input as required makes validate in onSave reject an empty value.
        date.setRequiredInput(true);
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.birthday_date));

        this.analyticsViewModel = new ViewModelProvider(this).get(PersonalDataAnalyticsViewModel.class);

        Bundle extras = getIntent().getExtras();
        // The input keeps its layout default unless a pre-fill value was passed in.
        if (extras != null && extras.containsKey(KEY_DEFAULT_BIRTH_DATE)) {
            date.setValue(extras.getString(KEY_DEFAULT_BIRTH_DATE));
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
        DialogUtils.createOkDialog(this, errorMessage, false, null)
                .show();
    }

    @OnClick(R.id.personal_data_save)
    public void onSave() {
        // Nothing reaches the presenter when validation fails.
        if (date.validate()) {
            String chosenDate = date.getValue();
            presenter.onBirthdayChange(chosenDate);
        }
    }

    @OnClick(R.id.personal_data_birthday_hack)
    public void selectDate() {
        // The picker always opens at 1 January 1986, because month 0 is January, whatever the
        // input currently holds.
        DatePickerDialog dialog = new DatePickerDialog(this, this, 1986, 0, 1);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // The slide-back animation has to be set right after finish to replace the default
        // transition.
        this.finish();
        this.overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is 0-based, so it is shifted by one, and month and day are
        // zero-padded to two digits. For example, year 1990, month 2 and day 5 give "1990-03-05".
        // The year is not padded.
        String dateParsed = year + "-" +
                (month + 1 < 10 ? "0" + (month + 1) : String.valueOf(month + 1)) + "-" +
                (dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth));

        date.setValue(dateParsed);
    }

    public static void start(Activity activity) {

    }

    public static void start(Activity activity, String birthDate) {

        Intent intent = new Intent(activity, PersonalDataBirthdateActivity.class);
        // With a null or empty birthDate the extra is omitted, so the input is not overwritten on
        // open.
        if (!TextUtils.isEmpty(birthDate)) {
            intent.putExtra(KEY_DEFAULT_BIRTH_DATE, birthDate);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the toolbar's up button. The click is logged and then still passed
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.analyticsViewModel.onHeaderBackButtonClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Marked optional because the help button only exists in the help-and-contact toolbar, so the
     * binding may find no view to attach to.
     */
    @Optional
    @OnClick(R.id.toolbar_with_help_and_contact__btn__go_to_help)
    public void onHelpAndContactButtonClick() {
        this.analyticsViewModel.onHeaderHelpButtonClicked();
        this.navigationManager.goToContact(this.getActivity());
    }
}
