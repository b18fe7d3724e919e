/*
 * Binds GiftlistFragment's recycler, its create, delete and share image buttons and empty
 * container, and attaches click handlers to five more views. The pairs make gift / make gift 2 and
 * how to / how to 2 each share one fragment method, so either view of a pair does the same thing.
 * The five clicked views are kept only in private fields, which unbind uses to detach the
 * listeners before calling the base unbind.
 */
package es.braratra.android.project.features.wishlist.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class GiftlistFragment_ViewBinding extends BaseFragment_ViewBinding {
    private GiftlistFragment target;

    private View createNewView;

    private View makeGiftView;

    private View makeGift2View;

    private View howToView;

    private View howTo2View;

    public GiftlistFragment_ViewBinding(final GiftlistFragment target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_multiple_wishlist__recycler, "field 'recyclerView'", RecyclerView.class);
        // These three image buttons get fields only; this binding attaches no listener to them.
        target.createBtn = Utils.findRequiredViewAsType(source, R.id.wishlist__btn__create, "field 'createBtn'", ImageView.class);
        target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.wishlist__btn__delete, "field 'deleteBtn'", ImageView.class);
        target.shareBtn = Utils.findRequiredViewAsType(source, R.id.wishlist__btn__share, "field 'shareBtn'", ImageView.class);
        target.emptyContainer = Utils.findRequiredView(source, R.id.wishlist__container__empty, "field 'emptyContainer'");
        // No fragment field for this button; createNewView is the only reference kept to it.
        View view = Utils.findRequiredView(source, R.id.add_giftlist__button__create_new, "method 'goToCreateList'");
        createNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goToCreateList();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_giftlist__button__make_gift, "method 'goToSearchGiftList'");
        makeGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goToSearchGiftList();
            }
        });
        // A second button calling goToSearchGiftList, bound separately so each has its own
        // listener to remove.
        view = Utils.findRequiredView(source, R.id.add_giftlist__button__make_gift_2, "method 'goToSearchGiftList'");
        makeGift2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goToSearchGiftList();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_giftlist__label__how_to, "method 'goToGiftListInfo'");
        howToView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goToGiftListInfo();
            }
        });
        // A second label calling goToGiftListInfo, paired with howToView above.
        view = Utils.findRequiredView(source, R.id.add_giftlist__label__how_to_2, "method 'goToGiftListInfo'");
        howTo2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goToGiftListInfo();
            }
        });
    }

    @Override
    public void unbind() {
        GiftlistFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.createBtn = null;
        target.deleteBtn = null;
        target.shareBtn = null;
        target.emptyContainer = null;

        // All five listeners are detached before the base unbind; skipping any would leave a view
        // holding the fragment through its captured target.
        createNewView.setOnClickListener(null);
        createNewView = null;
        makeGiftView.setOnClickListener(null);
        makeGiftView = null;
        makeGift2View.setOnClickListener(null);
        makeGift2View = null;
        howToView.setOnClickListener(null);
        howToView = null;
        howTo2View.setOnClickListener(null);
        howTo2View = null;

        super.unbind();
    }
}
