// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches two click handlers to the fit-analytics dialog, one calling initFitData and one calling
 * onAddToCartClick; the dialog gets no view fields from this binding.
 */
public final class FitAnalyticsBottomDialog_ViewBinding implements Unbinder {
  private FitAnalyticsBottomDialog target;

  private View view7f0c0818;

  private View view7f0c0817;

  @UiThread
  public FitAnalyticsBottomDialog_ViewBinding(final FitAnalyticsBottomDialog target, View source) {
    this.target = target;

    View view;
    // Required: a missing id throws here, and if only the second id is missing, the first listener
    // has already been set.
    view = Utils.findRequiredView(source, R.id.fit_analytics_bottom_dialog_go_fit_data_tv, "method 'initFitData'");
    view7f0c0818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initFitData();
      }
    });
    view = Utils.findRequiredView(source, R.id.fit_analytics_bottom_dialog_add_to_cart_tv, "method 'onAddToCartClick'");
    view7f0c0817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToCartClick();
      }
    });
  }

  @Override
  public void unbind() {
    // With no dialog fields to clear, the field itself is tested and nulled directly, without a
    // local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listeners drops the handlers' hold on the dialog.
    view7f0c0818.setOnClickListener(null);
    view7f0c0818 = null;
    view7f0c0817.setOnClickListener(null);
    view7f0c0817 = null;
  }
}
