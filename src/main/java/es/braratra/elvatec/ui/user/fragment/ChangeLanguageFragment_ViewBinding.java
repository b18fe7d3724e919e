// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class ChangeLanguageFragment_ViewBinding implements Unbinder {
  private ChangeLanguageFragment target;

  private View view7f0c01b9;

  @UiThread
  public ChangeLanguageFragment_ViewBinding(final ChangeLanguageFragment target, View source) {
    this.target = target;

    View view;
    // This fails with an exception if the id is absent or if the view found is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.configuration__recycler__languages, "field 'recyclerView'", RecyclerView.class);
    // The back button is bound only for its click handler, not as a field of the fragment. Its
    // reference is kept solely so that unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClicked'");
    view7f0c01b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeLanguageFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Clearing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps the fragment alive.
    view7f0c01b9.setOnClickListener(null);
    view7f0c01b9 = null;
  }
}
