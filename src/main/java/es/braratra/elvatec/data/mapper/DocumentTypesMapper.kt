/*
 * Maps document-type DTOs to BOs, replacing a missing type, label or regex with "". The list
 * overload applies the single-item mapper to each element and turns a null list into an empty one.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.model.address.DocumentTypeBO
import es.braratra.elvatec.data.dto.response.DocumentTypeDTO
import kotlin.jvm.JvmStatic

class DocumentTypesMapper {

	companion object {

		@JvmStatic
		fun dtoToBo(documentType: DocumentTypeDTO) =
			DocumentTypeBO(
				type = documentType.type ?: "",
				label = documentType.label ?: "",
				regex = documentType.regex ?: ""
			)

		@JvmStatic
		fun dtoToBo(documentType: List<DocumentTypeDTO>?): List<DocumentTypeBO> =
			documentType?.map {
				dtoToBo(it)
			} ?: mutableListOf()

	}

}
