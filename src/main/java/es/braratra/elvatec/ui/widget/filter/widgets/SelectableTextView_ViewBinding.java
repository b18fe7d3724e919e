package es.braratra.elvatec.ui.widget.filter.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

/**
 * Connects SelectableTextView's title and check mark fields to the child views with those ids, and
 * nulls them on unbind.
 */
public class SelectableTextView_ViewBinding implements Unbinder {
  private SelectableTextView target;

  public SelectableTextView_ViewBinding(SelectableTextView target) {
    // With only the target given, the target is also the view searched for its children.
    this(target, target);
  }

  public SelectableTextView_ViewBinding(SelectableTextView target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, throws an error that names the field.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.selectablable_textview__label__title, "field 'mTitleView'", TextView.class);
    target.mCheckMarkView = Utils.findRequiredViewAsType(source, R.id.selectablable_textview__check__checked_element, "field 'mCheckMarkView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectableTextView target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mCheckMarkView = null;
  }
}
