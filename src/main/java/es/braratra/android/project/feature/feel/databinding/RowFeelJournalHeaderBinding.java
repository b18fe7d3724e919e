/*
 * Declares the typed handle for the journal list header layout, exposing its date, description and
 * title labels. Static factories inflate that layout or attach to an existing view. The layout has
 * no variables, so there are no setters or getters. A subclass fills in the date when it binds.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.feel.R;

public abstract class RowFeelJournalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final IndiTextView rowFeelJournalHeaderLabelDate;

  @NonNull
  public final IndiTextView rowFeelJournalHeaderLabelDescription;

  @NonNull
  public final IndiTextView rowFeelJournalHeaderLabelTitle;

  /**
   * The parameter order is date, description, title; the subclass passes slots 1, 3 and 2 of its
   * view array in that order.
   */
  protected RowFeelJournalHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndiTextView rowFeelJournalHeaderLabelDate,
      IndiTextView rowFeelJournalHeaderLabelDescription,
      IndiTextView rowFeelJournalHeaderLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowFeelJournalHeaderLabelDate = rowFeelJournalHeaderLabelDate;
    this.rowFeelJournalHeaderLabelDescription = rowFeelJournalHeaderLabelDescription;
    this.rowFeelJournalHeaderLabelTitle = rowFeelJournalHeaderLabelTitle;
  }

  @NonNull
  public static RowFeelJournalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeelJournalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowFeelJournalHeaderBinding>inflateInternal(inflater, R.layout.row_feel_journal_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeelJournalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeelJournalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header's root gets no layout parameters from a container.
    return ViewDataBinding.<RowFeelJournalHeaderBinding>inflateInternal(inflater, R.layout.row_feel_journal_header, null, false, component);
  }

  public static RowFeelJournalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeelJournalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from row_feel_journal_header, found or created by
    // that layout id.
    return (RowFeelJournalHeaderBinding)bind(component, view, R.layout.row_feel_journal_header);
  }
}
