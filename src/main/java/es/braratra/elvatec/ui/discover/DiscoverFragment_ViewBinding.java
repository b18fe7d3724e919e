// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.discover;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.CustomTabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for DiscoverFragment, built on top of the tab paginator binding. The
 * parent's views are bound before this class's own views and released after them.
 */
public final class DiscoverFragment_ViewBinding extends TabPaginatorFragment_ViewBinding {
  private DiscoverFragment target;

  @UiThread
  public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both lookups throw an IllegalStateException naming the field if the layout lacks the view.
    // The second also casts the view to CustomTabLayout.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_menu__tabs, "field 'tabLayout'", CustomTabLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverFragment target = this.target;
    // Calling unbind a second time throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.tabLayout = null;

    // The parent's fields are cleared last, the reverse of the order the constructor bound them
    // in.
    super.unbind();
  }
}
