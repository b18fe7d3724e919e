// Stand-in for the payments SDK's configuration manager as its card scan screen reads it: the texts
// of the loaded configuration, none while no configuration is bundled (the screen then takes the
// app's string resources).
package com.selviren.mobile.sdk.internal.io.configuration.controller.manager;

import com.selviren.mobile.sdk.component.di.SdkComponent;
import com.selviren.mobile.sdk.core.io.configuration.model.config.TextItem;

import java.util.Collections;
import java.util.Map;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private final Config config = new Config(Collections.emptyMap());

    private ConfigManager() {
    }

    public static ConfigManager getInstance(SdkComponent component) {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        private final Map<String, TextItem> texts;

        Config(Map<String, TextItem> texts) {
            this.texts = texts;
        }

        public TextItem readTextObject(String id) {
            return texts.get(id);
        }
    }
}
