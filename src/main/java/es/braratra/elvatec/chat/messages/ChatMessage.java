/*
 * Contract for one chat entry: read-only text, author, time and type; a mutable image URI and sent
 * and read flags; optional product or form data; and two copy methods that each return a new
 * message.
 */
package es.braratra.elvatec.chat.messages;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

public interface ChatMessage {

    @Nullable
    String getId();

    @NonNull
    String getText();

    @NonNull
    String getJidAuthor();

    @NonNull
    String getAuthorName();

    @NonNull
    Date getCreatedAt();

    @Nullable
    Uri getUriImage();

    void setUriImage(@Nullable Uri uri);

    @NonNull
    ChatMessagesType getMessageType();

    void setSent(boolean isSent);

    boolean isSent();

    boolean setRead(boolean isRead);

    boolean isRead();

    ChatSharedProductInfoBO getSharedProductInfo();

    List<ChatFormField<?>> getFormFields();

    ChatMessage clone();

    ChatMessage cloneFrom(ChatMessage chatMessage);
}
