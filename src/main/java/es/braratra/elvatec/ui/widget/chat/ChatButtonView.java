/*
 * Shows a chat entry button whose visibility, state icon and click behavior follow
 * ChatScheduleService. Construction injects the service, reads the styled attributes, inflates the
 * chosen layout and binds the child views. It then gets an analytics view model from the nearest
 * ViewModelStoreOwner, sets visibility and picks the default click action, logging any exception
 * instead of throwing it. A click runs the current ChatButtonAction and then records the opening
 * through the view model. Outside click listeners are refused, so every tap goes through this
 * path.
 */
package es.braratra.elvatec.ui.widget.chat;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.elvatec.R;
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom;
import es.braratra.elvatec.inditexanalytics.enums.TabInfo;
import es.braratra.elvatec.ui.widget.chat.actions.ChatButtonAction;
import es.braratra.elvatec.ui.widget.chat.actions.ChatButtonAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.chat.actions.DefaultChatButtonAction;
import es.braratra.elvatec.ui.widget.chat.actions.DefaultChatOutServiceAction;
import es.braratra.elvatec.ui.widget.chat.actions.OpenChatBotAction;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

/**
 * Widget that displays a chat icon button with optional title and subtitle labels
 *
 * Note about OnClickListener: OnClickListener is not allowed.
 * Instead, ChatButtonAction should be implemented
 */
public class ChatButtonView extends ConstraintLayout implements View.OnClickListener {

    /**
     * Layout inflated when no chatButtonViewLayout attribute is given.
     */
    public static final int DEFAULT_LAYOUT_GENERAL_CHAT_BUTTON = R.layout.layout_general_chat_button;

    /**
     * These bindings are optional, so a custom layout may omit any of these views and the field
     * then stays null. The labels and the state icon are null-checked before use.
     */
    @BindView(R.id.general_chat_button__icon__chat)
    ImageView mButtonIcon;
    @BindView(R.id.general_chat_button__icon__chat_state)
    ImageView buttonIconState;
    @BindView(R.id.general_chat_button__label__title)
    TextView mTitleLabel;
    @BindView(R.id.general_chat_button__label__subtitle)
    TextView mSubTitleLabel;

    /**
     * Set to the default behavior in initalizeWidget and replaceable through setChatButtonAction.
     * When it is null, a click does nothing.
     */
    private ChatButtonAction mChatButtonAction;
    private ChatButtonAnalyticsViewModel analyticsViewModel;

    @Inject
    ChatScheduleService chatScheduleService;
    private boolean hideWhenOffline;
    /**
     * Holds a color resource id, not a resolved color. setSubtitleColor resolves it when applying
     * it.
     */
    @ColorRes
    private int subtitleColor;
    /**
     * Kept here as well as in the view model, so the getters still answer when no view model was
     * found.
     */
    private ChatOpenedFrom chatOpenedFrom;
    private TabInfo tabProcedence;

    public ChatButtonView(Context context) {
        this(context, null);
    }

    public ChatButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Setup exceptions are logged and swallowed, so the view can exist with null bindings, no
        // analytics view model and no click action.
        try {
            initalizeWidget(context, attrs);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    public void setChatButtonAction(ChatButtonAction chatButtonAction) {
        mChatButtonAction = chatButtonAction;
    }

    public void setSubtitle(String text) {
        if (mSubTitleLabel != null) {
            mSubTitleLabel.setText(text);
        }
    }

    public String getSubtitle() {
        return mSubTitleLabel != null ? mSubTitleLabel.getText().toString() : null;
    }

    @ColorRes
    public int getSubtitleColor() {
        return subtitleColor;
    }

    public void setSubtitleColor(@ColorRes int color) {
        subtitleColor = color;
        if (mSubTitleLabel != null) {
            mSubTitleLabel.setTextColor(ResourceUtil.getColor(color));
        }
    }

    /**
     * Takes an already resolved color, unlike setSubtitleColor, and leaves the stored
     * subtitleColor id unchanged.
     */
    public void setTextColor(@ColorInt int color) {
        if (mSubTitleLabel != null) {
            mSubTitleLabel.setTextColor(color);
        }
        if (mTitleLabel != null) {
            mTitleLabel.setTextColor(color);
        }
    }

    public ChatOpenedFrom getChatOpenedFrom() {
        return chatOpenedFrom;
    }

    public void setChatOpenedFrom(ChatOpenedFrom value) {
        chatOpenedFrom = value;
        if (analyticsViewModel != null) {
            analyticsViewModel.setChatOpenedFrom(value);
        }
    }

    public TabInfo getTabProcedence() {
        return tabProcedence;
    }

    public void setTabProcedence(TabInfo value) {
        tabProcedence = value;
        if (analyticsViewModel != null)
            analyticsViewModel.setTabProcedence(value);
    }

    /**
     * Online state is read once per call, so the icon does not follow later changes unless this is
     * called again.
     */
    public void setupChatState(@DrawableRes int onlineIcon, @DrawableRes int offlineIcon) {
        if(null!=buttonIconState) {
            int drawableId = isChatOnline() ? onlineIcon : offlineIcon;
            buttonIconState.setImageResource(drawableId);
        }
    }

    public void setChatButtonVisibility(boolean visible){
        ViewUtils.setVisible(visible,mButtonIcon);
    }

    @Override
    public void onClick(View v) {
        // Tracking runs only after the action has been started, and only when an action exists.
        if (mChatButtonAction != null) {
            mChatButtonAction.execute(getContext());
            trackOpenchat();
        }
    }

    /**
     * OnClickListener is not allowed.
     * Instead, ChatButtonAction should be implemented
     */
    @MainThread
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Only this view itself is accepted as listener, which is how initalizeWidget registers
        // onClick. Any other listener, null included, throws.
        if (l instanceof ChatButtonView) {
            super.setOnClickListener(l);
        }else{
            throw new UnsupportedOperationException("OnClickListener is not supported. You should implement a ChatButtonAction");
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Accessibility services see a button with the chat string as its description, whatever
        // text the labels show.
        info.setClassName(Button.class.getName());
        info.setContentDescription(ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.chat));
    }

    private void initalizeWidget(Context context, AttributeSet attrs) {
        // Injection must come first, because shouldShowMe, isChatOnline and
        // getDefaultChatButtonBehavior below all use chatScheduleService.
        DIManager.getAppComponent().inject(this);

        // Without attributes, hideWhenOffline keeps its false field default, unlike the attribute
        // path.
        int layout = DEFAULT_LAYOUT_GENERAL_CHAT_BUTTON;
        boolean whiteIcons = false;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, es.braratra.elvatec.R.styleable.ChatButtonView);
            // Hiding defaults to a boolean resource, not false.
            this.hideWhenOffline = a.getBoolean(es.braratra.elvatec.R.styleable.ChatButtonView_chatButtonViewHideWhenOffline, ResourceUtil.getBoolean(R.bool.should_hide_chat_icon_offline));
            layout = a.getResourceId(es.braratra.elvatec.R.styleable.ChatButtonView_chatButtonViewLayout, R.layout.layout_general_chat_button);
            whiteIcons = a.getBoolean(es.braratra.elvatec.R.styleable.ChatButtonView_chatButtonViewWhiteIcons, false);
            a.recycle();
        }
        inflate(context, layout, this);
        ButterKnife.bind(this);

        // When no owner is found, analyticsViewModel stays null and the tracking and forwarding
        // calls skip it.
        ViewModelStoreOwner viewModelStoreOwner = ViewExtensions.getViewModelStoreOwner(context);
        if(viewModelStoreOwner != null){
            analyticsViewModel = new ViewModelProvider(viewModelStoreOwner).get(ChatButtonAnalyticsViewModel.class);
        }

        // Visible when chat is enabled, and with hideWhenOffline it must also be online. Example:
        // chat enabled but offline with hideWhenOffline true leaves the view hidden.
        ViewUtils.setVisible(shouldShowMe(), this);
        if (hideWhenOffline) {
            ViewUtils.setVisible(shouldShowMe() && isChatOnline(), this);
        }
        setOnClickListener(this);

        // Chosen once, after inflation. In an Activity context the action gets the activity's
        // content view. Otherwise it gets getRootView, which for a view not yet attached is the
        // view itself.
        mChatButtonAction = getDefaultChatButtonBehavior();

        if (whiteIcons) {
            setupChatState(R.drawable.ic_chat_white_online, R.drawable.ic_chat_white_offline);
        } else {
            setupChatState(R.drawable.ic_chat_online, R.drawable.ic_chat_offline);
        }
    }


    private boolean shouldShowMe() {
        return chatScheduleService.isChatEnabled();
    }

    /**
     * Default Chat Button action opens the chat bot when it is enabled, otherwise the default chat action
     *
     * @return Chat button action
     */
    private ChatButtonAction getDefaultChatButtonBehavior() {
        View rootView = getRootContentView();

        ChatButtonAction buttonAction;
        // The chat bot takes precedence over the out-of-service action whenever it is enabled.
        if (chatScheduleService.isChatBotEnabled()) {
            buttonAction = new OpenChatBotAction(chatScheduleService);
        } else {
            DefaultChatOutServiceAction action = new DefaultChatOutServiceAction(rootView);
            buttonAction = new DefaultChatButtonAction(action);
        }
        return buttonAction;
    }

    /**
     * Gets the content view of the hosting activity, or the root view if there is none
     *
     * @return the outermost content view
     */
    private View getRootContentView() {
        Context context = getContext();
        View rootView = getRootView();
        // A context that only wraps an activity is not an Activity instance, so it falls back to
        // getRootView.
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            Window window = activity.getWindow();
            if (window != null) {
                View decor = window.getDecorView();
                if (decor != null) {
                    rootView = decor.findViewById(android.R.id.content);
                }
            }
        }
        return rootView;
    }

    /**
     * Online only when chat is enabled and the session data holds a workgroup configuration that
     * reports online; in every other case it is false.
     */
    public boolean isChatOnline() {
        boolean isChatEnabled = chatScheduleService.isChatEnabled();
        boolean isOnline = false;
        if (isChatEnabled) {
            WorkGroupConfigurationBO workgroupConfiguration = DIManager.getAppComponent().getSessionData().getWorkgroupConfiguration();
            if (workgroupConfiguration != null) {
                isOnline = workgroupConfiguration.isChatOnline(BrandVar.shouldUseDefaultWorkgroupWhenDontMatchLanguageId());
            }
        }
        return isOnline;
    }

    private void trackOpenchat() {
        if (analyticsViewModel != null) {
            analyticsViewModel.onChatOpened();
        }
    }
}
