/*
 * Shows one group of payment methods as a title plus a wrapping row of clickable images, and
 * reports which method was tapped. Every constructor inflates the group layout into this view and
 * binds the title and container fields. setPaymentMethodList then picks a title from the first
 * method's kind and rebuilds one image per method, each loaded from the given URL base joined to a
 * path from the multimedia manager. Taps go through the single listener field, which is read at
 * click time, so a listener set after the list is shown still receives clicks.
 */
package es.braratra.elvatec.ui.widget.paymentmethod;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class PaymentMethodGroupView extends LinearLayout {

    //region VIEW VARIABLES
    private Context context;
    @BindView(R.id.payment_group__title)
    TextView titleView;
    @BindView(R.id.payment_group__payment_methods_container)
    FlexboxLayout paymentMethodsContainer;
    //endregion

    //region LISTENERS
    private PaymentMethodGroupItemListener mListener;

    /**
     * Callback for taps; it receives the same PaymentMethodBO instance that was passed in the
     * list.
     */
    public interface PaymentMethodGroupItemListener {
        void onPaymentMethodClicked(PaymentMethodBO paymentMode);
    }
    //endregion

    //region CONSTRUCTORS

    public PaymentMethodGroupView(Context context) {
        super(context);
        init(context);
    }

    public PaymentMethodGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PaymentMethodGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    //endregion

    //region INITIALIZE

    private void init(Context context) {
        this.context = context;
        View rootView = inflate(context, R.layout.widget_payment_method_group, this);
        // Binding is skipped in the layout editor preview, so the bound fields stay null there;
        // the null checks in setPaymentMethodList cover that case.
        if (!isInEditMode()) {
            ButterKnife.bind(rootView);
        }
    }

    /**
     * A null argument is ignored rather than clearing the listener, so once one is set it cannot
     * be removed through this method.
     */
    public void setPaymentMethodGroupItemListener(PaymentMethodGroupItemListener listener) {
        if (listener != null) {
            mListener = listener;
        }
    }

    //endregion

    //region PUBLIC METHODS AND ADAPTER

    public void setPaymentMethodList(String imageUrlBase, List<PaymentMethodBO> paymentMethods) {
        // Only the first method decides the title, so a list mixing kinds is titled by whichever
        // comes first; an empty list leaves the previous title in place.
        if (titleView != null && paymentMethods != null && !paymentMethods.isEmpty()) {
            titleView.setText(getTitleByPaymentMethodKind(paymentMethods.get(0)));
        }

        if (paymentMethodsContainer != null) {
            // A null list passes the title check above but throws here. Previous images are cleared
            // first, so calling this again replaces them.
            paymentMethodsContainer.removeAllViews();
            for (final PaymentMethodBO paymentMethodBO : paymentMethods) {
                // attachToRoot is false so inflate returns the row view itself, which can be cast
                // to ImageView and is added explicitly below; with true, inflate would return the
                // container instead.
                ImageView paymentMethodImageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.row_payment_method_image, paymentMethodsContainer, false);
                paymentMethodImageView.setContentDescription(paymentMethodBO.getType());
                // The base and the manager's path are joined as-is with no separator added, so any
                // slash between them must come from one of the two parts.
                ImageLoaderExtension.loadImage(
                        paymentMethodImageView,
                        imageUrlBase + DIManager.getAppComponent().getMultimediaManager().getPaymentMethodImagePath(paymentMethodBO));
                paymentMethodImageView.setOnClickListener(
                        new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Checked on each click because no listener may have been set.
                                if (mListener != null) {
                                    mListener.onPaymentMethodClicked(paymentMethodBO);
                                }
                            }
                        }
                );
                paymentMethodsContainer.addView(paymentMethodImageView);
            }
        }
    }

    //endregion

    //region UTILS
    private String getTitleByPaymentMethodKind(PaymentMethodBO data) {
        String title;
        if (data == null) {
            title = ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.wallet_add_new_card);
        } else {
            String kind = data.getKind();
            switch (kind){
                case "credit_card":
                case "credit_card_installments":
                    title = ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.my_wallent_bank_card);
                    break;
                case "affinity":
                    title = ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.my_wallent_affinity);
                    break;
                default:
                    title = ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.wallet_add_new_card);
            }
        }
        return  title;
    }

    //endregion
}
