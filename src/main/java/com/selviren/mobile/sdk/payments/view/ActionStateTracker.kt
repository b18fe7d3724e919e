/*
 * Keeps one state per PaymentAction, starting every action at IDLE, and reports when an action is
 * requested again while it is still PENDING. updateState checks and writes the map under a lock on
 * the map itself, while getState reads it without that lock. A repeated PENDING request logs a
 * warning and an analytics event, and the new state is still stored afterwards.
 */
package com.selviren.mobile.sdk.payments.view

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.payments.actions.PaymentAction
import com.selviren.mobile.sdk.payments.analytics.events.AnalyticsEventType.PAYMENT_ACTION_REQUEST_PENDING
import com.selviren.mobile.sdk.payments.analytics.model.payload.PaymentActionPayload
import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.payments.logging.Logger
import com.selviren.mobile.sdk.base.util.ComponentDelegate
import com.selviren.mobile.sdk.payments.util.toCamelCase

/**
 * The class that controls the state of [PaymentAction]s.
 */
internal class ActionStateTracker constructor(parentComponent: SdkComponent?) : SdkComponent {

    override var parentComponent: SdkComponent? by ComponentDelegate<SdkComponent>(parentComponent)

    /**
     * The current state of each [PaymentAction].
     */
    private val stateByAction = LinkedHashMap<PaymentAction, ActionState>().apply {
        // Every enum value is seeded here, so a lookup in updateState finds an entry for every
        // action.
        PaymentAction.values()
            .forEach { action ->
                put(action, ActionState.IDLE)
            }
    }

    /**
     * Updates the state of an action.
     *
     * @param action   The [PaymentAction] to update.
     * @param newState The new state.
     */
    fun updateState(
        action: PaymentAction,
        newState: ActionState
    ) {
        // The lock keeps each updateState call's read, check and write together relative to other
        // updateState calls.
        synchronized(stateByAction) {
            try {
                // A missing entry makes the method return without logging or storing anything.
                val oldState = stateByAction[action] ?: return

                // Only PENDING followed by PENDING counts as a duplicate call. For example, IDLE
                // to PENDING or PENDING to IDLE passes without a warning.
                if (oldState == ActionState.PENDING &&
                    newState == ActionState.PENDING
                ) {
                    Logger.logWarning(
                        KlarnaPaymentView::class.java.simpleName,
                        "Klarna's ${(action.name).toCamelCase()}() method was called multiple times while its result is pending."
                    )
                    val event =
                        AnalyticsLogs.createEvent(
                            this,
                            PAYMENT_ACTION_REQUEST_PENDING
                        ).addPayload(
                            PaymentActionPayload.create(action)
                        )
                    AnalyticsLogs.logEvent(this, event)
                }
            } catch (error: Throwable) {
                // If the warning or the analytics call throws, the method returns here and the new
                // state is not stored.
                return
            }
            try {
                stateByAction[action] = newState
            } catch (error: Throwable) {
            }
        }
    }

    /**
     * Get the state of a [PaymentAction].
     *
     * @param action The [PaymentAction] to get the state from.
     * @return The state.
     */
    fun getState(action: PaymentAction): ActionState? {
        // This read does not take the lock used by updateState. It returns null only for an action
        // that has no entry in the map.
        return stateByAction[action]
    }
}
