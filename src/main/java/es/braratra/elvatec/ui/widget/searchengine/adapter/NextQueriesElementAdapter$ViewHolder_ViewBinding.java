// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.searchengine.adapter;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the holder's product image from its row view, and clears it on unbind.
 */
public final class NextQueriesElementAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected and rejected.
   */
  private NextQueriesElementAdapter.ViewHolder target;

  @UiThread
  public NextQueriesElementAdapter$ViewHolder_ViewBinding(
      NextQueriesElementAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the row lacks this id or the view there is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.row_suggestion_element__img__product, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    NextQueriesElementAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
