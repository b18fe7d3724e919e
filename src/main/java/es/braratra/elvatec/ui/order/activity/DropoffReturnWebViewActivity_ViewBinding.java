/*
 * Binds the required return_request button of a DropoffReturnWebViewActivity on top of the base
 * WebView bindings, and undoes both on unbind. The button is stored in the activity field and also
 * given a debounced click handler.
 */
package es.braratra.elvatec.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.WebViewBaseActivity_ViewBinding;

public class DropoffReturnWebViewActivity_ViewBinding extends WebViewBaseActivity_ViewBinding {
    private DropoffReturnWebViewActivity target;

    private View returnRequestView;

    public DropoffReturnWebViewActivity_ViewBinding(DropoffReturnWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DropoffReturnWebViewActivity_ViewBinding(final DropoffReturnWebViewActivity target,
            View source) {
        // The base binding runs first, so inherited fields are set before this class adds its own.
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.return_request,
            "field 'returnRequestButton' and method 'onReturnRequestClick'");
        target.returnRequestButton = view;
        returnRequestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturnRequestClick();
            }
        });
    }

    /**
     * Clears this class's field and listener before delegating, reversing the construction order.
     * A second call throws before super.unbind runs.
     */
    @Override
    public void unbind() {
        DropoffReturnWebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.returnRequestButton = null;

        returnRequestView.setOnClickListener(null);
        returnRequestView = null;

        super.unbind();
    }
}
