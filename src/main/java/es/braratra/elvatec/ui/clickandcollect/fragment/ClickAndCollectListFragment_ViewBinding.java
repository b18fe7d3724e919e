// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.clickandcollect.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the orders count label, the orders recycler, the empty container and the loading view of
 * ClickAndCollectListFragment. It routes the buy and close buttons to onBuyClick and onCloseClick.
 */
public final class ClickAndCollectListFragment_ViewBinding implements Unbinder {
  private ClickAndCollectListFragment target;

  /**
   * view7f0c0487 keeps the buy button and view7f0c0488 keeps the close button, so that unbind can
   * detach their listeners.
   */
  private View view7f0c0487;

  private View view7f0c0488;

  @UiThread
  public ClickAndCollectListFragment_ViewBinding(final ClickAndCollectListFragment target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing id throws IllegalStateException with the quoted name in
    // its message, and the typed lookups also throw when the view is of another class.
    target.numOrdersLabel = Utils.findRequiredViewAsType(source, R.id.cc_list__label__num_orders, "field 'numOrdersLabel'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.cc_list__recycler__orders, "field 'recycler'", RecyclerView.class);
    // emptyContainer and loading are fetched as plain View, so any view class fits them.
    target.emptyContainer = Utils.findRequiredView(source, R.id.cc_list__container__empty, "field 'emptyContainer'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    view = Utils.findRequiredView(source, R.id.cc_list__button__buy, "method 'onBuyClick'");
    view7f0c0487 = view;
    // The listener is debounced, so a quick second tap in the same frame does not call onBuyClick
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cc_list__button__close, "method 'onCloseClick'");
    view7f0c0488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClickAndCollectListFragment target = this.target;
    // Guards against a second unbind: target is cleared before the fields, so a repeat call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numOrdersLabel = null;
    target.recycler = null;
    target.emptyContainer = null;
    target.loading = null;

    // The listeners are cleared on the stored buttons too, because each anonymous listener still
    // reaches the fragment through target.
    view7f0c0487.setOnClickListener(null);
    view7f0c0487 = null;
    view7f0c0488.setOnClickListener(null);
    view7f0c0488 = null;
  }
}
