// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.giftlist.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the gift list checkout fragment's eight labels and policy switch, and two clickable views,
 * when constructed. unbind undoes all of it. One instance serves one target.
 */
public final class CheckoutGiftListFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and checked there to detect a second call.
   */
  private CheckoutGiftListFragment target;

  /**
   * Kept so unbind can detach the confirm-payment click listener.
   */
  private View view7f0c0a86;

  /**
   * Kept so unbind can detach the go-to-products click listener.
   */
  private View view7f0c0a87;

  @UiThread
  public CheckoutGiftListFragment_ViewBinding(final CheckoutGiftListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing from source or holds another view
    // type, so the layout must contain all eight views with these types.
    target.giftlistDateLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_checkout__label__giftlist_date, "field 'giftlistDateLabel'", TextView.class);
    target.giftlistNameLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_checkout__label__giftlist, "field 'giftlistNameLabel'", TextView.class);
    target.productAmountLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_checkout__label__product_amount, "field 'productAmountLabel'", TextView.class);
    target.freeContributionAmountLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_checkout__label__free_contribution_amount, "field 'freeContributionAmountLabel'", TextView.class);
    target.totalAmountLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_checkout__label__total_order, "field 'totalAmountLabel'", TextView.class);
    target.policySwitch = Utils.findRequiredViewAsType(source, R.id.giftlist_checkout__switch, "field 'policySwitch'", SwitchCompat.class);
    target.productsLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_checkout__label__products, "field 'productsLabel'", TextView.class);
    target.productsQuantityLabel = Utils.findRequiredViewAsType(source, R.id.giftlist_checkout__label__product_quantity, "field 'productsQuantityLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.giftlist_checkout__button__confirm_payment, "method 'onConfirmButtonClick'");
    view7f0c0a86 = view;
    // The debounced listener ignores a click that comes before the previous click has been
    // handled, so a quick double tap reaches onConfirmButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.giftlist_checkout__container__go_to_products, "method 'goToProductGiftList'");
    view7f0c0a87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToProductGiftList();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still reaches the
    // fragment.
    CheckoutGiftListFragment target = this.target;
    // A second unbind throws rather than failing on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftlistDateLabel = null;
    target.giftlistNameLabel = null;
    target.productAmountLabel = null;
    target.freeContributionAmountLabel = null;
    target.totalAmountLabel = null;
    target.policySwitch = null;
    target.productsLabel = null;
    target.productsQuantityLabel = null;

    // Removing the listeners ends the views' hold on the fragment through the anonymous listener
    // classes.
    view7f0c0a86.setOnClickListener(null);
    view7f0c0a86 = null;
    view7f0c0a87.setOnClickListener(null);
    view7f0c0a87 = null;
  }
}
