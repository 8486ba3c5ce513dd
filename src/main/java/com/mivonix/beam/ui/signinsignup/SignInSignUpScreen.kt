/*
 * Shows one screen that switches between signing in and signing up, driven by a view model's state
 * flow. SignInSignUpScreen collects that state, flips to sign-in once on first entry when asked,
 * and passes the state plus callbacks to the stateless SignInSignUpContent. The content only reads
 * the state and reports taps and typing back through those callbacks, which forward to the view
 * model or to navigation. Submitting clears focus before calling the sign-up or sign-in callback.
 * The preview functions feed fixed states with no-op callbacks into the same content.
 */
package com.mivonix.beam.ui.signinsignup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.mivonix.beam.R
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.NavActions
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.charcoal500
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.cherry800
import com.mivonix.beam.ui.design.lime100
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sun500
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.captionCtaSecondaryMobile
import com.mivonix.beam.ui.design.captionEmphasizedMobile
import com.mivonix.beam.ui.design.captionMobile
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.labelCtaPrimaryMobile
import com.mivonix.beam.ui.design.labelCtaSecondaryMobile
import com.mivonix.beam.ui.design.labelMobile

/**
 * Stateful entry point that binds the view model and navigation to the stateless content;
 * isInitiallySignUp only decides whether the mode is toggled once when the screen first enters
 * composition.
 */
@Composable
fun SignInSignUpScreen(
    isInitiallySignUp: Boolean,
    signInSignUpViewModel: SignInSignUpViewModel,
) {
    // The link, forgot-password and sign-in lambdas below capture this NavActions, so every
    // navigation from this screen goes through the app state provided higher in the tree.
    val navActions: NavActions = LocalBeamAppState.current.navActions
    // Because uiState is a delegated local, the click lambdas read the State each time they run,
    // so a tap submits the email and password current at that moment, not those from the
    // composition that built the lambda; collection pauses while the lifecycle is below STARTED.
    val uiState by signInSignUpViewModel.uiState.collectAsStateWithLifecycle()
    // This assumes uiState starts in sign-up mode, so sign-in is reached by toggling once.
    // LaunchedEffect keyed on Unit runs only when this call enters composition, not on every
    // recomposition. It would run again if the screen leaves composition and comes back with the
    // same view model, so the view model remembers that the initial mode was already applied.
    if (!isInitiallySignUp && !signInSignUpViewModel.isInitialModeApplied) {
        LaunchedEffect(Unit) {
            signInSignUpViewModel.onToggleSignInSignUpClick()
            // Example: with isInitiallySignUp false, the first entry toggles sign-up to sign-in
            // and sets the flag; if the user toggles back to sign-up and the screen re-enters with
            // the same view model, the if block is skipped and the user's choice stays.
            signInSignUpViewModel.isInitialModeApplied = true
        }
    }
    // Sign-up passes email and password positionally, while sign-in also hands over a
    // NavigateToPushNotifications built from navActions as onLoginSuccess, created anew on each
    // click; forgot-password tells the view model first and navigates second.
    SignInSignUpContent(
        state = uiState,
        onLinkToWebsite = navActions::navigateToWebsite,
        onToggleSignInSignUpClick = {
            signInSignUpViewModel.onToggleSignInSignUpClick()
        },
        onEmailChange = { signInSignUpViewModel.onEmailChange(it) },
        onPasswordChange = { signInSignUpViewModel.onPasswordChange(it) },
        onTogglePasswordVisibleClick = {
            signInSignUpViewModel.onTogglePasswordVisibleClick()
        },
        onSignUpClick = {
            signInSignUpViewModel.onSignUpClick(
                uiState.email,
                uiState.password
            )
        },
        onSignInClick = {
            signInSignUpViewModel.onSignInClick(
                email = uiState.email,
                password = uiState.password,
                onLoginSuccess = NavigateToPushNotifications(navActions)
            )
        },
        onForgotPasswordClick = {
            signInSignUpViewModel.onForgotPasswordClick()
            navActions.navigateToResetPassword()
        }
    )
}

/**
 * Single Sign-In/Sign-Up screen that toggles between both modes via a bottom bar.
 * Logic:
 * - Invalid input marks the respective field(s) as isError = true.
 *
 * - Before calling signUp/signIn:
 *   - Clear focus.
 *
 * - The root Box uses WindowInsets.systemBars.asPaddingValues() plus extra vertical padding.
 * - If Sign Up is active, we show the two new lines of helper text below "Sign up with email".
 *   Otherwise we do not show them.
 *
 * - The text fields have `singleLine = true`, so the user can't type multiple lines.
 * - The ImeAction is Next for the email field and Done for the password field.
 */
@Composable
private fun SignInSignUpContent(
    state: SignInSignUpUiState,
    onLinkToWebsite: (String) -> Unit,
    onToggleSignInSignUpClick: () -> Unit,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onTogglePasswordVisibleClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onSignInClick: () -> Unit,
    onForgotPasswordClick: () -> Unit
) {
    // Shared by the email field's Next action, the password field's Done action and the primary
    // button, which move or clear keyboard focus.
    val focusManager = LocalFocusManager.current

    // Background comes before the padding, so the color fills the area behind the system bars
    // while the content is inset by the bars plus 48dp top and bottom; the centered column and the
    // bottom toggle row both sit inside this padded area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(lime100)
            .padding(WindowInsets.systemBars.asPaddingValues())
            .padding(vertical = 48.dp) // extra vertical space above and below
    ) {
        // Centered both ways in the Box, so the form stays in the middle and grows outward as the
        // sign-up-only texts appear.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp), // padding on left/right
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Logo
            Image(
                modifier = Modifier
                    .widthIn(max = 97.dp)
                    .align(Alignment.CenterHorizontally),
                painter = painterResource(id = R.drawable.beam_logo_gradient),
                contentDescription = stringResource(id = R.string.beam)
            )

            // 32dp gap between the logo and the title; the spacers in this column set every
            // vertical gap.
            Spacer(modifier = Modifier.height(32.dp))

            // Title
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = if (state.isSignUp) "Sign up with email" else "Sign in with email",
                color = charcoal800,
                style = headerSubMobile
            )

            // Sign-up mode adds a description and a password-length hint, so the column is taller
            // in this mode than in sign-in mode.
            if (state.isSignUp) {
                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = "Sign up using the email you use for online purchases to see the impact you've already made.",
                    modifier = Modifier.fillMaxWidth(),
                    color = charcoal800,
                    style = bodyMobile
                )

                Spacer(modifier = Modifier.height(12.dp))

                // Display text only; the password field below sets no maximum or minimum on what
                // can be typed.
                Text(
                    text = "Passwords must be at least 10 characters.",
                    modifier = Modifier.fillMaxWidth(),
                    color = charcoal800,
                    style = captionMobile,
                    fontStyle = FontStyle.Italic
                )
            }

            // 16dp before the email field in both modes, after either the title or the password
            // hint.
            Spacer(modifier = Modifier.height(16.dp))

            /**
             * EMAIL FIELD
             * - isError uses state.isEmailError
             * - error color if error
             * - singleLine = true
             * - ImeAction.Next so pressing Enter moves focus
             */
            OutlinedTextField(
                value = state.email,
                onValueChange = onEmailChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading,
                textStyle = bodyMobile,
                placeholder = { Text("Email") },
                isError = state.isEmailError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    }
                ),
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = charcoal800,
                    backgroundColor = Color.White,
                    cursorColor = charcoal800,
                    focusedBorderColor = charcoal800,
                    unfocusedBorderColor = charcoal500,
                    errorBorderColor = cherry800
                )
            )

            // 24dp between the email and password fields.
            Spacer(modifier = Modifier.height(24.dp))

            /**
             * PASSWORD FIELD
             * - isError uses state.isPasswordError
             * - trailing icon with toggle
             * - singleLine = true
             * - ImeAction.Done so pressing Enter triggers click (sign in or sign up)
             */
            OutlinedTextField(
                value = state.password,
                onValueChange = onPasswordChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading,
                textStyle = bodyMobile,
                placeholder = { Text("Password") },
                trailingIcon = {
                    val image = if (state.isPasswordVisible) {
                        // The icon shows the current state: an open eye while the password is
                        // shown in plain text.
                        Icons.Filled.Visibility
                    } else {
                        Icons.Filled.VisibilityOff
                    }
                    val description = if (state.isPasswordVisible) {
                        // Unlike the icon, the description names the action a tap will take, so a
                        // visible password reads as hide.
                        stringResource(R.string.hide_password)
                    } else {
                        stringResource(R.string.show_password)
                    }
                    IconButton(onClick = onTogglePasswordVisibleClick) {
                        // The second argument is the content description used by accessibility
                        // services; tapping only calls back, and the new state comes from the view
                        // model.
                        Icon(imageVector = image, description)
                    }
                },
                isError = state.isPasswordError,
                visualTransformation = if (state.isPasswordVisible) {
                    // Shows the password as typed; state.password holds the real characters either
                    // way.
                    VisualTransformation.None
                } else {
                    // Masks each character on screen only; the value sent to the callbacks is
                    // unchanged.
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                        if (state.isSignUp) {
                            // Done repeats the primary button: focus is cleared first, then the
                            // current mode picks the callback, so pressing Enter on the keyboard
                            // and tapping the button behave the same.
                            onSignUpClick()
                        } else {
                            // In sign-in mode Done signs in, using the email and password the
                            // screen reads at the time of the call.
                            onSignInClick()
                        }
                    }
                ),
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = charcoal800,
                    backgroundColor = Color.White,
                    cursorColor = charcoal800,
                    focusedBorderColor = charcoal800,
                    unfocusedBorderColor = charcoal500,
                    errorBorderColor = cherry800,
                    trailingIconColor = charcoal500,
                    errorTrailingIconColor = cherry800
                )
            )

            // 24dp between the password field and the primary button.
            Spacer(modifier = Modifier.height(24.dp))

            // Primary Button (Sun500 bg, heightIn=48dp)
            // => On click, we clear focus first, then call signUp or signIn
            ButtonWithShadow(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                enabled = !state.isLoading,
                onClick = {
                    focusManager.clearFocus()
                    if (state.isSignUp) {
                        // The button is disabled while isLoading is true, so a second tap cannot
                        // start another request until the state reports loading has finished.
                        onSignUpClick()
                    } else {
                        // Sign-in branch of the shared submit logic; focus has already been
                        // cleared above.
                        onSignInClick()
                    }
                },
                backgroundColor = sun500,
                contentColor = charcoal800,
                borderColor = charcoal800,
                shadowColor = sky500
            ) {
                // During loading a 28dp spinner replaces the label; the button's minimum height of
                // 48dp keeps its size from jumping.
                if (state.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(28.dp), color = charcoal800)
                } else {
                    // Label follows the mode, matching the branch the click handler takes.
                    Text(
                        text = if (state.isSignUp) "Sign Up" else "Sign In",
                        color = charcoal800,
                        textAlign = TextAlign.Center,
                        style = bodyCtaPrimaryMobile
                    )
                }
            }

            // If sign up, show two lines of content below button
            if (state.isSignUp) {
                // Legal notice only in sign-up mode, in the same place where sign-in mode shows
                // the forgot-password link.
                Spacer(modifier = Modifier.height(16.dp))

                // Start alignment has little effect here because each child fills the width; the
                // text is centered by textAlign and by the Row's arrangement.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // fillMaxWidth with TextAlign.Center centers this line even though the parent
                    // Column aligns to the start.
                    Text(
                        text = "By proceeding, I'm agreeing to AppCo's",
                        color = charcoal800,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = captionCtaSecondaryMobile
                    )

                    // 8dp between the notice and the row of links.
                    Spacer(modifier = Modifier.height(8.dp))

                    // Arrangement.Center centers the three texts as a group; Bottom alignment
                    // lines up the emphasized and regular caption styles along their lower edge.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // Only this text and the policy text react to taps; the joining word
                        // between them does not.
                        Text(
                            text = "Terms & Conditions",
                            color = charcoal800,
                            modifier = Modifier.clickable {
                                // Opens an external page through onLinkToWebsite, which the screen
                                // binds to navActions.navigateToWebsite.
                                onLinkToWebsite("https://www.appco.example/terms")
                            },
                            textDecoration = TextDecoration.Underline,
                            style = captionEmphasizedMobile
                        )

                        // Spaces are inside the string because the Row adds no gap between its
                        // children.
                        Text(
                            text = " and ",
                            color = charcoal800,
                            style = captionCtaSecondaryMobile
                        )

                        // Second tappable link, styled the same as the first.
                        Text(
                            text = "Privacy Policy",
                            color = charcoal800,
                            modifier = Modifier.clickable {
                                // Same callback as the terms link, with a different address.
                                onLinkToWebsite("https://www.appco.example/privacy-policy")
                            },
                            textDecoration = TextDecoration.Underline,
                            style = captionEmphasizedMobile
                        )
                    }
                }
            } else {
                // Only show the password forgot link if user is in Sign In mode
                Spacer(modifier = Modifier.height(24.dp))

                // fillMaxWidth comes before clickable, so the whole row across the form responds
                // to taps, not just the text.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The screen binds this to the view model's forgot-password handler
                            // followed by navigation to reset password.
                            onForgotPasswordClick()
                        },
                    text = "Forgot your password?",
                    color = charcoal800,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                    style = labelCtaSecondaryMobile
                )
            }
        }

        // Aligned to the bottom of the padded Box, outside the centered column; the whole row is
        // one tap target, and it is disabled while loading so the mode cannot flip during a
        // request.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .clickable(enabled = !state.isLoading) { onToggleSignInSignUpClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The prompt's trailing space separates it from the colored action word in the next
            // Text.
            Text(
                text = if (state.isSignUp) "Already have an account? " else "Don't have an account? ",
                color = charcoal800,
                style = labelMobile
            )
            // Colored sky500 to mark the action; it names the mode the tap switches to, the
            // opposite of the current one.
            Text(
                text = if (state.isSignUp) "Sign in" else "Sign up",
                color = sky500,
                style = labelCtaPrimaryMobile
            )
        }
    }
}

/**
 * Each preview passes empty credentials, a visible password and no-op callbacks, changing only
 * loading, mode and one error flag so each state can be checked alone.
 */
@Preview(showBackground = true, name = "SignUp Default")
@Composable
fun Preview_SignUpContent_Default() {
    SignInSignUpContent(
        state = SignInSignUpUiState(
            isLoading = false,
            isSignUp = true,
            email = "",
            password = "",
            isPasswordVisible = true,
            isEmailError = false,
            isPasswordError = false
        ),
        onLinkToWebsite = { },
        onToggleSignInSignUpClick = {},
        onEmailChange = {},
        onPasswordChange = {},
        onTogglePasswordVisibleClick = {},
        onSignUpClick = {},
        onSignInClick = {},
        onForgotPasswordClick = {}
    )
}

/**
 * Loading in sign-up mode: fields, button and mode toggle are disabled, and the button shows the
 * spinner instead of its label.
 */
@Preview(showBackground = true, name = "SignUp Loading")
@Composable
fun Preview_SignUpContent_Loading() {
    SignInSignUpContent(
        state = SignInSignUpUiState(
            isLoading = true,
            isSignUp = true,
            email = "",
            password = "",
            isPasswordVisible = true,
            isEmailError = false,
            isPasswordError = false
        ),
        onLinkToWebsite = { },
        onToggleSignInSignUpClick = {},
        onEmailChange = {},
        onPasswordChange = {},
        onTogglePasswordVisibleClick = {},
        onSignUpClick = {},
        onSignInClick = {},
        onForgotPasswordClick = {}
    )
}

/**
 * Only isEmailError is set, so just the email border turns cherry800.
 */
@Preview(showBackground = true, name = "SignUp Error")
@Composable
fun Preview_SignUpContent_Error() {
    SignInSignUpContent(
        state = SignInSignUpUiState(
            isLoading = false,
            isSignUp = true,
            email = "",
            password = "",
            isPasswordVisible = true,
            isEmailError = true,
            isPasswordError = false
        ),
        onLinkToWebsite = { },
        onToggleSignInSignUpClick = {},
        onEmailChange = {},
        onPasswordChange = {},
        onTogglePasswordVisibleClick = {},
        onSignUpClick = {},
        onSignInClick = {},
        onForgotPasswordClick = {}
    )
}

/**
 * Sign-in mode without the sign-up texts, showing the forgot-password link under the button.
 */
@Preview(showBackground = true, name = "SignIn Default")
@Composable
fun Preview_SignInContent_Default() {
    SignInSignUpContent(
        state = SignInSignUpUiState(
            isLoading = false,
            isSignUp = false,
            email = "",
            password = "",
            isPasswordVisible = true,
            isEmailError = false,
            isPasswordError = false
        ),
        onLinkToWebsite = { },
        onToggleSignInSignUpClick = {},
        onEmailChange = {},
        onPasswordChange = {},
        onTogglePasswordVisibleClick = {},
        onSignUpClick = {},
        onSignInClick = {},
        onForgotPasswordClick = {}
    )
}

/**
 * Sign-in loading: as in the sign-up loading preview, but the forgot-password link stays tappable
 * because it does not check isLoading.
 */
@Preview(showBackground = true, name = "SignIn Loading")
@Composable
fun Preview_SignInContent_Loading() {
    SignInSignUpContent(
        state = SignInSignUpUiState(
            isLoading = true,
            isSignUp = false,
            email = "",
            password = "",
            isPasswordVisible = true,
            isEmailError = false,
            isPasswordError = false
        ),
        onLinkToWebsite = { },
        onToggleSignInSignUpClick = {},
        onEmailChange = {},
        onPasswordChange = {},
        onTogglePasswordVisibleClick = {},
        onSignUpClick = {},
        onSignInClick = {},
        onForgotPasswordClick = {}
    )
}

/**
 * Only isPasswordError is set, so the password border and its trailing icon take the error color
 * while the email field stays normal.
 */
@Preview(showBackground = true, name = "SignIn Error")
@Composable
fun Preview_SignInContent_Error() {
    SignInSignUpContent(
        state = SignInSignUpUiState(
            isLoading = false,
            isSignUp = false,
            email = "",
            password = "",
            isPasswordVisible = true,
            isEmailError = false,
            isPasswordError = true
        ),
        onLinkToWebsite = { },
        onToggleSignInSignUpClick = {},
        onEmailChange = {},
        onPasswordChange = {},
        onTogglePasswordVisibleClick = {},
        onSignUpClick = {},
        onSignInClick = {},
        onForgotPasswordClick = {}
    )
}
