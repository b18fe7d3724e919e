package es.braratra.elvatec.interfaces.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A bar that stands for a minimized chat; it tells its listener when it is shown or hidden.
 */
public abstract class ChatMinimizer extends LinearLayout {

    public ChatMinimizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setChatMinimizerListener(ChatMinimizerListener listener);

    public interface ChatMinimizerListener {
        void onChatMinimizerVisible();

        void onChatMinizerHidden();
    }
}
