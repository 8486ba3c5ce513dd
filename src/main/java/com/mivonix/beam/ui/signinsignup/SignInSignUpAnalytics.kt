/*
 * Wraps an injected Analytics instance with one method per sign-in and sign-up step, each logging
 * a single fixed event name. The methods hold no state of their own and can be called in any
 * order.
 */
package com.mivonix.beam.ui.signinsignup

import com.mivonix.beam.util.Analytics
import javax.inject.Inject

class SignInSignUpAnalytics @Inject constructor(
    private val analytics: Analytics
) {
    fun startSignUp() {
        // Every method passes null as the second argument to logEvent, so only the event name
        // differs between them.
        analytics.logEvent("startSignUp", null)
    }

    fun selectSignInFromSignUp() {
        analytics.logEvent("selectSignInFromSignUp", null)
    }

    fun errorSignUp() {
        analytics.logEvent("errorSignUp", null)
    }

    fun accountExistsSignUp() {
        analytics.logEvent("accountExistsSignUp", null)
    }

    fun startSignIn() {
        analytics.logEvent("startSignIn", null)
    }

    fun startForgotPassword() {
        analytics.logEvent("startForgotPassword", null)
    }

    fun selectSignUpFromSignIn() {
        analytics.logEvent("selectSignUpFromSignIn", null)
    }

    fun incorrectSignIn() {
        analytics.logEvent("incorrectSignIn", null)
    }
}
