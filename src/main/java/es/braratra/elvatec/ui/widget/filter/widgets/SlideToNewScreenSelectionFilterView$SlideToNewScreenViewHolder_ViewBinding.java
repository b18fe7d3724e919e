/*
 * Binds the title of a slide-to-new-screen filter row and routes clicks on it to the holder's
 * onSelect. Unbinding clears the title field and removes the click listener.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SlideToNewScreenSelectionFilterView$SlideToNewScreenViewHolder_ViewBinding implements Unbinder {
  private SlideToNewScreenSelectionFilterView.SlideToNewScreenViewHolder target;

  private View titleView;

  public SlideToNewScreenSelectionFilterView$SlideToNewScreenViewHolder_ViewBinding(
      final SlideToNewScreenSelectionFilterView.SlideToNewScreenViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.product_filter_title, "field 'title' and method 'onSelect'");
    target.title = Utils.castView(view, R.id.product_filter_title, "field 'title'", TextView.class);
    titleView = view;
    // A DebouncingOnClickListener drops extra clicks that arrive right after one click, so fast
    // repeated taps do not open the selection screen more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SlideToNewScreenSelectionFilterView.SlideToNewScreenViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // The listener is removed before the view reference is dropped, so the view no longer keeps
    // the holder reachable.
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
