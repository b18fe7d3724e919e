/*
 * Converts the club feel profile DTOs into BOs. Missing strings and lists become empty values, and
 * a missing completion flag becomes false. The additional-data path starts at the
 * FeelAdditionalDataObjectDTO overload. It calls filterAdditionalDataList once per group code, and
 * that function maps each item with the recursive single-item overload. Every function is a
 * stateless companion member exposed as a Java static.
 */
package es.braratra.elvatec.data.mapper.feel

import es.braratra.elvatec.data.dto.feel.ContactMethodDTO
import es.braratra.elvatec.data.dto.feel.FeelAdditionalDataDTO
import es.braratra.elvatec.data.dto.feel.FeelAdditionalDataObjectDTO
import es.braratra.elvatec.data.dto.feel.FeelAdditionalDataTypeDTO
import es.braratra.elvatec.data.dto.feel.FeelCustomerInfoDTO
import es.braratra.elvatec.data.dto.feel.FeelPreferredCompletionOthersDTO
import es.braratra.elvatec.dataobject.feel.bo.ContactMethodBO
import es.braratra.elvatec.dataobject.feel.bo.FeelAdditionalDataBO
import es.braratra.elvatec.dataobject.feel.bo.FeelAdditionalDataTypeBO
import es.braratra.elvatec.dataobject.feel.bo.FeelCustomerInfoBO
import es.braratra.elvatec.dataobject.feel.bo.FeelPreferredCompletionOthersBO

class ClubFeelProfileMapper {

    companion object {

        @JvmStatic
        fun dtoToBoCustomerInfo(dto: FeelCustomerInfoDTO): FeelCustomerInfoBO {
            // Occupation and contact method are passed through as they are, so they can still be
            // null in the BO.
            return FeelCustomerInfoBO(
                customerLoyaltyId = dto.customerLoyaltyId.orEmpty(),
                categories = dto.categories.orEmpty(),
                styles = dto.styles.orEmpty(),
                occupation = dto.occupation,
                contactMethod = dto.contactMethod,
                completeInfo = dto.completeInfo ?: false
            )
        }

        @JvmStatic
        fun dtoToBoContactMethod(dto: ContactMethodDTO): ContactMethodBO? {
            // A DTO without an id gives null instead of a BO, and the list overload then drops it.
            // A missing name becomes an empty string.
            return dto.id?.let {
                ContactMethodBO(
                    id = it,
                    name = dto.name.orEmpty()
                )
            }
        }

        @JvmStatic
        fun dtoToBoContactMethod(dto: List<ContactMethodDTO>?): List<ContactMethodBO> {
            // A null list gives an empty list. For example, three DTOs where one has a null id
            // give two BOs.
            return dto?.mapNotNull {
                dtoToBoContactMethod(it)
            }.orEmpty()
        }

        @JvmStatic
        fun dtoToBoAdditionalData(dto: FeelAdditionalDataDTO): FeelAdditionalDataBO {
            return FeelAdditionalDataBO(
                code = dto.code.orEmpty(),
                name = dto.name.orEmpty(),
                image = dto.image,
                children = dto.children?.map {
                    // Recursion follows the DTO nesting to any depth, and null children become an
                    // empty list at each level.
                    dtoToBoAdditionalData(it)
                }.orEmpty()
            )
        }

        @JvmStatic
        fun dtoToBoAdditionalData(dto: FeelAdditionalDataObjectDTO): FeelAdditionalDataTypeBO {
            // Each group code is looked up separately, so a code that is absent from the content
            // just gives an empty list for that group.
            val categories = filterAdditionalDataList(dto.content, "preferCategories")
            val styles = filterAdditionalDataList(dto.content, "preferStyles")
            val occupations = filterAdditionalDataList(dto.content, "occupation")
            val contactMethods = filterAdditionalDataList(dto.content, "preferContact")
            // Categories and styles keep only the direct children of the matched entries. For
            // example, entries A(a1, a2) and B(b1) give [a1, a2, b1]. Occupations and contact
            // methods keep the top-level entries.
            return FeelAdditionalDataTypeBO(
                categories = categories.flatMap { it.children },
                styles = styles.flatMap { it.children },
                occupations = occupations,
                contactMethods = contactMethods
            )
        }

        // Maps the content of every data type whose code matches the given one
        private fun filterAdditionalDataList(
            content: List<FeelAdditionalDataTypeDTO>?,
            code: String
        ): List<FeelAdditionalDataBO> {
            return content?.filter {
                // The comparison is case-sensitive. Several data types may share a code, and their
                // contents are merged in list order.
                it.code.equals(code)
            }?.flatMap {
                it.content?.map {
                    dtoToBoAdditionalData(it)
                }.orEmpty()
            }.orEmpty()
        }

        @JvmStatic
        fun dtoToBoPreferredCompletionOthers(dto: FeelPreferredCompletionOthersDTO): FeelPreferredCompletionOthersBO {
            // When categoriesOthers is missing, both category ids are null, while the career id is
            // read directly.
            return FeelPreferredCompletionOthersBO(
                femaleCategoryOtherId = dto.categoriesOthers?.femaleCategoryOtherId,
                maleCategoryOtherId = dto.categoriesOthers?.maleCategoryOtherId,
                careerOtherId = dto.careerOthersId
            )
        }
    }
}
