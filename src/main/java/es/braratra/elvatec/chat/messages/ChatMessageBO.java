/*
 * Holds one chat message, created only through the nested Builder because the constructor is
 * private; the builder's defaults fill every field the caller does not supply. The builder ignores
 * null or empty strings for id, body, author JID and author name, so those fields end up as the
 * empty string rather than null. After building, only the image URI and the sent, read and image
 * flags can change. Copies made by clone or cloneFrom go back through the builder and hold the
 * same Date, Uri, product and form-field list objects as their source.
 */
package es.braratra.elvatec.chat.messages;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The chat message
 */
public class ChatMessageBO implements ChatMessage {

    /**
     * Identity of the message: equals and hashCode use only this field. Built through the Builder
     * it is never null, because a null or empty id keeps the builder's default empty string.
     */
    private String mId;
    private String mBody;
    private Date mCreatedAt;
    private String mAuthorName;
    private String mAuthorJid;
    /**
     * Read flag. The builder default is true, so only callers that pass isRead(false) create
     * unread messages.
     */
    private boolean mRead;

    @Nullable
    private Uri mImageUri;


    private ChatMessagesType mChatMessagesType;
    private ChatSharedProductInfoBO mChatSharedProductInfoBO;
    private List<ChatFormField<?>> chatFormFields;
    private boolean mSent;
    /**
     * Marks the message as carrying an image. It is kept apart from mImageUri, so a message can
     * have a URI while this flag is false, as messages from
     * ChatMessageFactory.createLocalChatMessage with a Uri do.
     */
    private boolean isImage;

    /**
     * Only Builder.build calls this; it stores every argument as given, with no checks or copies.
     */
    private ChatMessageBO(final String id, final String body, final Date createdAt,
                         final String authorJid, final String authorName,
                         final boolean isRead, @Nullable final Uri imageUri,
                         final ChatMessagesType type,
                         final ChatSharedProductInfoBO chatSharedProductInfoBO,
                         final boolean isSent, final boolean isImage,
                         final List<ChatFormField<?>> formFields) {
        this.mId = id;
        this.mBody = body;
        this.mCreatedAt = createdAt;
        this.mAuthorJid = authorJid;
        this.mAuthorName = authorName;
        this.mRead = isRead;
        this.mImageUri = imageUri;
        this.mChatMessagesType = type;
        this.mChatSharedProductInfoBO = chatSharedProductInfoBO;
        this.mSent = isSent;
        this.isImage = isImage;
        this.chatFormFields = formFields;
    }

    @Nullable
    public String getId() {
        return mId;
    }

    @NonNull
    public String getText() {
        return mBody;
    }

    @NonNull
    public String getJidAuthor() {
        return mAuthorJid;
    }

    @NonNull
    public String getAuthorName() {
        return mAuthorName;
    }

    @NonNull
    public Date getCreatedAt() {
        return mCreatedAt;
    }

    @Nullable
    public Uri getUriImage() {
        return mImageUri;
    }

    public void setUriImage(@Nullable final Uri uriImage) {
        this.mImageUri = uriImage;
    }

    @NonNull
    @Override
    public ChatMessagesType getMessageType() {
        return this.mChatMessagesType;
    }

    @Override
    public void setSent(final boolean isSent) {
        this.mSent = isSent;
    }

    @Override
    public boolean isSent() {
        return mSent;
    }

    /**
     * Stores the flag and returns the same value it was given, so callers can use the result as
     * the new read state.
     */
    public boolean setRead(final boolean isRead) {
        this.mRead = isRead;
        return isRead;
    }

    public boolean isRead() {
        return mRead;
    }

    /**
     * Not declared in ChatMessage, so code that holds only the interface type cannot read this
     * flag.
     */
    public boolean isImage() {
        return this.isImage;
    }

    public void setImage(final boolean image) {
        isImage = image;
    }

    public ChatSharedProductInfoBO getSharedProductInfo() {
        return this.mChatSharedProductInfoBO;
    }

    @Override
    public List<ChatFormField<?>> getFormFields() {
        return chatFormFields;
    }

    /**
     * Reads every value from the other message's getters except the image flag: ChatMessage
     * declares no getter for it, so that flag comes from this instance instead. An empty id, body,
     * author JID or author name in the source becomes the empty string again through the builder's
     * checks.
     */
    @Override
    public ChatMessage cloneFrom(ChatMessage chatMessage) {
        return new ChatMessageBO.Builder()
                .withId(chatMessage.getId())
                .withBody(chatMessage.getText())
                .withCreatedAt(chatMessage.getCreatedAt())
                .withAuthorJid(chatMessage.getJidAuthor())
                .withAuthorName(chatMessage.getAuthorName())
                .isRead(chatMessage.isRead())
                .withImageUri(chatMessage.getUriImage())
                .withChatMessageType(chatMessage.getMessageType())
                .withProductInfo(chatMessage.getSharedProductInfo())
                .withChatFormFields(chatMessage.getFormFields())
                .isSent(chatMessage.isSent())
                .isImage(this.isImage)
                .build();
    }

    /**
     * Passes this message's own fields through the builder into a new instance. The Date, Uri,
     * product and form-field list are the same objects, so changing the copy's list also changes
     * the original's list.
     */
    @Override
    public ChatMessage clone() {
        return new ChatMessageBO.Builder()
                .withId(mId)
                .withBody(mBody)
                .withCreatedAt(mCreatedAt)
                .withAuthorJid(this.mAuthorJid)
                .withAuthorName(this.mAuthorName)
                .withChatMessageType(mChatMessagesType)
                .isRead(this.mRead)
                .withImageUri(this.mImageUri)
                .withProductInfo(this.mChatSharedProductInfoBO)
                .withChatFormFields(this.chatFormFields)
                .isSent(this.mSent)
                .isImage(this.isImage)
                .build();
    }

    /**
     * Two messages are equal when their classes match exactly and their ids match, whatever their
     * text or flags. Messages built with no id all carry the empty string, so they are equal to
     * one another.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ChatMessageBO chatMessageBO = (ChatMessageBO) o;
        return mId.equals(chatMessageBO.mId);
    }

    /**
     * Hashes only mId, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {

        return Objects.hash(mId);
    }

    /**
     * Prints only the id, body, time, image URI and sent flag; author, type, read state, product
     * and form fields are left out.
     */
    @Override
    public String toString() {
        return "ChatMessageBO{" +
                "mId='" + mId + '\'' +
                ", mBody='" + mBody + '\'' +
                ", mCreatedAt=" + mCreatedAt +
                ", mImageUri=" + mImageUri +
                ", mSent=" + mSent +
                '}';
    }

    /**
     * Collects field values over defaults set in its constructor; each setter returns this for
     * chaining. Each call to build gives a new message over the current values, so two builds
     * share the same date, product and list objects.
     */
    public static final class Builder {
        @NonNull
        private String mId;
        @NonNull
        private String mBody;

        @NonNull
        private Date mCreatedAt;

        @NonNull
        private String mAuthorName;

        @NonNull
        private String mAuthorJid;

        @Nullable
        private Uri mImageUri;

        @NonNull
        private ChatSharedProductInfoBO mChatSharedProductInfoBO;

        @NonNull
        private List<ChatFormField<?>> chatFormFields;

        private ChatMessagesType mChatMessagesType;
        private boolean mSent;
        private boolean isImage;

        private boolean mRead;

        /**
         * Defaults: empty id, body and author; the time the builder was created, not the time
         * build runs; read; not sent; not an image; OUTGOING type; the shared empty product; and a
         * new empty form-field list.
         */
        public Builder() {
            mId = "";
            mBody = "";
            mCreatedAt = new Date();
            mAuthorJid = "";
            mAuthorName = "";
            mRead = true;
            mImageUri = null;
            mChatMessagesType = ChatMessagesType.OUTGOING;
            mChatSharedProductInfoBO = ChatSharedProductInfoBO.EMPTY_SHARED_PRODUCT;
            mSent = false;
            isImage = false;
            chatFormFields = new ArrayList<>();
        }

        /**
         * TextUtils.isEmpty treats null and the empty string alike, so either one keeps the
         * previous value. withBody, withAuthorJid and withAuthorName follow the same rule.
         */
        public Builder withId(@NonNull final String id) {
            if (!TextUtils.isEmpty(id)) {
                this.mId = id;
            }
            return this;
        }

        public Builder withBody(@NonNull final String body) {
            if (!TextUtils.isEmpty(body)) {
                this.mBody = body;
            }
            return this;
        }

        /**
         * Stored as given, with none of the null or empty checks the string setters make.
         */
        public Builder withCreatedAt(@NonNull final Date createdAt) {
            this.mCreatedAt = createdAt;
            return this;
        }

        public Builder withAuthorJid(@NonNull final String authorJid) {
            if (!TextUtils.isEmpty(authorJid)) {
                this.mAuthorJid = authorJid;
            }

            return this;
        }

        public Builder withAuthorName(@NonNull final String authorName) {
            if (!TextUtils.isEmpty(authorName)) {
                this.mAuthorName = authorName;
            }
            return this;
        }

        /**
         * Stored without any check, like withImageUri, withProductInfo and withChatFormFields, so
         * the caller's value replaces the default.
         */
        public Builder withChatMessageType(@NonNull final ChatMessagesType type) {
            this.mChatMessagesType = type;
            return this;
        }

        public Builder isRead(final boolean isRead) {
            this.mRead = isRead;
            return this;
        }

        public Builder withImageUri(@Nullable final Uri imageUri) {
            this.mImageUri = imageUri;
            return this;
        }

        public Builder withProductInfo(@NonNull final ChatSharedProductInfoBO chatSharedProductInfoBO) {
            this.mChatSharedProductInfoBO = chatSharedProductInfoBO;
            return this;
        }

        public Builder isSent(final boolean isSent) {
            this.mSent = isSent;
            return this;
        }

        public Builder isImage(final boolean isImage) {
            this.isImage = isImage;
            return this;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so later changes to that list show in
         * the built message.
         */
        public Builder withChatFormFields(@NonNull final List<ChatFormField<?>> formFields) {
            this.chatFormFields = formFields;
            return this;
        }

        public ChatMessageBO build() {
            return new ChatMessageBO(mId, mBody, mCreatedAt, mAuthorJid, mAuthorName, mRead,
                    mImageUri, mChatMessagesType, mChatSharedProductInfoBO, mSent, isImage, chatFormFields);
        }

    }


}
