/*
 * Binds a QRPayActivity's toolbar title and, when present, its subtitle, both found under the
 * window's decor view, and nulls both on unbind.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public class QRPayActivity_ViewBinding implements Unbinder {
  private QRPayActivity target;

  public QRPayActivity_ViewBinding(QRPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRPayActivity_ViewBinding(QRPayActivity target, View source) {
    this.target = target;

    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
    // The subtitle is optional: if the layout lacks it the field stays null instead of throwing,
    // and its id comes from a different R class than the title's.
    target.toolbarSubtitleView = Utils.findOptionalViewAsType(source, es.braratra.elvatec.R.id.toolbar_subtitle, "field 'toolbarSubtitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    QRPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitleView = null;
    target.toolbarSubtitleView = null;
  }
}
