/*
 * Connects BannerProductInfoView's root, icon and msg fields to child views found by id under a
 * source view, and clears them again on unbind.
 */
package es.braratra.elvatec.ui.product.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class BannerProductInfoView_ViewBinding implements Unbinder {
    private BannerProductInfoView target;

    public BannerProductInfoView_ViewBinding(BannerProductInfoView target) {
        // Uses the target itself as the view to search, which fits when the bound views are its
        // own children.
        this(target, target);
    }

    public BannerProductInfoView_ViewBinding(BannerProductInfoView target, View source) {
        this.target = target;

        // Required lookups throw when the id is missing under source, and typed lookups also throw
        // when the view has another class. The quoted field names appear in those error messages.
        target.root = Utils.findRequiredView(source, R.id.banner_product_info__container__root, "field 'root'");
        target.icon = Utils.findRequiredViewAsType(source, R.id.banner_product_info__img__icon, "field 'icon'", ImageView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.banner_product_info__label_msg, "field 'msg'", TextView.class);
    }

    @Override
    public void unbind() {
        BannerProductInfoView target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.icon = null;
        target.msg = null;
    }
}
