package es.braratra.elvatec.ui.chat.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.chat.messages.ChatMessage;
import es.braratra.elvatec.chat.messages.ChatSubmitFieldBO;

import java.util.ArrayList;
import java.util.List;

public class ChatConversationAdapter extends RecyclerView.Adapter<ChatBaseViewHolder<ChatMessage>> {

    private List<ChatMessage> mBunchOfMessages = new ArrayList<>();
    private MessageHolders mHolders = new MessageHolders();
    private OnMessageClickListener mOnMessageClickListener;


    public ChatConversationAdapter(OnMessageClickListener onMessageClickListener) {
        this.mOnMessageClickListener = onMessageClickListener;
    }

    @Override
    public ChatBaseViewHolder<ChatMessage> onCreateViewHolder(ViewGroup parent, int viewType) {
        return mHolders.getHolder(parent, viewType, mOnMessageClickListener);
    }

    @Override
    public void onBindViewHolder(ChatBaseViewHolder<ChatMessage> holder, int position) {
        ChatMessage message = mBunchOfMessages.get(position);
        mHolders.bind(position, holder, message);
    }

    @Override
    public int getItemCount() {
        // The field is initialised and only cleared, never reassigned, so the null branch cannot
        // be reached from this class.
        return mBunchOfMessages == null ? 0 : mBunchOfMessages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last flag lets the holder factory choose a different view type for the newest row.
        return mHolders.getViewType(position, mBunchOfMessages.get(position), position == mBunchOfMessages.size() - 1);
    }

    /**
     * Equal sizes are treated as an in-place refresh of every row, while any other size goes
     * through the insertion path, which refreshes the whole list when it got shorter.
     */
    public synchronized void showMessages(List<ChatMessage> chatMessagesList) {
        if (chatMessagesList.size() == mBunchOfMessages.size()) {
            updateMessages(chatMessagesList);
        } else {
            addMessages(chatMessagesList);
        }
    }

    private synchronized void updateMessages(List<ChatMessage> chatMessagesList) {
        updateCurrentList(chatMessagesList);
        notifyItemRangeChanged(0, chatMessagesList.size());
    }

    private synchronized void addMessages(List<ChatMessage> chatMessagesList) {
        int difference = chatMessagesList.size() - mBunchOfMessages.size();

        // Captured before the list is replaced, so it reflects the old size: with 3 old and 6 new
        // messages this is 3, and three items are reported inserted from there.
        int insertPosition = mBunchOfMessages.size();

        updateCurrentList(chatMessagesList);

        // The list is newest first, so a single new message is reported as an insert at position
        // 0. A shorter list is reported as a change of the whole data set.
        if (difference > 1) {
            notifyItemRangeInserted(insertPosition, difference);
        } else if (difference == 1) {
            notifyItemInserted(0);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Copies the caller's items into the adapter's own list, so later changes to the passed list
     * do not reach the adapter until the next showMessages call.
     */
    private synchronized void updateCurrentList(List<ChatMessage> chatMessagesList) {
        mBunchOfMessages.clear();
        mBunchOfMessages.addAll(chatMessagesList);
    }

    private void notifyMessageClicked(ChatMessage message) {
        if (mOnMessageClickListener != null) {
            mOnMessageClickListener.onMessageClick(message);
        }
    }

    public interface OnMessageClickListener {

        void onMessageClick(ChatMessage chatMessage);

        void onClickStart();

        void onSubmitForm(ChatSubmitFieldBO chatSubmitFieldBO);

        void onLinkClick();

        void onPrivacyPolicyClick();
    }

}
