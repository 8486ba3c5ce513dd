/*
 * A no-argument callback object: each invocation forwards to
 * NavActions.navigateToPushNotifications, so it fits wherever a () -> Unit is expected.
 */
package com.mivonix.beam.ui.signinsignup

import com.mivonix.beam.ui.NavActions

/**
 * Each call asks navActions to open push notifications; stores nothing else.
 */
internal class NavigateToPushNotifications(
    private val navActions: NavActions,
) : () -> Unit {
    override fun invoke() {
        navActions.navigateToPushNotifications()
    }
}
