/*
 * Holds the state of a mail input with domain suggestions. Each text change updates the typed
 * mail, checks it against the platform email pattern, decides whether the suggestion list shows
 * and fills that list from the configured endings. Picking a suggestion rewrites the mail as its
 * local part plus the chosen ending and hides the list. All state lives in LiveData that the
 * layout observes.
 */
package es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel

import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.data.configuration.features.CommonConfiguration

import javax.inject.Inject

class SuggestedMailViewModel @Inject constructor(
    private val commonConfiguration: CommonConfiguration
) : CommonBaseViewModel() {

    private val searchedMailLiveData: MutableLiveData<String> = MutableLiveData("")
    fun getSearchedMailLiveData(): LiveData<String> = searchedMailLiveData

    private val isMailInputEmptyLiveData = MutableLiveData(true)

    private val isSuggestionsListVisibleLiveData = MutableLiveData(false)
    fun isSuggestionsListVisibleLiveData(): LiveData<Boolean> = isSuggestionsListVisibleLiveData

    private val isMailInputValidLiveData = MutableLiveData(false)
    fun isMailInputValidLiveData(): LiveData<Boolean> = isMailInputValidLiveData

    private val suggestedMailLiveData: MutableLiveData<String> = MutableLiveData("")
    fun getSuggestedMailLiveData(): LiveData<String> = suggestedMailLiveData

    private val suggestedMailListLiveData: MutableLiveData<List<String>> = MutableLiveData()
    fun getSuggestedMailListLiveData(): LiveData<List<String>> = suggestedMailListLiveData

    fun onMailTextChanged(mail: CharSequence) {
        if (mail.isNotEmpty()) {
            isMailInputEmptyLiveData.value = false
            searchedMailLiveData.value = mail.toString()
            // Set before shouldShowSuggestions runs, because that check reads this value to hide
            // suggestions once the mail is valid.
            isMailInputValidLiveData.value = Patterns.EMAIL_ADDRESS.matcher(searchedMailLiveData.value.toString()).matches()
            isSuggestionsListVisibleLiveData.value = shouldShowSuggestions(mail)

            if (shouldShowSuggestions(mail)) setSuggestionList(mail)
        } else {
            // Clearing the input hides the list and marks the mail invalid, while the last
            // searched text is left as it was.
            isMailInputEmptyLiveData.value = true
            isMailInputValidLiveData.value = false
            isSuggestionsListVisibleLiveData.value = false
        }
    }

    // Suggestions show right after "@" or while the typed domain is part of a configured ending and the mail is not yet valid
    private fun shouldShowSuggestions(mail: CharSequence): Boolean {
        val endings = commonConfiguration.getSuggestedMailEndings().orEmpty()
        return endings.isNotEmpty() && (mail.endsWith("@") || (mail.contains("@") && endings.contains(mail.toString().substringAfterLast("@")) && isMailInputValidLiveData.value == false))
    }

    /**
     * Keeps each '|'-separated configured ending that contains the text after the last '@'. With
     * endings "alpha.com|beta.org", "user@be" gives ["beta.org"], and "user@" gives both because
     * every ending contains the empty string.
     */
    private fun setSuggestionList(mail: CharSequence) {
        val list = mutableListOf<String>()
        commonConfiguration.getSuggestedMailEndings().orEmpty().split('|').forEach { mailEndingSuggestion ->
            mailEndingSuggestion.contains(mail.toString().substringAfterLast("@")).takeIf {
                it
            }?.run {
                list.add(mailEndingSuggestion)
            }
        }
        suggestedMailListLiveData.value = list

    }

    fun selectSuggestedMail(text: String) = searchedMailLiveData.let { searchedMail ->
        suggestedMailLiveData.value = text
        val initPart: String = searchedMail.value.toString().substringBefore("@")
        searchedMailLiveData.value = initPart + "@" + suggestedMailLiveData.value.toString()
        isSuggestionsListVisibleLiveData.value = false
    }
}
