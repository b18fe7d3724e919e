/*
 * Holds typed references to the close button and the suggestions RecyclerView of the
 * view__suggestion_google_place layout. The static methods are the ways to obtain such a holder.
 * The inflate methods create the layout from a LayoutInflater, optionally into a parent, while
 * bind wraps a view tree that already exists. The overloads without a component argument supply
 * DataBindingUtil's default and forward to the overloads that take one, so all paths end in
 * inflateInternal or the superclass bind.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.R;

public abstract class ViewSuggestionGooglePlaceBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton googlePlaceBtnClose;

  @NonNull
  public final RecyclerView googlePlaceRecyclerSuggestions;

  /**
   * The superclass receives the root and the count of observed local fields; the two views are
   * then kept in final public fields for direct use by callers.
   */
  protected ViewSuggestionGooglePlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuaravoButton googlePlaceBtnClose,
      RecyclerView googlePlaceRecyclerSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googlePlaceBtnClose = googlePlaceBtnClose;
    this.googlePlaceRecyclerSuggestions = googlePlaceRecyclerSuggestions;
  }

  @NonNull
  public static ViewSuggestionGooglePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null if none was ever set, and forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view__suggestion_google_place, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSuggestionGooglePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view__suggestion_google_place. When attachToRoot is true the new view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ViewSuggestionGooglePlaceBinding>inflateInternal(inflater, R.layout.view__suggestion_google_place, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSuggestionGooglePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view__suggestion_google_place, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSuggestionGooglePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the inflated tree stays detached, so the caller is responsible
    // for adding binding.getRoot() to a container.
    return ViewDataBinding.<ViewSuggestionGooglePlaceBinding>inflateInternal(inflater, R.layout.view__suggestion_google_place, null, false, component);
  }

  public static ViewSuggestionGooglePlaceBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSuggestionGooglePlaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // view__suggestion_google_place layout.
    return (ViewSuggestionGooglePlaceBinding)bind(component, view, R.layout.view__suggestion_google_place);
  }
}
