/*
 * Converts bathrobe size guides between the domain model and the Room storage classes in both
 * directions. Each direction walks the same tree: a bathrobe holds a list of sizes, and each size
 * holds a map whose values are property entries. Fields are copied across by name without changing
 * their values.
 */
package es.braratra.android.project.local.sizeguide.bathrobe

import es.braratra.android.project.local.sizeguide.bathrobe.dbo.BathrobeDBO
import es.braratra.android.project.local.sizeguide.bathrobe.dbo.BathrobePropertyDBO
import es.braratra.android.project.local.sizeguide.bathrobe.dbo.BathrobeSizeDBO
import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeBO
import es.braratra.android.project.model.sizeguide.bathrobe.BathrobePropertyBO
import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeSizeBO

fun BathrobeBO.toDBO(): BathrobeDBO {
	return BathrobeDBO(
		tymoca = tymoca,
		sizes = sizes.map { it.toDBO() },
	)
}

fun BathrobeSizeBO.toDBO(): BathrobeSizeDBO {
	return BathrobeSizeDBO(
		name = name,
		masterSizeId = masterSizeId,
		values = values.mapValues { it.value.toDBO() },
	)
}

fun BathrobePropertyBO.toDBO(): BathrobePropertyDBO {
	return BathrobePropertyDBO(
		sequence = sequence,
		properties = properties,
	)
}

fun BathrobeDBO.toModel(): BathrobeBO {
	return BathrobeBO(
		tymoca = tymoca,
		sizes = sizes.map { it.toModel() },
	)
}

fun BathrobeSizeDBO.toModel(): BathrobeSizeBO {
	return BathrobeSizeBO(
		name = name,
		masterSizeId = masterSizeId,
		values = values.mapValues { it.value.toModel() },
	)
}

fun BathrobePropertyDBO.toModel(): BathrobePropertyBO {
	return BathrobePropertyBO(
		sequence = sequence,
		properties = properties,
	)
}
