/*
 * Shows stock for a single physical store by overriding the onPostCreateCustom hook of
 * SelectPhysicalStoreActivity. The store comes in as a parcelable extra under the PHYSICAL-STORE
 * key. updateToolbar shows its name and, when both locations are known, a distance subtitle in
 * metres or kilometres.
 */
package es.braratra.elvatec.ui.book.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.ui.book.fragment.PhysicalStoreBookDetailFragment;
import es.braratra.elvatec.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.elvatec.util.ViewUtils;

public class PhysicalStoreBookDetailActivity extends SelectPhysicalStoreActivity {

    public static void startActivity(Activity activity, PhysicalStoreBO physicalStoreBO) {

        Intent intent = new Intent(activity, PhysicalStoreBookDetailActivity.class);

        // With a null store no extra is added, and updateToolbar then leaves the title and
        // subtitle as they were.
        if (physicalStoreBO != null) {
            intent.putExtra("PHYSICAL-STORE", physicalStoreBO);
        }

        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onPostCreateCustom(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.stock_physical_store));

        // The title set just above may be replaced by the store name here.
        updateToolbar();

        setFragment(PhysicalStoreBookDetailFragment.newInstance());
    }

    public void updateToolbar() {

        // Nothing changes unless both toolbar views exist and the intent carries a store.
        if (toolbarSubtitle != null) {

            if (mTitleTV != null) {

                if (getIntent().hasExtra("PHYSICAL-STORE")) {
                    PhysicalStoreBO physicalStoreBO = (PhysicalStoreBO) getIntent().getParcelableExtra("PHYSICAL-STORE");

                    mTitleTV.setText(physicalStoreBO.getName());

                    if (currentLocation != null && physicalStoreBO.getLocation() != null) {

                        // Location.distanceTo returns metres as a float.
                        float distance = physicalStoreBO.getLocation().distanceTo(currentLocation);
                        int stringResource = R.string.m;

                        // Only values above 1000 switch to kilometres. For example, 2500 m is
                        // shown as 2.5 with R.string.km, while exactly 1000 stays 1000 with
                        // R.string.m.
                        if (distance > 1000) {
                            stringResource = R.string.km;
                            distance = distance / 1000;
                        }

                        toolbarSubtitle.setVisibility(View.VISIBLE);
                        toolbarSubtitle.setText(localizableManager.getString(stringResource, distance));
                    } else {
                        // If either location is missing, the subtitle is hidden instead of keeping
                        // an older text.
                        toolbarSubtitle.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
