/*
 * Declares the typed handle for the journal row layout. It exposes the front-page image, the date
 * label and the title label as fields, and holds the journal item and the view model the row
 * shows. Static factories inflate the layout or attach to an existing view. Setting either
 * variable is left to a subclass, which decides how the change reaches the views, while the
 * getters return whatever was stored last.
 */
package es.braratra.android.project.feature.feel.databinding;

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
import es.braratra.android.project.feature.feel.R;
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel;
import es.braratra.android.project.model.feel.benefit.FeelJournalBO;

public abstract class RowFeelJournalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowFeelJournalImgFrontPage;

  @NonNull
  public final IndiTextView rowFeelJournalLabelDate;

  @NonNull
  public final IndiTextView rowFeelJournalLabelTitle;

  /**
   * Row item read when the views are refreshed; null until a setter stores it.
   */
  @Bindable
  protected FeelJournalBO mJournal;

  /**
   * Read when the row is clicked rather than when views are refreshed; null until set.
   */
  @Bindable
  protected FeelJournalViewModel mViewModel;

  protected RowFeelJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowFeelJournalImgFrontPage, IndiTextView rowFeelJournalLabelDate,
      IndiTextView rowFeelJournalLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowFeelJournalImgFrontPage = rowFeelJournalImgFrontPage;
    this.rowFeelJournalLabelDate = rowFeelJournalLabelDate;
    this.rowFeelJournalLabelTitle = rowFeelJournalLabelTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setJournal(@Nullable FeelJournalBO journal);

  @Nullable
  public FeelJournalBO getJournal() {
    return mJournal;
  }

  @Nullable
  public FeelJournalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FeelJournalViewModel viewModel);

  @NonNull
  public static RowFeelJournalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeelJournalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RowFeelJournalBinding>inflateInternal(inflater, R.layout.row_feel_journal, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeelJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeelJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<RowFeelJournalBinding>inflateInternal(inflater, R.layout.row_feel_journal, null, false, component);
  }

  public static RowFeelJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeelJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from row_feel_journal, looked up or created by
    // layout id.
    return (RowFeelJournalBinding)bind(component, view, R.layout.row_feel_journal);
  }
}
