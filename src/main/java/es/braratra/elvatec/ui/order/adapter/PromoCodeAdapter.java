/*
 * Shows the promo codes applied to an order as RecyclerView rows and reports a remove tap back
 * through a listener, passing only the code string. Each bound row takes its title from a fixed
 * string and its subtitle from the code. Its discount amount comes from the current shopping cart
 * in the cart repository, by matching the promo description against the cart's adjustments. The
 * constructor injects formatManager before anything else, so it is set by the time rows are bound.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.PromoCodeBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

public class PromoCodeAdapter extends RecyclerView.Adapter<PromoCodeAdapter.PromoViewHolder> {

    /**
     * Changed in place by updateData, so the list passed in must be modifiable.
     */
    private List<PromoCodeBO> data;
    private PromoCodeAdapterListener mListener;
    /**
     * Passed to ViewUtils.setVisible for each row's details group on every bind.
     */
    private boolean isInDetail;
    @Inject FormatManager formatManager;

    public PromoCodeAdapter(List<PromoCodeBO> data, PromoCodeAdapterListener listener) {
        this(data, listener, false);
    }

    public PromoCodeAdapter(List<PromoCodeBO> data, PromoCodeAdapterListener listener, boolean isInDetail) {
        DIManager.getAppComponent().inject(this);
        this.data = data;
        this.isInDetail = isInDetail;
        mListener = listener;
    }

    /**
     * Replaces the whole contents and redraws every row. An empty list leaves no rows.
     */
    public void updateData(List<PromoCodeBO> promociones) {
        data.clear();
        data.addAll(promociones);
        notifyDataSetChanged();
    }

    @Override
    public PromoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_applied_promo, parent, false);
        return new PromoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PromoViewHolder holder, int position) {
        PromoCodeBO promoCodeBO = data.get(position);

        if (promoCodeBO != null) {
            ViewUtils.setText(holder.titleView, ResourceUtil.getString(R.string.discount));
            holder.subtitleView.setText(promoCodeBO.getCode());
            setupDiscountAmount(holder, promoCodeBO);
        }
        // Runs even when the item at this position is null.
        ViewUtils.setVisible(isInDetail, holder.promotionDetails);
    }

    /**
     * Shows the formatted amount of the first cart adjustment whose description equals the promo's
     * description. If none matches, for example because the promo description is null, the label
     * and the alternative label show a formatted zero. If there is no label, no cart or no
     * adjustments, the label text is left as it was.
     */
    private void setupDiscountAmount(PromoViewHolder holder, PromoCodeBO promoCodeBO) {
        ShopCartBO shopCart = DIManager.getAppComponent().getCartRepository().getShoppingCartValue();
        if(holder.labelDiscount != null && shopCart != null && CollectionExtensions.isNotEmpty(shopCart.getAdjustment())) {
            boolean discountFound = false;
            for (AdjustmentCartBO adjustmentCartBO : shopCart.getAdjustment()) {
                if (promoCodeBO.getDescription() != null && promoCodeBO.getDescription().equals(adjustmentCartBO.getDescription())) {
                    final String amount = formatManager.getFormattedPrice(adjustmentCartBO.getAmount());
                    holder.labelDiscount.setText(amount);
                    // alternativeDiscountLabel comes from a plain findViewById in the holder, not
                    // from the binding, and is passed on as it is.
                    formatManager.setAlternativeCurrencyText(Long.valueOf(adjustmentCartBO.getLongAmount()), holder.alternativeDiscountLabel);
                    discountFound = true;
                    break;
                }
            }

            if (!discountFound) {
                holder.labelDiscount.setText(formatManager.getFormattedPrice(Long.valueOf(0L)));
                formatManager.setAlternativeCurrencyText(Long.valueOf(0L), holder.alternativeDiscountLabel);
            }
        }

        StoreBO store = StoreUtils.getStore();
        // Bolding needs both the brand flag and a current store that has alternative currencies.
        if(BrandVar.showPriceBoldWhenHasAlternativeCurrency() && store != null && store.hasAlternativeCurrencies()) {
            TextViewExtensions.boldText(holder.labelDiscount, true);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PromoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.promo_title)
        TextView titleView;
        @BindView(R.id.promo_subtitle)
        TextView subtitleView;
        @BindView(R.id.promo__label__discount)
        TextView labelDiscount;
        /**
         * Not annotated, so it is looked up in the constructor after ButterKnife.bind and is null
         * when the layout lacks the view.
         */
        TextView alternativeDiscountLabel;
        @BindView(R.id.promo_detail__group__details)
        View promotionDetails;

        public PromoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            alternativeDiscountLabel = itemView.findViewById(R.id.promo__label__alternative_discount);
        }

        @Optional
        @OnClick({R.id.promo_remove,R.id.promo_remove_button})
        public void onRemovePromoClick() {
            // The holder can be detached or its item removed. Returning early on NO_POSITION keeps
            // data.get from being called with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            PromoCodeBO promoCodeBO = data.get(position);
            // Only reports the code. The adapter does not remove the row itself; that waits for a
            // later updateData.
            mListener.onRemovePromoClick(promoCodeBO.getCode());
        }
    }

    public interface PromoCodeAdapterListener {

        void onRemovePromoClick(String promoCode);
    }
}
