// Stand-in for the Oracle CX mobile SDK's settings container (com.oracle.cx.mobilesdk, not served
// here): there is no bundled config file to read, so loading leaves it empty.
package com.oracle.cx.mobilesdk.persistent;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class ORACoreDataContainer {

    private final Map<String, String> values = new HashMap<>();

    public ORACoreDataContainer(Application application) {
    }

    public void loadFromConfigFile() {
    }

    public String getValue(String key) {
        return values.get(key);
    }
}
