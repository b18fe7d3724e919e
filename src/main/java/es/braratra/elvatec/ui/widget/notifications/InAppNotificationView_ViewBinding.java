/*
 * Binds the views of an InAppNotificationView to its fields with ButterKnife. Clicks on the modal
 * background, the banner, the close button and the promotion button are routed to the view's
 * handler methods. The constructor needs the layout already inside the source view, because each
 * lookup fails when its id is missing. unbind reverses the binding and may be called only once.
 * The four clickable views are also kept in this object's own fields, so their listeners can still
 * be cleared after the target's fields have been set to null.
 */
package es.braratra.elvatec.ui.widget.notifications;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class InAppNotificationView_ViewBinding implements Unbinder {
    private InAppNotificationView target;

    private View modalViewRef;
    private View notificationBannerViewRef;
    private View imgCloseViewRef;
    private View promotionViewRef;

    public InAppNotificationView_ViewBinding(InAppNotificationView target) {
        // The target is also the root searched for child ids, so its layout must already be
        // inflated into it.
        this(target, target);
    }

    public InAppNotificationView_ViewBinding(final InAppNotificationView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException that quotes this description when the
        // id is absent, so a layout without it fails at bind time, not later in a handler.
        view = Utils.findRequiredView(source, R.id.in_app_notification__container__modal, "field 'containerModalView' and method 'onClickModalBackground'");
        target.containerModalView = view;
        modalViewRef = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap calls onClickModalBackground only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickModalBackground();
            }
        });
        view = Utils.findRequiredView(source, R.id.in_app_notification__container__notification_banner, "field 'containerNotificationBanner' and method 'onClickBanner'");
        target.containerNotificationBanner = view;
        notificationBannerViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBanner();
            }
        });
        target.labelNotification = Utils.findRequiredViewAsType(source, R.id.in_app_notification__label__notification, "field 'labelNotification'", TextView.class);
        view = Utils.findRequiredView(source, R.id.in_app_notification__img__close, "field 'imgClose' and method 'onClickCloseBanner'");
        // castView throws when the found view is not an ImageButton; the uncast view is kept so
        // its listener can be removed later.
        target.imgClose = Utils.castView(view, R.id.in_app_notification__img__close, "field 'imgClose'", ImageButton.class);
        imgCloseViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCloseBanner();
            }
        });
        // Only a plain View is needed for this field, so no type check is made.
        target.containerMoreInfoView = Utils.findRequiredView(source, R.id.in_app_notification__container__more_info, "field 'containerMoreInfoView'");
        target.spaceHeader = Utils.findRequiredViewAsType(source, R.id.in_app_notification__space__header, "field 'spaceHeader'", Space.class);
        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.in_app_notification__img__header, "field 'imgHeader'", ImageView.class);
        target.labelTitle = Utils.findRequiredViewAsType(source, R.id.in_app_notification__label__title, "field 'labelTitle'", TextView.class);
        target.labelDescription = Utils.findRequiredViewAsType(source, R.id.in_app_notification__label__description, "field 'labelDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.in_app_notification__btn__promotion, "field 'btnPromotion' and method 'onClickButtonPromotion'");
        target.btnPromotion = Utils.castView(view, R.id.in_app_notification__btn__promotion, "field 'btnPromotion'", Button.class);
        promotionViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtonPromotion();
            }
        });
    }

    @Override
    public void unbind() {
        InAppNotificationView target = this.target;
        // A second call fails fast instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before its fields are cleared, so a later call hits the
        // check above.
        this.target = null;

        target.containerModalView = null;
        target.containerNotificationBanner = null;
        target.labelNotification = null;
        target.imgClose = null;
        target.containerMoreInfoView = null;
        target.spaceHeader = null;
        target.imgHeader = null;
        target.labelTitle = null;
        target.labelDescription = null;
        target.btnPromotion = null;

        // Removing the listeners stops the clickable views from holding the anonymous listeners,
        // which each reference the target.
        modalViewRef.setOnClickListener(null);
        modalViewRef = null;
        notificationBannerViewRef.setOnClickListener(null);
        notificationBannerViewRef = null;
        imgCloseViewRef.setOnClickListener(null);
        imgCloseViewRef = null;
        promotionViewRef.setOnClickListener(null);
        promotionViewRef = null;
    }
}
