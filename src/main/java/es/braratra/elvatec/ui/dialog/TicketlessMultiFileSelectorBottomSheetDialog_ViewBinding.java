// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the document selector sheet's list and loading view, and routes its optional button to
 * onButtonCloseClick.
 */
public final class TicketlessMultiFileSelectorBottomSheetDialog_ViewBinding implements Unbinder {
  private TicketlessMultiFileSelectorBottomSheetDialog target;

  private View view7f0c023b;

  @UiThread
  public TicketlessMultiFileSelectorBottomSheetDialog_ViewBinding(
      final TicketlessMultiFileSelectorBottomSheetDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_dialog_document_selector__recyclerview, "field 'recyclerView'", RecyclerView.class);
    // Looked up as a plain View by this id, and binding throws if the layout lacks it.
    target.loadingView = Utils.findRequiredView(source, R.id.bottom_sheet_dialog_check_address__view__loading, "field 'loadingView'");
    // Optional: without this view, no listener is attached and view7f0c023b stays null.
    view = source.findViewById(R.id.bottom_sheet_dialog_button);
    if (view != null) {
      view7f0c023b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The button's only action is onButtonCloseClick, and the view gets no field on the
          // sheet.
          target.onButtonCloseClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    TicketlessMultiFileSelectorBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both sheet fields are cleared before the listener, which exists only if the button was
    // found.
    target.recyclerView = null;
    target.loadingView = null;

    if (view7f0c023b != null) {
      view7f0c023b.setOnClickListener(null);
      view7f0c023b = null;
    }
  }
}
