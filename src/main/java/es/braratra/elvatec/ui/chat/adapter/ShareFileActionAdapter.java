/*
 * Shows share actions as rows with an icon and a title, and reports taps to one listener. Each new
 * holder gets a click handler that reads the holder's current adapter position when tapped, so the
 * action reported matches the row even after items shift. The adapter keeps the list passed to its
 * constructor as its data, and the listener can be set at any time before a tap.
 */
package es.braratra.elvatec.ui.chat.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ShareFileAction;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

public class ShareFileActionAdapter extends RecyclerView.Adapter<ShareFileActionAdapter.ShareFileViewHolder> {

    List<ShareFileAction> mBunchOfActions;
    private View.OnClickListener mOnClickListener;
    private OnShareFileActionClickListener mOnShareFileActionClickListener;

    public ShareFileActionAdapter(List<ShareFileAction> bunchOfActions) {
        this.mBunchOfActions = bunchOfActions;
    }

    @Override
    public ShareFileViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row__share_file__action, parent, false);

        final ShareFileViewHolder viewHolder = new ShareFileViewHolder(view);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at tap time rather than captured at creation, because
                // one holder is reused for different rows.
                int adapterPosition = viewHolder.getAdapterPosition();
                // NO_POSITION occurs while a row is being removed or before layout, and such taps
                // are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    ShareFileAction shareFileAction = mBunchOfActions.get(adapterPosition);
                    // With no listener set, taps are dropped.
                    if (mOnShareFileActionClickListener != null) {
                        mOnShareFileActionClickListener.onShareFileActionClicked(shareFileAction);
                    }
                }
            }
        };
        viewHolder.itemView.setOnClickListener(mOnClickListener);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ShareFileViewHolder holder, int position) {
        ShareFileAction shareFileAction = mBunchOfActions.get(position);
        holder.onBind(shareFileAction);
    }

    @Override
    public int getItemCount() {
        // Rows are counted only when CollectionExtensions.isNotEmpty reports the list non-empty;
        // otherwise the count is zero.
        return CollectionExtensions.isNotEmpty(mBunchOfActions) ? mBunchOfActions.size() : 0;
    }

    public void setOnShareFileActionClickListener(OnShareFileActionClickListener onShareFileActionClickListener) {
        this.mOnShareFileActionClickListener = onShareFileActionClickListener;
    }

    class ShareFileViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_share_file__icon__action)
        ImageView mIconView;

        @BindView(R.id.row_share_file__label_title)
        TextView mTitleLabel;

        public ShareFileViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The title is resolved from the action's string id with the row's context, and the icon
         * from its drawable id through ResourceUtil.
         */
        void onBind(ShareFileAction shareFileAction) {
            Context context = itemView.getContext();
            String title = context.getString(shareFileAction.getStringRes());
            Drawable icon = ResourceUtil.getDrawable(shareFileAction.getDrawableRes());

            mTitleLabel.setText(title);
            mIconView.setImageDrawable(icon);
        }
    }

    public interface OnShareFileActionClickListener {
        void onShareFileActionClicked(ShareFileAction shareFileAction);
    }
}
