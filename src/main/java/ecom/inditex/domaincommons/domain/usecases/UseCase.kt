package ecom.inditex.domaincommons.domain.usecases

/**
 * One step of the domain: takes its params and gives back its outcome, usually a Result.
 */
interface UseCase<in Params, out Outcome> {

    suspend operator fun invoke(params: Params): Outcome
}
