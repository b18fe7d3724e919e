// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.policy.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PolicyView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null target means the bindings are already
   * cleared, so a second unbind throws.
   */
  private PolicyView target;

  /**
   * This and the next three fields keep the accept-all, newsletter, collection-info and
   * transfer-info texts, in that order, so unbind can remove the click listeners set on them.
   */
  private View view7f0c0f22;

  private View view7f0c0ce1;

  private View view7f0c05af;

  private View view7f0c19c0;

  @UiThread
  public PolicyView_ViewBinding(PolicyView target) {
    // The target view is also the root in which every bound child is searched for.
    this(target, target);
  }

  @UiThread
  public PolicyView_ViewBinding(final PolicyView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view found is
    // not a CheckBox, so the layout must hold every id bound here.
    target.collectInfoChek = Utils.findRequiredViewAsType(source, R.id.collection_info_check, "field 'collectInfoChek'", CheckBox.class);
    target.transferInfoCheck = Utils.findRequiredViewAsType(source, R.id.transfer_info_check, "field 'transferInfoCheck'", CheckBox.class);
    target.newsletterCheck = Utils.findRequiredViewAsType(source, R.id.newsletter_check, "field 'newsletterCheck'", CheckBox.class);
    target.acceptAllCheck = Utils.findRequiredViewAsType(source, R.id.policy_accept_all_check, "field 'acceptAllCheck'", CheckBox.class);
    target.simplePolicyCheck = Utils.findRequiredViewAsType(source, R.id.policy_simple_check, "field 'simplePolicyCheck'", CheckBox.class);
    // Texts that take clicks are found and cast in two steps because the same View is also kept in
    // a field and given a listener.
    view = Utils.findRequiredView(source, R.id.policy_accept_all_text, "field 'acceptAllText'");
    target.acceptAllText = Utils.castView(view, R.id.policy_accept_all_text, "field 'acceptAllText'", TextView.class);
    view7f0c0f22 = view;
    // DebouncingOnClickListener lets quick repeated taps reach the handler once instead of several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the clicked view, here the accept-all text.
        target.onAcceptAllClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newsletter_description, "field 'newsletterText'");
    target.newsletterText = Utils.castView(view, R.id.newsletter_description, "field 'newsletterText'", TextView.class);
    view7f0c0ce1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsletterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_info_text, "field 'collectInfoText'");
    target.collectInfoText = Utils.castView(view, R.id.collection_info_text, "field 'collectInfoText'", TextView.class);
    view7f0c05af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer_info_text, "field 'transferInfoText'");
    target.transferInfoText = Utils.castView(view, R.id.transfer_info_text, "field 'transferInfoText'", TextView.class);
    view7f0c19c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferInfoClick(p0);
      }
    });
    // The simple-policy text gets no listener, so unbind has no view field to clear for it.
    target.simplePolicyText = Utils.findRequiredViewAsType(source, R.id.policy_simple_text, "field 'simplePolicyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyView target = this.target;
    // The first call nulls the target, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the bound views.
    target.collectInfoChek = null;
    target.transferInfoCheck = null;
    target.newsletterCheck = null;
    target.acceptAllCheck = null;
    target.simplePolicyCheck = null;
    target.acceptAllText = null;
    target.newsletterText = null;
    target.collectInfoText = null;
    target.transferInfoText = null;
    target.simplePolicyText = null;

    // Each anonymous listener holds target, so removing it cuts the link from the view back to the
    // target.
    view7f0c0f22.setOnClickListener(null);
    view7f0c0f22 = null;
    view7f0c0ce1.setOnClickListener(null);
    view7f0c0ce1 = null;
    view7f0c05af.setOnClickListener(null);
    view7f0c05af = null;
    view7f0c19c0.setOnClickListener(null);
    view7f0c19c0 = null;
  }
}
