/*
 * Shows a list of wallet options as rows and turns a tap on a row into a presenter navigation
 * call. The constructor has its fields injected before keeping the context and list. Each holder
 * inflates the same row layout, and onBindViewHolder fills it from the item at its position. The
 * icon follows the row's position, while the navigation target follows the item's action code.
 */
package es.braratra.elvatec.ui.wallet.adapter;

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

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.vo.WalletTypeVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;

import java.util.List;

import javax.inject.Inject;

public class MyWalletAdapter extends RecyclerView.Adapter<MyWalletAdapter.MyWalletAdapterViewHolder> {

    private List<WalletTypeVO> data;

    @Inject
    MyWalletContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    public class MyWalletAdapterViewHolder extends RecyclerView.ViewHolder {


        ViewGroup view;

        @Nullable
        @BindView(R.id.my_wallet_row_icon)
        ImageView image;

        @BindView(R.id.my_wallet_row_title)
        TextView title;

        @BindView(R.id.my_wallet_row_top_divider)
        View topDivider;

        @Nullable
        @BindView(R.id.my_wallet_row_description)
        TextView description;

        /**
         * The row root must be a ViewGroup, otherwise the cast below throws ClassCastException.
         */
        public MyWalletAdapterViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            view = (ViewGroup) itemView;

        }

        public ViewGroup getView() {
            return view;
        }
    }

    private Context context;

    public MyWalletAdapter(Context context, List<WalletTypeVO> data) {
        // Injection runs first, so presenter is already set by the time any row can be clicked.
        DIManager.getAppComponent().inject(this);

        this.context = context;
        this.data = data;
    }

    @Override
    public MyWalletAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_my_wallet, parent, false);
        return new MyWalletAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyWalletAdapterViewHolder holder, final int position) {

        String title = data.get(position).getTitle();
        holder.title.setText(title);

        // Description and icon are optional in the row layout, so each is filled only when the
        // holder found it.
        if (holder.description != null) {
            holder.description.setText(data.get(position).getInfo());
        }

        if (holder.image != null) {
            setImage(holder, position);
        }

        if (holder.topDivider != null) {

            // The first row hides its top divider so the list starts without a line above it.
            // Every other row shows it, which also resets a recycled row that was once first.
            if (position == 0) {
                holder.topDivider.setVisibility(View.GONE);
            } else {
                holder.topDivider.setVisibility(View.VISIBLE);
            }
        }

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The action is read at click time from the list, for the position captured when
                // the row was bound. Codes 0 to 3 map to purchases, payment data, scan and add
                // ticket, and any other code does nothing.
                int action = data.get(position).getAction();
                switch (action) {
                    case 0:
                        presenter.navigateToMyPurchases();
                        break;
                    case 1:
                        presenter.navigateToPaymentDataList();
                        break;
                    case 2:
                        presenter.navigateToScan();
                        break;
                    case 3:
                        presenter.navigateToAddTicket();
                        break;

                }
            }
        });
    }

    private void setImage(MyWalletAdapterViewHolder holder, int position) {

        // Positions 0 to 3 each get a fixed drawable and larger positions set none, so the icon
        // follows row order rather than the item's action.
        switch (position) {
            case 0:
                holder.image.setImageResource(R.drawable.ic_my_by);
                break;
            case 1:
                holder.image.setImageResource(R.drawable.ic_payment_data);
                break;

            case 2:
                holder.image.setImageResource(R.drawable.ic_scan_code);
                break;

            case 3:
                holder.image.setImageResource(R.drawable.ic_qr);
                break;

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
