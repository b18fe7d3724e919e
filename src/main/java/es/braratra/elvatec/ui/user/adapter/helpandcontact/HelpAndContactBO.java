/*
 * Models the rows of a help-and-contact list. An abstract base holds the shared main text and
 * optional second line, and five nested subclasses each answer the same set of getters with their
 * own data or with null, false or 0. Each subclass reports an integer view type, from 0 to 7
 * across them, so a list can tell row kinds apart. OtherSectionBO is the only kind whose type is
 * chosen by the caller and can later be changed through setViewType. There are two separate click
 * hooks: getListener carries an OnClickCallback only for PhoneItemBO, while getClickListener
 * carries a ContextCallback for the other kinds.
 */
package es.braratra.elvatec.ui.user.adapter.helpandcontact;

import es.braratra.elvatec.ui.user.repository.OnClickCallback;
import es.braratra.elvatec.util.common.ContextCallback;

public abstract class HelpAndContactBO {
    /**
     * No-op callback shared by TitleBO and DividerSectionBO, so their getClickListener is never
     * null. PhoneItemBO, and ItemBO built with its one-argument constructor, still return null
     * there, so callers cannot rely on a non-null value.
     */
    static final ContextCallback NULL_ACTIVITY_CALLBACK = context -> {
        //empty click listener
    };
    /**
     * Main text of the row. It stays null for PhoneItemBO, for DividerSectionBO, and for ItemBO
     * built with its one-argument constructor, since none of those sets it.
     */
    String descStr;
    /**
     * Only the ItemBO constructors that take a description plus a second string fill this, and
     * they fill it from their argument named cmsLegalText.
     */
    String mDescLine2 = null;

    public String getDescStr() {
        return descStr;
    }

    /**
     * Returns 0 for every row kind except ItemBO, which is the only subclass that overrides this
     * method.
     */
    public int getIconRes() {
        return 0;
    }

    public String getDescLine2() {
        return mDescLine2;
    }

    public abstract OnClickCallback getListener();

    public abstract ContextCallback getClickListener();

    public abstract int getViewType();

    /**
     * Does nothing here. Only OtherSectionBO overrides it, so calling it on any other row kind
     * leaves getViewType unchanged.
     */
    public void setViewType(int viewType) {
    }

    public abstract boolean isOnline();

    public abstract String getActionButtonText();
    
    public abstract String getEmail();

    public abstract boolean getShowButton();

    public abstract String getCmsLegalText();

    public abstract boolean getShowDivider();

    /**
     * Header row that holds only a title; every other getter answers null, false or the shared
     * no-op callback.
     */
    public static class TitleBO extends HelpAndContactBO {
        public static final int TYPE = 0;

        public TitleBO(String title) {
            this.descStr = title;
        }

        @Override
        public OnClickCallback getListener() {
            return null;
        }

        @Override
        public ContextCallback getClickListener() {
            return NULL_ACTIVITY_CALLBACK;
        }

        @Override
        public int getViewType() {
            return TYPE;
        }

        @Override
        public boolean isOnline() {
            return false;
        }

        @Override
        public String getActionButtonText() {
            return null;
        }

        @Override
        public String getEmail() {
            return null;
        }

        @Override
        public boolean getShowButton() {
            return false;
        }

        @Override
        public String getCmsLegalText() {
            return null;
        }

        @Override
        public boolean getShowDivider() {
            return false;
        }
    }

    /**
     * Configurable row whose fields start as not online, button shown and divider shown. Each
     * constructor overrides a different subset of fields, so which getters return non-null depends
     * on the constructor chosen.
     */
    public static class ItemBO extends HelpAndContactBO {
        public static final int TYPE = 1;
        private ContextCallback mClickListener;
        private int mIconRes;
        private boolean mIsOnline = false;
        private boolean showButton = true;
        private String cmsLegalText = null;
        private boolean showDivider = true;
        private String actionButtonText;
        private String email;

        /**
         * The text passed as actionButtonText becomes the row description, while the
         * actionButtonText field stays null. As a result, getActionButtonText returns null for
         * rows built this way.
         */
        public ItemBO(String actionButtonText, int iconRes, ContextCallback clickListener) {
            this.mIconRes = iconRes;
            this.mClickListener = clickListener;
            this.descStr = actionButtonText;
        }

        /**
         * Builds a legal-text-only row: the description and click listener stay null and the
         * button is hidden.
         */
        public ItemBO(String cmsLegalText) {
            this.cmsLegalText = cmsLegalText;
            this.showButton = false;
        }

        /**
         * Despite the parameter name, the text lands in the description, not in getCmsLegalText.
         * The icon is set to 0 and the button keeps its default of shown.
         */
        public ItemBO(String cmsLegalText, ContextCallback clickListener) {
            this.mIconRes = 0;
            this.mClickListener = clickListener;
            this.descStr = cmsLegalText;
        }

        /**
         * The only constructor that sets the email. The cmsLegalText argument becomes the second
         * description line, and the button is hidden.
         */
        public ItemBO(String description, String cmsLegalText, String email, ContextCallback clickListener) {
            this.mIconRes = 0;
            this.mDescLine2 = cmsLegalText;
            this.mClickListener = clickListener;
            this.descStr = description;
            this.showButton = false;
            this.email = email;
        }

        /**
         * Sets the online flag and the action button text along with the icon and the second line,
         * while the divider keeps its default of shown.
         */
        public ItemBO(String description, String cmsLegalText, String actionButtonText, int iconRes, boolean isOnline, ContextCallback clickListener) {
            this.mIconRes = iconRes;
            this.mClickListener = clickListener;
            this.mIsOnline = isOnline;
            this.mDescLine2 = cmsLegalText;
            this.descStr = description;
            this.actionButtonText = actionButtonText;
        }

        /**
         * Chains to the three-argument constructor for icon, listener and description, then sets
         * the rest; this is the only constructor that can turn the divider off. Its boolean and
         * int parameters come in a different order than in the six-argument overload, so swapping
         * showDivider and isOnline still compiles.
         */
        public ItemBO(String description, String cmsLegalText, String actionButtonText, boolean showDivider, boolean isOnline, int iconRes, ContextCallback clickListener) {
            this(description, iconRes, clickListener);
            this.mDescLine2 = cmsLegalText;
            mIsOnline = isOnline;
            this.descStr = description;
            this.showDivider = showDivider;
            this.actionButtonText = actionButtonText;
        }

        @Override
        public OnClickCallback getListener() {
            return null;
        }

        @Override
        public ContextCallback getClickListener() {
            return mClickListener;
        }

        @Override
        public int getViewType() {
            return TYPE;
        }

        @Override
        public boolean isOnline() {
            return mIsOnline;
        }

        @Override
        public String getActionButtonText() {
            return actionButtonText;
        }

        @Override
        public String getEmail() {
            return email;
        }

        @Override
        public int getIconRes() {
            return mIconRes;
        }

        @Override
        public boolean getShowButton() {
            return showButton;
        }

        @Override
        public String getCmsLegalText() {
            return cmsLegalText;
        }

        @Override
        public boolean getShowDivider() {
            return showDivider;
        }
    }

    /**
     * Row whose only data is its OnClickCallback. Its description stays null, and unlike TitleBO,
     * getClickListener returns null rather than the no-op callback.
     */
    public static class PhoneItemBO extends HelpAndContactBO {
        public static final int TYPE = 2;
        private final OnClickCallback listener;

        public PhoneItemBO(OnClickCallback listener) {
            this.listener = listener;
        }

        @Override
        public OnClickCallback getListener() {
            return listener;
        }

        @Override
        public ContextCallback getClickListener() {
            return null;
        }

        @Override
        public int getViewType() {
            return TYPE;
        }

        @Override
        public boolean isOnline() {
            return false;
        }

        @Override
        public String getActionButtonText() {
            return null;
        }

        @Override
        public String getEmail() {
            return null;
        }

        @Override
        public boolean getShowButton() {
            return false;
        }

        @Override
        public String getCmsLegalText() {
            return null;
        }

        @Override
        public boolean getShowDivider() {
            return false;
        }
    }

    /**
     * Section row whose view type is one of the position codes below, chosen by the caller. For
     * example, a three-row section would use 3, 4 and 5 from top to bottom, and a one-row section
     * would use 6.
     */
    public static class OtherSectionBO extends HelpAndContactBO {
        /**
         * top row
         */
        public static final int TYPE_TOP = 3;
        /**
         * middle row
         */
        public static final int TYPE_MIDDLE = 4;
        /**
         * bottom row
         */
        public static final int TYPE_BOTTOM = 5;
        /**
         * only row in it's section
         */
        public static final int TYPE_UNIQUE_ROW = 6;

        private final ContextCallback mClickListener;
        /**
         * Left non-final so setViewType can reassign it after construction.
         */
        private int type;

        public OtherSectionBO(String name, int type, ContextCallback clickListener) {
            this.descStr = name;
            this.mClickListener = clickListener;
            this.type = type;
        }

        /**
         * Leaves type at 0, the same code as TitleBO.TYPE, until setViewType is called.
         */
        public OtherSectionBO(String name, ContextCallback clickListener) {
            this.descStr = name;
            this.mClickListener = clickListener;
        }

        @Override
        public OnClickCallback getListener() {
            return null;
        }

        @Override
        public ContextCallback getClickListener() {
            return mClickListener;
        }

        @Override
        public int getViewType() {
            return type;
        }

        @Override
        public void setViewType(int type) {
            this.type = type;
        }

        @Override
        public boolean isOnline() {
            return false;
        }

        @Override
        public String getActionButtonText() {
            return null;
        }

        @Override
        public String getEmail() {
            return null;
        }

        @Override
        public boolean getShowButton() {
            return false;
        }

        @Override
        public String getCmsLegalText() {
            return null;
        }

        @Override
        public boolean getShowDivider() {
            return false;
        }
    }

    /**
     * Separator row with no data: no description, no OnClickCallback, and only the no-op click
     * callback.
     */
    public static class DividerSectionBO extends HelpAndContactBO {
        public static final int TYPE = 7;

        @Override
        public OnClickCallback getListener() {
            return null;
        }

        @Override
        public ContextCallback getClickListener() {
            return NULL_ACTIVITY_CALLBACK;
        }

        @Override
        public int getViewType() {
            return TYPE;
        }

        @Override
        public boolean isOnline() {
            return false;
        }

        @Override
        public String getActionButtonText() {
            return null;
        }

        @Override
        public String getEmail() {
            return null;
        }

        @Override
        public boolean getShowButton() {
            return false;
        }

        @Override
        public String getCmsLegalText() {
            return null;
        }

        @Override
        public boolean getShowDivider() {
            return false;
        }
    }
}
