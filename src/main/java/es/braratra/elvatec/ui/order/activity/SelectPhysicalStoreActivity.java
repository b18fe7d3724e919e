package es.braratra.elvatec.ui.order.activity;

import android.location.Location;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.SelectPhysicalStoreFragment;
import es.braratra.elvatec.ui.order.viewmodel.SelectPhysicalStoreViewModel;
import es.braratra.elvatec.ui.store.fragment.MassimoListStoreFragment;

/**
 * Pick-up store selection. Subclasses (nearby stores, store detail) replace the hosted fragment
 * through onPostCreateCustom and share the activity-scoped SelectPhysicalStoreViewModel with it.
 */
public class SelectPhysicalStoreActivity extends QuaravoActivity {

    public static final String KEY_SEARCHVIEW_VISIBLE = "KEY_SEARCHVIEW_VISIBLE";
    public static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    public static final String KEY_MODE_FAST_SINT = "MODE_FAST_SINT";
    private static final String KEY_IS_IN_RETURN_MODE = "KEY_IS_IN_RETURN_MODE";
    public static final String KEY_FROM_STYLE_ADVISOR = "KEY_FROM_STYLE_ADVISOR";

    protected boolean searchVisible = true;
    protected boolean hideOnlyEmployees;
    protected SelectPhysicalStoreFragment selectPhysicalStoreFragment;
    protected SelectPhysicalStoreViewModel mViewModel;
    /**
     * Last known user location; null until one is known.
     */
    protected Location currentLocation;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The style advisor's list brings its own toolbar (step two), as the map does for it.
        return getIntent().getBooleanExtra(KEY_FROM_STYLE_ADVISOR, false)
                ? super.configureActivityBuilder(builder).enableToolbar(false)
                : super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(SelectPhysicalStoreViewModel.class);
        onPostCreateCustom(savedInstanceState);
    }

    public void onPostCreateCustom(final Bundle savedInstanceState) {
        searchVisible = getIntent().getBooleanExtra(KEY_SEARCHVIEW_VISIBLE, true);
        if (getIntent().getBooleanExtra(KEY_FROM_STYLE_ADVISOR, false)) {
            // The style advisor's store list hands the chosen store back as its result (KEY_STORE).
            setFragment(MassimoListStoreFragment.newInstance(searchVisible, false, getIntent().getBooleanExtra(KEY_FROM_SUMMARY, false),
                    getIntent().getBooleanExtra(KEY_MODE_FAST_SINT, false), true));
            return;
        }
        selectPhysicalStoreFragment = SelectPhysicalStoreFragment.newInstance(searchVisible,
                getIntent().getBooleanExtra(KEY_FROM_SUMMARY, false),
                getIntent().getBooleanExtra(KEY_MODE_FAST_SINT, false),
                getIntent().getBooleanExtra(KEY_IS_IN_RETURN_MODE, false));
        setFragment(selectPhysicalStoreFragment);
    }

    /**
     * Shows the stores on the map, centred on the last searched location.
     */
    public void goToPhysicalStoreMap(final boolean isInReturnMode) {
        Location searchedLocation = mViewModel != null ? mViewModel.getSearchedLocation(false) : null;
        MapDetailActivity.startActivity(this, "TYPE_PHYSICAL_STORE", getIntent().getBooleanExtra("SELECTION_ACTIVITY", true),
                searchedLocation, true, getIntent().getBooleanExtra(KEY_FROM_SUMMARY, false),
                getIntent().getBooleanExtra(KEY_MODE_FAST_SINT, false), false, isInReturnMode, false);
    }
}
