/*
 * Hosts PersonalDataFragment under a toolbar with a back action. When the brand flag asks for it,
 * the toolbar is replaced by a layout with a help-and-contact button and its own back icon. A view
 * model scoped to this activity records header back and help clicks for analytics. A help click
 * also opens the contact screen.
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

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.PersonalDataFragment;
import es.braratra.elvatec.ui.user.viewmodel.PersonalDataAnalyticsViewModel;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

/**
 * {@link es.braratra.elvatec.ui.base.QuaravoActivity} subclass where the user can see or change his personal data.
 */
public class PersonalDataActivity extends QuaravoActivity {

	private PersonalDataAnalyticsViewModel analyticsViewModel;

	/**
	 * When ViewUtils.canUse rejects the activity, nothing is started and no transition is set.
	 */
	public static void startActivity(final Activity activity) {
		if (ViewUtils.canUse(activity)) {
			activity.startActivity(new Intent(activity, PersonalDataActivity.class));
			activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
		}
	}

	@Override
	protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		UnderActivity.Builder builderModified = super.configureActivityBuilder(builder).setToolbarBack(true);
		// The help button exists only in this toolbar layout, which is why its click handler is
		// marked optional.
		if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
			builderModified = builderModified
					.setToolbar(R.layout.toolbar_with_help_and_contact)
					.setToolbarBackIcon(R.drawable.toolbar_back);
		}
		return builderModified;
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		ButterKnife.bind(this);
		// ViewModelProvider scoped to this activity returns the same view model instance across
		// configuration changes.
		analyticsViewModel = new ViewModelProvider(this).get(PersonalDataAnalyticsViewModel.class);

		setFragment(PersonalDataFragment.newInstance());
		ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.my_info_personal_data));
	}

	@Override
	public void onBackPressed() {
		// Back finishes directly instead of calling super, then applies the reverse of the entry
		// slide.
		finish();
		overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// android.R.id.home is the toolbar back action. Analytics is recorded first, and super
		// still handles the navigation.
		if (item.getItemId() == android.R.id.home) {
			analyticsViewModel.onHeaderBackButtonClicked();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Optional lets binding succeed when the default toolbar lacks the help button; the handler
	 * then simply never fires.
	 */
	@Optional
	@OnClick(R.id.toolbar_with_help_and_contact__btn__go_to_help)
	public void onHelpAndContactButtonClick() {
		analyticsViewModel.onHeaderHelpButtonClicked();
		navigationManager.goToContact(getActivity());
	}
}
