/*
 * Hosts the drop box selection list. onCreate injects the presenter, and onPostCreate attaches
 * SelectDropBoxFragment with the search view shown or hidden according to the intent.
 */
package es.braratra.elvatec.ui.order.activity;

import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.contract.SelectDropBoxContract;
import es.braratra.elvatec.ui.order.fragment.SelectDropBoxFragment;

import javax.inject.Inject;

/**
 * Drop box (pack station) selection.
 */
public class SelectDropBoxActivity extends QuaravoActivity {

    /**
     * Filled by SelectDropBoxActivity_MembersInjector during the inject call in onCreate.
     */
    @Inject
    SelectDropBoxContract.Presenter presenter;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The flag is read under the fragment's own key. When the intent lacks it, the search view
        // is shown.
        setFragment(SelectDropBoxFragment.newInstance(getIntent().getBooleanExtra(SelectDropBoxFragment.KEY_SEARCHVIEW_VISIBLE, true)));
    }
}
