/*
 * Base holder for chat rows: its constructor binds the subclass's annotated view fields to the
 * item view through ButterKnife, and subclasses fill the row in onBind.
 */
package es.braratra.elvatec.ui.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class ChatBaseViewHolder<DATA> extends RecyclerView.ViewHolder {

    ChatBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void onBind(DATA data);
}
