// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.base.activity;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.WebViewBaseActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Adds, on top of the web view base binding, a click handler for the toolbar cart container that
 * calls onCartIconClick.
 */
public class LookbookWebViewActivity_ViewBinding extends WebViewBaseActivity_ViewBinding {
  private LookbookWebViewActivity target;

  /**
   * Kept so unbind can remove the listener. It stays null when the layout has no such view.
   */
  private View view7f0c196e;

  @UiThread
  public LookbookWebViewActivity_ViewBinding(LookbookWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookbookWebViewActivity_ViewBinding(final LookbookWebViewActivity target, View source) {
    // The base fields are bound first, from the same root view.
    super(target, source);

    this.target = target;

    View view;
    // This is a plain findViewById, not a required lookup, so a layout without this id binds
    // without error.
    view = source.findViewById(R.id.toolbar_cart_item__fist_item_container__container);
    if (view != null) {
      view7f0c196e = view;
      // The debouncing listener drops repeat clicks that arrive before the first one has been
      // handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // This check runs before super.unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    if (view7f0c196e != null) {
      view7f0c196e.setOnClickListener(null);
      view7f0c196e = null;
    }

    // The base unbind runs last, after this binding's listener has been removed.
    super.unbind();
  }
}
