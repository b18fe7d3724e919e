/*
 * Binds a giftlist search fragment's two text inputs and search button with Butterknife, and sends
 * each search tap to onSearchGiftlist. unbind clears those references and the listener, and it may
 * be called only once.
 */
package es.braratra.android.project.features.wishlist.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class SearchGiftlistFragment_ViewBinding extends BaseFragment_ViewBinding {
    private SearchGiftlistFragment target;

    /**
     * A second handle on the search button that stays set after target.searchButton is nulled, so
     * unbind can still remove the listener.
     */
    private View searchButtonView;

    public SearchGiftlistFragment_ViewBinding(final SearchGiftlistFragment target, View source) {
        super(target, source);

        this.target = target;

        // If an id is missing, the lookup throws with the quoted field name in its message.
        target.nameInput = Utils.findRequiredViewAsType(source, R.id.search_giftlist__input__name, "field 'nameInput'", TextInputView.class);
        target.codeInput = Utils.findRequiredViewAsType(source, R.id.search_giftlist__input__code, "field 'codeInput'", TextInputView.class);

        // The button's id uses a different layout prefix from the two inputs, but it must still
        // exist in this fragment's view or binding fails here.
        View searchButton = Utils.findRequiredView(source, R.id.add_giftlist__button__search_new, "field 'searchButton' and method 'onSearchGiftlist'");
        target.searchButton = Utils.castView(searchButton, R.id.add_giftlist__button__search_new, "field 'searchButton'", Button.class);
        searchButtonView = searchButton;
        // Debounced so that a rapid double tap calls onSearchGiftlist only once.
        searchButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onSearchGiftlist();
            }
        });
    }

    @Override
    public void unbind() {
        SearchGiftlistFragment target = this.target;
        // A second call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameInput = null;
        target.codeInput = null;
        target.searchButton = null;

        // Removes the listener so the button no longer holds the fragment through the anonymous
        // class.
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;

        super.unbind();
    }
}
