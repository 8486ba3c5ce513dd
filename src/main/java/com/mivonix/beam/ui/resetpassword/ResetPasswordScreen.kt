/*
 * Shows a screen where the user enters an email address and asks for a password-reset security
 * code. ResetPasswordScreen collects the view model's UI state and hands it, with callbacks, to
 * the stateless ResetPasswordContent, which draws the logo, instructions, email field and submit
 * button. Each edit goes back to the view model through onEmailChange. Submitting calls the view
 * model with the current email and a callback that, when invoked, navigates to the security-code
 * screen. While isLoading is true, the field and the button are both disabled. Two previews render
 * the content in its idle and loading states.
 */
package com.mivonix.beam.ui.resetpassword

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
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.mivonix.beam.R
import com.mivonix.beam.ui.common.BackButton
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal500
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.cherry800
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.lime100
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sun500
import com.mivonix.beam.ui.LocalBeamAppState

@Composable
fun ResetPasswordScreen(
    resetPasswordViewModel: ResetPasswordViewModel,
) {
    val navigation = LocalBeamAppState.current.navActions
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // delegated read recomposes this function whenever the view model emits a new
    // ResetPasswordUiState.
    val uiState by resetPasswordViewModel.uiState.collectAsStateWithLifecycle()

    ResetPasswordContent(
        state = uiState,
        onBack = {
            resetPasswordViewModel.onBackClick()
            navigation.popBackStack()
        },
        onEmailChange = { resetPasswordViewModel.onEmailChange(it) },
        onPasswordResetClick = {
            resetPasswordViewModel.onPasswordResetClick(uiState.email) {
                // uiState is a delegated local, so this lambda reads the State when the callback
                // runs, not when it is created. If the field changed in the meantime, navigation
                // carries the newer email rather than the one passed to onPasswordResetClick.
                navigation.navigateToSecurityCode(uiState.email)
            }
        },
    )
}

@Composable
private fun ResetPasswordContent(
    state: ResetPasswordUiState,
    onBack: () -> Unit,
    onEmailChange: (String) -> Unit,
    onPasswordResetClick: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // System-bar insets are applied first and the 32dp vertical padding after them, so content
    // clears both the status and navigation bars. The back button takes the Box's default
    // top-start position.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(lime100)
            .padding(WindowInsets.systemBars.asPaddingValues())
            .padding(vertical = 32.dp),
    ) {
        BackButton(
            Modifier
                .padding(horizontal = 24.dp)
                .size(36.dp),
            onBack = onBack,
        )
        // The column is centred in the whole Box rather than placed below the back button. On
        // short screens the two can overlap.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.beam_logo_gradient),
                contentDescription = stringResource(id = R.string.beam),
                modifier = Modifier
                    .widthIn(max = 97.dp)
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = "Reset Password",
                modifier = Modifier.fillMaxWidth(),
                color = charcoal800,
                style = headerSubMobile,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "Enter your email address and Beam will send you an email with a security code to reset your password.",
                modifier = Modifier.fillMaxWidth(),
                color = charcoal800,
                style = bodyMobile,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // These colours are rebuilt on every recomposition; they keep the field white with
            // charcoal text and border.
            val outlinedTextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = charcoal800,
                backgroundColor = Color.White,
                cursorColor = charcoal800,
                focusedBorderColor = charcoal800,
                unfocusedBorderColor = charcoal500,
                errorBorderColor = cherry800,
            )
            // Disabling the field while isLoading is true stops the email from being edited during
            // a request. The Done IME action follows the same path as the button: it clears focus,
            // then submits.
            OutlinedTextField(
                value = state.email,
                onValueChange = onEmailChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading,
                textStyle = bodyMobile,
                placeholder = { Text(text = stringResource(R.string.email_address), style = bodyMobile) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                        onPasswordResetClick()
                    },
                ),
                singleLine = true,
                colors = outlinedTextFieldColors,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Arguments are positional, in the order ButtonWithShadow declares them. The boolean
            // is the same !state.isLoading value that gates the text field.
            ButtonWithShadow(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                !state.isLoading,
                "Password Reset",
                {
                    // Clearing focus first dismisses the keyboard and ends editing before the
                    // submit callback runs.
                    focusManager.clearFocus()
                    onPasswordResetClick()
                },
                sun500,
                charcoal800,
                charcoal800,
                sky500,
                bodyCtaPrimaryMobile,
            )
        }
    }
}

@Preview
@Composable
fun Preview_ResetPasswordContent_Default() {
    // Uses an empty email and no-op callbacks, so it shows the placeholder text and the enabled
    // controls.
    ResetPasswordContent(
        state = ResetPasswordUiState(isLoading = false, email = ""),
        onBack = {},
        onEmailChange = {},
        onPasswordResetClick = {},
    )
}

@Preview
@Composable
fun Preview_ResetPasswordContent_Loading() {
    // With isLoading set to true, this preview shows the field and button in their disabled look.
    ResetPasswordContent(
        state = ResetPasswordUiState(isLoading = true, email = ""),
        onBack = {},
        onEmailChange = {},
        onPasswordResetClick = {},
    )
}
