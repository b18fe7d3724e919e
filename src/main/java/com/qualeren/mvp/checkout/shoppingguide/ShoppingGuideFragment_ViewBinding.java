/*
 * Attaches click listeners to nine views of the shopping guide layout, each calling the fragment
 * handler that matches it. It keeps each view in a field so unbind can remove the listener later.
 * Every listener is a DebouncingOnClickListener, which suppresses clicks that follow too quickly
 * after one already handled. The constructor must run on the UI thread against the inflated
 * layout, and unbind may run only once.
 */
package com.qualeren.mvp.checkout.shoppingguide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;

public class ShoppingGuideFragment_ViewBinding implements Unbinder {
    private ShoppingGuideFragment target;

    /**
     * These references exist only so unbind can reach the same views; no other method reads them.
     */
    private View howToBuyView;
    private View generalsView;
    private View paymentsView;
    private View shippingView;
    private View returnsView;
    private View changesView;
    private View tecnologyView;
    private View shoppingView;
    private View promotionsView;

    @UiThread
    public ShoppingGuideFragment_ViewBinding(final ShoppingGuideFragment target, View source) {
        this.target = target;

        // One local variable is reused for each lookup, so each view must be stored in its field
        // before the next lookup overwrites it.
        View view;
        // A required lookup fails at bind time if the id is missing. The quoted method name
        // appears in that error.
        view = Utils.findRequiredView(source, R.id.how_to_buy, "method 'OnClickHowToBuy'");
        howToBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The click is forwarded with the view that was actually clicked.
                target.OnClickHowToBuy(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.general, "method 'OnClickGenerals'");
        generalsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClickGenerals(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.payment, "method 'OnClickPayments'");
        paymentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClickPayments(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.shipping, "method 'OnClickShipping'");
        shippingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClickShipping(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.returns, "method 'OnClickReturns'");
        returnsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClickReturns(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.changes, "method 'OnClickChanges'");
        changesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClickChanges(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tecnology, "method 'OnClickTecnology'");
        tecnologyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClickTecnology(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopping, "method 'OnClickShopping'");
        shoppingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClickShopping(clickedView);
            }
        });
        // The last entry follows the same pattern. Adding an entry means a new field, a lookup and
        // listener here, and a matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.promotions, "method 'OnClickPromotions'");
        promotionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClickPromotions(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A repeated unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target does not reach the listeners, which hold the captured constructor
        // parameter instead. Removing each listener below is what cuts them off from the fragment.
        target = null;

        // Each listener is removed before its view reference is dropped. Reversing the two lines
        // would dereference null.
        howToBuyView.setOnClickListener(null);
        howToBuyView = null;
        generalsView.setOnClickListener(null);
        generalsView = null;
        paymentsView.setOnClickListener(null);
        paymentsView = null;
        shippingView.setOnClickListener(null);
        shippingView = null;
        returnsView.setOnClickListener(null);
        returnsView = null;
        changesView.setOnClickListener(null);
        changesView = null;
        tecnologyView.setOnClickListener(null);
        tecnologyView = null;
        shoppingView.setOnClickListener(null);
        shoppingView = null;
        // After the last pair the binding holds no views and no fragment.
        promotionsView.setOnClickListener(null);
        promotionsView = null;
    }
}
