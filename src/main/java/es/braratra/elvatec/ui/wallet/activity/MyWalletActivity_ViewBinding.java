/*
 * Wires the wallet screen's toolbar into MyWalletActivity: it looks up the edit and close views
 * and attaches debounced click handlers for the toolbar icon and the help button. Every lookup is
 * optional, so a layout without one of these ids still binds. In that case the field stays null or
 * the click goes unhandled. unbind reverses the work and may run only once.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View view7f0b23ff;

  private View view7f0b2414;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * runs or the lookups find nothing.
   */
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarEdit = Utils.findOptionalViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", View.class);
    target.toolbarClose = Utils.findOptionalViewAsType(source, R.id.toolbar_close, "field 'toolbarClose'", View.class);
    // A listener view is kept in its field only when found, and unbind checks that field before
    // clearing it.
    view = source.findViewById(R.id.toolbar_icon);
    if (view != null) {
      view7f0b23ff = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help);
    if (view != null) {
      view7f0b2414 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHelpAndContactButtonClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarEdit = null;
    target.toolbarClose = null;

    if (view7f0b23ff != null) {
      view7f0b23ff.setOnClickListener(null);
      view7f0b23ff = null;
    }
    if (view7f0b2414 != null) {
      view7f0b2414.setOnClickListener(null);
      view7f0b2414 = null;
    }
  }
}
