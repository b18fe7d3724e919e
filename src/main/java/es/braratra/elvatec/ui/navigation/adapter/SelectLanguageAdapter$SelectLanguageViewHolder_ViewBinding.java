// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.navigation.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for a language row: the constructor fills the holder's text field from the
 * row view, where that view is required and a missing id throws, and unbind clears it.
 */
public final class SelectLanguageAdapter$SelectLanguageViewHolder_ViewBinding implements Unbinder {
  private SelectLanguageAdapter.SelectLanguageViewHolder target;

  @UiThread
  public SelectLanguageAdapter$SelectLanguageViewHolder_ViewBinding(
      SelectLanguageAdapter.SelectLanguageViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.select_language_title, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectLanguageAdapter.SelectLanguageViewHolder target = this.target;
    // Unbind works only once; target is nulled first, so a repeated call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
