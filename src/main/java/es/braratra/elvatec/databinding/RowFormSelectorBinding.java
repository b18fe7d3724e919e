/*
 * Declares the binding type for the form selector row. It exposes the form image and the label
 * views as public fields, and holds a ProductByPatternVO item and a
 * FormSelectorView.FormSelectorListener as bindable values. The concrete subclass passes the two
 * views into the constructor and implements the abstract setters; the getters return whatever was
 * last stored. Every static inflate and bind overload targets R.layout.row_form_selector, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.vo.ProductByPatternVO;
import es.braratra.elvatec.ui.widget.formselector.FormSelectorView;

public abstract class RowFormSelectorBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the image view directly; it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final ImageView rowFormSelectorImgForm;

  @NonNull
  public final IndiTextView rowFormSelectorLabelForm;

  @Bindable
  protected ProductByPatternVO mItem;

  @Bindable
  protected FormSelectorView.FormSelectorListener mListener;

  /**
   * Receives views the subclass has already located, so both fields are set before any binding
   * pass runs.
   */
  protected RowFormSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowFormSelectorImgForm, IndiTextView rowFormSelectorLabelForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowFormSelectorImgForm = rowFormSelectorImgForm;
    this.rowFormSelectorLabelForm = rowFormSelectorLabelForm;
  }

  public abstract void setItem(@Nullable ProductByPatternVO item);

  @Nullable
  public ProductByPatternVO getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable FormSelectorView.FormSelectorListener listener);

  @Nullable
  public FormSelectorView.FormSelectorListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowFormSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFormSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<RowFormSelectorBinding>inflateInternal(inflater, R.layout.row_form_selector, root, attachToRoot, component);
  }

  @NonNull
  public static RowFormSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFormSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters declared on the layout's root are not applied when it is
    // inflated.
    return ViewDataBinding.<RowFormSelectorBinding>inflateInternal(inflater, R.layout.row_form_selector, null, false, component);
  }

  public static RowFormSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFormSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from row_form_selector.
    return (RowFormSelectorBinding)bind(component, view, R.layout.row_form_selector);
  }
}
