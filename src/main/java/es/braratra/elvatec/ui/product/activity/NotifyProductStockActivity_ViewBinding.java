package es.braratra.elvatec.ui.product.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

/**
 * Both lookups are optional, so a layout lacking either id leaves that field null instead of
 * failing. Code reading title or mSubTitle must allow for null.
 */
public class NotifyProductStockActivity_ViewBinding implements Unbinder {
  private NotifyProductStockActivity target;

  public NotifyProductStockActivity_ViewBinding(NotifyProductStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotifyProductStockActivity_ViewBinding(NotifyProductStockActivity target, View source) {
    this.target = target;

    target.title = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // The subtitle id comes from the es.braratra.elvatec R class, while the title id comes from
    // the imported R. The two resources are resolved through different generated classes.
    target.mSubTitle = Utils.findOptionalViewAsType(source, es.braratra.elvatec.R.id.toolbar_subtitle, "field 'mSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NotifyProductStockActivity target = this.target;
    // Clearing target before nulling the fields means only the first unbind reaches the field
    // resets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mSubTitle = null;
  }
}
