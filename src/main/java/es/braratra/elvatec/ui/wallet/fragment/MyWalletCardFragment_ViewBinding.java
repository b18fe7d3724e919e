/*
 * Binds MyWalletCardFragment's views on top of the base fragment binding. The constructor looks up
 * a recycler, labels, loading and empty views, and two clickable views whose clicks call
 * onAddCardClick and onPayButton. unbind nulls these fields and detaches both listeners, then runs
 * the base unbind. It throws if called a second time.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.paymentmethod.PaymentCardSlidingComponentView;

public final class MyWalletCardFragment_ViewBinding extends
    BaseFragment_ViewBinding {
  private MyWalletCardFragment target;

  private View addCardContainerView;

  private View payButtonView;

  public MyWalletCardFragment_ViewBinding(final MyWalletCardFragment target, View source) {
    // The base binding runs first, so the fields it handles are set before this class adds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    target.paymentRecyclerView = Utils.findRequiredViewAsType(source, R.id.wallet_card__recycler, "field 'paymentRecyclerView'", RecyclerView.class);
    // The add-card container is both a field and a click source. findRequiredView throws when the
    // id is missing, so whenever the constructor completes the listener is attached.
    view = Utils.findRequiredView(source, R.id.wallet_card__container__add_card, "field 'addCardContainer' and method 'onAddCardClick'");
    target.addCardContainer = view;
    addCardContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCardClick();
      }
    });
    target.activatedCardComponentView = Utils.findRequiredViewAsType(source, R.id.wallet_card__container__activated_card, "field 'activatedCardComponentView'", PaymentCardSlidingComponentView.class);
    view = Utils.findRequiredView(source, R.id.wallet_card__button__pay, "field 'payButton' and method 'onPayButton'");
    // castView checks that the same view is a Button for the field, while the listener is kept on
    // the plain View reference so unbind can clear it.
    target.payButton = Utils.castView(view, R.id.wallet_card__button__pay, "field 'payButton'", Button.class);
    payButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayButton();
      }
    });
    target.addCardHeaderInfoLabel = Utils.findRequiredViewAsType(source, R.id.wallet_card__label__header_info, "field 'addCardHeaderInfoLabel'", TextView.class);
    target.addCardDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.wallet_card__label__description, "field 'addCardDescriptionLabel'", TextView.class);
    target.selectCardLabel = Utils.findRequiredViewAsType(source, R.id.wallet_card__label__select_card, "field 'selectCardLabel'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.payment_empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    MyWalletCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentRecyclerView = null;
    target.addCardContainer = null;
    target.activatedCardComponentView = null;
    target.payButton = null;
    target.addCardHeaderInfoLabel = null;
    target.addCardDescriptionLabel = null;
    target.selectCardLabel = null;
    target.loadingView = null;
    target.emptyView = null;

    // No null checks are needed here: both views were required at bind time, so they are set
    // unless unbind already ran, which the check above rejects.
    addCardContainerView.setOnClickListener(null);
    addCardContainerView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;

    // The base unbind runs last, after this class has released its own views and listeners.
    super.unbind();
  }
}
