/*
 * One size entry: its name, master size id, and keyed property records.
 */
package es.braratra.android.project.local.sizeguide.bathrobe.dbo

data class BathrobeSizeDBO(
    val name: String,
    val masterSizeId: String,
    val values: Map<String, BathrobePropertyDBO>,
)
