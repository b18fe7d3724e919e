/*
 * Sets the localized contact form title and places the fragment returned by the injected
 * FragmentProviderManager, on a screen with a back arrow. inject(this) must run before
 * retrieveContactQuestionFragment, since only it sets providerManager.
 */
package es.braratra.elvatec.ui.user.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Host of the contact form. The brand's fragment provider supplies the form; the subclasses set
 * their own form after this onPostCreate.
 */
public class ContactQuestionActivity extends QuaravoActivity {

    @Inject
    FragmentProviderManager providerManager;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.contact_form));
        QuaravoFragment fragment = providerManager.retrieveContactQuestionFragment();
        // A null from the provider leaves the screen with only its title. After recreation no
        // fragment is added, because saved state is present.
        if (fragment != null && savedInstanceState == null) {
            setFragment(fragment);
        }
    }

    /**
     * The slide-from-left entry and slide-to-right exit are applied after the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
