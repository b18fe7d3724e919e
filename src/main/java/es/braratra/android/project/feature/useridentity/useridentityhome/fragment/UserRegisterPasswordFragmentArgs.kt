/*
 * Holds the eight values passed to the password step of user registration and converts them to and
 * from the two containers used by Navigation, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each property under a key spelled exactly like the property. fromBundle
 * and fromSavedStateHandle read those same keys back, so a key string must match on both sides or
 * the read fails. When a required key is absent, or a non-null string arrives as null, reading
 * throws IllegalArgumentException. isCompany alone may be absent and then defaults to false;
 * companyName and vatin must be present as keys but may hold null.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isCompany is the last constructor parameter because it has a default, so the positional calls in
 * both factory methods pass it last even though it is written and read before companyName and
 * vatin.
 */
data class UserRegisterPasswordFragmentArgs(
    val email: String,
    val name: String,
    val lastName: String,
    val phonePrefix: String,
    val phoneNumber: String,
    val companyName: String?,
    val vatin: String?,
    val isCompany: Boolean = false
) : NavArgs {
    /**
     * Writes every key, including nullable ones, so the result always passes the key-presence
     * checks in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("name", this.name)
        result.putString("lastName", this.lastName)
        result.putString("phonePrefix", this.phonePrefix)
        result.putString("phoneNumber", this.phoneNumber)
        // isCompany is written even when false, so a round trip never depends on the default.
        result.putBoolean("isCompany", this.isCompany)
        // putString with a null value still creates the key. fromBundle throws if companyName or
        // vatin is missing as a key, so these two writes must stay even when the values are null.
        result.putString("companyName", this.companyName)
        result.putString("vatin", this.vatin)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same key names and the same rule that
     * every key is written.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["email"] = this.email
        result["name"] = this.name
        result["lastName"] = this.lastName
        result["phonePrefix"] = this.phonePrefix
        result["phoneNumber"] = this.phoneNumber
        result["isCompany"] = this.isCompany
        // Assigning null stores the key with a null value, so contains("companyName") is true on
        // the way back.
        result["companyName"] = this.companyName
        result["vatin"] = this.vatin
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserRegisterPasswordFragmentArgs {
            // The bundle's class loader is set before any value is read, so unparcelling uses this
            // class's loader.
            bundle.classLoader = UserRegisterPasswordFragmentArgs::class.java.classLoader
            val email: String
            // containsKey separates a missing key from a present null. Each case throws with its
            // own message, so neither is silently accepted as an empty string.
            if (bundle.containsKey("email")) {
                email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val name: String
            if (bundle.containsKey("name")) {
                name = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val lastName: String
            if (bundle.containsKey("lastName")) {
                lastName = bundle.getString("lastName") ?: throw IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue")
            }
            val phonePrefix: String
            if (bundle.containsKey("phonePrefix")) {
                phonePrefix = bundle.getString("phonePrefix") ?: throw IllegalArgumentException("Argument \"phonePrefix\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phonePrefix\" is missing and does not have an android:defaultValue")
            }
            val phoneNumber: String
            if (bundle.containsKey("phoneNumber")) {
                phoneNumber = bundle.getString("phoneNumber") ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val isCompany: Boolean
            // An absent key yields false, which matches the constructor default. A present key is
            // read with getBoolean.
            isCompany = if (bundle.containsKey("isCompany")) {
                bundle.getBoolean("isCompany")
            } else {
                false
            }
            val companyName: String?
            companyName = if (bundle.containsKey("companyName")) {
                bundle.getString("companyName")
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            val vatin: String?
            vatin = if (bundle.containsKey("vatin")) {
                bundle.getString("vatin")
            } else {
                throw IllegalArgumentException("Required argument \"vatin\" is missing and does not have an android:defaultValue")
            }
            // Arguments are positional, so reordering the constructor parameters would silently
            // swap same-typed strings.
            return UserRegisterPasswordFragmentArgs(email, name, lastName, phonePrefix, phoneNumber, companyName, vatin, isCompany)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserRegisterPasswordFragmentArgs {
            val email: String
            if (savedStateHandle.contains("email")) {
                email = savedStateHandle.get<String>("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val name: String
            if (savedStateHandle.contains("name")) {
                name = savedStateHandle.get<String>("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val lastName: String
            if (savedStateHandle.contains("lastName")) {
                lastName = savedStateHandle.get<String>("lastName") ?: throw IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue")
            }
            val phonePrefix: String
            if (savedStateHandle.contains("phonePrefix")) {
                phonePrefix = savedStateHandle.get<String>("phonePrefix") ?: throw IllegalArgumentException("Argument \"phonePrefix\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"phonePrefix\" is missing and does not have an android:defaultValue")
            }
            val phoneNumber: String
            if (savedStateHandle.contains("phoneNumber")) {
                phoneNumber = savedStateHandle.get<String>("phoneNumber") ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val isCompany: Boolean
            isCompany = if (savedStateHandle.contains("isCompany")) {
                // Unlike a Bundle, the handle can hold a null Boolean. A present-but-null
                // isCompany throws here instead of falling back to false.
                savedStateHandle.get<Boolean>("isCompany") ?: throw IllegalArgumentException("Argument \"isCompany\" of type boolean does not support null values")
            } else {
                false
            }
            val companyName: String?
            companyName = if (savedStateHandle.contains("companyName")) {
                // The typed get returns the stored value as String?, so a stored null passes
                // through unchanged.
                savedStateHandle["companyName"]
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            val vatin: String?
            vatin = if (savedStateHandle.contains("vatin")) {
                savedStateHandle["vatin"]
            } else {
                throw IllegalArgumentException("Required argument \"vatin\" is missing and does not have an android:defaultValue")
            }
            // Same positional order as in fromBundle, with isCompany last.
            return UserRegisterPasswordFragmentArgs(email, name, lastName, phonePrefix, phoneNumber, companyName, vatin, isCompany)
        }
    }
}
