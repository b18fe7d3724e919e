/*
 * Wires CartItemBOWithActionsViewHolder to its row layout after the detail binding has run. Each
 * view is looked up by id and stored in a holder field, and actionable views get a debounced click
 * listener that calls a holder method. Lookups through findRequiredView or findRequiredViewAsType
 * throw when the id is missing, while findViewById and findOptionalViewAsType leave the field
 * null, so one binding serves layouts that lack those views. The private fields remember which
 * views received listeners so that unbind can detach them before the parent cleans up.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CartItemBOWithActionsViewHolder_ViewBinding extends CartItemBODetailViewHolder_ViewBinding {
    private CartItemBOWithActionsViewHolder target;

    /**
     * Each of these fields holds a view that received a click listener, or stays null when an
     * optional view was not found. contentContainer, changeSizeButton and productSizeView have no
     * matching holder field.
     */
    private View buyLaterContainer;
    private View buyLaterImgBtn;
    private View buyLaterAddToBasketImgBtn;
    private View buyLaterDeleteItemImgBtn;
    private View deleteContainer;
    private View outOfStockContainer;
    private View quantitySelector;
    private View subtractLabel;
    private View addLabel;
    private View colorProductLabel;
    private View colorProductImageView;
    private View addToWishListEditButton;
    private View contentContainer;
    private View changeSizeButton;
    private View productSizeView;

    public CartItemBOWithActionsViewHolder_ViewBinding(final CartItemBOWithActionsViewHolder target, View source) {
        // The parent binding fills the inherited views first.
        super(target, source);

        this.target = target;

        // Reused for each lookup that needs both a field assignment and a listener.
        View view;
        // Optional: this is null when the layout has no buy-later label.
        target.buyLaterLabel = Utils.findOptionalViewAsType(source,
            R.id.cart_with_actions__label__buy_later, "field 'buyLaterLabel'", TextView.class);
        // A missing container leaves both the holder field and the private field null, and no
        // listener is set.
        view = source.findViewById(R.id.cart_with_actions__container__buy_later);
        target.buyLaterContainerView = view;
        if (view != null) {
            buyLaterContainer = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The container calls changeItemToCartOrBuyLater, while the two image buttons
                    // below call separate methods: one moves the item to buy later and the other
                    // to the basket.
                    target.changeItemToCartOrBuyLater();
                }
            });
        }
        view = source.findViewById(R.id.cart__imgbtn__buy_later);
        target.buyLaterImgBtn = view;
        if (view != null) {
            buyLaterImgBtn = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.changeItemToBuyLater();
                }
            });
        }
        view = source.findViewById(R.id.cart__imgbtn__buy_later_add_to_basket);
        target.buyLaterImgBtnAddToBasket = view;
        if (view != null) {
            buyLaterAddToBasketImgBtn = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.changeItemToBasket();
                }
            });
        }
        // The buy-later delete button and the delete container below both call deleteItem.
        view = source.findViewById(R.id.cart__imgbtn__buy_later__delete_item);
        target.buyLaterImgBtnDelete = view;
        if (view != null) {
            buyLaterDeleteItemImgBtn = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.deleteItem();
                }
            });
        }
        view = source.findViewById(R.id.cart_with_actions__container__delete);
        target.deleteContainerView = view;
        if (view != null) {
            deleteContainer = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.deleteItem();
                }
            });
        }
        // Optional decoration view with no click handling.
        target.buttonsDecorationView = source.findViewById(R.id.cart_with_actions__view__buttons_decoration);
        // Required: the row layout must contain the slider group, or this throws.
        target.sliderViewGroup = Utils.findRequiredViewAsType(source,
            R.id.cart_with_actions__container__slider, "field 'sliderViewGroup'", ViewGroup.class);
        target.statusLabel = Utils.findOptionalViewAsType(source,
            R.id.cart_with_actions__label__status, "field 'statusLabel'", TextView.class);
        // The out-of-stock container calls deleteItemFromStatusLabel rather than deleteItem.
        view = source.findViewById(R.id.cart_with_actions__container__out_of_stock);
        target.outOfStockContainer = view;
        if (view != null) {
            outOfStockContainer = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.deleteItemFromStatusLabel();
                }
            });
        }
        // Required and cast to TextView; castView throws if the view has another type.
        view = Utils.findRequiredView(source, R.id.cart_with_actions__selector__quantity,
            "field 'quantitySelectorView' and method 'chooseQuantity'");
        target.quantitySelectorView = Utils.castView(view, R.id.cart_with_actions__selector__quantity,
            "field 'quantitySelectorView'", TextView.class);
        quantitySelector = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseQuantity();
            }
        });
        // The subtract and add controls are optional, and each is wired only when present.
        view = source.findViewById(R.id.cart_subtract_amount);
        target.subtractLabel = view;
        if (view != null) {
            subtractLabel = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickSubstractAmount();
                }
            });
        }
        view = source.findViewById(R.id.cart_add_amount);
        target.addLabel = view;
        if (view != null) {
            addLabel = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickAddAmount();
                }
            });
        }
        // Required, but it gets no listener here; deletion is triggered from the containers above.
        target.deleteProductView = Utils.findRequiredView(source,
            R.id.cart_with_actions__container__delete_item, "field 'deleteProductView'");
        // Optional views with no listeners; either may be null.
        target.addProductBuyLaterView = source.findViewById(R.id.cart_with_actions__container__buy_later_or_cart);
        target.separatorVerticalView = source.findViewById(R.id.cart_with_actions__view__separator_vertical);
        // The colour label and the colour image are both required, and both call chooseColor, so
        // tapping either one opens the same choice.
        view = Utils.findRequiredView(source, R.id.cart_product__label__color,
            "field 'colorProductLabel' and method 'chooseColor'");
        target.colorProductLabel = Utils.castView(view, R.id.cart_product__label__color,
            "field 'colorProductLabel'", TextView.class);
        colorProductLabel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseColor();
            }
        });
        view = Utils.findRequiredView(source, R.id.cart_product__img__color,
            "field 'colorProductImageView' and method 'chooseColor'");
        target.colorProductImageView = Utils.castView(view, R.id.cart_product__img__color,
            "field 'colorProductImageView'", ImageView.class);
        colorProductImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseColor();
            }
        });
        // Required label; the lookup throws if it is absent.
        target.configurableMessageLabel = Utils.findRequiredViewAsType(source,
            R.id.cart_with_actions__label__configurable_message, "field 'configurableMessageLabel'", TextView.class);
        // These four optional views are stored without listeners.
        target.transparentSwipeOverlay = source.findViewById(R.id.cart_product__view__transparent_overlay);
        target.colorSelectorGroup = source.findViewById(R.id.cart_with_actions__selector__color);
        target.noReturnLabel = source.findViewById(R.id.cart_with_actions__label__no_returns);
        // This view gets no listener; only the wishlist container below calls addItemtoWishlist.
        target.addToWishListButton = source.findViewById(R.id.cart_with_actions__container__add_to_wishlist);
        view = source.findViewById(R.id.cart_with_actions__container__wishlist);
        target.addToWishListEditButton = view;
        if (view != null) {
            addToWishListEditButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.addItemtoWishlist();
                }
            });
        }
        // Required but bound only for its click, so the holder has no field for it.
        view = Utils.findRequiredView(source, R.id.cart__container__content,
            "method 'clickItem'");
        contentContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickItem();
            }
        });

        // The change-size button and the size view both call onSizeButtonClick and are kept only
        // for unbinding.
        view = source.findViewById(R.id.cart__btn__change_size);
        if (view != null) {
            changeSizeButton = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSizeButtonClick();
                }
            });
        }

        view = source.findViewById(R.id.cart_product_size);
        if (view != null) {
            productSizeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSizeButtonClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        // Local copy so that target can be cleared at once; a second call throws.
        CartItemBOWithActionsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every holder field is cleared, including optional ones that were never found.
        target.buyLaterLabel = null;
        target.buyLaterContainerView = null;
        target.buyLaterImgBtn = null;
        target.buyLaterImgBtnAddToBasket = null;
        target.buyLaterImgBtnDelete = null;
        target.deleteContainerView = null;
        target.buttonsDecorationView = null;
        target.sliderViewGroup = null;
        target.statusLabel = null;
        target.outOfStockContainer = null;
        target.quantitySelectorView = null;
        target.subtractLabel = null;
        target.addLabel = null;
        target.deleteProductView = null;
        target.addProductBuyLaterView = null;
        target.separatorVerticalView = null;
        target.colorProductLabel = null;
        target.colorProductImageView = null;
        target.configurableMessageLabel = null;
        target.transparentSwipeOverlay = null;
        target.colorSelectorGroup = null;
        target.noReturnLabel = null;
        target.addToWishListButton = null;
        target.addToWishListEditButton = null;

        // Optional views are checked for null because they may not have been found. The required
        // ones (quantitySelector, colorProductLabel, colorProductImageView, contentContainer) are
        // always set in the constructor and are detached without a check.
        if (buyLaterContainer != null) {
            buyLaterContainer.setOnClickListener(null);
            buyLaterContainer = null;
        }
        if (buyLaterImgBtn != null) {
            buyLaterImgBtn.setOnClickListener(null);
            buyLaterImgBtn = null;
        }
        if (buyLaterAddToBasketImgBtn != null) {
            buyLaterAddToBasketImgBtn.setOnClickListener(null);
            buyLaterAddToBasketImgBtn = null;
        }
        if (buyLaterDeleteItemImgBtn != null) {
            buyLaterDeleteItemImgBtn.setOnClickListener(null);
            buyLaterDeleteItemImgBtn = null;
        }
        if (deleteContainer != null) {
            deleteContainer.setOnClickListener(null);
            deleteContainer = null;
        }
        if (outOfStockContainer != null) {
            outOfStockContainer.setOnClickListener(null);
            outOfStockContainer = null;
        }
        quantitySelector.setOnClickListener(null);
        quantitySelector = null;
        if (subtractLabel != null) {
            subtractLabel.setOnClickListener(null);
            subtractLabel = null;
        }
        if (addLabel != null) {
            addLabel.setOnClickListener(null);
            addLabel = null;
        }
        colorProductLabel.setOnClickListener(null);
        colorProductLabel = null;
        colorProductImageView.setOnClickListener(null);
        colorProductImageView = null;
        if (addToWishListEditButton != null) {
            addToWishListEditButton.setOnClickListener(null);
            addToWishListEditButton = null;
        }
        contentContainer.setOnClickListener(null);
        contentContainer = null;
        if (changeSizeButton != null) {
            changeSizeButton.setOnClickListener(null);
            changeSizeButton = null;
        }
        if (productSizeView != null) {
            productSizeView.setOnClickListener(null);
            productSizeView = null;
        }

        // The parent clears the inherited bindings last.
        super.unbind();
    }
}
