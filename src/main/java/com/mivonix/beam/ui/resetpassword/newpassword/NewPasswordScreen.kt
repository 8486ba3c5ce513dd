/*
 * Renders the new-password step of a password reset and connects it to NewPasswordViewModel.
 * NewPasswordScreen collects the view model's UI state and passes it, with the view model's
 * handlers, into the stateless NewPasswordContent, which draws two password fields and an Enter
 * button. Submitting from the button or the keyboard's Done action sends the security code and
 * both field values to the view model's onEnterClick. The trailing lambda given to onEnterClick
 * shows a success snackbar and then navigates to the unauthorized destination. One loading flag
 * disables all inputs, one visibility flag governs both fields, and three previews render fixed
 * states.
 */
package com.mivonix.beam.ui.resetpassword.newpassword

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.mivonix.beam.R
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.common.BackButton
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.common.NotificationType
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal500
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.cherry800
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.lime100
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sun500
import com.mivonix.beam.util.Message
import com.mivonix.beam.util.SnackbarManager

/**
 * Stateful entry point. The security code comes from the caller rather than from the UI state, and
 * is only used when the user submits.
 */
@Composable
fun NewPasswordScreen(
    securityCode: String,
    newPasswordViewModel: NewPasswordViewModel
) {
    // Navigation actions come from the app-wide composition local, so this screen needs no
    // navigation parameter. Back simply pops the stack.
    val navActions = LocalBeamAppState.current.navActions
    // Collection pauses while the lifecycle is below STARTED. Because uiState is a delegated
    // State, the onEnterClick lambda below reads passwordOne and passwordTwo when it runs, not
    // when it was created, so it always submits what the fields currently show.
    val uiState by newPasswordViewModel.uiState.collectAsStateWithLifecycle()
    NewPasswordContent(
        state = uiState,
        onBack = navActions::popBackStack,
        onPasswordOneChange = newPasswordViewModel::onPasswordOneChange,
        onPasswordTwoChange = newPasswordViewModel::onPasswordTwoChange,
        onTogglePasswordVisibleClick = newPasswordViewModel::onTogglePasswordVisibleClick,
        onEnterClick = {
            newPasswordViewModel.onEnterClick(
                securityCode = securityCode,
                passwordOne = uiState.passwordOne,
                passwordTwo = uiState.passwordTwo
            ) {
                // Queues a success notification with a close icon before leaving the screen. The
                // icon's click handler adds no behaviour of its own here.
                SnackbarManager.showMessage(
                    messageTextId = R.string.successful_password_reset,
                    trailingIconAction = Message.IconAction(
                        contentDescriptionId = R.string.close_error,
                        icon = Icons.Default.Close,
                        onClick = { }
                    ),
                    notificationType = NotificationType.SUCCESS
                )
                // Runs only after the message is queued, so the snackbar is shown once navigation
                // has reached the unauthorized destination.
                navActions.navigateToUnauthorized()
            }
        }
    )
}

/**
 * Stateless layout. Everything it shows comes from state and every user action leaves through a
 * callback, which lets the previews drive it with plain values and no-op lambdas.
 */
@Composable
private fun NewPasswordContent(
    state: NewPasswordUiState,
    onBack: () -> Unit,
    onPasswordOneChange: (String) -> Unit,
    onPasswordTwoChange: (String) -> Unit,
    onTogglePasswordVisibleClick: () -> Unit,
    onEnterClick: () -> Unit
) {
    // One focus manager is shared by both fields' keyboard actions and the Enter button. It moves
    // focus from the first field to the second and clears focus before submitting.
    val manager = LocalFocusManager.current
    // Modifier order matters here. The background is applied before the system-bar padding, so the
    // lime colour also fills behind the status and navigation bars, while the content sits inside
    // the insets plus 32dp top and bottom.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(lime100)
            .padding(WindowInsets.systemBars.asPaddingValues())
            .padding(vertical = 32.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, at the Box's top-start, so it sits in the corner independently of the
        // centred column.
        BackButton(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .size(36.dp),
            onBack = onBack
        )
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The logo's width is capped at 97dp but can shrink below that on narrow layouts.
            Image(
                painter = painterResource(R.drawable.beam_logo_gradient),
                contentDescription = stringResource(R.string.beam),
                modifier = Modifier
                    .widthIn(max = 97.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = "Enter New Password",
                style = headerSubMobile,
                color = charcoal800,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The 10-character rule is only stated to the user here. This composable does not
            // check length; error display depends entirely on the flags in state.
            Text(
                text = "Passwords must be at least 10 characters.",
                style = bodyMobile,
                color = charcoal800,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(16.dp))
            // First password field. It is disabled while isLoading is true, and its red border and
            // icon follow isPasswordOneError. The keyboard's Next action moves focus down to the
            // confirm field.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = state.passwordOne,
                onValueChange = onPasswordOneChange,
                enabled = !state.isLoading,
                singleLine = true,
                textStyle = bodyMobile,
                placeholder = { Text(text = "New Password") },
                trailingIcon = {
                    val icon = if (state.isPasswordVisible) {
                        // The icon reflects the current state: Visibility when the text is shown.
                        // The content description names the action a tap performs, hide or show.
                        Icons.Filled.Visibility
                    } else {
                        Icons.Filled.VisibilityOff
                    }
                    val description = if (state.isPasswordVisible) {
                        stringResource(R.string.hide_password)
                    } else {
                        stringResource(R.string.show_password)
                    }
                    IconButton(onClick = onTogglePasswordVisibleClick) {
                        // Both fields call the same toggle and read the same isPasswordVisible
                        // flag. Tapping either eye therefore reveals or masks both fields
                        // together.
                        Icon(imageVector = icon, contentDescription = description)
                    }
                },
                isError = state.isPasswordOneError,
                visualTransformation = if (state.isPasswordVisible) {
                    // No transformation shows the raw text. Otherwise each character is masked,
                    // while the stored value in state stays unchanged.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = { manager.moveFocus(FocusDirection.Down) }
                ),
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
            Spacer(modifier = Modifier.height(24.dp))
            // Confirm field, laid out like the first but with its own error flag. Its Done action
            // clears focus, which hides the keyboard, and then submits exactly as the Enter button
            // does.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = state.passwordTwo,
                onValueChange = onPasswordTwoChange,
                enabled = !state.isLoading,
                singleLine = true,
                textStyle = bodyMobile,
                placeholder = { Text(text = "Confirm New Password") },
                trailingIcon = {
                    val icon = if (state.isPasswordVisible) {
                        Icons.Filled.Visibility
                    } else {
                        Icons.Filled.VisibilityOff
                    }
                    val description = if (state.isPasswordVisible) {
                        stringResource(R.string.hide_password)
                    } else {
                        stringResource(R.string.show_password)
                    }
                    IconButton(onClick = onTogglePasswordVisibleClick) {
                        Icon(imageVector = icon, contentDescription = description)
                    }
                },
                isError = state.isPasswordTwoError,
                visualTransformation = if (state.isPasswordVisible) {
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        manager.clearFocus()
                        onEnterClick()
                    }
                ),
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
            Spacer(modifier = Modifier.height(24.dp))
            // The button is disabled while isLoading is true, so no further submissions can be
            // started during a pending request. On tap it clears focus first so the keyboard
            // closes before the submit runs.
            ButtonWithShadow(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                enabled = !state.isLoading,
                text = "Enter",
                onClick = {
                    manager.clearFocus()
                    onEnterClick()
                },
                backgroundColor = sun500,
                borderColor = charcoal800,
                contentColor = charcoal800,
                shadowColor = sky500,
                textStyle = bodyCtaPrimaryMobile
            )
        }
    }
}

/**
 * Idle state: empty fields, masked text, no errors, and all inputs enabled.
 */
@Preview
@Composable
fun Preview_NewPasswordContent_Default() {
    NewPasswordContent(
        state = NewPasswordUiState(
            isLoading = false,
            passwordOne = "",
            passwordTwo = "",
            isPasswordVisible = false,
            isPasswordOneError = false,
            isPasswordTwoError = false
        ),
        onBack = {},
        onPasswordOneChange = {},
        onPasswordTwoChange = {},
        onTogglePasswordVisibleClick = {},
        onEnterClick = {}
    )
}

/**
 * Loading state: both fields and the button render disabled. Visibility is on, so the eye icons
 * show their "hide" variant.
 */
@Preview
@Composable
fun Preview_NewPasswordContent_Loading() {
    NewPasswordContent(
        state = NewPasswordUiState(
            isLoading = true,
            passwordOne = "",
            passwordTwo = "",
            isPasswordVisible = true,
            isPasswordOneError = false,
            isPasswordTwoError = false
        ),
        onBack = {},
        onPasswordOneChange = {},
        onPasswordTwoChange = {},
        onTogglePasswordVisibleClick = {},
        onEnterClick = {}
    )
}

/**
 * Error state: both error flags are set, so both fields draw cherry800 borders and trailing icons
 * instead of the charcoal defaults.
 */
@Preview
@Composable
fun Preview_NewPasswordContent_Error() {
    NewPasswordContent(
        state = NewPasswordUiState(
            isLoading = false,
            passwordOne = "",
            passwordTwo = "",
            isPasswordVisible = true,
            isPasswordOneError = true,
            isPasswordTwoError = true
        ),
        onBack = {},
        onPasswordOneChange = {},
        onPasswordTwoChange = {},
        onTogglePasswordVisibleClick = {},
        onEnterClick = {}
    )
}
