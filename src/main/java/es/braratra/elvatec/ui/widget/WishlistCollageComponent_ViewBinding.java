/*
 * Connects the view fields of a WishlistCollageComponent to views found under a source view, and
 * later disconnects them. The two-argument constructor does every lookup at once and writes each
 * result straight into the component's fields. The one-argument form searches the component
 * itself. unbind can run once after construction: it drops the component reference and nulls each
 * field the constructor set, so the binding and the component stop pointing at the old views.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import es.braratra.elvatec.R;

public final class WishlistCollageComponent_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fields; unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private WishlistCollageComponent target;

    /**
     * Uses the component as its own search root, for when its layout is already inflated into it.
     */
    public WishlistCollageComponent_ViewBinding(WishlistCollageComponent target) {
        this(target, target);
    }

    public WishlistCollageComponent_ViewBinding(WishlistCollageComponent target, View source) {
        this.target = target;

        // A plain findViewById leaves the field null when the id is absent from the layout and
        // does no type check, so code reading these container fields can see null.
        target.wishlistRowSelectorContainerChecked = source.findViewById(R.id.wishlistRowSelectorContainerChecked);
        target.wishlistRowSelectorContainerRoot = source.findViewById(R.id.wishlist_row_selector__container__root);
        target.wishlistRowSelectorContainerLeftCollage = source.findViewById(R.id.wishlistRowSelectorContainerLeftCollage);
        target.wishlistRowSelectorContainerRightCollage = source.findViewById(R.id.wishlistRowSelectorContainerRightCollage);
        // Required lookups throw if the id is missing or the view has another type; the quoted
        // text names the field in that error.
        target.wishlistRowSelectorImageBottomLeft = Utils.findRequiredViewAsType(source, R.id.wishlistRowSelectorImageBottomLeft, "field 'wishlistRowSelectorImageBottomLeft'", ImageView.class);
        target.wishlistRowSelectorImageBottomRight = Utils.findRequiredViewAsType(source, R.id.wishlistRowSelectorImageBottomRight, "field 'wishlistRowSelectorImageBottomRight'", ImageView.class);
        target.wishlistRowSelectorImageTopLeft = Utils.findRequiredViewAsType(source, R.id.wishlistRowSelectorImageTopLeft, "field 'wishlistRowSelectorImageTopLeft'", ImageView.class);
        target.wishlistRowSelectorImageTopRight = Utils.findRequiredViewAsType(source, R.id.wishlistRowSelectorImageTopRight, "field 'wishlistRowSelectorImageTopRight'", ImageView.class);
        // Optional lookups give null when the id is absent but still cast and check the type of a
        // view that is found.
        target.wishlistRowSelectorLoading = Utils.findOptionalViewAsType(source, R.id.wishlistRowSelectorLoading, "field 'wishlistRowSelectorLoading'", ProgressBar.class);
        // Untyped required lookup: the field only needs a View, so no cast is made, yet a missing
        // view still throws.
        target.wishlistSelectorContainerRootView = Utils.findRequiredView(source, R.id.wishlistSelectorContainerRootView, "field 'wishlistSelectorContainerRootView'");
        target.wishlistRowSelectorMainImage = Utils.findOptionalViewAsType(source, R.id.wishlistRowSelectorMainImage, "field 'wishlistRowSelectorMainImage'", ImageView.class);
        target.wishlistRowImgGiftlistMark = Utils.findOptionalViewAsType(source, R.id.wishlist_row__img__giflist_mark, "field 'wishlistRowImgGiftlistMark'", ImageView.class);
        // The placeholder containers use plain lookups like the row containers above, so a layout
        // without placeholders leaves them null instead of failing.
        target.wishlistCollagePlaceHolderRootContainer = source.findViewById(R.id.wishlist_collage__container__placeholder);
        target.wishlistCollagePlaceHolderContainerLeft = source.findViewById(R.id.wishlist_collage__container__placeholder_left);
        // The four placeholder animations are each optional LottieAnimationView lookups, so a
        // layout may carry any subset of them.
        target.wishlistCollagePlaceHolderLeft = Utils.findOptionalViewAsType(source, R.id.wishlist_collage__placeholder__view_1, "field 'wishlistCollagePlaceHolderLeft'", LottieAnimationView.class);
        target.wishlistCollagePlaceHolderCenter = Utils.findOptionalViewAsType(source, R.id.wishlist_collage__placeholder__view_2, "field 'wishlistCollagePlaceHolderCenter'", LottieAnimationView.class);
        target.wishlistCollagePlaceHolderContainerRight = source.findViewById(R.id.wishlist_collage__container__placeholder_right);
        target.wishlistCollagePlaceHolderRightTop = Utils.findOptionalViewAsType(source, R.id.wishlist_collage__placeholder__view_3, "field 'wishlistCollagePlaceHolderRightTop'", LottieAnimationView.class);
        target.wishlistCollagePlaceHolderRightBottom = Utils.findOptionalViewAsType(source, R.id.wishlist_collage__placeholder__view_4, "field 'wishlistCollagePlaceHolderRightBottom'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        WishlistCollageComponent target = this.target;
        // A second unbind finds the reference already cleared and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first; the local copy keeps the component reachable while its
        // fields are nulled below.
        this.target = null;

        // Every field the constructor set is nulled, required or optional alike, so the component
        // keeps no reference to the old views.
        target.wishlistRowSelectorContainerChecked = null;
        target.wishlistRowSelectorContainerRoot = null;
        target.wishlistRowSelectorContainerLeftCollage = null;
        target.wishlistRowSelectorContainerRightCollage = null;
        target.wishlistRowSelectorImageBottomLeft = null;
        target.wishlistRowSelectorImageBottomRight = null;
        target.wishlistRowSelectorImageTopLeft = null;
        target.wishlistRowSelectorImageTopRight = null;
        target.wishlistRowSelectorLoading = null;
        target.wishlistSelectorContainerRootView = null;
        target.wishlistRowSelectorMainImage = null;
        target.wishlistRowImgGiftlistMark = null;
        target.wishlistCollagePlaceHolderRootContainer = null;
        target.wishlistCollagePlaceHolderContainerLeft = null;
        target.wishlistCollagePlaceHolderLeft = null;
        target.wishlistCollagePlaceHolderCenter = null;
        target.wishlistCollagePlaceHolderContainerRight = null;
        target.wishlistCollagePlaceHolderRightTop = null;
        target.wishlistCollagePlaceHolderRightBottom = null;
    }
}
