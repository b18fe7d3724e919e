// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.discover;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the discover activity's optional search icon so that its clicks call onSearchIconClick.
 */
public final class DiscoverActivity_ViewBinding implements Unbinder {
  private DiscoverActivity target;

  private View view7f0c190f;

  @UiThread
  public DiscoverActivity_ViewBinding(DiscoverActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set;
    // otherwise the icon is not found and no listener is attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscoverActivity_ViewBinding(final DiscoverActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup, with no field on the activity.
    view = source.findViewById(R.id.tab_welcome_search__imageview);
    if (view != null) {
      view7f0c190f = view;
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
    // Tests and nulls the field directly, because no activity fields need clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // The view is present only if the icon was found at bind time.
    if (view7f0c190f != null) {
      view7f0c190f.setOnClickListener(null);
      view7f0c190f = null;
    }
  }
}
