// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.phone;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class SupportPhoneAdapter$SupportPhoneViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so the bound field can be cleared; null afterwards.
   */
  private SupportPhoneAdapter.SupportPhoneViewHolder target;

  @UiThread
  public SupportPhoneAdapter$SupportPhoneViewHolder_ViewBinding(
      SupportPhoneAdapter.SupportPhoneViewHolder target, View source) {
    this.target = target;

    // Butter Knife looks the id up under source and throws if the view is missing or is not a
    // TextView; the quoted field name is used in that message.
    target.supportPhoneLabel = Utils.findRequiredViewAsType(source, R.id.row_click_to_call_us__label__support_phone, "field 'supportPhoneLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SupportPhoneAdapter.SupportPhoneViewHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view reference from the holder.
    target.supportPhoneLabel = null;
  }
}
