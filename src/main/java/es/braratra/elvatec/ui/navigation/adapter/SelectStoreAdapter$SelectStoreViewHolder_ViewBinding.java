// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for a store row: it fills the holder's text and optional icon, and forwards
 * debounced clicks on the select view, when the row has one, to onSelectStore. unbind clears the
 * fields and detaches that listener.
 */
public final class SelectStoreAdapter$SelectStoreViewHolder_ViewBinding implements Unbinder {
  private SelectStoreAdapter.SelectStoreViewHolder target;

  /**
   * The view that received the click listener, kept only so unbind can detach it; it stays null
   * when the layout lacks that view.
   */
  private View view7f0c16f9;

  @UiThread
  public SelectStoreAdapter$SelectStoreViewHolder_ViewBinding(
      final SelectStoreAdapter.SelectStoreViewHolder target, View source) {
    this.target = target;

    View view;
    target.text = Utils.findRequiredViewAsType(source, R.id.select_store_text, "field 'text'", TextView.class);
    // Optional lookup: icon is null when the layout has no such view.
    target.icon = Utils.findOptionalViewAsType(source, R.id.select_store_image, "field 'icon'", ImageView.class);
    view = source.findViewById(R.id.select_store_select);
    if (view != null) {
      view7f0c16f9 = view;
      // Clicks arriving too soon after the previous one are ignored, so a rapid repeat does not
      // select twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectStore();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SelectStoreAdapter.SelectStoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.icon = null;

    // Removing the listener stops later clicks from calling onSelectStore on a holder whose views
    // are unbound.
    if (view7f0c16f9 != null) {
      view7f0c16f9.setOnClickListener(null);
      view7f0c16f9 = null;
    }
  }
}
