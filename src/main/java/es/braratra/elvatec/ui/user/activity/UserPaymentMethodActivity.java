/*
 * Opens the user's saved-card screen outside checkout. It plugs into PaymentMethodBaseActivity by
 * supplying a presenter, the USER_CARDS payment mode and a fragment built for that mode. inject
 * must run before getPresenter or getFragment, because it sets both the presenter and
 * providerManager.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.activity.PaymentMethodBaseActivity;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.order.presenter.PaymentMethodsPresenter;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * The user's saved cards, outside any checkout: the list in user-cards mode and the forms it opens.
 */
public class UserPaymentMethodActivity extends PaymentMethodBaseActivity {

    /**
     * Filled by the activity's MembersInjector when appComponent.inject(this) runs; getFragment
     * depends on it.
     */
    @Inject
    FragmentProviderManager providerManager;

    /**
     * Created per activity inside inject and stays null until then.
     */
    private PaymentMethodsPresenter presenter;

    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, UserPaymentMethodActivity.class));
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * The activity is injected first, then a fresh PaymentMethodsPresenter is created and injected
     * through the same component, so the presenter's dependencies are ready before anything reads
     * it.
     */
    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
        presenter = new PaymentMethodsPresenter();
        appComponent.inject(presenter);
    }

    @Override
    public PaymentMethodBaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public PaymentListPresenter.PaymentMode getPaymentMode() {
        return PaymentListPresenter.PaymentMode.USER_CARDS;
    }

    /**
     * Each call asks providerManager for a new fragment built for USER_CARDS mode. A call before
     * inject throws a NullPointerException because providerManager is still unset.
     */
    @Override
    public QuaravoFragment getFragment() {
        return providerManager.provideUserPaymentMethodFragment(getPaymentMode());
    }

    /**
     * Confirming simply runs the back navigation, so no result is passed back from this screen.
     */
    @Override
    public void onOkButtonClick() {
        onBackPressed();
    }
}
