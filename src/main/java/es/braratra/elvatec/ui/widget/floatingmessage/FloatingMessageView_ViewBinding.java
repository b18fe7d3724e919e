/*
 * ButterKnife binder that looks up FloatingMessageView's child views by id in a source view and
 * writes them into the view's fields. unbind clears them again and can run only once.
 */
package es.braratra.elvatec.ui.widget.floatingmessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class FloatingMessageView_ViewBinding implements Unbinder {
  private FloatingMessageView target;

  public FloatingMessageView_ViewBinding(FloatingMessageView target) {
    // Uses the view itself as the search root.
    this(target, target);
  }

  public FloatingMessageView_ViewBinding(FloatingMessageView target, View source) {
    this.target = target;

    target.fContainerView = Utils.findRequiredView(source, R.id.floating_message_container, "field 'fContainerView'");
    target.fTextView = Utils.findRequiredViewAsType(source, R.id.floating_message_text, "field 'fTextView'", TextView.class);
    // An optional lookup, so a layout without the arrow id leaves the field null, whereas the two
    // lookups above fail when their id is missing.
    target.fArrowView = Utils.findOptionalViewAsType(source, R.id.floating_message_arrow, "field 'fArrowView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FloatingMessageView target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fContainerView = null;
    target.fTextView = null;
    target.fArrowView = null;
  }
}
