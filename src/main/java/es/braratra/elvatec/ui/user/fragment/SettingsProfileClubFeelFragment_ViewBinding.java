/*
 * Looks up the profile settings views in the given source view, stores them in the target
 * fragment's fields, and connects its switches and click areas to the fragment's handler methods.
 * The constructor first runs the base binding. Required lookups throw when the layout lacks the
 * id, while optional ones leave the field null. Each view that gets a listener is also kept in a
 * field of this class so that unbind can detach it. unbind clears the fragment's fields and these
 * listeners and then calls the base unbind, and it may run only once per binding.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class SettingsProfileClubFeelFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held until unbind; a null value afterwards marks the binding as already cleared.
   */
  private SettingsProfileClubFeelFragment target;

  /**
   * The six View fields exist only so unbind can remove listeners; the ones for optional views
   * stay null when the layout has no such id.
   */
  private View identifySwitchView;

  private View unsubscribeButtonView;

  private View paperlessSwitchView;

  private View myInfoImageView;

  private View myInfoContainerView;

  private View myClientCardView;

  public SettingsProfileClubFeelFragment_ViewBinding(final SettingsProfileClubFeelFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.nameLabel = Utils.findRequiredViewAsType(source, R.id.club_feel__label__my_name, "field 'nameLabel'", TextView.class);
    target.phoneLabel = Utils.findRequiredViewAsType(source, R.id.club_feel__label__phone, "field 'phoneLabel'", TextView.class);
    target.emailLabel = Utils.findOptionalViewAsType(source, R.id.club_feel__label__my_email, "field 'emailLabel'", TextView.class);
    target.dateLabel = Utils.findOptionalViewAsType(source, R.id.club_feel__label__date, "field 'dateLabel'", TextView.class);
    target.genderLabel = Utils.findOptionalViewAsType(source, R.id.club_feel__label__gender, "field 'genderLabel'", TextView.class);
    target.addressLabel = Utils.findOptionalViewAsType(source, R.id.club_feel__label__my_address, "field 'addressLabel'", TextView.class);
    target.cityLabel = Utils.findOptionalViewAsType(source, R.id.club_feel__label__my_city, "field 'cityLabel'", TextView.class);
    // The identify switch is optional: findViewById may return null, castView passes a null
    // through unchanged, and the checked-change listener is attached only when the view exists.
    View view = source.findViewById(R.id.club_feel__switch__identify);
    target.activeIdentifySwitch = Utils.castView(view, R.id.club_feel__switch__identify, "field 'activeIdentifySwitch'", SwitchCompat.class);
    if (view != null) {
      identifySwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onActiveIdentifySelected(p0, p1);
        }
      });
    }
    // A plain findViewById with no type check, so this field is simply null when the container is
    // absent.
    target.identifyContainer = source.findViewById(R.id.club_feel__container__identify);
    target.identifyTitleLabel = Utils.findRequiredViewAsType(source, R.id.club_feel__label__identify_title, "field 'identifyTitleLabel'", TextView.class);
    // The unsubscribe label is required and serves both as a field and as a click target, so the
    // one lookup feeds the cast, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.club_feel__label__unsubscribe_button, "field 'unsubscribeButtonTextView' and method 'onUnsubscribeButtonClick'");
    target.unsubscribeButtonTextView = Utils.castView(view, R.id.club_feel__label__unsubscribe_button, "field 'unsubscribeButtonTextView'", TextView.class);
    unsubscribeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnsubscribeButtonClick();
      }
    });
    // The paperless switch follows the same optional pattern as the identify switch, with
    // onActivePaperlessSelector as its handler.
    view = source.findViewById(R.id.club_feel__switch__paperless);
    target.activePaperlessSwitch = Utils.castView(view, R.id.club_feel__switch__paperless, "field 'activePaperlessSwitch'", SwitchCompat.class);
    if (view != null) {
      paperlessSwitchView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onActivePaperlessSelector(p0, p1);
        }
      });
    }
    target.paperlessTitle = Utils.findOptionalViewAsType(source, R.id.club_feel__label__paperless_title, "field 'paperlessTitle'", TextView.class);
    target.paperlessContainer = Utils.findOptionalViewAsType(source, R.id.club_feel__container__paperless, "field 'paperlessContainer'", LinearLayout.class);
    // The info image and the info container below both call onMyInfoButtonClick, and each is wired
    // only if it is present in the layout.
    view = source.findViewById(R.id.club_feel__image__my_info);
    if (view != null) {
      myInfoImageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMyInfoButtonClick();
        }
      });
    }
    view = source.findViewById(R.id.club_feel__container__my_info);
    if (view != null) {
      myInfoContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMyInfoButtonClick();
        }
      });
    }
    // The client card is a required view, but it is not stored on the fragment; only its debounced
    // click is bound, and that click calls onAcceptButtonClick.
    view = Utils.findRequiredView(source, R.id.club_feel__label__my_client_card, "method 'onAcceptButtonClick'");
    myClientCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsProfileClubFeelFragment target = this.target;
    // A second unbind on the same binding fails here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameLabel = null;
    target.phoneLabel = null;
    target.emailLabel = null;
    target.dateLabel = null;
    target.genderLabel = null;
    target.addressLabel = null;
    target.cityLabel = null;
    target.activeIdentifySwitch = null;
    target.identifyContainer = null;
    target.identifyTitleLabel = null;
    target.unsubscribeButtonTextView = null;
    target.activePaperlessSwitch = null;
    target.paperlessTitle = null;
    target.paperlessContainer = null;

    // The null checks mirror the optional lookups; the unsubscribe and client card views were
    // required, so they are detached without a check.
    if (identifySwitchView != null) {
      ((CompoundButton) identifySwitchView).setOnCheckedChangeListener(null);
      identifySwitchView = null;
    }
    unsubscribeButtonView.setOnClickListener(null);
    unsubscribeButtonView = null;
    if (paperlessSwitchView != null) {
      ((CompoundButton) paperlessSwitchView).setOnCheckedChangeListener(null);
      paperlessSwitchView = null;
    }
    if (myInfoImageView != null) {
      myInfoImageView.setOnClickListener(null);
      myInfoImageView = null;
    }
    if (myInfoContainerView != null) {
      myInfoContainerView.setOnClickListener(null);
      myInfoContainerView = null;
    }
    myClientCardView.setOnClickListener(null);
    myClientCardView = null;

    // The base unbind runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
