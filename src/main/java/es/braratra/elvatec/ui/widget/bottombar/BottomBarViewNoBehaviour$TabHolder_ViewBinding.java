/*
 * Binds the tab holder's view fields to the child views of one inflated tab and clears them again
 * on unbind. The constructor fills every field at once. unbind releases the holder and sets each
 * field to null, and it may run only once.
 */
package es.braratra.elvatec.ui.widget.bottombar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class BottomBarViewNoBehaviour$TabHolder_ViewBinding implements Unbinder {
  private BottomBarViewNoBehaviour.TabHolder target;

  public BottomBarViewNoBehaviour$TabHolder_ViewBinding(BottomBarViewNoBehaviour.TabHolder target,
      View source) {
    this.target = target;

    // Optional lookups leave a field null when the tab layout has no view with that id. That is
    // why bindTab null-checks the title, icon and badge views before using them.
    target.bottomBarTitle = Utils.findOptionalViewAsType(source, R.id.bottom_bar_title, "field 'bottomBarTitle'", TextView.class);
    target.bottomBarIcon = Utils.findOptionalViewAsType(source, R.id.bottom_bar_icon, "field 'bottomBarIcon'", ImageView.class);
    target.bottomBarBadget = Utils.findOptionalViewAsType(source, R.id.bottom_bar_badget, "field 'bottomBarBadget'", TextView.class);
    target.bottomBarSelectedIndicator = source.findViewById(R.id.bottom_bar_selected_indicator);
    target.alertIcon = source.findViewById(R.id.account__image__alert);
    target.inboxBadgeNotification = source.findViewById(R.id.bottom_bar__img__inbox_badge_notification);
  }

  @Override
  public void unbind() {
    BottomBarViewNoBehaviour.TabHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBarTitle = null;
    target.bottomBarIcon = null;
    target.bottomBarBadget = null;
    target.bottomBarSelectedIndicator = null;
    target.alertIcon = null;
    target.inboxBadgeNotification = null;
  }
}
