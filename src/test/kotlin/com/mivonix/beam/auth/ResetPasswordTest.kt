/*
 * Drives the forgot-password flow through the Compose UI against the test backend, reading each
 * issued security code back from app.stub rather than from an email. Both tests start from
 * onboarding through openResetPassword. Each invalid step is confirmed by its snackbar, and
 * closeSnackbar dismisses it before the next field is touched, so the messages are checked in the
 * order the screens validate them.
 */
package com.mivonix.beam.auth

import com.mivonix.beam.waitForText
import com.mivonix.beam.BackendRule.Companion.SEED_EMAIL
import com.mivonix.beam.R
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forgot password from sign-in: request a code, enter it, set a new password, sign in with it. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    @get:Rule
    val app = App()

    private val compose get() = app.compose

    private fun openResetPassword() {
        compose.click("Start Making an Impact")
        compose.click("Sign in")
        compose.click("Forgot your password?")
    }

    @Test
    fun resetPasswordThenSignInWithIt() {
        openResetPassword()

        compose.click("Password Reset")
        compose.closeSnackbar("Please enter your email address.")
        compose.type(0, SEED_EMAIL)
        compose.click("Password Reset")
        compose.closeSnackbar("We sent a security code to your email.")
        // This code is not required to exist; it only serves as the value the resent code must
        // differ from.
        val firstCode = app.stub.lastResetCode(SEED_EMAIL)

        // An empty submit must be refused before the resend, which shows the code field starts
        // blank.
        compose.click("Submit")
        compose.closeSnackbar("Please enter the security code.")
        compose.click("Resend Email")
        compose.closeSnackbar("We sent a security code to your email.")
        // After Resend Email the latest code for the address is the second one, and the !! fails
        // the test if none was issued.
        val code = app.stub.lastResetCode(SEED_EMAIL)!!
        assertNotEquals(firstCode, code)
        compose.type(0, code)
        compose.click("Submit")

        // On the new-password screen index 0 is the password and index 1 its confirmation; "short"
        // has 5 characters, under the 10-character minimum, so the length rule fires before the
        // match rule is reached.
        compose.type(0, "short")
        compose.type(1, "short")
        compose.click("Enter")
        compose.closeSnackbar("Your password must be at least 10 characters long.")
        // retype rather than type, because both fields still hold "short".
        compose.retype(0, "newpassword99")
        compose.retype(1, "newpassword98")
        compose.click("Enter")
        compose.closeSnackbar("The passwords do not match.")
        compose.retype(1, "newpassword99")
        compose.click("Enter")

        // Success returns to the sign-in form and posts the success string, and signing in with
        // the new password shows the backend stored it.
        compose.waitForText("Sign in with email")
        app.waitForPosted(R.string.successful_password_reset)
        compose.submitForm(SEED_EMAIL, "newpassword99", "Sign In")
        compose.waitForText("Turn on Push")
    }

    @Test
    fun unknownEmailAndWrongSecurityCodeShowTheirErrors() {
        openResetPassword()
        // An unknown address gets the same message as a failed sign-in.
        compose.type(0, "nobody@example.com")
        compose.click("Password Reset")
        compose.closeSnackbar("Incorrect email address or password.")
        compose.retype(0, SEED_EMAIL)
        compose.click("Password Reset")
        compose.closeSnackbar("We sent a security code to your email.")
        // The code screen accepts this text; the wrong code is only reported after a valid new
        // password is entered.
        compose.type(0, "wrong")
        compose.click("Submit")
        compose.type(0, "newpassword99")
        compose.type(1, "newpassword99")
        compose.click("Enter")
        compose.waitForText("The security code is incorrect.")
    }
}
