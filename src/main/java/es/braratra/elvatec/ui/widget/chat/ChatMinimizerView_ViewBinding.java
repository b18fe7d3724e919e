/*
 * Connects ChatMinimizerView's label field to its TextView and clears it again on unbind. The
 * lookup is optional, so the field may be left null when the layout lacks that id.
 */
package es.braratra.elvatec.ui.widget.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ChatMinimizerView_ViewBinding implements Unbinder {
    private ChatMinimizerView target;

    public ChatMinimizerView_ViewBinding(ChatMinimizerView target) {
        this(target, target);
    }

    public ChatMinimizerView_ViewBinding(ChatMinimizerView target, View source) {
        this.target = target;

        target.mMainMessage = Utils.findOptionalViewAsType(source, R.id.chat_minimizer__label_main_message, "field 'mMainMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatMinimizerView target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMainMessage = null;
    }
}
