/*
 * Wraps one SharedPreferences instance behind string keys and stores every value as a String,
 * whatever its type. Each write goes through edit() and apply(), so it is saved asynchronously.
 * setPreferences and getPreferences share one Gson instance, while setParcelable and getParcelable
 * go through a marshalled Parcel, so a key must be read back by the pair of methods that wrote it.
 */
package es.braratra.elvatec.util;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Persists values in the app's shared preferences: objects as Gson JSON, Parcelables as Base64 of
 * their parcel.
 */
public class PreferencesUtils {

    private final SharedPreferences sharedPreferences;
    /**
     * One Gson instance, used by both JSON methods and handed out by gson().
     */
    private final Gson gson = new Gson();

    public PreferencesUtils(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public Gson gson() {
        return gson;
    }

    public void setPreferences(String key, Object value) {
        sharedPreferences.edit().putString(key, gson.toJson(value)).apply();
    }

    /**
     * The stored value read as the given class, or null when there is none. A text stored by other
     * code without JSON quoting is still returned as text.
     */
    @SuppressWarnings("unchecked")
    public <T> T getPreferences(String key, Class<T> classType) {
        String json = sharedPreferences.getString(key, null);
        // A missing key gives null before any parsing is tried.
        if (json == null) return null;
        try {
            return gson.fromJson(json, classType);
        } catch (JsonSyntaxException e) {
            if (classType == String.class) return (T) json;
            // For any class other than String, a value that cannot be parsed still throws to the
            // caller.
            throw e;
        }
    }

    public void setParcelable(String key, Parcelable value) {
        // A null value removes the key, so a later getParcelable returns null.
        if (value == null) {
            removePreference(key);
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // NO_WRAP keeps the Base64 text on one line, and getParcelable decodes it with the
            // same flag.
            String encoded = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
            sharedPreferences.edit().putString(key, encoded).apply();
        } finally {
            // The parcel comes from the platform pool and goes back to it here, even when writing
            // throws.
            parcel.recycle();
        }
    }

    public <T> T getParcelable(String key, Parcelable.Creator<T> creator) {
        String encoded = sharedPreferences.getString(key, null);
        if (encoded == null) return null;
        byte[] bytes = Base64.decode(encoded, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end of the data; rewinding to 0 lets the
            // creator read from the first byte.
            parcel.setDataPosition(0);
            // The creator must read the fields in the same order that writeToParcel wrote them.
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public void removePreference(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public boolean containsPreference(String key) {
        return sharedPreferences.contains(key);
    }

    public void clearAllPreferences() {
        // Clears every key of this preferences file, not only the keys written through this class.
        sharedPreferences.edit().clear().apply();
    }
}
