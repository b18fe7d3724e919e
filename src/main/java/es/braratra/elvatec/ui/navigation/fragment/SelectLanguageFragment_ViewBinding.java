/*
 * ButterKnife Unbinder for SelectLanguageFragment. The constructor looks up views by ID in source,
 * assigns them to the fragment's fields and wires click listeners to its handlers; unbind undoes
 * all of it. Required views (the recycler, the content and the progress bar) make lookup fail when
 * they are missing. The others may be absent: their fields stay null, and their listeners are
 * attached only when the view exists, which matches the @Optional handlers. The views that got
 * listeners are kept in fields so unbind can detach them, and unbind works only once.
 */
package es.braratra.elvatec.ui.navigation.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SelectLanguageFragment_ViewBinding implements Unbinder {
  private SelectLanguageFragment target;

  /**
   * Each of these holds a view that received a listener. It is null when the layout lacks that ID,
   * and unbind skips it then.
   */
  private View selectionExitView;

  private View okView;

  private View changeCountryView;

  private View changeLanguageView;

  /**
   * Must run on the UI thread, because it touches views and sets listeners.
   */
  @UiThread
  public SelectLanguageFragment_ViewBinding(final SelectLanguageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView variants throw IllegalStateException with the quoted field name when the ID
    // is missing or has the wrong type.
    target.languageRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_language_recycler, "field 'languageRecyclerView'", RecyclerView.class);
    target.content = Utils.findRequiredView(source, R.id.select_language_content, "field 'content'");
    // The country and selected-language labels are optional, which is why the fragment null-checks
    // them.
    target.country = Utils.findOptionalViewAsType(source, R.id.select_language_country, "field 'country'", TextView.class);
    target.languageSelectedView = Utils.findOptionalViewAsType(source, R.id.select_language_language_selected, "field 'languageSelectedView'", TextView.class);
    // A plain findViewById neither throws nor checks the type. The field may stay null, and the
    // listener is attached only to a found view.
    view = source.findViewById(R.id.select_language_exit);
    target.selectionExit = view;
    if (view != null) {
      selectionExitView = view;
      // DebouncingOnClickListener ignores rapid repeated taps, so a double tap does not run the
      // handler twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.selectionExit();
        }
      });
    }
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.select_language_loader, "field 'progressBar'", ProgressBar.class);
    view = source.findViewById(R.id.select_language_ok);
    target.ok = view;
    if (view != null) {
      okView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.ok();
        }
      });
    }
    // The change-country and change-language views have no field; they are looked up only to
    // receive a listener.
    view = source.findViewById(R.id.select_language_change_country);
    if (view != null) {
      changeCountryView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changeCountry();
        }
      });
    }
    view = source.findViewById(R.id.select_language_change_language);
    if (view != null) {
      changeLanguageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.changeLanguage();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLanguageFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released after the fragment's view is
    // destroyed.
    target.languageRecyclerView = null;
    target.content = null;
    target.country = null;
    target.languageSelectedView = null;
    target.selectionExit = null;
    target.progressBar = null;
    target.ok = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    if (selectionExitView != null) {
      selectionExitView.setOnClickListener(null);
      selectionExitView = null;
    }
    if (okView != null) {
      okView.setOnClickListener(null);
      okView = null;
    }
    if (changeCountryView != null) {
      changeCountryView.setOnClickListener(null);
      changeCountryView = null;
    }
    if (changeLanguageView != null) {
      changeLanguageView.setOnClickListener(null);
      changeLanguageView = null;
    }
  }
}
