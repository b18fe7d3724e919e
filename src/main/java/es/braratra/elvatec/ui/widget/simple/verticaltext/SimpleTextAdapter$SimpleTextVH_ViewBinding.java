/*
 * Connects a SimpleTextVH to its row view: the constructor finds the cv_svt_text view in the
 * source and stores it in the holder's text field, and unbind clears that field again.
 */
package es.braratra.elvatec.ui.widget.simple.verticaltext;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SimpleTextAdapter$SimpleTextVH_ViewBinding implements Unbinder {
  private SimpleTextAdapter.SimpleTextVH target;

  public SimpleTextAdapter$SimpleTextVH_ViewBinding(SimpleTextAdapter.SimpleTextVH target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.cv_svt_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleTextAdapter.SimpleTextVH target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
