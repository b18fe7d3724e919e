/*
 * Holds the view references and bindable variables for the box-count layout. It also has static
 * factories that inflate that layout or attach to a view already inflated from it. The concrete
 * subclass supplies the setters and the binding logic, and the getters here return whatever those
 * setters last stored. Each inflate or bind overload that takes no component fetches the default
 * component and passes it on. Every route therefore ends in one inflateInternal or bind call with
 * the fragment_box_selection layout id.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.myreturns.fragment.BoxSelectionFragmentClickListener;

/**
 * Instances come from the static inflate and bind methods below. Each view field is final and is
 * assigned once in the constructor.
 */
public abstract class FragmentBoxSelectionBinding extends ViewDataBinding {
  @NonNull
  public final QuaravoButton boxSelectionBtnContinue;

  @NonNull
  public final QuaravoButton boxSelectionBtnLess;

  @NonNull
  public final QuaravoButton boxSelectionBtnPlus;

  @NonNull
  public final IndiTextView boxSelectionLabelBoxesNumber;

  @NonNull
  public final IndiTextView boxSelectionLabelDescription;

  @NonNull
  public final IndiTextView boxSelectionLabelNotCompulsoryToUse;

  @NonNull
  public final View boxSelectionViewSeparator;

  @NonNull
  public final FrameLayout fragmentBaseLoader;

  /**
   * Receives the decrement, increment and continue callbacks. It may be null; the concrete binding
   * reads it when a click happens and ignores the click while it is null.
   */
  @Bindable
  protected BoxSelectionFragmentClickListener mListener;

  /**
   * Boxed, so it can be null. The concrete binding treats null as 0, which shows "0" and disables
   * the continue button.
   */
  @Bindable
  protected Integer mBoxesNumber;

  /**
   * Min and max are kept for the getters only: the concrete setters store them without marking
   * anything dirty or redrawing a view.
   */
  @Bindable
  protected Integer mMinBoxesNumber;

  @Bindable
  protected Integer mMaxBoxesNumber;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Each view argument
   * is stored once into its matching final field.
   */
  protected FragmentBoxSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuaravoButton boxSelectionBtnContinue, QuaravoButton boxSelectionBtnLess,
      QuaravoButton boxSelectionBtnPlus, IndiTextView boxSelectionLabelBoxesNumber,
      IndiTextView boxSelectionLabelDescription, IndiTextView boxSelectionLabelNotCompulsoryToUse,
      View boxSelectionViewSeparator, FrameLayout fragmentBaseLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxSelectionBtnContinue = boxSelectionBtnContinue;
    this.boxSelectionBtnLess = boxSelectionBtnLess;
    this.boxSelectionBtnPlus = boxSelectionBtnPlus;
    this.boxSelectionLabelBoxesNumber = boxSelectionLabelBoxesNumber;
    this.boxSelectionLabelDescription = boxSelectionLabelDescription;
    this.boxSelectionLabelNotCompulsoryToUse = boxSelectionLabelNotCompulsoryToUse;
    this.boxSelectionViewSeparator = boxSelectionViewSeparator;
    this.fragmentBaseLoader = fragmentBaseLoader;
  }

  /**
   * Implementations store the listener and schedule a binding pass.
   */
  public abstract void setListener(@Nullable BoxSelectionFragmentClickListener listener);

  @Nullable
  public Integer getBoxesNumber() {
    return mBoxesNumber;
  }

  public abstract void setBoxesNumber(@Nullable Integer boxesNumber);

  @Nullable
  public Integer getMinBoxesNumber() {
    return mMinBoxesNumber;
  }

  public abstract void setMinBoxesNumber(@Nullable Integer minBoxesNumber);

  @Nullable
  public Integer getMaxBoxesNumber() {
    return mMaxBoxesNumber;
  }

  public abstract void setMaxBoxesNumber(@Nullable Integer maxBoxesNumber);

  @Nullable
  public BoxSelectionFragmentClickListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentBoxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this layout.
    return ViewDataBinding.<FragmentBoxSelectionBinding>inflateInternal(inflater, R.layout.fragment_box_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller adds itself.
    return ViewDataBinding.<FragmentBoxSelectionBinding>inflateInternal(inflater, R.layout.fragment_box_selection, null, false, component);
  }

  @NonNull
  public static FragmentBoxSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the binding resolved for the view belongs to
    // fragment_box_selection and the cast matches it.
    return (FragmentBoxSelectionBinding)bind(component, view, R.layout.fragment_box_selection);
  }
}
