/*
 * Hosts drop point selection. onCreate injects the presenter, and onPostCreate attaches
 * SelectDroppointFragment, passing whether its search view is visible.
 */
package es.braratra.elvatec.ui.order.activity;

import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;
import es.braratra.elvatec.ui.order.fragment.SelectDroppointFragment;

import javax.inject.Inject;

/**
 * Drop point selection (list and search).
 */
public class SelectDroppointActivity extends QuaravoActivity {

    /**
     * Set during DIManager injection in onCreate through SelectDroppointActivity_MembersInjector,
     * and null before that.
     */
    @Inject
    SelectDropPointContract.Presenter presenter;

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
        // The visibility flag uses SelectDroppointFragment's key and defaults to true, so an
        // intent without it shows the search view.
        setFragment(SelectDroppointFragment.newInstance(getIntent().getBooleanExtra(SelectDroppointFragment.KEY_SEARCHVIEW_VISIBLE, true)));
    }
}
