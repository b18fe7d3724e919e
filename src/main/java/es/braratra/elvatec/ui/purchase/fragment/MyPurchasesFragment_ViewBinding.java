/*
 * Looks up MyPurchasesFragment's views in a root view, stores them on the fragment and attaches
 * debounced click handlers that call back into it; unbind undoes both. Required lookups fail at
 * bind time if the view is missing, while optional ones leave the field null. Each view that
 * receives a listener is also kept in a private field, so unbind can detach exactly those
 * listeners and nothing else. unbind may succeed only once per binding.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MyPurchasesFragment_ViewBinding implements Unbinder {
  private MyPurchasesFragment target;

  private View view7f0b10c2;

  private View view7f0b10aa;

  private View view7f0b10a9;

  public MyPurchasesFragment_ViewBinding(final MyPurchasesFragment target, View source) {
    this.target = target;

    // emptyPanel and myPurchasesRecycler use required lookups, so binding stops with an exception
    // if the layout lacks them; emptyLabel may end up null.
    target.emptyPanel = Utils.findRequiredViewAsType(source, R.id.my_purchases_empty_panel, "field 'emptyPanel'", ViewGroup.class);
    target.emptyLabel = Utils.findOptionalViewAsType(source, R.id.my_purchases__label__empty, "field 'emptyLabel'", TextView.class);
    target.myPurchasesRecycler = Utils.findRequiredViewAsType(source, R.id.my_purchases_recycler, "field 'myPurchasesRecycler'", RecyclerView.class);
    View view;
    // The scan ticket view is looked up without a requirement, so the fragment field may be null;
    // the listener is attached only when the view exists, and remembering it lets unbind detach
    // it.
    target.scanTicketButton = view = source.findViewById(R.id.my_purchases_ticket_view);
    if(view != null)
    {
      view7f0b10c2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onGoToScan();
        }
      });
    }
    target.messageLabel = Utils.findOptionalViewAsType(source, R.id.purchases__label__message, "field 'messageLabel'", TextView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // The same null-guarded pattern is used for this label and for the recycler link below; each
    // tap calls the fragment's showReturnsInfoVideo through a debouncing listener.
    view = source.findViewById(R.id.my_purchase__label__returns_info_video);
    if(view != null)
    {
      view7f0b10aa = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.showReturnsInfoVideo();
        }
      });
    }
    view = source.findViewById(R.id.my_purchase__label__recycler_link);
    if(view != null)
    {
      view7f0b10a9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.showReturnsInfoVideo();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MyPurchasesFragment target = this.target;
    // Clearing target first makes a second unbind throw, rather than silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyPanel = null;
    target.emptyLabel = null;
    target.myPurchasesRecycler = null;
    target.scanTicketButton = null;
    target.messageLabel = null;
    target.loading = null;

    // The null checks matter because these views were optional, so their fields stay null when the
    // layout did not contain them.
    if (view7f0b10c2 != null) {
      view7f0b10c2.setOnClickListener(null);
      view7f0b10c2 = null;
    }
    if (view7f0b10aa != null) {
      view7f0b10aa.setOnClickListener(null);
      view7f0b10aa = null;
    }
    if (view7f0b10a9 != null) {
      view7f0b10a9.setOnClickListener(null);
      view7f0b10a9 = null;
    }
  }
}
