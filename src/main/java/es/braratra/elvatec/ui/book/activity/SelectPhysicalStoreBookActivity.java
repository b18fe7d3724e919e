/*
 * Lets the user pick a physical store to check a product's stock. startActivity passes the raw
 * product JSON and an analytics bundle as extras and plays a slide-in animation. onPostCreate
 * binds views, sets the title and hands both extras to a new SelectPhysicalStoreBookFragment. Back
 * finishes the activity with the matching slide-out animation.
 */
package es.braratra.elvatec.ui.book.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.book.fragment.SelectPhysicalStoreBookFragment;
import es.braratra.elvatec.util.ViewUtils;

public class SelectPhysicalStoreBookActivity extends QuaravoActivity {

	public static final String PRODUCT_DETAIL_EXTRA = "PRODUCT_DETAIL_EXTRA";
	private SelectPhysicalStoreBookFragment selectPhysicalStoreBookFragment;
	protected Location currentLocation;

	public static void startActivity(Activity activity, String jsonProductDetailRaw, Bundle bundle) {
		Intent intent = new Intent(activity, SelectPhysicalStoreBookActivity.class);
		intent.putExtra(PRODUCT_DETAIL_EXTRA, jsonProductDetailRaw);
		intent.putExtra("ANALYTICS_BUNDLE", bundle);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
	}

	@Override
	protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		return super.configureActivityBuilder(builder).setToolbarBack(true);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		ButterKnife.bind(this);

		ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.stock_physical_store));

		// Requires the intent to carry extras, as startActivity ensures; the analytics bundle
		// stored there may itself be null.
		selectPhysicalStoreBookFragment = SelectPhysicalStoreBookFragment.newInstance(getIntent().getExtras().getString(PRODUCT_DETAIL_EXTRA), getIntent().getExtras().getBundle("ANALYTICS_BUNDLE"));

		setFragment(selectPhysicalStoreBookFragment);
	}

	@Override
	public void onBackPressed() {
		// overridePendingTransition follows finish so that the closing uses these animations, and
		// super.onBackPressed is not called.
		finish();
		overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
	}
}
