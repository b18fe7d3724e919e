/*
 * Links a FiltersFragment to its layout: it stores the content column and the delete button in the
 * fragment's fields. It also puts debouncing click listeners on the delete and apply buttons that
 * call onDeleteClick and onApplyClick. Both button views are kept here so that unbind can remove
 * their listeners as well as clear the fields.
 */
package com.qualeren.mvp.catalog.filters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoButton;

public class FiltersFragment_ViewBinding implements Unbinder {
  private FiltersFragment target;

  private View deleteButtonView;
  private View applyButtonView;

  @UiThread
  public FiltersFragment_ViewBinding(final FiltersFragment target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    View view;
    // A single lookup, first as a plain View and then cast, serves both the field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.button_delete, "field 'mDeleteButton' and method 'onDeleteClick'");
    target.mDeleteButton = Utils.castView(view, R.id.button_delete, "field 'mDeleteButton'", OyshoButton.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClick(v);
      }
    });
    // The apply button has no field in the fragment; only its listener is bound, and the view is
    // kept in applyButtonView for unbinding.
    view = Utils.findRequiredView(source, R.id.button_apply, "method 'onApplyClick'");
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FiltersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mDeleteButton = null;

    // Removing the listeners drops the buttons' references, through the anonymous classes, to the
    // fragment.
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
  }
}
