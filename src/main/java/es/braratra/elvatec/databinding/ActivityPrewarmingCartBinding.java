/*
 * Gives typed access to the layout R.layout.activity_prewarming_cart through the Android data
 * binding library, exposing its single FragmentContainerView. The static inflate overloads inflate
 * that layout and return its binding, and bind attaches a binding to a view of the same layout
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import es.braratra.elvatec.R;

public abstract class ActivityPrewarmingCartBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView prewarmingCartViewContainer;

  protected ActivityPrewarmingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView prewarmingCartViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prewarmingCartViewContainer = prewarmingCartViewContainer;
  }

  @NonNull
  public static ActivityPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; when attachToRoot is true
    // the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrewarmingCartBinding>inflateInternal(inflater, R.layout.activity_prewarming_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrewarmingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPrewarmingCartBinding>inflateInternal(inflater, R.layout.activity_prewarming_cart, null, false, component);
  }

  public static ActivityPrewarmingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrewarmingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and layout id is cast to the abstract type.
    return (ActivityPrewarmingCartBinding)bind(component, view, R.layout.activity_prewarming_cart);
  }
}
