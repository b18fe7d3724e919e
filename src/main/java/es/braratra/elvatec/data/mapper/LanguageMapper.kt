/*
 * Maps the store's language list to LanguageBO objects, copying each field and replacing the
 * language codes iw and in with he and id.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.LanguageBO
import es.braratra.elvatec.data.dto.`object`.LanguageDTO

object LanguageMapper {

    private const val INCORRECT_INDONESIA_CODE = "in"
    private const val CORRECT_INDONESIA_CODE = "id"
    private const val INCORRECT_ISRAEL_CODE = "iw"
    private const val CORRECT_ISRAEL_CODE = "he"

    @JvmStatic
    fun dtoToBO(languageDTOList: List<LanguageDTO?>?): List<LanguageBO>? {
        // A null list returns null and null entries are dropped, so the result can be shorter than
        // the input.
        return languageDTOList?.filterNotNull()
            ?.map { dtoToBO(it) }
    }

    private fun dtoToBO(languageDTO: LanguageDTO): LanguageBO {
        return LanguageBO().apply {
            this.code = setStoreLangCode(languageDTO.code)
            countryName = languageDTO.countryName
            id = languageDTO.id
            name = languageDTO.name
            localCode = languageDTO.localCode
            localeName = languageDTO.localeName
            isRTL = languageDTO.isRTL
        }
    }

    /**
     * Compares ignoring case, so "IW" also becomes "he"; a null code matches neither and comes
     * back as null.
     */
    private fun setStoreLangCode(code: String?): String? {
        return when {
            code.equals(INCORRECT_ISRAEL_CODE, true) -> CORRECT_ISRAEL_CODE
            code.equals(INCORRECT_INDONESIA_CODE, true) -> CORRECT_INDONESIA_CODE
            else -> code
        }
    }

}
