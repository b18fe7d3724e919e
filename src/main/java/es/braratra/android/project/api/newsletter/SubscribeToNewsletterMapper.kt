/*
 * Extension functions convert newsletter data between network DTOs and model BOs: toDTO builds
 * request bodies for subscribing, answering and status, and toModel turns responses into models.
 * The survey mapper calls the question mapper and other toModel mappers for nested values, so a
 * change in a nested DTO's mapping also changes the survey result. Strings read with orEmpty
 * become empty when null, while missing lists and nested objects stay null.
 */
package es.braratra.android.project.api.newsletter

import es.braratra.android.project.api.newsletter.dto.AnswerDTO
import es.braratra.android.project.api.newsletter.dto.QuestionsUnsuscribeDTO
import es.braratra.android.project.api.newsletter.dto.StatusNewsletterDTO
import es.braratra.android.project.api.newsletter.dto.SubscribeToNewsletterDTO
import es.braratra.android.project.api.newsletter.dto.SurveyUnsuscribeFieldsDTO
import es.braratra.android.project.api.newsletter.dto.SurveyUnsuscribeToNewsletterDTO
import es.braratra.android.project.api.newsletter.dto.UnsuscribeConfigDTO
import es.braratra.android.project.api.newsletter.dto.UnsuscribeReasonsDTO
import es.braratra.android.project.api.newsletter.dto.UnsuscribeReasonsResponseDTO
import es.braratra.android.project.model.newsletter.AnswerBO
import es.braratra.android.project.model.newsletter.QuestionsUnsuscribeBO
import es.braratra.android.project.model.newsletter.StatusNewsletterBO
import es.braratra.android.project.model.newsletter.SubscribeToNewsletterBO
import es.braratra.android.project.model.newsletter.SurveyUnsuscribeFieldsBO
import es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO
import es.braratra.android.project.model.newsletter.UnsuscribeConfigBO
import es.braratra.android.project.model.newsletter.UnsuscribeReasonsBO
import es.braratra.android.project.model.newsletter.UnsuscribeReasonsResponseBO

fun SubscribeToNewsletterBO.toDTO(): SubscribeToNewsletterDTO =
    SubscribeToNewsletterDTO(email = email, birthDate = birthDate, newsletterValue = newsletterValue)

fun AnswerBO.toDTO(): AnswerDTO = AnswerDTO(leaveReason = leaveReason, otherReason = otherReason)

fun StatusNewsletterDTO.toModel(): StatusNewsletterBO = StatusNewsletterBO(newsletter = newsletter)

fun StatusNewsletterBO.toDTO(): StatusNewsletterDTO = StatusNewsletterDTO(newsletter = newsletter)

/**
 * A null list stays null, but inside a list mapNotNull drops each null element before its toModel
 * runs, so a question list of [q1, null, q2] maps to two entries. Each token element is stored as
 * its toString text, and validators falls back to its empty value.
 */
fun SurveyUnsuscribeToNewsletterDTO.toModel(): SurveyUnsuscribeToNewsletterBO =
    SurveyUnsuscribeToNewsletterBO(
        types = types?.mapNotNull { it?.toModel() },
        description = description.orEmpty(),
        key = key.orEmpty(),
        name = name.orEmpty(),
        question = question?.mapNotNull { it?.toModel() },
        token = token?.mapNotNull { it.toString() },
        validators = validators.orEmpty()
    )

fun SurveyUnsuscribeFieldsDTO.toModel(): SurveyUnsuscribeFieldsBO = SurveyUnsuscribeFieldsBO(
    name = name.orEmpty(),
    validator = validator?.toModel()
)

fun UnsuscribeReasonsDTO.toModel(): UnsuscribeReasonsBO =
    UnsuscribeReasonsBO(config = config?.toModel(), translations = translations, type = type.orEmpty())

/**
 * Each configs element is kept as its toString text, so the model holds strings whatever element
 * type the DTO list carries.
 */
fun UnsuscribeReasonsResponseDTO.toModel(): UnsuscribeReasonsResponseBO =
    UnsuscribeReasonsResponseBO(config = config?.toModel(), configs = configs?.map { it.toString() })

fun UnsuscribeConfigDTO.toModel(): UnsuscribeConfigBO = UnsuscribeConfigBO(max = max)

fun QuestionsUnsuscribeDTO.toModel(): QuestionsUnsuscribeBO = QuestionsUnsuscribeBO(name = name.orEmpty(), type = type.orEmpty())
