/*
 * Forwards three fixed event names to the injected Analytics through logEvent, one method per
 * event, and none of them attaches any parameters.
 */
package com.mivonix.beam.ui.resetpassword.newpassword

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

class NewPasswordAnalytics @Inject constructor(
    private val analytics: Analytics
) {
    fun enterNewPassword() {
        analytics.logEvent("enterNewPassword", null)
    }

    fun errorNewPassword() {
        analytics.logEvent("errorNewPassword", null)
    }

    fun errorEnterSecurityCode() {
        analytics.logEvent("errorEnterSecurityCode", null)
    }
}
