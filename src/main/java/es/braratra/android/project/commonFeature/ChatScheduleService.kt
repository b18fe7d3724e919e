package es.braratra.android.project.commonFeature

/**
 * Boolean queries about chat availability, online status and chat bot state, including outside
 * schedule hours.
 */
interface ChatScheduleService {
    fun isChatEnabled(): Boolean
    fun isOnline(): Boolean
    fun isChatMocaEnabled(): Boolean
    fun isChatBotEnabled(): Boolean
    fun isChatBotEnabledOutOfSchedule(): Boolean
}
