package es.braratra.elvatec.ui.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.chat.fragment.ChatConversationFragment;
import es.braratra.elvatec.ui.chat.fragment.ChatConversationUserDataFragment;
import es.braratra.elvatec.ui.chat.viewmodel.ChatViewModel;

/**
 * The chat with an agent: first the user's name and email, then the conversation.
 */
public class ChatConversationActivity extends QuaravoActivity {

    private static final String KEY_SHARED_PRODUCT = "KEY_SHARED_PRODUCT";

    public static void startActivity(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, ChatConversationActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Opens the chat with a product that can be shared in the conversation.
     */
    public static void startActivity(Activity activity, ChatSharedProductInfoBO sharedProduct) {
        if (activity != null) {
            Intent intent = new Intent(activity, ChatConversationActivity.class);
            intent.putExtra(KEY_SHARED_PRODUCT, sharedProduct);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ChatViewModel chatViewModel = new ViewModelProvider(this).get(ChatViewModel.class);
            // A chat already running goes straight to the conversation.
            if (chatViewModel.isConnected()) {
                setChatConversationFragment();
            } else {
                setFragment(ChatConversationUserDataFragment.newInstance());
            }
        }
    }

    /**
     * Called by the user data form once the name and email are valid.
     */
    public void setChatConversationFragment() {
        ChatSharedProductInfoBO sharedProduct = getIntent() != null ? getIntent().getParcelableExtra(KEY_SHARED_PRODUCT) : null;
        setFragment(ChatConversationFragment.newInstance(sharedProduct));
    }
}
