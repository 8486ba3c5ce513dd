/*
 * Backs the sign-in and sign-up screen by keeping every editable value (mode, email, password,
 * visibility, field error flags, loading) in one private state flow and publishing a mapped,
 * read-only UI state. Input handlers only copy new values into that state. Sign-up first checks
 * the email and password locally, marks the failing fields and shows one error snackbar, and calls
 * the repository only when both pass. Sign-in goes straight to the repository; on success it saves
 * the session, sends the push token and then calls the caller's navigation callback. Failures from
 * either request go through one shared error handler, and the loading flag is set by each
 * request's start callback.
 */
package com.mivonix.beam.ui.signinsignup

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.R
import com.mivonix.beam.extensions.isValidEmail
import com.mivonix.beam.extensions.isValidPassword
import com.mivonix.beam.model.auth.AuthErrorResponse
import com.mivonix.beam.ui.common.NotificationType
import com.mivonix.beam.util.FirebaseTokenManager
import com.mivonix.beam.util.Message
import com.mivonix.beam.util.SessionManager
import com.mivonix.beam.util.SnackbarManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SignInSignUpViewModel
@Inject
constructor(
    private val firebaseTokenManager: FirebaseTokenManager,
    private val signInSignUpAnalytics: SignInSignUpAnalytics,
    private val signInSignUpRepository: SignInSignUpRepository,
    private val sessionManager: SessionManager
) : ViewModel() {
    // Single source of truth: every handler writes here, and the UI only ever sees it through
    // uiState.
    private val viewModelState = MutableStateFlow(SignInSignUpViewModelState())
    // Set once the screen has applied its initial sign-in mode, so coming back to the screen does
    // not toggle the mode again.
    var isInitialModeApplied = false
    // Eagerly starts mapping when the view model is created, so the value is current even before
    // the UI collects. The seed is computed from the same state, so the first read matches the
    // stored state.
    val uiState: StateFlow<SignInSignUpUiState> =
        viewModelState
            .map { it.toUiState() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                viewModelState.value.toUiState()
            )

    fun onToggleSignInSignUpClick() {
        // The analytics event names the mode being entered, so leaving sign-up records a sign-in
        // selection and the reverse.
        viewModelState.update { state ->
            if (state.isSignUp) {
                signInSignUpAnalytics.selectSignInFromSignUp()
            } else {
                signInSignUpAnalytics.selectSignUpFromSignIn()
            }
            state.copy(isSignUp = !state.isSignUp)
        }
    }

    fun onTogglePasswordVisibleClick() {
        viewModelState.update { state ->
            state.copy(isPasswordVisible = !state.isPasswordVisible)
        }
    }

    fun onEmailChange(email: String) {
        viewModelState.update { state ->
            state.copy(email = email)
        }
    }

    fun onPasswordChange(password: String) {
        viewModelState.update { state ->
            state.copy(password = password)
        }
    }

    fun onSignUpClick(
        email: String,
        password: String
    ) {
        signInSignUpAnalytics.startSignUp()
        // Validation uses the arguments passed in, not the email and password held in state.
        val isEmailValid = email.isValidEmail()
        val isPasswordValid = password.isValidPassword()
        // Branch order picks one message: an invalid email with a too-short password gives the
        // combined message rather than two snackbars.
        val errorResId =
            when {
                !isEmailValid && !isPasswordValid -> R.string.error_invalid_email_and_password
                !isEmailValid -> R.string.error_invalid_email
                !isPasswordValid -> R.string.invalid_password_length
                else -> null
            }

        errorResId?.let {
            SnackbarManager.showMessage(
                errorResId,
                trailingIconAction =
                    Message.IconAction(R.string.close_error, Icons.Default.Close) {
                        // Do nothing on close
                    },
                notificationType = NotificationType.ERROR
            )
        }
        // Both flags are written on every attempt, so a valid retry clears highlights left by an
        // earlier failed one.
        viewModelState.update { state ->
            state.copy(
                isEmailError = !isEmailValid,
                isPasswordError = !isPasswordValid
            )
        }
        // Returning after the state update keeps the field highlights visible, and no request is
        // sent.
        if (!isEmailValid || !isPasswordValid) {
            return
        }
        // If user passes validation, sign up user with a loading indicator
        viewModelScope.launch {
            // onStart turns loading on before the request, and onError turns it off after
            // analytics and the shared snackbar.
            signInSignUpRepository
                .signUp(
                    email = email,
                    password = password,
                    onStart = {
                        viewModelState.update { state ->
                            state.copy(isLoading = true)
                        }
                    },
                    onError = { authErrorResponse ->
                        signInSignUpAnalytics.errorSignUp()
                        handleErrorResponse(authErrorResponse)
                        viewModelState.update { state ->
                            state.copy(isLoading = false)
                        }
                    }
                ).collectLatest {
                    // Show success if user signUp is successful and mark isLoading false
                    SnackbarManager.showMessage(
                        R.string.request_email_verification,
                        trailingIconAction =
                            Message.IconAction(R.string.close_error, Icons.Default.Close) {
                                // Do nothing on close
                            },
                        notificationType = NotificationType.SUCCESS
                    )
                    // On success the screen switches back to sign-in mode and loading ends, so the
                    // user can log in once the email is verified.
                    viewModelState.update { state ->
                        state.copy(isLoading = false, isSignUp = false)
                    }
                }
        }
    }

    fun onSignInClick(
        email: String,
        password: String,
        onLoginSuccess: () -> Unit
    ) {
        // The start event is recorded before the request, whether or not it succeeds.
        signInSignUpAnalytics.startSignIn()
        viewModelScope.launch {
            // Unlike sign-up, no local checks run here, and any invalid input is reported through
            // onError.
            signInSignUpRepository
                .signIn(
                    email = email,
                    password = password,
                    onStart = {
                        viewModelState.update { state ->
                            state.copy(isLoading = true)
                        }
                    },
                    onError = { authErrorResponse ->
                        signInSignUpAnalytics.incorrectSignIn()
                        handleErrorResponse(authErrorResponse)
                        viewModelState.update { state ->
                            state.copy(isLoading = false)
                        }
                    }
                ).collectLatest { signInResponse ->
                    // Save user info and user preferences in a session
                    sessionManager.saveUserInfo(signInResponse)
                    // Send FCM token to server
                    firebaseTokenManager.sendFirebaseTokenToServer()
                    // Handle navigation once sign in is successful
                    onLoginSuccess()
                }
        }
    }

    // Only records analytics and leaves screen state unchanged.
    fun onForgotPasswordClick() {
        signInSignUpAnalytics.startForgotPassword()
    }

    // Shared by both request paths. The account-exists event fires whenever the code matches,
    // including during sign-in, and the error snackbar is shown in every case.
    private fun handleErrorResponse(authErrorResponse: AuthErrorResponse) {
        if (authErrorResponse.code == AuthErrorResponse.AuthCode.UserAlreadyExists) {
            signInSignUpAnalytics.accountExistsSignUp()
        }
        SnackbarManager.showErrorFromResponse(authErrorResponse)
    }
}
