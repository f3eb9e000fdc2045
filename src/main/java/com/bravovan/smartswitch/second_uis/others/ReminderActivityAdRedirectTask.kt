package com.bravovan.smartswitch.second_uis.others

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that ReminderActivity's back button launches: runs adRedirect().
 */
class ReminderActivityAdRedirect(
    private val activity: ReminderActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. Each call just delegates to adRedirect() on the stored activity.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.adRedirect()
}
