/*
 * Renders the security-code step of password reset and connects it to SecurityCodeViewModel.
 * SecurityCodeScreen collects the view model's UI state and hands it, with callbacks, to the
 * stateless SecurityCodeContent. Typed text goes back through onSecurityCodeChange, and the field
 * shows whatever securityCode the next emitted state holds. Submitting passes the current code to
 * the view model; on success the app navigates to the new-password step with that code. While
 * isLoading is set, the field and the Submit button are disabled, but the resend link stays
 * clickable.
 */
package com.mivonix.beam.ui.resetpassword.securitycode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.mivonix.beam.R
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.common.BackButton
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal500
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.cherry800
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.labelXsCtaPrimaryMobile
import com.mivonix.beam.ui.design.labelXsMobile
import com.mivonix.beam.ui.design.lime100
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sun500

@Composable
fun SecurityCodeScreen(email: String, securityCodeViewModel: SecurityCodeViewModel) {
    val beamAppState = LocalBeamAppState.current
    val navActions = beamAppState.navActions

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Through
    // the by delegate, each read of securityCodeUiState returns the latest emitted value.
    val securityCodeUiState by securityCodeViewModel.uiState.collectAsStateWithLifecycle()

    // The back handler calls onBackClick on the view model before popping the back stack. The code
    // given to onSubmitClick is read when Submit fires. The code passed to navigateToNewPassword
    // is read again later, when the view model invokes onSubmitSuccess. The email parameter is
    // used only for resending.
    SecurityCodeContent(
        state = securityCodeUiState,
        onBack = {
            securityCodeViewModel.onBackClick()
            navActions.popBackStack()
        },
        onSecurityCodeChange = securityCodeViewModel::onSecurityCodeChange,
        onSubmitClick = {
            securityCodeViewModel.onSubmitClick(
                securityCodeUiState.securityCode,
                onSubmitSuccess = {
                    navActions.navigateToNewPassword(securityCodeUiState.securityCode)
                })
        },
        onResendEmailClick = { securityCodeViewModel.onResendEmailClick(email) },
    )
}

/**
 * Takes all state and actions as parameters and holds no state of its own, so the previews below
 * can render it with a fixed SecurityCodeUiState and no-op lambdas.
 */
@Composable
private fun SecurityCodeContent(
    state: SecurityCodeUiState,
    onBack: () -> Unit,
    onSecurityCodeChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onResendEmailClick: () -> Unit,
) {

    // Used by both the keyboard Done action and the Submit button to drop focus from the field
    // before submitting.
    val focusManager = LocalFocusManager.current

    // The Box layers three children: the back button in the default top-start position, the
    // centred form, and the resend row pinned to the bottom. The system-bar inset padding comes
    // before the extra 32dp vertical padding, so all three stay clear of the status and navigation
    // bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(lime100)
            .padding(WindowInsets.systemBars.asPaddingValues())
            .padding(vertical = 32.dp),
    ) {
        // Has no align modifier, so it sits at the Box's top-start corner, inset 24dp
        // horizontally.
        BackButton(
            Modifier
                .padding(horizontal = 24.dp)
                .size(36.dp),
            onBack,
        )
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // widthIn caps the logo at 97dp wide without forcing a minimum size.
            Image(
                painter = painterResource(R.drawable.beam_logo_gradient),
                contentDescription = stringResource(R.string.beam),
                modifier = Modifier
                    .widthIn(max = 97.dp)
                    .align(Alignment.CenterHorizontally),
            )

            Spacer(modifier = Modifier.height(32.dp))


            Text(
                text = "Enter Security Code",
                modifier = Modifier.fillMaxWidth(),
                color = charcoal800,
                style = headerSubMobile,
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = "Copy and paste the security code in your inbox. Check your spam if you can’t see it!",
                modifier = Modifier.fillMaxWidth(),
                color = charcoal800,
                style = bodyMobile,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Fully controlled: the shown text is always state.securityCode. A keystroke only
            // appears once the view model emits a state that contains it. Pressing Done runs the
            // same two steps as the Submit button: clear focus, then submit.
            OutlinedTextField(
                value = state.securityCode,
                onValueChange = onSecurityCodeChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isLoading,
                textStyle = bodyMobile,
                placeholder = { Text(text = "Security Code") },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    onSubmitClick()
                }),
                singleLine = true,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = charcoal800,
                    backgroundColor = Color.White,
                    cursorColor = charcoal800,
                    focusedBorderColor = charcoal800,
                    unfocusedBorderColor = charcoal500,
                    errorBorderColor = cherry800,
                )
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The second argument is !state.isLoading, the same flag that disables the text field.
            // This keeps the button and the field in step during a request.
            ButtonWithShadow(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                !state.isLoading,
                "Submit",
                {
                    // Focus is cleared before onSubmitClick, so the field loses focus even if
                    // submission then sets isLoading.
                    focusManager.clearFocus()
                    onSubmitClick()
                },
                backgroundColor = sun500,
                contentColor = charcoal800,
                shadowColor = charcoal800,
                borderColor = sky500,
                textStyle = bodyCtaPrimaryMobile,
            )
        }

        // The clickable modifier covers the whole row, not just the "Resend Email" text. It comes
        // after the 24dp horizontal padding, so the padding itself does not respond to taps.
        // Nothing checks isLoading here, so a resend can start during a submit.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .align(Alignment.BottomCenter)
                .clickable(onClick = {
                    onResendEmailClick()
                }),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Didn't receive the email? ",
                color = charcoal800,
                style = labelXsMobile,
                textAlign = TextAlign.Center
            )

            Text(
                text = "Resend Email",
                modifier = Modifier,
                color = sky500,
                style = labelXsCtaPrimaryMobile,
                textAlign = TextAlign.Center
            )
        }
    }
}


/**
 * Renders the content with an empty code and no-op callbacks. It differs from the loading preview
 * only in the first SecurityCodeUiState argument.
 */
@Composable
@Preview
fun Preview_SecurityCodeContent_Default() {
    SecurityCodeContent(SecurityCodeUiState(false, ""), {}, {}, {}, {})
}

@Composable
@Preview
fun Preview_SecurityCodeContent_Loading() {
    // Passes true as the first SecurityCodeUiState argument, which matches the isLoading flag used
    // above to disable the field and the button.
    SecurityCodeContent(SecurityCodeUiState(true, ""), {}, {}, {}, {})
}
