/*
 * Use-case error that carries a numeric action code and optional waiting-room detail.
 */
package es.braratra.elvatec.data.bo

data class WaitingRoomErrorResponseBO(val action: Int?,
                                      val detail: WaitingRoomErrorDetailBO?): UseCaseErrorBO()
