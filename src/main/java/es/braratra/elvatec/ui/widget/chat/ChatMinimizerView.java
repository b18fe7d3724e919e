/*
 * A collapsed chat bar that appears while the chat is connected and, when tapped, opens the
 * conversation or the style advisor web view. The constructor styles the bar as hidden, inflates
 * its layout, binds the label and subscribes observers to the activity-scoped ChatViewModel, so
 * the Context must be an AppCompatActivity. The messages observer only caches the newest message.
 * The chat-state observer then picks the label: an ellipsis while typing, the unread incoming
 * text, or a back-to-chat prompt. The connection and style-advisor observers keep mShouldBeVisible
 * up to date, and show() does nothing while it is false.
 */
package es.braratra.elvatec.ui.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.commonFeature.util.UserUtilsKt;
import es.braratra.elvatec.chat.messages.ChatMessage;
import es.braratra.elvatec.chat.messages.ChatMessagesType;
import es.braratra.elvatec.chat.room.RoomBO;
import es.braratra.elvatec.chat.room.RoomChatState;
import es.braratra.elvatec.chat.room.RoomConnectionState;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.interfaces.chat.widget.ChatMinimizer;
import es.braratra.elvatec.ui.chat.activity.ChatConversationActivity;
import es.braratra.elvatec.ui.chat.viewmodel.ChatViewModel;
import es.braratra.elvatec.ui.styleadvisor.activity.StyleAdvisorWebViewActivity;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.SpannableUtilsKt;

import java.util.List;

public class ChatMinimizerView extends ChatMinimizer {

    /**
     * The lookup for this label is optional, so it can be null; the text setters check it before
     * use.
     */
    @BindView(es.braratra.elvatec.R.id.chat_minimizer__label_main_message)
    TextView mMainMessage;

    private ChatMinimizer.ChatMinimizerListener mChatMinimizerListener;
    private ChatViewModel mChatViewModel;
    /**
     * Gate for show(), set by the connection observer and, when the style advisor is observed, by
     * its status too; it starts false, so the bar stays hidden until an observer reports a
     * connection.
     */
    private boolean mShouldBeVisible = false;
    /**
     * True only while the latest style-advisor status was CONNECTED; it sends a click to the style
     * advisor web view instead of the conversation.
     */
    private boolean styleAdvisorIsVisible = false;

    /**
     * Newest message, taken from index 0 of the list; only the chat-state observer reads it, so a
     * new message changes the label only at the next chat-state change.
     */
    private ChatMessage lastMessage;
    private CMSTranslationsRepository translationRepository;

    {
        // The instance initializer runs after super() and before setUpOwnParams, so the repository
        // is ready before any observer can call setViewsStyleAdvisor.
        translationRepository = DIManager.getAppComponent().getCMSTranslationsRepository();
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            final Context context = getContext();
            // All three conditions must hold to open the style advisor; the cast assumes an
            // AppCompatActivity context, as initalizeWidgets does.
            if (UserUtilsKt.isStyleAdvisorEnableByUser() && context != null && styleAdvisorIsVisible) {
                StyleAdvisorWebViewActivity.startUrlStyleAdvisor((AppCompatActivity) context, ResourceUtil.getString(R.string.style_advisor), null);
            } else {
                ChatConversationActivity.startActivity(context);
            }
        }
    };

    private Observer<List<ChatMessage>> mMessagesObserver = new Observer<List<ChatMessage>>() {
        @Override
        public void onChanged(List<ChatMessage> chatMessages) {
            // When the list is empty, lastMessage keeps its earlier value.
            if (CollectionExtensions.isNotEmpty(chatMessages)) {
                lastMessage = chatMessages.get(0);
            }
        }
    };

    private Observer<Boolean> mIsConnectedToChatObserver = new Observer<Boolean>() {

        @Override
        public void onChanged(Boolean isConnected) {
            // A null value counts as disconnected.
            boolean isVisible = isConnected != null && isConnected;
            mShouldBeVisible = isVisible;
            if (isVisible) {
                // show() reads mShouldBeVisible, so the flag has to be set before this call.
                show();
            } else {
                hide();
            }
        }
    };

    private Observer<RoomChatState> roomChatStateObserver = new Observer<RoomChatState>() {

        @Override
        public void onChanged(RoomChatState roomChatState) {
            if (roomChatState == RoomChatState.TYPING) {
                setTypingMessage();
            } else if (lastMessage != null && !lastMessage.isRead() && lastMessage.getMessageType() != ChatMessagesType.OUTGOING) {
                setLasMessage(lastMessage.getText());
            } else {
                setBackToChatMessage();
            }
        }
    };

    private Observer<RoomBO> chatStyleAdvisorObserver = new Observer<RoomBO>() {

        @Override
        public void onChanged(RoomBO roomBO) {
            // Any connection state other than CONNECTED clears styleAdvisorIsVisible, so clicks go
            // back to the plain chat; the bar stays visible only while the chat is connected.
            boolean isVisible = RoomConnectionState.CONNECTED.equals(roomBO.getConnectionState());
            // Reads the current connection value directly, so either signal keeps the bar visible;
            // for example, status DISCONNECTED with the chat connected gives mShouldBeVisible
            // true, the default background and a shown bar.
            Boolean isChatConnected = mChatViewModel.getIsConnectedToChatLiveData().getValue();

            mShouldBeVisible = isVisible || (isChatConnected != null && isChatConnected);
            styleAdvisorIsVisible = isVisible;

            if (isVisible) {
                setViewsStyleAdvisor();
                show();
            } else if (mShouldBeVisible) {
                // Restores the default color that setViewsStyleAdvisor replaced.
                setBackgroundColor(ContextCompat.getColor(getContext(), R.color.chat__minimizer__color));
                show();
            } else {
                hide();
            }
        }
    };

    public ChatMinimizerView(Context context) {
        this(context, null);
    }

    public ChatMinimizerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here; styling runs before inflation and observer registration.
     */
    public ChatMinimizerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUpOwnParams();
        initalizeWidgets(context);
    }

    @Override
    public void setChatMinimizerListener(ChatMinimizer.ChatMinimizerListener listener) {
        mChatMinimizerListener = listener;
    }

    /**
     * Wraps the message text in the trademark string resource and sets the result as a spannable
     * built by SpannableUtilsKt.
     */
    public void setLasMessage(String mesaage) {
        String message = ResourceUtil.getString(R.string.chat__minimizer__trademark, mesaage);
        ViewUtils.setText(mMainMessage, SpannableUtilsKt.getSpannableStringWithIncludedLink(null, message));
    }

    public void setBackToChatMessage() {
        if (mMainMessage != null) {
            mMainMessage.setText(R.string.chat__comeback_to_chat);
        }
    }

    public void setTypingMessage() {
        if (mMainMessage != null) {
            mMainMessage.setText(R.string.ellipsis_symbol);
        }
    }

    /**
     * Does nothing while mShouldBeVisible is false; when it is true, the listener is notified on
     * each call, even if the bar is already visible.
     */
    public void show() {
        if (mShouldBeVisible) {
            setVisibility(VISIBLE);
            if (mChatMinimizerListener != null) {
                mChatMinimizerListener.onChatMinimizerVisible();
            }
        }
    }

    /**
     * Hides and notifies whatever mShouldBeVisible holds.
     */
    public void hide() {
        setVisibility(GONE);
        if (mChatMinimizerListener != null) {
            mChatMinimizerListener.onChatMinizerHidden();
        }
    }

    /*
     ══════════════════════════════════════════════
     ================ PRIVATE =====================
     ══════════════════════════════════════════════
     */
    private void setUpOwnParams(){

        Context context = getContext();

        // Set the top level params
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setBackgroundColor(ContextCompat.getColor(context, R.color.chat__minimizer__color));

        // Get padding dimension
        int padding = context.getResources().getDimensionPixelOffset(es.braratra.elvatec.R.dimen.small);

        // Set params on self
        setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; only an observer that calls show() with mShouldBeVisible true can reveal
        // it.
        setVisibility(GONE);
        setPadding(padding, padding, padding, padding);
    }

    private void setViewsStyleAdvisor() {

        if (mMainMessage != null) {
            // Looks up the CMS translation whose key comes from a string resource, with an empty
            // default.
            mMainMessage.setText(translationRepository.getTranslations(ResourceUtil.getString(es.braratra.elvatec.R.string.cms_translation_key__styleAdvisor_backToChat), ""));
        }
        setBackgroundColor(ResourceUtil.getColor(R.color.chat_style_advisor__minimizer__color));
    }

    private void initalizeWidgets(Context context) {
        View.inflate(context, es.braratra.elvatec.R.layout.layout__chat_widget_minimizer, this);

        ButterKnife.bind(this);

        // Any context other than an AppCompatActivity throws ClassCastException here.
        AppCompatActivity activity = (AppCompatActivity) getContext();

        // Scoped to the activity, so this view shares one ChatViewModel instance with the other
        // users of that activity.
        mChatViewModel = ViewModelProviders.of(activity).get(ChatViewModel.class);

        // The observers are tied to the activity's lifecycle, not to this view, so they stay
        // registered until the activity is destroyed.
        mChatViewModel.getMessagesLiveData().observe(activity, mMessagesObserver);
        mChatViewModel.getIsConnectedToChatLiveData().observe(activity, mIsConnectedToChatObserver);
        mChatViewModel.getChatStateLiveData().observe(activity, roomChatStateObserver);

        // The style-advisor status is observed only if it is enabled when the view is built;
        // otherwise styleAdvisorIsVisible stays false.
        if (UserUtilsKt.isStyleAdvisorEnableByUser()) {
            mChatViewModel.getChatStyleAdvisorStatusLiveData().observe(activity, chatStyleAdvisorObserver);
        }

        setOnClickListener(mOnClickListener);
    }
}
