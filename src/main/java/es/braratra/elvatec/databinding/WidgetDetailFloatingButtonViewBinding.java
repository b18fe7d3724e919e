package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.detailfloatingbutton.model.DetailFloatingButtonVO;

/**
 * Binding for the detail floating button layout. It has no id-based view fields; only the button
 * VO variable is exposed.
 */
public abstract class WidgetDetailFloatingButtonViewBinding extends ViewDataBinding {
  /**
   * Stays null until setButtonVO is called; how it is bound to views is decided by the subclass.
   */
  @Bindable
  protected DetailFloatingButtonVO mButtonVO;

  /**
   * _localFieldCount is the number of observables the subclass may watch.
   */
  protected WidgetDetailFloatingButtonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the generated subclass, which schedules the rebind; assigning the field
   * directly would not update the views.
   */
  public abstract void setButtonVO(@Nullable DetailFloatingButtonVO buttonVO);

  @Nullable
  public DetailFloatingButtonVO getButtonVO() {
    return mButtonVO;
  }

  @NonNull
  public static WidgetDetailFloatingButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and return a newly instantiated binding class with the inflated view
   * hierarchy assigned to the bindings.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy
   * @param root     The root ViewGroup to use if true is specified for attachToRoot
   * @return a newly instantiated binding class with the inflated view hierarchy assigned to the
   *     bindings
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static WidgetDetailFloatingButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this binding's fixed layout resource.
    return ViewDataBinding.<WidgetDetailFloatingButtonViewBinding>inflateInternal(inflater, R.layout.widget_detail_floating_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDetailFloatingButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and return a newly instantiated binding class with the inflated view
   * hierarchy assigned to the bindings.
   *
   * @param inflater The LayoutInflater used to inflate the View hierarchy
   * @return a newly instantiated binding class with the inflated view hierarchy assigned to the
   *     bindings
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static WidgetDetailFloatingButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach; the caller places the returned root view.
    return ViewDataBinding.<WidgetDetailFloatingButtonViewBinding>inflateInternal(inflater, R.layout.widget_detail_floating_button_view, null, false, component);
  }

  public static WidgetDetailFloatingButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static WidgetDetailFloatingButtonViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws if the view was not inflated from this layout.
    return (WidgetDetailFloatingButtonViewBinding)bind(component, view, R.layout.widget_detail_floating_button_view);
  }
}
