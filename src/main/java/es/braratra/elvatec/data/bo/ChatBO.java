/*
 * Keeps the chat settings as nullable fields and offers a shared EMPTY_CHAT for when there are
 * none; isEnabled turns the nullable flag into a plain boolean.
 */
package es.braratra.elvatec.data.bo;

import java.util.Collections;
import java.util.List;

/**
 * Chat configuration of the static configuration: whether it is on, where and in which languages.
 */
public class ChatBO {

    /**
     * Can be null when the object is built with a null flag, so callers that need a boolean should
     * use isEnabled.
     */
    private Boolean enabled;
    private List<ScreenBO> screens;
    private List<LangBO> languages;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public List<ScreenBO> getScreens() {
        return screens;
    }

    public void setScreens(List<ScreenBO> screens) {
        this.screens = screens;
    }

    public List<LangBO> getLanguages() {
        return languages;
    }

    public void setLanguages(List<LangBO> languages) {
        this.languages = languages;
    }

    /**
     * Its lists come from Collections.emptyList, so adding to them throws
     * UnsupportedOperationException.
     */
    public static final ChatBO EMPTY_CHAT = new ChatBO(false, Collections.<ScreenBO>emptyList(), Collections.<LangBO>emptyList());

    public ChatBO(Boolean enabled, List<ScreenBO> screens, List<LangBO> languages) {
        this.enabled = enabled;
        this.screens = screens;
        this.languages = languages;
    }

    public boolean isEnabled() {
        // Boolean.TRUE.equals gives false for both null and FALSE, so it never throws the way
        // unboxing getEnabled would on null.
        return Boolean.TRUE.equals(enabled);
    }
}
