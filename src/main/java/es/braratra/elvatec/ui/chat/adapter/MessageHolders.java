/*
 * Maps chat messages to row layouts, then builds and fills the matching view holders for a
 * conversation list. A caller asks getViewType for a layout resource id and passes that id back to
 * getHolder, which inflates it and creates the holder; bind then attaches a row click listener and
 * lets the holder fill its views. The layout id itself serves as the view type, so each constant
 * is both the value getViewType returns and the layout getHolder inflates. getHolder also stores
 * the listener that row clicks use, so it must run before any bound row is clicked.
 */
package es.braratra.elvatec.ui.chat.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil;
import es.braratra.android.project.common.kotlin.util.date.Template;
import es.braratra.elvatec.R;
import es.braratra.elvatec.chat.messages.ChatFieldOptionBO;
import es.braratra.elvatec.chat.messages.ChatFormField;
import es.braratra.elvatec.chat.messages.ChatMessage;
import es.braratra.elvatec.chat.messages.ChatMessagesType;
import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO;
import es.braratra.elvatec.chat.messages.ChatSingleListBO;
import es.braratra.elvatec.chat.messages.ChatSubmitFieldBO;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.SpannableUtilsKt;

import java.util.List;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class MessageHolders {

    /**
     * Each view type equals the layout resource it inflates; the values must be distinct because
     * getHolder switches on them.
     */
    private static final int VIEW_TYPE_OUTGOING_MESSAGE = R.layout.row__chat_outcoming_message;
    private static final int VIEW_TYPE_INCOMING_MESSAGE = R.layout.row__chat__incoming_message;
    private static final int VIEW_TYPE_FIRST_MESSAGE = R.layout.row__chat__first_message;
    private static final int VIEW_TYPE_INCOMING_FORM_MESSAGE = R.layout.row__chat__incoming_form;
    private static final int VIEW_TYPE_INCOMING_IMAGE_MESSAGE = R.layout.row__chat__incoming_image_message;
    private static final int VIEW_TYPE_GENERAL_MESSAGE = R.layout.row__chat__general_message;
    private static final int VIEW_TYPE_OUTCOMING_SHARED_PRODUCT =
            R.layout.row__chat__outgoing_share_product_message;

    /**
     * Set on every getHolder call and read when a row is clicked; all rows built by this instance
     * share the last listener passed.
     */
    ChatConversationAdapter.OnMessageClickListener onMessageClickListener;

    public MessageHolders() {
    }

    /**
     * position is not used; the row click listener is replaced on every bind so a recycled row
     * reports the message it now shows, not a previous one.
     */
    protected void bind(int position, final ChatBaseViewHolder<ChatMessage> holder, final ChatMessage message) {
        holder.itemView.setOnClickListener(getMessageClickListener(message));
        holder.onBind(message);
    }

    private View.OnClickListener getMessageClickListener(final ChatMessage message) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMessageClickListener.onMessageClick(message);
            }
        };
    }

    /**
     * A null message type, or any type without a case here, falls through to the plain incoming
     * layout. For example, an INCOMING message with two form fields maps to the form layout. A
     * WELCOME message maps to the first-message layout only when chat_has_first_message_row is
     * true and isFirstMessage is set; otherwise it uses the general layout.
     */
    protected int getViewType(int position, ChatMessage message, boolean isFirstMessage) {
        ChatMessagesType messageType = message.getMessageType();
        if (messageType != null) {
            switch (messageType) {
                case OUTGOING:
                    return VIEW_TYPE_OUTGOING_MESSAGE;
                case INCOMING:
                    // getFormFields must not return null here, since isEmpty is called on it
                    // directly.
                    if (!message.getFormFields().isEmpty()) return VIEW_TYPE_INCOMING_FORM_MESSAGE;
                    return VIEW_TYPE_INCOMING_MESSAGE;
                case INCOMING_IMAGE:
                    return VIEW_TYPE_INCOMING_IMAGE_MESSAGE;
                case ERROR:
                case WELCOME:
                    if (ResourceUtil.getBoolean(R.bool.chat_has_first_message_row) && isFirstMessage) {
                        return VIEW_TYPE_FIRST_MESSAGE;
                    }
                    return VIEW_TYPE_GENERAL_MESSAGE;
                case SHARE_PRODUCT:
                    return VIEW_TYPE_OUTCOMING_SHARED_PRODUCT;
            }
        }
        return VIEW_TYPE_INCOMING_MESSAGE;
    }

    /**
     * viewType must be a value from getViewType, because it is inflated directly as a layout; the
     * matching case then wraps that view in its holder. Only the incoming text, form and
     * first-message holders receive the listener.
     */
    protected ChatBaseViewHolder<ChatMessage> getHolder(ViewGroup parent, int viewType,
                                                        final ChatConversationAdapter.OnMessageClickListener listener) {
        this.onMessageClickListener = listener;

        // attachToRoot is false, so the view is returned without being added to parent; parent
        // only supplies the context and layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);

        switch (viewType) {
            case VIEW_TYPE_INCOMING_MESSAGE:
                return new IncomingTextMessageViewHolderChat(view, listener);
            case VIEW_TYPE_INCOMING_FORM_MESSAGE:
                return new IncomingFormMessageViewHolder(view, listener);
            case VIEW_TYPE_INCOMING_IMAGE_MESSAGE:
                return new IncomingImageMessageViewHolderChat(view);
            case VIEW_TYPE_OUTGOING_MESSAGE:
                return new OutComingTextMessageViewHolderChat(view);
            case VIEW_TYPE_FIRST_MESSAGE:
                return new FirstMessageViewHolderChat(view, listener);
            case VIEW_TYPE_GENERAL_MESSAGE:
                return new GeneralMessageViewHolderChat(view);
            case VIEW_TYPE_OUTCOMING_SHARED_PRODUCT:
                return new SharedProductMessageViewHolderChat(view);
            default: {
                // Fall back to an outgoing text view holder on the general message layout
                View defaultView = LayoutInflater.from(parent.getContext())
                        .inflate(VIEW_TYPE_GENERAL_MESSAGE, parent, false);
                return new OutComingTextMessageViewHolderChat(defaultView);
            }
        }
    }

    /*
     * VIEW HOLDERS
     * */

    public static class FirstMessageViewHolderChat extends ChatBaseViewHolder<ChatMessage> {

        ChatConversationAdapter.OnMessageClickListener onMessageClickListener;

        @BindView(R.id.chat_first_message__label__message)
        TextView messageLabel;

        @BindView(R.id.chat_first_message__label__date)
        TextView dateLabel;

        @BindView(R.id.chat_first_message__label__privacy)
        TextView labelPrivacy;

        ImageView imageMain;

        /**
         * The main image is loaded once here, not in onBind, so rebinding a recycled row does not
         * reload it; layouts without that image id skip the load.
         */
        public FirstMessageViewHolderChat(View itemView, final ChatConversationAdapter.OnMessageClickListener listener) {
            super(itemView);

            imageMain = itemView.findViewById(R.id.chat_first_message__image__main);
            if (imageMain != null) {
                loadImage();
            }

            this.onMessageClickListener = listener;
            // labelPrivacy is dereferenced here, so it must already be bound when this constructor
            // body runs after super.
            labelPrivacy.setOnClickListener(view -> onMessageClickListener.onPrivacyPolicyClick());
        }

        @Override
        public void onBind(ChatMessage message) {
            messageLabel.setText(message.getText());
            String createAt = DateFormatterUtil.format(message.getCreatedAt(), Template.TIME);
            dateLabel.setText(createAt);
        }

        /**
         * Reached through the generated binding's debounced listener on the start view.
         */
        @OnClick(R.id.chat_first_message__label__start)
        public void onClickStart() {
            onMessageClickListener.onClickStart();
        }

        /**
         * The URL joins the static base URL, the chat_image_main_url string and the
         * appendUrlCurrentTimestamp result in that order, and the image is loaded with a centre
         * crop.
         */
        private void loadImage() {
            String imageUrl = StoreUtils.getStaticUrl()
                    + ResourceUtil.getString(R.string.chat_image_main_url)
                    + DateUtils.appendUrlCurrentTimestamp();

            ImageManager.Options options = new ImageManager.Options();
            options.setCropType(new ImageLoader.CropType.Center());

            ImageLoaderExtension.loadImage(imageMain, imageUrl, options);
        }
    }

    public static class GeneralMessageViewHolderChat extends ChatBaseViewHolder<ChatMessage> {

        @BindView(R.id.chat_general__label__message)
        TextView mErrorMessageLabel;

        @BindView(R.id.chat_general__label__date)
        TextView mDateLabel;

        public GeneralMessageViewHolderChat(View itemView) {
            super(itemView);
        }

        /**
         * Error and welcome messages both land here unless the first-message row applies, so the
         * label shows whatever text the message carries.
         */
        @Override
        public void onBind(ChatMessage message) {
            mErrorMessageLabel.setText(message.getText());
            String createAt = DateFormatterUtil.format(message.getCreatedAt(), Template.TIME);
            mDateLabel.setText(createAt);
        }
    }

    /*
     * TEXT MESSAGES
     * */

    public static class IncomingTextMessageViewHolderChat extends ChatBaseViewHolder<ChatMessage> {

        @BindView(R.id.chat_incoming__label__message)
        TextView mMessageLabel;

        @BindView(R.id.chat_incoming__label__date)
        TextView mDateLabel;

        /**
         * Nullable because it is looked up optionally; onBind skips image setup when the layout
         * lacks it.
         */
        @BindView(R.id.chat_incoming__image__shared_image)
        @Nullable
        ImageView messageImage;

        ChatConversationAdapter.OnMessageClickListener onMessageClickListener;

        public IncomingTextMessageViewHolderChat(View itemView, final ChatConversationAdapter.OnMessageClickListener listener) {
            super(itemView);
            this.onMessageClickListener = listener;
        }

        @Override
        public void onBind(ChatMessage message) {
            // The movement method is needed for clicks on link spans in the text to reach their
            // handlers.
            mMessageLabel.setMovementMethod(LinkMovementMethod.getInstance());

            // The text becomes a spannable with a link whose click is forwarded to onLinkClick;
            // the lambda returns null because the callback type expects a return value.
            CharSequence spannable = SpannableUtilsKt.getSpannableStringWithIncludedLink(
                    mMessageLabel.getContext(),
                    message.getText(),
                    () -> {
                        onMessageClickListener.onLinkClick();
                        return null;
                    });
            mMessageLabel.setText(spannable);

            String createAt = DateFormatterUtil.format(message.getCreatedAt(), Template.TIME);
            mDateLabel.setText(createAt);

            if (messageImage != null) {
                setupImage(message);
            }
        }

        /**
         * When the message has no image, Uri.EMPTY is loaded so a recycled row drops its old
         * picture, and the view is hidden; with an image it is loaded and shown.
         */
        private void setupImage(ChatMessage message) {
            boolean hasImage = message.getUriImage() != null;
            Uri imageUri = message.getUriImage() != null ? message.getUriImage() : Uri.EMPTY;
            ImageLoaderExtension.loadImage(messageImage, imageUri);
            ViewUtils.setVisible(hasImage, messageImage);
        }
    }

    public static class OutComingTextMessageViewHolderChat extends ChatBaseViewHolder<ChatMessage> {

        @BindView(R.id.chat_outcoming__label__message)
        TextView mMessageLabel;

        @BindView(R.id.chat_outcoming__label__date)
        TextView mDateLabel;

        @BindView(R.id.chat_outcoming__image__shared_image)
        ImageView mImageView;

        @BindView(R.id.chat_outcoming__icon__sending_message)
        ImageView mSendingMessageIconView;

        public OutComingTextMessageViewHolderChat(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(ChatMessage message) {
            // The sending icon shows while the message is unsent, and setupDate shows the date
            // only once it is sent, so the two swap when sending completes.
            ViewUtils.setVisible(!message.isSent(), mSendingMessageIconView);

            setupImage(message);
            setupMessage(message);
            setupDate(message);
        }

        private void setupImage(ChatMessage message) {
            boolean hasImage = message.getUriImage() != null;

            if (message.getUriImage() != null) {
                ImageLoaderExtension.loadImage(mImageView, message.getUriImage());
            } else {
                ImageLoaderExtension.loadImage(mImageView, Uri.EMPTY);
            }

            ViewUtils.setVisible(hasImage, mImageView);
        }

        /**
         * With null or empty text the label is hidden without being cleared, so it may still hold
         * a recycled row's text while invisible.
         */
        private void setupMessage(ChatMessage message) {
            boolean hasText = !TextUtils.isEmpty(message.getText());

            if (hasText) {
                mMessageLabel.setText(message.getText());
            }

            ViewUtils.setVisible(hasText, mMessageLabel);
        }

        private void setupDate(ChatMessage message) {
            ViewUtils.setVisible(message.isSent(), mDateLabel);

            String createAt = DateFormatterUtil.format(message.getCreatedAt(), Template.TIME);
            mDateLabel.setText(createAt);
        }
    }

    public static class IncomingImageMessageViewHolderChat extends ChatBaseViewHolder<ChatMessage> {

        @BindView(R.id.chat_incoming__image__message)
        ImageView mMessageImage;

        @BindView(R.id.chat_incoming__label__date)
        TextView mDateLabel;

        public IncomingImageMessageViewHolderChat(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(ChatMessage message) {
            setupImage(message);

            String createAt = DateFormatterUtil.format(message.getCreatedAt(), Template.TIME);
            mDateLabel.setText(createAt);
        }

        /**
         * Same pattern as the outgoing row: Uri.EMPTY replaces any recycled image, and the view is
         * hidden when the message has none.
         */
        private void setupImage(ChatMessage message) {
            boolean hasImage = message.getUriImage() != null;

            if (message.getUriImage() != null) {
                ImageLoaderExtension.loadImage(mMessageImage, message.getUriImage());
            } else {
                ImageLoaderExtension.loadImage(mMessageImage, Uri.EMPTY);
            }

            ViewUtils.setVisible(hasImage, mMessageImage);
        }
    }

    public static class SharedProductMessageViewHolderChat extends ChatBaseViewHolder<ChatMessage> {

        @BindView(R.id.chat_share_product__label__title)
        TextView mTitleLabel;

        @BindView(R.id.chat_share_product__label__subtitle)
        TextView mSubtitleLabel;

        @BindView(R.id.chat_share_product__label__url)
        TextView mUrlLabel;

        @BindView(R.id.chat_share_product__image__product_image)
        ImageView mImageView;

        @BindView(R.id.chat_share_product__label__date)
        TextView mDateLabel;

        @BindView(R.id.chat_share_product__icon__sending_message)
        ImageView mSendingMessageIconView;

        SharedProductMessageViewHolderChat(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(ChatMessage message) {
            ViewUtils.setVisible(!message.isSent(), mSendingMessageIconView);

            ChatSharedProductInfoBO info = message.getSharedProductInfo();
            // Compared by reference with the EMPTY_SHARED_PRODUCT instance, so only that exact
            // object counts as empty; an info object with blank fields still takes the first
            // branch.
            boolean isEmpty = info == ChatSharedProductInfoBO.EMPTY_SHARED_PRODUCT;

            // When the info is empty the views are reset, so a recycled row does not keep the
            // previous product's content.
            if (!isEmpty) {
                mTitleLabel.setText(info.getTitle());
                mSubtitleLabel.setText(info.getDescription());
                mUrlLabel.setText(info.getSharedUrl());
                ImageLoaderExtension.loadImage(mImageView, info.getImageUrl());
            } else {
                mTitleLabel.setText("");
                mSubtitleLabel.setText("");
                mUrlLabel.setText("");
                ImageLoaderExtension.loadImage(mImageView, Uri.EMPTY);
            }

            setupDate(message);
        }

        /**
         * As in the outgoing text row, the date is visible only after sending, while the sending
         * icon shows only before.
         */
        private void setupDate(ChatMessage message) {
            ViewUtils.setVisible(message.isSent(), mDateLabel);

            String createAt = DateFormatterUtil.format(message.getCreatedAt(), Template.TIME);
            mDateLabel.setText(createAt);
        }
    }

    /*
    *
    * Form messages
    * */

    public static final class IncomingFormMessageViewHolder extends IncomingTextMessageViewHolderChat {

        /**
         * May be null when the layout lacks the container id; onBind then binds only the inherited
         * text and date views.
         */
        private final ViewGroup formContainer;

        public IncomingFormMessageViewHolder(
                View itemView,
                ChatConversationAdapter.OnMessageClickListener listener
        ) {
            super(itemView, listener);

            formContainer = itemView.findViewById(R.id.chat_incomming_form_container);
        }

        @Override
        public void onBind(ChatMessage message) {
            // The base class binds the message text, link handling, date and optional image first;
            // the form buttons are added after that.
            super.onBind(message);

            if (formContainer != null) {
                // Cleared first so a recycled row does not keep buttons from the message it showed
                // before.
                formContainer.removeAllViews();

                List<ChatFormField<?>> fields = message.getFormFields();

                // Only ChatSingleListBO fields produce buttons; other field types are skipped.
                // With two single-list fields, both sets of buttons are appended to the same
                // container in field order.
                for (ChatFormField field : fields) {
                    if (field instanceof ChatSingleListBO) {
                        bindOptionsView(formContainer, (ChatSingleListBO) field);
                    }
                }
            }
        }

        /**
         * The option holder is not kept: it exists only to inflate and add the buttons, which stay
         * in formContainer with their click handlers.
         */
        private void bindOptionsView(ViewGroup formContainer, ChatSingleListBO formField) {
            FieldOptionViewHolder viewHolder = new FieldOptionViewHolder(formContainer, onMessageClickListener, formField);

            viewHolder.bindFields(formField.getField());
        }
    }

    /**
     * Turns a single-list field's options into buttons; formContainer and onMessageClickListener
     * are not declared here and are inherited from OptionViewHolder.
     */
    public static class FieldOptionViewHolder
            extends OptionViewHolder<List<ChatFieldOptionBO>> {

        private final ChatSingleListBO formField;

        protected FieldOptionViewHolder(
                ViewGroup viewGroup,
                ChatConversationAdapter.OnMessageClickListener onMessageClickListener,
                ChatSingleListBO formField

        ) {
            super(viewGroup, onMessageClickListener);

            this.formField = formField;
        }

        /**
         * Adds one button per option, in list order; an empty list adds nothing.
         */
        @Override
        public void bindFields(List<ChatFieldOptionBO> options) {
            for (ChatFieldOptionBO chatFieldOption : options) {
                // Inflated with no parent, so the layout attributes on the button XML's root are
                // not applied; the params set below decide width and margin instead.
                ViewGroup button = (ViewGroup) LayoutInflater
                        .from(formContainer.getContext())
                        .inflate(R.layout.row__chat__form_button, null, false);

                final TextView label =  button.findViewById(R.id.chat_button__label__message);

                // A layout without the label id still gets a clickable button, just without text.
                if (label != null) {
                    label.setText(chatFieldOption.getLabel());
                }

                // A click removes every view from the container, the other options included, and
                // submits the field's type and subtype with this option's label and value, so each
                // set of buttons can be answered once until the row is bound again.
                button.setOnClickListener(view -> {
                    formContainer.removeAllViews();
                    onMessageClickListener.onSubmitForm(
                            new ChatSubmitFieldBO(
                                    formField.getType(),
                                    formField.getSubType(),
                                    chatFieldOption.getLabel(),
                                    chatFieldOption.getValue()
                            )
                    );
                });

                // Full width and wrapped height, with the normal dimension as a top margin that
                // separates stacked buttons.
                ViewGroup.MarginLayoutParams layout = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layout.topMargin = formContainer.getResources().getDimensionPixelSize(R.dimen.normal);

                formContainer.addView(button, layout);
            }
        }
    }
}
