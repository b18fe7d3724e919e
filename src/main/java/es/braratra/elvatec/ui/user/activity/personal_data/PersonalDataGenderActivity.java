/*
 * Shows a gender choice made with two checkable buttons and sends the choice to the personal-data
 * edit presenter when save is clicked. Dependencies are injected and views bound in onPostCreate,
 * and then the presenter receives this screen as its view. Lifecycle events are forwarded to the
 * presenter, which reports back through setLoading and showErrorMessage.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class PersonalDataGenderActivity extends QuaravoActivity implements BaseContract.LoadingView {

    @Inject
    PersonalDataContract.EditPresenter presenter;
    @BindView(R.id.loading) View loadingView;
    @BindView(R.id.personal_data_gender_male) CompoundButton male;
    @BindView(R.id.personal_data_gender_female) CompoundButton female;

    /**
     * Opens the screen from any activity with a slide-in transition; onBackPressed plays the
     * matching reverse slide when the screen closes.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PersonalDataGenderActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true).setContentLayout(R.layout.personal_data_gender);
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loading, loadingView);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection must come first because presenter is null until it runs. Binding comes next so
        // that loadingView and both buttons are set before the presenter receives this view and
        // can call setLoading.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        presenter.initializeView(this);
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.gender));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle hook runs the framework's super call first and then forwards the same
        // event to the presenter.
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

    @OnClick(R.id.personal_data_save)
    public void onSave(){
        // Each checked button sends its own code, male first. With neither checked nothing is
        // sent; with both checked the presenter receives "M" and then "F".
        if(male.isChecked()){
            presenter.onGenderChange("M");
        }

        if(female.isChecked()){
            presenter.onGenderChange("F");
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without involving the presenter and plays the reverse of the slide used by
        // start.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
