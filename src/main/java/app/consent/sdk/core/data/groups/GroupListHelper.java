package app.consent.sdk.core.data.groups;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the purpose groups of the consent data. A group names the SDKs (vendors) it covers in its
 * "FirstPartyCookies" entries, by "SdkId", as the privacy client reads the domain data.
 */
public class GroupListHelper {

    public static final String KEY_GROUP_ID = "CustomGroupId";
    public static final String KEY_GROUP_NAME = "GroupName";
    public static final String KEY_SDKS = "FirstPartyCookies";
    public static final String KEY_SDK_ID = "SdkId";
    public static final String KEY_SDK_NAME = "Name";

    public GroupListHelper(Context context) {
    }

    /** The groups that cover at least one SDK, in their order; only those can filter the vendors. */
    public JSONArray filterGroups(JSONArray groups) {
        JSONArray result = new JSONArray();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            if (group != null && hasSdks(group)) {
                result.put(group);
            }
        }
        return result;
    }

    public static String getGroupId(JSONObject group) {
        return group.optString(KEY_GROUP_ID);
    }

    /** The group's name, or its id when it has none. */
    public static String getGroupName(JSONObject group) {
        String name = group.optString(KEY_GROUP_NAME);
        return name.isEmpty() ? getGroupId(group) : name;
    }

    private static boolean hasSdks(JSONObject group) {
        JSONArray sdks = group.optJSONArray(KEY_SDKS);
        if (sdks != null) {
            for (int i = 0; i < sdks.length(); i++) {
                JSONObject sdk = sdks.optJSONObject(i);
                if (sdk != null && !sdk.optString(KEY_SDK_ID).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
