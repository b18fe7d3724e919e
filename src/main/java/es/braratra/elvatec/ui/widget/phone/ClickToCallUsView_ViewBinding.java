/*
 * Connects ClickToCallUsView's support phone label, second support phone list, or label and
 * schedule label to their views, and routes clicks on the support phone label to
 * onClickSupportPhone. That label is looked up once as a plain View so it can both fill the field
 * and carry the listener.
 */
package es.braratra.elvatec.ui.widget.phone;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ClickToCallUsView_ViewBinding implements Unbinder {
  private ClickToCallUsView target;

  /**
   * Held only so unbind can detach the click listener after the target field itself has been
   * nulled.
   */
  private View supportPhoneLabelView;

  public ClickToCallUsView_ViewBinding(ClickToCallUsView target) {
    this(target, target);
  }

  public ClickToCallUsView_ViewBinding(final ClickToCallUsView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.click_to_call_us__label__support_phone, "field 'supportPhoneLabel' and method 'onClickSupportPhone'");
    target.supportPhoneLabel = Utils.castView(view, R.id.click_to_call_us__label__support_phone, "field 'supportPhoneLabel'", TextView.class);
    supportPhoneLabelView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap leads to one onClickSupportPhone call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSupportPhone();
      }
    });
    target.supportPhones2List = Utils.findRequiredViewAsType(source, R.id.click_to_call_us__list__support_phone_2, "field 'supportPhones2List'", RecyclerView.class);
    target.orBetweenPhonesLabel = Utils.findRequiredViewAsType(source, R.id.click_to_call_us__label__or, "field 'orBetweenPhonesLabel'", TextView.class);
    target.scheduleLabel = Utils.findRequiredViewAsType(source, R.id.click_to_call_us__label__schedule, "field 'scheduleLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ClickToCallUsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supportPhoneLabel = null;
    target.supportPhones2List = null;
    target.orBetweenPhonesLabel = null;
    target.scheduleLabel = null;

    // Removing the listener drops the anonymous listener's captured reference to target, so the
    // label no longer keeps the ClickToCallUsView reachable after unbind.
    supportPhoneLabelView.setOnClickListener(null);
    supportPhoneLabelView = null;
  }
}
