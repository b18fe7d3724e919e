/*
 * Attaches a debounced click handler from the optional help_button view to onContact. The parent
 * binding handles the WebViewBaseActivity views, and unbind reverses both.
 */
package es.braratra.elvatec.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.WebViewBaseActivity_ViewBinding;

public class WebViewCheckoutRedirectActivity_ViewBinding extends WebViewBaseActivity_ViewBinding {
  private WebViewCheckoutRedirectActivity target;

  private View helpButtonView;

  public WebViewCheckoutRedirectActivity_ViewBinding(WebViewCheckoutRedirectActivity target) {
    // When only the activity is given, its window's decor view is used as the root for view
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewCheckoutRedirectActivity_ViewBinding(final WebViewCheckoutRedirectActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The help button is optional: if the layout has no such view, no listener is set and
    // helpButtonView stays null.
    view = source.findViewById(R.id.help_button);
    if (view != null) {
      helpButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContact();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    if (helpButtonView != null) {
      helpButtonView.setOnClickListener(null);
      helpButtonView = null;
    }

    // Clears this class's listener first, then lets the parent release its own bindings.
    super.unbind();
  }
}
