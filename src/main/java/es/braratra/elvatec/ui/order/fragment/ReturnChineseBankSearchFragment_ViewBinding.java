/*
 * Connects a ReturnChineseBankSearchFragment to its inflated layout. The constructor finds each
 * view by id under source, stores it in the fragment's fields and sends taps on the bank row to
 * selectBank. unbind undoes this once, after the constructor: it nulls the fields and detaches the
 * click listener.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.searchview.SearchView;

import es.braratra.elvatec.R;

public class ReturnChineseBankSearchFragment_ViewBinding implements Unbinder {
  private ReturnChineseBankSearchFragment target;

  /**
   * Keeps the row view here so unbind can still remove its click listener after the fragment's row
   * field has been cleared.
   */
  private View view7f0b0595;

  public ReturnChineseBankSearchFragment_ViewBinding(
      final ReturnChineseBankSearchFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.searchedBankName = Utils.findRequiredViewAsType(source, R.id.searched_bankname, "field 'searchedBankName'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.bank_search_view, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.chinese_bank_row, "field 'row' and method 'selectBank'");
    target.row = view;
    view7f0b0595 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls selectBank
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBank();
      }
    });
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.seperator = Utils.findRequiredView(source, R.id.row_separator, "field 'seperator'");
    target.seperator_aux = Utils.findRequiredView(source, R.id.row_separator_aux, "field 'seperator_aux'");
  }

  @Override
  public void unbind() {
    ReturnChineseBankSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchedBankName = null;
    target.searchView = null;
    target.row = null;
    target.loading = null;
    target.seperator = null;
    target.seperator_aux = null;

    view7f0b0595.setOnClickListener(null);
    view7f0b0595 = null;
  }
}
