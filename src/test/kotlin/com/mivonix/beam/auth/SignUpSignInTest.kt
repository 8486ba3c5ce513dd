/*
 * Exercises the signed-out entry paths, which are onboarding, sign-up with its local checks, and
 * sign-in with the push prompt, against the test backend held by App. Tests type into fields by
 * index, with 0 as the email and 1 as the password, and wait on snackbars and texts between steps.
 * The backend's recorded device registrations are compared with Firebase's own ids. The last test
 * stops the backend first, so each request in the flow fails the same way.
 */
package com.mivonix.beam.auth

import com.mivonix.beam.waitForText
import android.Manifest
import android.content.pm.PackageManager
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.mivonix.beam.BackendRule.Companion.SEED_EMAIL
import com.mivonix.beam.BackendRule.Companion.SEED_PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start without a session: onboarding, sign-up, sign-in, the push prompt. */
@RunWith(RobolectricTestRunner::class)
class SignUpSignInTest {
    @get:Rule
    val app = App()
    private val compose get() = app.compose

    /**
     * Waiting for the heading ensures the form is shown before a test types into it.
     */
    private fun openSignIn() {
        compose.click("Start Making an Impact")
        compose.click("Sign in")
        compose.waitForText("Sign in with email")
    }

    @Test
    fun signUpChecksLocallyThenSucceedsThenRejectsEmailInUse() {
        compose.click("Start Making an Impact")
        // Both values are invalid, so the combined message appears; fixing one at a time then
        // yields the email-only and password-only messages, covering all three local checks.
        compose.submitForm("not-an-email", "short", "Sign Up")
        compose.closeSnackbar("Please enter a valid email address and a password of at least 10 characters.")
        compose.retype(1, "longpassword1")
        compose.click("Sign Up")
        compose.closeSnackbar("Please enter a valid email address.")
        compose.retype(0, "new@example.com")
        compose.retype(1, "short")
        compose.click("Sign Up")
        compose.closeSnackbar("Your password must be at least 10 characters long.")
        compose.retype(1, "longpassword1")
        compose.click("Sign Up")
        // A successful sign-up lands on the sign-in form rather than signing the user in.
        compose.closeSnackbar("Check your inbox and verify your email address, then sign in.")
        compose.waitForText("Sign in with email")

        // Pressing Sign Up again sends the same email, which the backend now knows, so the error
        // proves the request reached it.
        compose.click("Sign up")
        compose.click("Sign Up")
        compose.waitForText("An account with this email address already exists.")
    }

    @Test
    fun signInRejectsWrongPasswordThenGoesThroughPushPromptToHomeAndRegistersDevice() {
        openSignIn()
        compose.submitForm(SEED_EMAIL, "wrongpassword", "Sign In")
        compose.closeSnackbar("Incorrect email address or password.")
        compose.retype(1, SEED_PASSWORD)
        compose.click("Sign In")
        // Declining the prompt skips the permission request and goes straight to the main tabs.
        compose.click("No, thanks")
        compose.waitForMainTabs()

        // Registration happens in the background after sign-in, so it is polled for up to 5 s;
        // single() then fails if the device was registered twice.
        compose.waitUntil(5_000) { app.stub.registeredDevices().isNotEmpty() }
        val device = app.stub.registeredDevices().single()
        assertEquals(SEED_EMAIL, device.email)
        // The registration must carry the installation id and the messaging token the app obtains
        // from the same Firebase instances.
        assertEquals(FirebaseInstallations.getInstance().id.result, device.deviceId)
        assertEquals(FirebaseMessaging.getInstance().token.result, device.pushNotificationToken)
    }

    @Test
    fun turnOnPushAsksForPermissionThenOpensHome() {
        openSignIn()
        compose.submitForm(SEED_EMAIL, SEED_PASSWORD, "Sign In")
        // Robolectric records the permission request instead of showing a dialog, so the test
        // grants the permission and delivers the result to the activity itself with the recorded
        // request code.
        compose.click("Turn on Push")
        compose.waitForIdle()
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The grant comes before the callback, so any permission check made there sees it granted.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        compose.activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        compose.waitForMainTabs()
    }

    @Test
    fun unreachableBackendReportsTheFailureOfSignUpSignInAndPasswordReset() {
        val failure = "Something went wrong. Please try again."
        // The stub is stopped before any click, so every request in the test fails.
        app.stub.stop()
        compose.click("Start Making an Impact")
        compose.submitForm("new@example.com", "longpassword1", "Sign Up")
        compose.closeSnackbar(failure)
        compose.click("Sign in")
        compose.waitForText("Sign in with email")
        // This press must also report the network failure, not a local validation message.
        compose.click("Sign In")
        compose.closeSnackbar(failure)
        compose.click("Forgot your password?")
        compose.type(0, SEED_EMAIL)
        compose.click("Password Reset")
        compose.closeSnackbar(failure)
        // Back from the reset screen, the form is still the sign-in one.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("Sign in with email")
    }
}
