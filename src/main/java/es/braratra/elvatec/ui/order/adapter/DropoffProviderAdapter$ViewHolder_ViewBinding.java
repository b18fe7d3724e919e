// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a DropoffProviderAdapter.ViewHolder to its row views: the constructor assigns title,
 * descriptionProvider, separatorView and optionViewGroup, and sets three click listeners that call
 * onClickProvider, onVisitWeb and onSelectProvider on the holder. unbind reverses all of it.
 */
public final class DropoffProviderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DropoffProviderAdapter.ViewHolder target;

  /**
   * Views given listeners are kept here so unbind can clear those listeners; the holder has no
   * fields for the two buttons.
   */
  private View view7f0c158e;

  private View view7f0c158b;

  private View view7f0c158a;

  @UiThread
  public DropoffProviderAdapter$ViewHolder_ViewBinding(
      final DropoffProviderAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method given in this text if the
    // row lacks the id, so a missing view shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.row_return_provider__label__title, "field 'title' and method 'onClickProvider'");
    target.title = Utils.castView(view, R.id.row_return_provider__label__title, "field 'title'", TextView.class);
    view7f0c158e = view;
    // DebouncingOnClickListener ignores clicks that follow another in quick succession, so a
    // double tap calls onClickProvider once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProvider();
      }
    });
    target.descriptionProvider = Utils.findRequiredViewAsType(source, R.id.row_return_provider__label__description, "field 'descriptionProvider'", TextView.class);
    target.separatorView = Utils.findRequiredView(source, R.id.row_return_provider__view__separator, "field 'separatorView'");
    target.optionViewGroup = Utils.findRequiredView(source, R.id.row_return_provider__group__view_options, "field 'optionViewGroup'");
    // This button is only a click target; no holder field is assigned for it.
    view = Utils.findRequiredView(source, R.id.row_return_provider__button__visit_web, "method 'onVisitWeb'");
    view7f0c158b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVisitWeb();
      }
    });
    view = Utils.findRequiredView(source, R.id.row_return_provider__button__visit_continue, "method 'onSelectProvider'");
    view7f0c158a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectProvider();
      }
    });
  }

  @Override
  public void unbind() {
    DropoffProviderAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.descriptionProvider = null;
    target.separatorView = null;
    target.optionViewGroup = null;

    // Clearing the listeners stops taps on a row that is still attached from reaching a holder
    // that was unbound.
    view7f0c158e.setOnClickListener(null);
    view7f0c158e = null;
    view7f0c158b.setOnClickListener(null);
    view7f0c158b = null;
    view7f0c158a.setOnClickListener(null);
    view7f0c158a = null;
  }
}
