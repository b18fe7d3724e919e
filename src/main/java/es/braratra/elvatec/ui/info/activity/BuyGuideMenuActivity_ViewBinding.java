/*
 * Wires the buy guide menu layout to its activity. The constructor finds the loading view and six
 * menu entries under the given root view, keeps each entry, and attaches a click listener that
 * calls the matching activity method. unbind clears the loading field and removes every listener,
 * and it can run only once.
 */
package es.braratra.elvatec.ui.info.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class BuyGuideMenuActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind nulls it; a null value is how a second unbind call is
   * detected.
   */
  private BuyGuideMenuActivity target;

  private View view2131362522;

  private View view2131362384;

  private View view2131362521;

  private View view2131362523;

  private View view2131362520;

  private View view2131362383;

  public BuyGuideMenuActivity_ViewBinding(BuyGuideMenuActivity target) {
    // The root here is the activity window's decor view, so the content layout must already be set
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public BuyGuideMenuActivity_ViewBinding(final BuyGuideMenuActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, and its message names the
    // field.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    View view;
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_buy_guide, "method 'onClickBuyGuide'");
    // The entry is stored so unbind can detach its listener later; each of the six menu entries
    // follows the same pattern.
    view2131362522 = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, so a quick
    // double tap calls onClickBuyGuide once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuyGuide();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_general_info, "method 'onClickGeneralInfo'");
    view2131362384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGeneralInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_payment, "method 'onClickPayment'");
    view2131362521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_shipping, "method 'onClickShipping'");
    view2131362523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShipping();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_returns, "method 'onClickReturns'");
    view2131362520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReturns();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_buy_guide_menu_changes, "method 'onClickChanges'");
    view2131362383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChanges();
      }
    });
  }

  @Override
  public void unbind() {
    BuyGuideMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // callbacks into the activity.
    view2131362522.setOnClickListener(null);
    view2131362522 = null;
    view2131362384.setOnClickListener(null);
    view2131362384 = null;
    view2131362521.setOnClickListener(null);
    view2131362521 = null;
    view2131362523.setOnClickListener(null);
    view2131362523 = null;
    view2131362520.setOnClickListener(null);
    view2131362520 = null;
    view2131362383.setOnClickListener(null);
    view2131362383 = null;
  }
}
