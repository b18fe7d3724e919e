/*
 * Holds a tymoca string alongside its list of bathrobe size records.
 */
package es.braratra.android.project.local.sizeguide.bathrobe.dbo

data class BathrobeDBO(
    val tymoca: String,
    val sizes: List<BathrobeSizeDBO>,
)
