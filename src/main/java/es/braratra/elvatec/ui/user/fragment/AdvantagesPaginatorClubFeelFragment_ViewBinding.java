// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class AdvantagesPaginatorClubFeelFragment_ViewBinding extends TabPaginatorFragment_ViewBinding {
  private AdvantagesPaginatorClubFeelFragment target;

  private View view7f0c04e5;

  private View view7f0c04ec;

  @UiThread
  public AdvantagesPaginatorClubFeelFragment_ViewBinding(
      final AdvantagesPaginatorClubFeelFragment target, View source) {
    // The superclass binds the fields that TabPaginatorFragment declares first, and unbind hands
    // back to super.unbind only after clearing this class's own bindings.
    super(target, source);

    this.target = target;

    View view;
    // This is a required view: Butter Knife throws when the id is missing from the layout, and the
    // description string names the field in that message.
    view = Utils.findRequiredView(source, R.id.club_feel__button__next_page, "field 'textNext'");
    target.textNext = Utils.castView(view, R.id.club_feel__button__next_page, "field 'textNext'", TextView.class);
    // The clicked view is kept so that unbind can detach its listener later.
    view7f0c04e5 = view;
    // Butter Knife's debouncing listener drops a second tap that arrives before the first one has
    // been handled, so onNextButtonClick is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
    // The close button is optional. Plain findViewById returns null when the layout lacks it, so
    // both the listener and the stored reference are set only when the view exists.
    view = source.findViewById(R.id.club_feel__image_view__close_button);
    if (view != null) {
      view7f0c04ec = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseButtonClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AdvantagesPaginatorClubFeelFragment target = this.target;
    // A second unbind call fails here, because target has already been set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNext = null;

    view7f0c04e5.setOnClickListener(null);
    view7f0c04e5 = null;
    // This mirrors the optional binding above: when the close button was absent, there is no
    // listener to clear.
    if (view7f0c04ec != null) {
      view7f0c04ec.setOnClickListener(null);
      view7f0c04ec = null;
    }

    super.unbind();
  }
}
