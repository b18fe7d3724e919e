/*
 * Wires a MicrositeActivity to its layout: it stores the required loader view, attaches debounced
 * click listeners to the toolbar cart and search icons when the layout has them, and unbind undoes
 * both.
 */
package es.braratra.elvatec.ui.base.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MicrositeActivity_ViewBinding implements Unbinder {
  private MicrositeActivity target;

  /**
   * Kept only so unbind can detach the listener; stays null when the layout has no toolbar_icon.
   */
  private View toolbarIconView;

  private View toolbarSearchIconView;

  /**
   * Uses the window's decor view as the search root, so the views are looked up anywhere in the
   * activity's window.
   */
  public MicrositeActivity_ViewBinding(MicrositeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MicrositeActivity_ViewBinding(final MicrositeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when R.id.loading is missing, unlike the two icons below, which are
    // simply skipped when absent.
    target.loaderView = Utils.findRequiredView(source, R.id.loading, "field 'loaderView'");
    view = source.findViewById(R.id.toolbar_icon);
    if (view != null) {
      toolbarIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_search_icon);
    if (view != null) {
      toolbarSearchIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSearchIconClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MicrositeActivity target = this.target;
    // A second unbind stops here with the exception, because target is set to null before anything
    // else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderView = null;

    if (toolbarIconView != null) {
      toolbarIconView.setOnClickListener(null);
      toolbarIconView = null;
    }
    if (toolbarSearchIconView != null) {
      toolbarSearchIconView.setOnClickListener(null);
      toolbarSearchIconView = null;
    }
  }
}
