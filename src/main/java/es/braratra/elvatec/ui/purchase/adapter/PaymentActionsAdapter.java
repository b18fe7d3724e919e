/*
 * Shows a purchase's payment actions as clickable rows in a RecyclerView and forwards a tapped
 * action to the injected purchase-detail presenter. Each bind sets the row's label, an optional
 * icon chosen by action type, an optional inverted style and an accessibility button label. In a
 * horizontal layout it also splits the screen width evenly across rows. The list passed in is held
 * as is, so addAction appends to that same list and notifies the insertion.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.PaymentActionType;
import es.braratra.elvatec.data.vo.PaymentActionVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

public class PaymentActionsAdapter extends RecyclerView.Adapter<PaymentActionsAdapter.PaymentActionViewHolder> {

    private final LocalizableManager localizableManager;
    /**
     * Filled by the inject call in the constructor, before any holder exists; the row click
     * listener calls it.
     */
    @Inject
    PurchaseDetailContract.Presenter presenter;
    private List<PaymentActionVO> data;
    private Context context;
    /**
     * When true, one more slot than there are actions is reserved in the horizontal width split.
     */
    private boolean extraButton;

    public PaymentActionsAdapter(Context context, List<PaymentActionVO> paymentActions, boolean extraButton) {
        localizableManager = DIManager.getAppComponent().getLocalizableManager();
        DIManager.getAppComponent().inject(this);
        data = paymentActions;
        this.context = context;
        this.extraButton = extraButton;
    }

    @Override
    public PaymentActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_payment_action, parent, false);
        return new PaymentActionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentActionViewHolder holder, int position) {
        // Width split example: 3 actions with extraButton set on a 1080-pixel screen gives 1080 /
        // 4 = 270 per row; without the extra slot it would be 360. Binding only happens for
        // existing positions, so size is at least 1.
        if(ResourceUtil.getBoolean(R.bool.purchase_buttons_horizontally_orientation)) {
            int size = data.size();
            if(extraButton) size++;
            holder.view.getLayoutParams().width = ScreenUtils.width() / size;
        }

        PaymentActionVO paymentAction = data.get(position);
        holder.nameView.setText(getName(paymentAction, holder.view.getContext()));
        setUpImageView(holder.imageView, paymentAction);
        if(BrandVar.shouldInvertStyleInRepayButton()) {
            invertStyle(holder, paymentAction);
        }

        // The spoken label comes from the plain string resource, not from getName, so for a cancel
        // action it is not the CMS text.
        AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.view, ResourceUtil.getString(paymentAction.getNameResId()));
    }

    private void setUpImageView(ImageView imageView, PaymentActionVO paymentAction) {
        if (imageView != null) {
            int imageId = getImage(paymentAction);

            // getImage returns 0 for types with no icon, and then the image view is left
            // untouched.
            if (imageId > 0) {
                imageView.setImageResource(imageId);
            }
        }
    }

    private String getName(PaymentActionVO paymentAction, Context context) {
        // Cancel actions take their label from a CMS translation looked up by key, also passing
        // the action's own string resource; other actions use that resource directly, and get null
        // when no context is given.
        return isCancelAction(paymentAction) ?
                localizableManager.getCMSTranslationByStringResKey(
                        R.string.cms_translation_key__orders_order_cancel_lower_case,
                        paymentAction.getNameResId())
                :
                context != null?context.getString(paymentAction.getNameResId()):null;
    }

    private int getImage(PaymentActionVO paymentAction) {
        if (isTicketToInvoice(paymentAction)) {
            return R.drawable.factura;
        } else if (isCancelAction(paymentAction)) {
            return R.drawable.ic_iconremoveblack;
        }
        return 0;
    }

    private boolean isTicketToInvoice(PaymentActionVO paymentAction) {
        // NONE is grouped with the invoice types, so it also gets the invoice icon.
        return (PaymentActionType.INVOICE_REQUEST.equals(paymentAction.getType()) ||
                PaymentActionType.NONE.equals(paymentAction.getType()) ||
                PaymentActionType.SHOW_INVOICE.equals(paymentAction.getType()));
    }

    private boolean isCancelAction(PaymentActionVO paymentAction) {
        return (PaymentActionType.CANCEL.equals(paymentAction.getType()));
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    private void invertStyle(PaymentActionViewHolder holder, PaymentActionVO paymentAction) {
        // Only REPAY gets the dark background with white text; every other type gets the outlined
        // light style with black text.
        if (PaymentActionType.REPAY.equals(paymentAction.getType())) {
            holder.view.setBackground(ResourceUtil.getDrawable(R.drawable.selector_black_button_2_radius_bg));
            holder.nameView.setTextColor(ResourceUtil.getColor(R.color.white));
        } else {
            holder.view.setBackground(ResourceUtil.getDrawable(R.drawable.shape_rectangle_silver_2_radius_1_stroke));
            holder.nameView.setTextColor(ResourceUtil.getColor(R.color.black));
        }
    }

    public void addAction(PaymentActionVO paymentAction) {
        // A null list is ignored. The insert notification uses the new last index, for example
        // index 2 after adding to two items.
        if (data != null) {
            data.add(paymentAction);
            notifyItemInserted(data.size() - 1);
        }
    }

    public class PaymentActionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.payment_action_name)
        TextView nameView;
        @BindView(R.id.payment_action_image)
        @Nullable
        ImageView imageView;

        View view;

        public PaymentActionViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so it
                    // follows later inserts.
                    final PaymentActionVO paymentAction = data.get(getAdapterPosition());
                    presenter.paymentActionSelected(paymentAction);
                }
            });
        }
    }
}
