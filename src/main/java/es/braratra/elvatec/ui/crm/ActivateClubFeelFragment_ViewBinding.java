/*
 * Binds the club activation screen's views onto ActivateClubFeelFragment fields and routes their
 * events to its methods: newsletter checkbox changes go to changedCheckNewsletter, the activate
 * button to signUpForClubFeel and the not-now button to close. The clickable views are also kept
 * here so unbind can detach their listeners after clearing the fragment's fields, and unbind may
 * run only once.
 */
package es.braratra.elvatec.ui.crm;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.newsletter.section.NewsLetterSectionView;

public final class ActivateClubFeelFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ActivateClubFeelFragment target;

  /**
   * Held apart from the fragment's fields so unbind can still reach these views after nulling
   * those fields.
   */
  private View newsletterCheckBtnView;

  private View activateButtonView;

  private View closeButtonView;

  public ActivateClubFeelFragment_ViewBinding(final ActivateClubFeelFragment target, View source) {
    super(target, source);

    this.target = target;

    target.legalConditionsCheckBtn = Utils.findRequiredViewAsType(source, R.id.activate_club_feel__check__legal_conditions, "field 'legalConditionsCheckBtn'", CompoundButton.class);
    // One required lookup serves both the field and the listener; it throws if the id is missing,
    // naming the field and method in the message.
    View view = Utils.findRequiredView(source, R.id.activate_club_feel__check__newsletter, "field 'newsletterCheckBtn' and method 'changedCheckNewsletter'");
    target.newsletterCheckBtn = Utils.castView(view, R.id.activate_club_feel__check__newsletter, "field 'newsletterCheckBtn'", CompoundButton.class);
    newsletterCheckBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded; the button argument is dropped.
        target.changedCheckNewsletter(p1);
      }
    });
    // Optional, so this stays null when the layout has no newsletter section, and the fragment
    // must check it for null.
    target.newsletterSectionView = Utils.findOptionalViewAsType(source, R.id.activate_club_feel__view__newsletter_section, "field 'newsletterSectionView'", NewsLetterSectionView.class);
    target.newsletterTextView = Utils.findRequiredViewAsType(source, R.id.activate_club_feel__label__newsletter, "field 'newsletterTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activate_club_feel__button__activate_account, "field 'activateButton' and method 'signUpForClubFeel'");
    target.activateButton = view;
    activateButtonView = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUpForClubFeel();
      }
    });
    // The not-now button has no fragment field; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.activate_club_feel__button__not_now, "method 'close'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ActivateClubFeelFragment target = this.target;
    // A second unbind call throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.legalConditionsCheckBtn = null;
    target.newsletterCheckBtn = null;
    target.newsletterSectionView = null;
    target.newsletterTextView = null;
    target.activateButton = null;

    ((CompoundButton) newsletterCheckBtnView).setOnCheckedChangeListener(null);
    newsletterCheckBtnView = null;
    activateButtonView.setOnClickListener(null);
    activateButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;

    // The parent binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
