/*
 * Resolves display text from a translation store kept in SharedPreferences, falling back to
 * Android string resources, a caller default or the key itself. Text comes in through
 * readLocalizable as "key = value" lines, which are parsed into a map and written by
 * saveLocalizables. Lookups then run through getCharSequence(key): the store first, then a string
 * resource named like the key. Two companion flags are read once from boolean resources and shared
 * by every instance; they decide whether the store and the CMS attribute are consulted. The
 * Context is held through a WeakReference, so each lookup copes with it being gone.
 */
package es.braratra.android.project.common.android.localizable

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.util.AttributeSet
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import es.braratra.android.project.common.android.R
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.kotlin.util.SPACED_PIPELINE
import es.braratra.android.project.common.kotlin.util.changeHyphensByUnderscores
import es.braratra.android.project.common.kotlin.util.cleanBrackets
import es.braratra.android.project.common.kotlin.util.joinToStringNotNull
import es.braratra.android.project.common.kotlin.util.normalizeServerKey
import es.braratra.library.ktextensions.isNullOrHasNullValue
import java.lang.ref.WeakReference
import java.util.UnknownFormatConversionException
import java.util.regex.Matcher
import java.util.regex.Pattern

class LocalizableManager(context: Context) {

    private companion object {
        @Deprecated("") const val PREFERENCE_NAME: String = "localizable.quaravo"
        @Deprecated("") const val LOCALIZABLE_SPLIT_PATTERN = "\\r?\\n"
        /**
         * Group 1 is the key and group 2 is everything after the first '='; "title = Hello" gives
         * "title" and " Hello", and the value is trimmed later.
         */
        @Deprecated("") const val LOCALIZABLE_KEY_VALUE_PATTERN = "([a-zA-Z0-9_\\-\\.áéíóúñ]+)\\s*=(.*)"
        @Deprecated("") private const val NAMESPACE = "http://schemas.android.com/apk/res/android"
        @Deprecated("") private const val TEXT_ATTR = "text"
        @Deprecated("") private const val NO_RESOURCE = 0
        /**
         * Returned when no Context is available. In saveLocalizables, a value equal to this marker
         * is stored as an empty string, because plain empty values are skipped.
         */
        @Deprecated("") private const val EMPTY_TEXT: String = "ITX_EMPTY_TEXT"

        @Deprecated("") const val TAG: String = "LocalizableManager"
        /**
         * Cached in the companion for all instances; it stays null while no Context is available,
         * so the read is retried.
         */
        @Deprecated("") var shouldUseLocalizableManager: Boolean? = null
        @Deprecated("") var shouldUseCmsTranslations: Boolean? = null
    }

    private val languagePreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE)
    }
    /**
     * get() may return null, so every lookup below handles a missing Context.
     */
    private val contextWR: WeakReference<Context> by lazy { WeakReference(context) }

    @UiThread
    fun getString(attrs: AttributeSet?): String? = getCharSequence(attrs)?.toString()

    @UiThread
    fun getCharSequence(attrs: AttributeSet?): CharSequence? {
        // Resource id of android:text; 0 when attrs is null or the text is a literal.
        val textResource = attrs?.getAttributeResourceValue(NAMESPACE, TEXT_ATTR,
            NO_RESOURCE
        )?: NO_RESOURCE
        val defaultValue = if(textResource != NO_RESOURCE) getCharSequence(textResource) else null
        // A cmsTranslationKey attribute overrides android:text, and the android:text value becomes
        // its fallback.
        if (shouldUseCmsTranslations()) {
            val typedArray = contextWR.get()?.obtainStyledAttributes(attrs, R.styleable.CmsTranslation)
            val translationKey = typedArray?.getString(R.styleable.CmsTranslation_cmsTranslationKey)
            // Recycled before any return, so the TypedArray is released on both paths.
            typedArray?.recycle()

            if (translationKey != null) return getCharSequence(translationKey, defaultValue)
        }
        return defaultValue
    }

    @UiThread
    @JvmOverloads
    fun getCMSTranslationByStringResKey(resId: Int, defaultId: Int = 0, defaultText: String? = null): String {
        val context: Context? = contextWR.get()
        // The value of resId is used as a key into the store; it is empty when resId is 0 or
        // cannot be read.
        val cms: String = getStringFromContextSafely(resId, context).orEmpty()
        var default = defaultText
        // defaultId is resolved only when defaultText passes isNullOrHasNullValue.
        if (default.isNullOrHasNullValue()) {
            default = if (defaultId != 0 && context != null) context.getString(defaultId) else null
        }

        return getString(cms, default)
    }

    @UiThread
    fun getCMSTranslationByStringResKeyWithArgs(resId: Int, defaultId: Int, vararg params: Any?): String {
        val context: Context? = contextWR.get()
        val cms: String = getStringFromContextSafely(resId, context).orEmpty()
        val cmsDefault: String? = getStringFromContextSafely(defaultId, context)
        val defaultCms = getString(cms, cmsDefault)

        // Format errors, such as too few params for the placeholders, yield "" instead of
        // throwing.
        return try {
            String.format(defaultCms, *params)
        } catch (ex: Throwable) {
            ""
        }
    }

    /**
     * For three ids whose middle text equals strToSkip, the other two texts are joined with
     * SPACED_PIPELINE.
     */
    @UiThread
    fun getJoinedStringByResKey(resKeyList: List<Int>, strToSkip: String? = null) =
        resKeyList.map { getCMSTranslationByStringResKey(it) }
            .filter { it != strToSkip }
            .joinToStringNotNull(SPACED_PIPELINE)

    fun getString(key: String, defaultValue: String? = null) = getCharSequence(key,defaultValue).toString()

    fun getCharSequence(key: String, defaultValue: CharSequence? = null): CharSequence {
        // When remote text is off, the store is ignored. When it is on, a key "home_title" missing
        // from the store but present as a string resource returns that resource's text.
        if (!shouldUseRemoteTextSource()) {
            return defaultValue ?: key
        }
        return getStringFromServer(key)
            ?: getCharSequenceFromResources(key)
            ?: defaultValue
            ?: key
    }

    fun getString(resId: Int): String = getCharSequence(resId).toString()

    fun getCharSequence(resId: Int): CharSequence =
        when {
            // When remote text is on, the resource's entry name becomes the store key, so a stored
            // translation overrides the resource. getText(resId) is used only when the name cannot
            // be found.
            !shouldUseRemoteTextSource() -> contextWR.get()?.getText(resId) ?: EMPTY_TEXT
            else -> getStringNameFromIdentifier(resId)?.let { getCharSequence(it) } ?: contextWR.get()?.getText(
                resId) ?: EMPTY_TEXT
        }

    /**
     * Arguments that do not fit the format pattern give ""; a successful result passes through
     * cleanBrackets.
     */
    fun getString(resId: Int, vararg parts: Any?): String = try {
            contextWR.get()?.getString(resId, *parts)?.cleanBrackets().orEmpty()
        } catch (e: UnknownFormatConversionException) {
            ""
        }

    fun getQuantityString(resource: Int, items: Int, vararg formatArgs: Any?): String {
        return contextWR.get()?.let { context ->
            context.resources?.getQuantityString(resource, items, *formatArgs)
        } ?: ""
    }

    @WorkerThread
    fun readLocalizable(data: String) {
        val localizables = parseLocalizable(data)
        // false merges into the store, so keys absent from data keep their earlier values.
        saveLocalizables(localizables, false)
    }

    private fun getStringFromServer(key: String): String? {
        val resources = contextWR.get()?.resources
        // Driven by a boolean resource; when it is true, the key goes through
        // changeHyphensByUnderscores before the lookup.
        val shouldNormalizeKey: Boolean? =
            resources?.getBoolean(R.bool.localizable_manager__should_normalize_key)

        val cleanKey = when {
            shouldNormalizeKey.isTrue() -> key.changeHyphensByUnderscores()
            else -> key
        }

        return languagePreferences.getString(cleanKey, null)
    }

    private fun getCharSequenceFromResources(key: String): CharSequence? = try {
        // An identifier of 0 means no string resource has that name; any exception is turned into
        // null.
        getStringIdentifier(key).takeUnless { it == 0 }?.let { contextWR.get()?.getText(it) }
    } catch (ex: Exception) {
        null
    }

    private fun getStringIdentifier(key: String) =
            contextWR.get()?.let { context ->
            context.resources.getIdentifier(key, "string", context.packageName)
        } ?: 0

    fun getStringNameFromIdentifier(id: Int): String? {
       return try {
            contextWR.get()?.resources?.getResourceEntryName(id)
        } catch (ex: Exception) {
             null
        }
    }

    @WorkerThread
    fun saveLocalizables(localizables: Map<String, String>, clearExistingTranslations: Boolean = true) {
        // All writes share one editor, and apply() commits them together.
        with(languagePreferences.edit()) {
            if (clearExistingTranslations) {
                this.clear()
            }

            localizables.forEach {
                when {
                    // Empty values are skipped, so the EMPTY_TEXT marker is the only way to store
                    // a blank text.
                    it.value == EMPTY_TEXT -> this.putString(it.key, "")
                    it.value.isNotEmpty() -> this.putString(it.key, it.value)
                }
            }
            this.apply()
        }
    }

    private fun parseLocalizable(localizableData: String?): Map<String, String> {
        val localizables = HashMap<String, String>()
        if (localizableData == null) {
            return localizables
        }

        val pattern = Pattern.compile(LOCALIZABLE_KEY_VALUE_PATTERN)
        // Splits on LF or CRLF and drops blank lines.
        localizableData.split(LOCALIZABLE_SPLIT_PATTERN.toRegex())
            .filter { it.trim().isNotEmpty() }
            .forEach { line ->
                val matcher: Matcher
                // Only lines whose first character starts the marker count as comments; an
                // indented "//" still reaches the matcher.
                if (line.startsWith("//") || line.startsWith("#")) {
                    // JUST A COMMENT
                } else {
                    matcher = pattern.matcher(line)
                    // find() can match inside a line. The key goes through normalizeServerKey, a
                    // literal backslash-n in the value becomes a newline, and a later duplicate
                    // key overwrites an earlier one.
                    if (matcher.find() && matcher.groupCount() == 2) {
                        val key = matcher.group(1)?.normalizeServerKey()
                        val value = matcher.group(2)?.trim()?.replace("\\n", "\n")
                        if (key != null && value != null) {
                            localizables[key] = value
                        }
                    }
                }
            }
        return localizables
    }

    private fun shouldUseRemoteTextSource(): Boolean {
        if (shouldUseLocalizableManager == null) {
            // The early return false leaves the cache null, so a later call retries once a Context
            // is present.
            shouldUseLocalizableManager =
                contextWR.get()?.resources?.getBoolean(R.bool.should_use_localizable_manager)
                    ?: return false
        }
        return shouldUseLocalizableManager ?: false
    }

    private fun shouldUseCmsTranslations(): Boolean {
        if (shouldUseCmsTranslations == null) {
            shouldUseCmsTranslations =
                contextWR.get()?.resources?.getBoolean(R.bool.localizable_manager__should_use_cms_translation)
                    ?: return false
        }
        return shouldUseCmsTranslations ?: false
    }

    @UiThread
    @JvmOverloads
    fun getCMSTranslationByString(keyCMS: String, defaultId: Int = 0, defaultText: String? = null, params: List<Any?>? = null): String {
        val context: Context? = contextWR.get()
        // A non-null defaultText wins over defaultId, whatever its content.
        val defaultCMS: String? = defaultText ?: getStringFromContextSafely(defaultId, context)

        val cms: String = getString(keyCMS, defaultCMS)

        return try {
            // Formatting runs only with parameters, so a text containing a bare % is returned
            // unchanged when params is null or empty.
            if (!params.isNullOrEmpty())
                String.format(cms, *params.toTypedArray())
            else
                cms
        } catch (ex: Throwable) {
            ""
        }
    }

    private fun getStringFromContextSafely(resId: Int, context: Context?): String? {
        return try {
            // Returns null for id 0, a missing Context or any failure, such as a missing resource.
            if (resId != 0 && context != null) context.getString(resId) else null
        } catch (ex: Throwable) {
            return null
        }
    }
}
