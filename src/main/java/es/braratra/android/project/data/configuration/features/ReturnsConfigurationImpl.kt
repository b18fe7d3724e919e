/*
 * Resolves returns settings from app configuration. The flags go through
 * AppConfigChecker.isEnabled. The return detail codes are read as a JSON string, parsed with Moshi
 * into a DTO and then mapped to business objects.
 */
package es.braratra.android.project.data.configuration.features

import com.squareup.moshi.Moshi

import es.braratra.android.project.data.configuration.AppConfigChecker
import es.braratra.android.project.data.configuration.dto.ReturnDetailCodeListDTO
import es.braratra.android.project.data.configuration.mapper.toModel
import es.braratra.android.project.model.returns.ReturnDetailCodeBO

internal class ReturnsConfigurationImpl(
    private val keyFactory: ReturnsConfigurationKeyFactory,
) : ReturnsConfiguration {
    override fun isReturnDetailRequestByMeccanoEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.returnDetailRequestByMeccanoConfigKeys())

    override fun showDocFiscalInSodEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.showDocFiscalInSodConfigKeys())

    /**
     * Any exception thrown by the key lookup, the parsing or the mapping gives an empty list, and
     * so does a null parse result.
     */
    override fun getReturnDetailCodeConfigurationValues(): List<ReturnDetailCodeBO> {
        return try {
            // A new Moshi instance and a new adapter are built on every call.
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(ReturnDetailCodeListDTO::class.java)
            adapter.fromJson(
                AppConfigChecker.getValue(keyFactory.returnDetailCodeConfigurationConfigKeys())
            )?.toModel() ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
