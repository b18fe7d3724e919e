package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.repository.ShippingReturnsRepository

import javax.inject.Inject

/**
 * Use case over the shipping and returns repository.
 */
class ShippingReturnsUseCase @Inject constructor(private val repository: ShippingReturnsRepository)
