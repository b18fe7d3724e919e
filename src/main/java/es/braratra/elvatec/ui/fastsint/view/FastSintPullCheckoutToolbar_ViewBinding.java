// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.fastsint.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for the FastSintPullCheckoutToolbar view, which looks up its title,
 * subtitle and switch among its own children.
 */
public final class FastSintPullCheckoutToolbar_ViewBinding implements Unbinder {
  private FastSintPullCheckoutToolbar target;

  @UiThread
  public FastSintPullCheckoutToolbar_ViewBinding(FastSintPullCheckoutToolbar target) {
    // The toolbar is itself the View that contains the children, so it serves as both the target
    // and the source.
    this(target, target);
  }

  @UiThread
  public FastSintPullCheckoutToolbar_ViewBinding(FastSintPullCheckoutToolbar target, View source) {
    this.target = target;

    // Each of the three lookups throws an IllegalStateException naming the field when the id is
    // missing or the view has a different type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.widget_fast_sint__label__title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.widget_fast_sint__label__subtitle, "field 'subtitleView'", TextView.class);
    target.activateSwitch = Utils.findRequiredViewAsType(source, R.id.widget_fast_sint__switch__activate_fast_sint, "field 'activateSwitch'", CompoundButton.class);
  }

  @Override
  public void unbind() {
    FastSintPullCheckoutToolbar target = this.target;
    // Unbinding twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.activateSwitch = null;
  }
}
