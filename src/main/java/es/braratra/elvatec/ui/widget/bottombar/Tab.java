/*
 * Holds the display and state data for one bottom-bar tab: a title, image resource ids, badge,
 * alert and inbox-notification flags with the badge text, selection state, optional custom layouts
 * and an attached BottomBarAction. It is a plain mutable bean with no logic of its own, so
 * whatever renders the bar reads these getters, and the setters can be called in any order.
 */
package es.braratra.elvatec.ui.widget.bottombar;

public class Tab {

    private String title;
    /**
     * The image ids and the tab id start at -1, and the getters return -1 until a setter is
     * called.
     */
    private int imageId = -1;
    private int id = -1;
    private int imageSelectedId = -1;
    private int secundaryImageId = -1;
    private boolean isBadgetVisible;
    private boolean isAlertVisible;
    private boolean isInboxBadgeNotificationVisible;
    private boolean selected;
    /**
     * The two custom layout ids have no explicit initializer, so they read 0 until set, unlike the
     * -1 image ids.
     */
    private int customSelectedLayout;
    private String badgetValue;
    private BottomBarAction action;
    private int customLayout;
    private boolean useWrapContent = false;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getImageSelectedId() {
        return imageSelectedId;
    }

    public void setImageSelectedId(int imageSelectedId) {
        this.imageSelectedId = imageSelectedId;
    }

    public int getSecundaryImageId() {
        return secundaryImageId;
    }

    public void setSecundaryImageId(int secundaryImageId) {
        this.secundaryImageId = secundaryImageId;
    }

    public boolean isBadgetVisible() {
        return isBadgetVisible;
    }

    public void setBadgetVisible(boolean badgetVisible) {
        isBadgetVisible = badgetVisible;
    }

    public String getBadgetValue() {
        return badgetValue;
    }

    public void setBadgetValue(String badgetValue) {
        this.badgetValue = badgetValue;
    }

    public BottomBarAction getAction(){
        return action;
    }

    /**
     * The only setter that returns this, so an action can be attached in a chain, for example new
     * Tab().setAction(a).
     */
    public Tab setAction(BottomBarAction action){
        this.action = action;
        return this;
    }

    public boolean isAlertVisible() {
        return isAlertVisible;
    }

    public void setAlertVisible(boolean alertVisible) {
        isAlertVisible = alertVisible;
    }

    public boolean isInboxBadgeNotificationVisible() {
        return isInboxBadgeNotificationVisible;
    }

    public void setInboxBadgeNotificationVisible(boolean inboxBadgeNotificationVisible) {
        isInboxBadgeNotificationVisible = inboxBadgeNotificationVisible;
    }

    public int getCustomSelectedLayout() {
        return customSelectedLayout;
    }

    public void setCustomSelectedLayout(int layout) {
        this.customSelectedLayout = layout;
    }

    public int getCustomLayout() {
        return customLayout;
    }

    public void setCustomLayout(int customLayout) {
        this.customLayout = customLayout;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Starts false, so wrap-content sizing is used only after setUseWrapContent(true).
     */
    public boolean useWrapContent() {
        return useWrapContent;
    }

    public void setUseWrapContent(boolean useWrapContent) {
        this.useWrapContent = useWrapContent;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
