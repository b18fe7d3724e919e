/*
 * Binds the genderView field of a GenderListView to the TextInputView found by id under a source
 * view, and clears that field on unbind. Unbinding twice throws IllegalStateException, because the
 * first call has already nulled the target.
 */
package es.braratra.elvatec.ui.user.custom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class GenderListView_ViewBinding implements Unbinder {
  private GenderListView target;

  public GenderListView_ViewBinding(GenderListView target) {
    // Uses the target itself as the view to search, so the target must already contain the input
    // view.
    this(target, target);
  }

  public GenderListView_ViewBinding(GenderListView target, View source) {
    this.target = target;

    target.genderView = Utils.findRequiredViewAsType(source, R.id.list_selector__text_input__input, "field 'genderView'", TextInputView.class);
  }

  @Override
  public void unbind() {
    GenderListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderView = null;
  }
}
