/*
 * ButterKnife Unbinder for SelectStoreFragment. The constructor binds the layout's views to the
 * fragment's fields and attaches one click listener, which runs toggleOther. Only the container
 * layout and the loading view are required. Every other field is looked up as optional and stays
 * null when the layout lacks it, so the fragment must null-check them. unbind clears every field
 * and detaches the listener, and it can be called only once.
 */
package es.braratra.elvatec.ui.navigation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.SearchStoreComponent;

public final class SelectStoreFragment_ViewBinding implements Unbinder {
  private SelectStoreFragment target;

  /**
   * Kept so unbind can remove the listener. It is null when the layout has no select_store_other
   * view.
   */
  private View selectStoreOtherView;

  /**
   * Must run on the UI thread, because it reads views and sets a listener.
   */
  @UiThread
  public SelectStoreFragment_ViewBinding(final SelectStoreFragment target, View source) {
    this.target = target;

    View view;
    target.prominentRecycler = Utils.findOptionalViewAsType(source, R.id.select_store_prominent_recycler, "field 'prominentRecycler'", RecyclerView.class);
    target.otherRecycler = Utils.findOptionalViewAsType(source, R.id.select_store_other_recycler, "field 'otherRecycler'", RecyclerView.class);
    target.otherArrow = Utils.findOptionalViewAsType(source, R.id.select_store_other_arrow, "field 'otherArrow'", ImageView.class);
    // The loading indicator is bound as a plain View from the shared loading ID, not as a
    // ProgressBar.
    target.progressBar = Utils.findRequiredView(source, R.id.loading, "field 'progressBar'");
    // Missing or mistyped required views throw IllegalStateException naming the quoted field.
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.select_store_container, "field 'containerLayout'", LinearLayout.class);
    target.selectAnotherMarket = Utils.findOptionalViewAsType(source, R.id.select_store__label__another_market, "field 'selectAnotherMarket'", TextView.class);
    // Plain findViewById: no type check and no error when missing, so the field may be null.
    target.selectStoreSpace = source.findViewById(R.id.select_store_space);
    target.selectStoreSearchComponent = Utils.findOptionalViewAsType(source, R.id.select_store__component__store_search, "field 'selectStoreSearchComponent'", SearchStoreComponent.class);
    target.selectStoreContainerTopRecycler = source.findViewById(R.id.select_store__container__top_recycler);
    target.selectStoreRootScroll = Utils.findOptionalViewAsType(source, R.id.select_store__scroll__root, "field 'selectStoreRootScroll'", NestedScrollView.class);
    // The clickable "other" row is both a field and the only listener source here. The listener is
    // attached only when the view exists.
    view = source.findViewById(R.id.select_store_other);
    target.selectStoreOther = view;
    if (view != null) {
      selectStoreOtherView = view;
      // DebouncingOnClickListener drops rapid repeated taps, so toggleOther runs once per tap
      // burst.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.toggleOther();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStoreFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prominentRecycler = null;
    target.otherRecycler = null;
    target.otherArrow = null;
    target.progressBar = null;
    target.containerLayout = null;
    target.selectAnotherMarket = null;
    target.selectStoreSpace = null;
    target.selectStoreSearchComponent = null;
    target.selectStoreContainerTopRecycler = null;
    target.selectStoreRootScroll = null;
    target.selectStoreOther = null;

    // Removing the listener stops the view from keeping the fragment reachable through the
    // anonymous listener.
    if (selectStoreOtherView != null) {
      selectStoreOtherView.setOnClickListener(null);
      selectStoreOtherView = null;
    }
  }
}
