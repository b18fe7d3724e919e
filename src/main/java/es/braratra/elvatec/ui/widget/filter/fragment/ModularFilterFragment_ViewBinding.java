// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget.filter.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the filter fragment's views and wires four click handlers, each through a
 * DebouncingOnClickListener that ignores further clicks until the main thread has run the reset
 * posted by the first one. unbind nulls every bound field and detaches each listener it set.
 */
public class ModularFilterFragment_ViewBinding implements Unbinder {
  private ModularFilterFragment target;

  /**
   * Each of the four view fields below keeps the view whose listener was set, so unbind can remove
   * exactly those listeners.
   */
  private View viewbb9;

  private View viewbba;

  private View viewbbb;

  private View viewbb8;

  @UiThread
  public ModularFilterFragment_ViewBinding(final ModularFilterFragment target, View source) {
    this.target = target;

    View view;
    // These eight lookups are required: a missing id throws while the fragment binds its view.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.slide_filter__root_container, "field 'rootContainer'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filter_recycler, "field 'recyclerView'", RecyclerView.class);
    target.okButton = Utils.findRequiredViewAsType(source, R.id.filter_ok, "field 'okButton'", TextView.class);
    target.closeButton = Utils.findRequiredView(source, R.id.filter_toolbar_close, "field 'closeButton'");
    target.mFilterToolbarLabel = Utils.findRequiredViewAsType(source, R.id.filter_toolbar__label__title, "field 'mFilterToolbarLabel'", TextView.class);
    target.cleanButtonView = Utils.findRequiredView(source, R.id.filter_clean, "field 'cleanButtonView'");
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
    target.selectedFiltersList = Utils.findRequiredViewAsType(source, R.id.filter__list__selected_filters_list, "field 'selectedFiltersList'", RecyclerView.class);
    // okButton was already required above, so this lookup finds the same view and attaches
    // onOkButtonClick to it.
    view = source.findViewById(R.id.filter_ok);
    if (view != null) {
      viewbb9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOkButtonClick();
        }
      });
    }
    // The toolbar's done button is looked up with findViewById, so a layout without it still binds
    // and viewbba stays null.
    view = source.findViewById(R.id.filter_toolbar__button__done);
    if (view != null) {
      viewbba = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOkToolbarClick();
        }
      });
    }
    // Close and clean are required again for their click methods, so both listener fields are set
    // once the constructor returns.
    view = Utils.findRequiredView(source, R.id.filter_toolbar_close, "method 'onCloseButtonClick'");
    viewbbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_clean, "method 'onCleanButtonClick'");
    viewbb8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModularFilterFragment target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootContainer = null;
    target.recyclerView = null;
    target.okButton = null;
    target.closeButton = null;
    target.mFilterToolbarLabel = null;
    target.cleanButtonView = null;
    target.mLoading = null;
    target.selectedFiltersList = null;

    // Only the optionally found views are null-checked; the close and clean views were bound
    // unconditionally, so they are cleared directly.
    if (viewbb9 != null) {
      viewbb9.setOnClickListener(null);
      viewbb9 = null;
    }
    if (viewbba != null) {
      viewbba.setOnClickListener(null);
      viewbba = null;
    }
    viewbbb.setOnClickListener(null);
    viewbbb = null;
    viewbb8.setOnClickListener(null);
    viewbb8 = null;
  }
}
