/*
 * Maps store policy DTOs to business objects, dropping any entry that lacks a required id or name
 * instead of failing. A null list becomes empty, and null policies, languages or versions vanish
 * from their lists.
 */
package es.braratra.android.project.api.user.dto

import es.braratra.android.project.api.store.PolicyLangDTO
import es.braratra.android.project.api.store.PolicyVersionDTO
import es.braratra.android.project.api.store.VersionDTO
import es.braratra.android.project.model.appconfig.PolicyLangBO
import es.braratra.android.project.model.appconfig.PolicyVersionBO
import es.braratra.android.project.model.appconfig.VersionBO

fun List<PolicyVersionDTO>?.toBO(): List<PolicyVersionBO> = orEmpty().mapNotNull { it.toBO() }

fun PolicyVersionDTO?.toBO(): PolicyVersionBO? = this?.let {
    PolicyVersionBO(
        idPolicyType = it.idPolicyType ?: return null,
        policyLangList = it.policyLangList.orEmpty().mapNotNull { langDTO -> langDTO.toBO() },
    )
}

fun PolicyLangDTO?.toBO(): PolicyLangBO? = this?.let {
    PolicyLangBO(
        langId = it.langId ?: return null,
        versionList = it.versionList.orEmpty().mapNotNull { versionDTO -> versionDTO.toBO() },
    )
}

fun VersionDTO?.toBO() : VersionBO? {
    val policyVersionId = this?.policyVersionId
    val versionName = this?.versionName
    // Both values are required, but creationDate and requiresAcceptance pass through even when
    // null.
    return if (policyVersionId != null && versionName != null) {
        VersionBO(
            policyVersionId = policyVersionId,
            versionName = versionName,
            creationDate = this?.creationDate,
            requiresAcceptance = this?.requiresAcceptance,
        )
    } else {
        null
    }
}
