/*
 * Wraps the injected Analytics so the security-code step can log its three user actions as named
 * events. Each event is sent with no parameters.
 */
package com.mivonix.beam.ui.resetpassword.securitycode

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

class SecurityCodeAnalytics @Inject constructor(private val analytics: Analytics) {

    fun resendEmailResetPassword() = analytics.logEvent("resendEmailResetPassword", null)

    fun backEnterSecurityCode() = analytics.logEvent("backEnterSecurityCode", null)

    fun submitResetPasswordCode() = analytics.logEvent("submitResetPasswordCode", null)
}
