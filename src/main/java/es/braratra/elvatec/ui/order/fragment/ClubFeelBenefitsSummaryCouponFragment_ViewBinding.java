/*
 * Wires two buttons of a coupon summary fragment to its onGoBenefitsClicked and onJoinFeelClicked
 * handlers, on top of the base class's bindings. Both buttons are required, so construction throws
 * if either id is missing, and unbind can therefore remove the listeners without null checks.
 * Unbind nulls the target first, so a second call throws.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class ClubFeelBenefitsSummaryCouponFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ClubFeelBenefitsSummaryCouponFragment target;
    /**
     * Held only so unbind can detach the listeners, since the fragment itself gets no fields for
     * these buttons.
     */
    private View goBenefitsBtnView;
    private View joinFeelBtnView;

    public ClubFeelBenefitsSummaryCouponFragment_ViewBinding(final ClubFeelBenefitsSummaryCouponFragment target, View source) {
        super(target, source);
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.club_feel_benefits_summary_coupon__btn__go_benefits, "method 'onGoBenefitsClicked'");
        this.goBenefitsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onGoBenefitsClicked();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.club_feel_benefits_summary_coupon__btn__join_feel, "method 'onJoinFeelClicked'");
        this.joinFeelBtnView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onJoinFeelClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ClubFeelBenefitsSummaryCouponFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        goBenefitsBtnView.setOnClickListener(null);
        this.goBenefitsBtnView = null;
        joinFeelBtnView.setOnClickListener(null);
        this.joinFeelBtnView = null;
        // The base bindings are cleared last, after this class has released both of its listeners.
        super.unbind();
    }
}
