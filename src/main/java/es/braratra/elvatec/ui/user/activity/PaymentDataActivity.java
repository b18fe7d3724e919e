/*
 * Shows PaymentDataFragment under a toolbar that has a back action and a localized header title.
 * It slides in from the right and slides back out to the right when the user leaves.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.PaymentDataFragment;
import es.braratra.elvatec.util.ViewUtils;

public class PaymentDataActivity extends QuaravoActivity {

	/**
	 * The exit animation runs on the calling activity, so the caller slides out while this screen
	 * enters.
	 */
	public static void startActivity(Activity activity) {
		activity.startActivity(new Intent(activity, PaymentDataActivity.class));
		activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
	}

	@Override
	protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		return super.configureActivityBuilder(builder).setToolbarBack(true);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Injection and view binding come after super.onPostCreate, so the title view and the
		// fragment container already exist when the next lines fill them.
		DIManager.getAppComponent().inject(this);
		ButterKnife.bind(this);

		ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.payment_data_header));
		setFragment(PaymentDataFragment.newInstance());
	}

	@Override
	public void onBackPressed() {
		// The transition is set after super.onBackPressed, which finishes the screen, so the exit
		// reverses the entry slide.
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
	}

}
