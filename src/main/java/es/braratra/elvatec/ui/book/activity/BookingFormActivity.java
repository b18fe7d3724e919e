/*
 * Hosts the booking form. startActivity launches it with no extras. The toolbar gets a back
 * action, and onPostCreate binds views, sets the localized my-booking title and installs a new
 * BookingFormFragment.
 */
package es.braratra.elvatec.ui.book.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.book.fragment.BookingFormFragment;
import es.braratra.elvatec.util.ViewUtils;

public class BookingFormActivity extends QuaravoActivity {

	public static void startActivity(Activity activity) {
		Intent intent = new Intent(activity, BookingFormActivity.class);
		activity.startActivity(intent);
	}

	@Override
	protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		return super.configureActivityBuilder(builder).setToolbarBack(true);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Views are bound before mTitleTV is written on the next line.
		ButterKnife.bind(this);

		ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.my_booking));

		setFragment(BookingFormFragment.newInstance());
	}
}
