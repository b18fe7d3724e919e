// Stand-in for the payments SDK's configured text: its value per locale and the placeholders the
// value holds.
package com.selviren.mobile.sdk.core.io.configuration.model.config;

import java.util.ArrayList;
import java.util.Map;

public final class TextItem {
    private final Map<String, String> localizations;
    private final ArrayList<String> placeholders;

    public TextItem(Map<String, String> localizations, ArrayList<String> placeholders) {
        this.localizations = localizations;
        this.placeholders = placeholders;
    }

    public String readLocalizationValue(String locale) {
        return locale == null ? null : localizations.get(locale);
    }

    public ArrayList<String> getPlaceholders() {
        return placeholders;
    }
}
