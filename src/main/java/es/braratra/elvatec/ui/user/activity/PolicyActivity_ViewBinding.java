/*
 * Connects PolicyActivity to its layout. It finds the description component, the OK text view and
 * the read view by id and stores them in the activity's fields. Clicks on the OK and read views
 * call onOk and onRead through debouncing listeners. Both clicked views are also kept here, so
 * unbind can detach their listeners and then null every field.
 */
package es.braratra.elvatec.ui.user.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class PolicyActivity_ViewBinding implements Unbinder {
  private PolicyActivity target;

  private View policyOkClickView;

  private View readClickView;

  public PolicyActivity_ViewBinding(PolicyActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
    this.target = target;

    target.policyDescriptionText = Utils.findRequiredViewAsType(source, R.id.policy_description, "field 'policyDescriptionText'", RgpdPolicyComponentView.class);
    View view;
    // findRequiredView throws if the id is absent from the layout. The quoted text names the field
    // and method that were being bound in that error message.
    view = Utils.findRequiredView(source, R.id.policy_ok, "field 'policyOk' and method 'onOk'");
    target.policyOk = Utils.castView(view, R.id.policy_ok, "field 'policyOk'", TextView.class);
    policyOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOk();
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_read, "field 'mReadBtn' and method 'onRead'");
    target.mReadBtn = view;
    readClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRead();
      }
    });
  }

  @Override
  public void unbind() {
    PolicyActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policyDescriptionText = null;
    target.policyOk = null;
    target.mReadBtn = null;

    // The anonymous listeners capture target, so detaching them drops the views' last path back to
    // the activity.
    policyOkClickView.setOnClickListener(null);
    policyOkClickView = null;
    readClickView.setOnClickListener(null);
    readClickView = null;
  }
}
