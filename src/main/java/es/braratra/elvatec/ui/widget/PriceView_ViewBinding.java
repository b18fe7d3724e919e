// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the five labels of a price from a source view into a PriceView and clears them in unbind.
 * The labels are the integer and decimal parts, the currency before and after, and a leading
 * label.
 */
public final class PriceView_ViewBinding implements Unbinder {
  private PriceView target;

  @UiThread
  public PriceView_ViewBinding(PriceView target) {
    // The view searches itself for its labels.
    this(target, target);
  }

  @UiThread
  public PriceView_ViewBinding(PriceView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView.
    target.decimalLabel = Utils.findRequiredViewAsType(source, R.id.price_view__label__decimal, "field 'decimalLabel'", TextView.class);
    target.integerLabel = Utils.findRequiredViewAsType(source, R.id.price_view__label__integer, "field 'integerLabel'", TextView.class);
    target.startCurrencyLabel = Utils.findRequiredViewAsType(source, R.id.price_view__label__start_currency, "field 'startCurrencyLabel'", TextView.class);
    target.endCurrencyLabel = Utils.findRequiredViewAsType(source, R.id.price_view__label__end_currency, "field 'endCurrencyLabel'", TextView.class);
    target.startLabel = Utils.findRequiredViewAsType(source, R.id.price_view__label__start, "field 'startLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceView target = this.target;
    // The first unbind sets target to null, so a second unbind throws. No listeners are set, so
    // this method only nulls fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.decimalLabel = null;
    target.integerLabel = null;
    target.startCurrencyLabel = null;
    target.endCurrencyLabel = null;
    target.startLabel = null;
  }
}
