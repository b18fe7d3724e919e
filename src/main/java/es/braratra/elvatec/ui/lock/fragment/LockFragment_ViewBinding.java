/*
 * Butter Knife binding for LockFragment. The constructor looks up the WebView and the ignore
 * button in the inflated view, assigns them to the fragment and routes the button's clicks to
 * onIgnoreButtonClick. unbind reverses all of this and may run only once.
 */
package es.braratra.elvatec.ui.lock.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class LockFragment_ViewBinding implements Unbinder {
  private LockFragment target;

  private View ignoreLockButtonView;

  public LockFragment_ViewBinding(final LockFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the view id is not present in source.
    target.webView = Utils.findRequiredViewAsType(source, R.id.lock_webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.fragment_lock_ignore_button, "field 'ignoreLockButton' and method 'onIgnoreButtonClick'");
    target.ignoreLockButton = view;
    ignoreLockButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so rapid taps do not
    // start LaunchActivity repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIgnoreButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    LockFragment target = this.target;
    // A second unbind call fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ignoreLockButton = null;

    // The listener is removed so the button no longer holds a reference to the fragment.
    ignoreLockButtonView.setOnClickListener(null);
    ignoreLockButtonView = null;
  }
}
