/*
 * Wires the dropoff-return screen's views and click handlers onto a DropoffReturnViewActivity, and
 * later undoes that wiring. The constructor looks up every view under one root view and assigns it
 * straight into the activity's fields. It also attaches debounced listeners that call back into
 * the activity. unbind clears the same fields and listeners, and must run only once after
 * construction, because a second call throws.
 */
package es.braratra.elvatec.ui.order.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class DropoffReturnViewActivity_ViewBinding implements Unbinder {
    private DropoffReturnViewActivity target;
    private View returnRequestView;
    private View returnPointsView;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout.
     */
    public DropoffReturnViewActivity_ViewBinding(DropoffReturnViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DropoffReturnViewActivity_ViewBinding(final DropoffReturnViewActivity target,
            View source) {
        this.target = target;

        // Only the three step fields and the return_request button are required, and binding fails
        // when one is absent. Every other view may be missing from the layout and is then left
        // null, so the activity must null-check those fields.
        View view;
        target.step1 = Utils.findRequiredViewAsType(source, R.id.dropoff_step_1,
                "field 'step1'", TextView.class);
        target.step2 = Utils.findRequiredViewAsType(source, R.id.dropoff_step_2,
                "field 'step2'", TextView.class);
        target.step3 = Utils.findRequiredViewAsType(source, R.id.dropoff_step_3,
            "field 'step3'", TextView.class);
        target.step4 = Utils.findOptionalViewAsType(source, R.id.dropoff_step_4,
                "field 'step4'", TextView.class);
        target.linkText = Utils.findOptionalViewAsType(source, R.id.dropoff_link_text,
                "field 'linkText'", TextView.class);
        target.ecoTicket = Utils.findOptionalViewAsType(source, R.id.dropoff_ecoticket,
                "field 'ecoTicket'", TextView.class);
        target.step2Text = Utils.findOptionalViewAsType(source, R.id.dropoff_step_2_text,
                "field 'step2Text'", TextView.class);
        target.step3Text = Utils.findOptionalViewAsType(source, R.id.dropoff_step_3_text,
                "field 'step3Text'", TextView.class);
        target.mStep5Title = Utils.findOptionalViewAsType(source,
                R.id.dropoff__label__step_5, "field 'mStep5Title'", TextView.class);
        target.mStep6Title = Utils.findOptionalViewAsType(source,
                R.id.dropoff__label__step_6, "field 'mStep6Title'", TextView.class);
        target.dropoffTextIntroText = Utils.findOptionalViewAsType(source,
                R.id.dropoff__text__intro_text,
                "field 'dropoffTextIntroText'", TextView.class);
        target.dropoffLabelStep3Text = Utils.findOptionalViewAsType(source,
                R.id.dropoff__label__step_3_text,
                "field 'dropoffLabelStep3Text'", TextView.class);
        // The return_request button is kept in returnRequestView so unbind can detach its
        // listener. The debounced listener collapses rapid repeat taps into one
        // onReturnRequestClick call.
        view = Utils.findRequiredView(source, R.id.return_request,
            "method 'onReturnRequestClick'");
        returnRequestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturnRequestClick();
            }
        });
        // The return-points button is looked up with plain findViewById, so a layout without it
        // still binds and returnPointsView stays null.
        view = source.findViewById(R.id.dropoff__button__return_points);
        if (view != null) {
            returnPointsView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickViewReturnPoints();
                }
            });
        }
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the views can still be nulled
        // through it. A null target means unbind already ran.
        DropoffReturnViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.step1 = null;
        target.step2 = null;
        target.step3 = null;
        target.step4 = null;
        target.linkText = null;
        target.ecoTicket = null;
        target.step2Text = null;
        target.step3Text = null;
        target.mStep5Title = null;
        target.mStep6Title = null;
        target.dropoffTextIntroText = null;
        target.dropoffLabelStep3Text = null;

        returnRequestView.setOnClickListener(null);
        returnRequestView = null;
        // Mirrors the constructor: the return-points listener is removed only if that button was
        // found.
        if (returnPointsView != null) {
        returnPointsView.setOnClickListener(null);
        returnPointsView = null;
        }
    }
}
