/*
 * Binds the optional toolbar title of JoinLifeActivity to its title field, which stays null when
 * the layout has no such view, and clears that field on unbind. The one-argument constructor
 * searches the activity window's decor view.
 */
package es.braratra.elvatec.ui.info.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public final class JoinLifeActivity_ViewBinding implements Unbinder {
  private JoinLifeActivity target;

  public JoinLifeActivity_ViewBinding(JoinLifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinLifeActivity_ViewBinding(JoinLifeActivity target, View source) {
    this.target = target;

    target.title = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    JoinLifeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
