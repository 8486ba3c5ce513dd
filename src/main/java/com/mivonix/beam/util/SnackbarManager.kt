/*
 * Keeps one app-wide snackbar message in a state flow and builds error messages from string
 * resources, icons and click actions. Callers post through showMessage, directly or through a
 * preset helper, and each post replaces whatever message is current. setMessageShown clears the
 * flow back to null once the message has been displayed. Every preset shown here uses the ERROR
 * notification type and a trailing icon action, and only the retry preset passes a click handler
 * that does anything.
 */
package com.mivonix.beam.util

import android.util.Log
import androidx.annotation.StringRes
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import com.mivonix.beam.R
import com.mivonix.beam.model.auth.AuthErrorResponse
import com.mivonix.beam.model.auth.AuthErrorResponse.AuthCode.*
import com.mivonix.beam.ui.common.NotificationType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object SnackbarManager {
    // Only one message at a time, no queueing
    val message = MutableStateFlow<Message?>(null)

    /**
     * Only messageTextId, trailingIconAction and notificationType are required. The duration
     * defaults to Indefinite, and among the presets only showSaveFailed overrides it with Short.
     */
    fun showMessage(
        @StringRes messageTextId: Int,
        @StringRes leadingTextId: Int? = null,
        trailingIconAction: Message.IconAction,
        secondaryAction: Message.TextAction? = null,
        notificationType: NotificationType,
        duration: SnackbarDuration = SnackbarDuration.Indefinite
    ) {
        Log.d("SnackbarManager", "Showing message")
        message.update {
            Message(
                messageTextId = messageTextId,
                leadingTextId = leadingTextId,
                trailingIconAction = trailingIconAction,
                secondaryAction = secondaryAction,
                notificationType = notificationType,
                duration = duration
            )
        }
    }

    /**
     * Resets the state to null so that collectors see an empty slot after the current message has
     * been displayed.
     */
    fun setMessageShown() {
        Log.d("SnackbarManager", "Message shown")
        message.update { null }
    }

    /**
     * Reuses the default retry text but pairs it with a close icon whose onClick does nothing.
     */
    fun showDefaultErrorWithClose() {
        showMessage(
            messageTextId = R.string.default_error_with_retry,
            trailingIconAction = Message.IconAction(
                contentDescriptionId = R.string.close_error,
                icon = Icons.Default.Close,
                onClick = {}
            ),
            notificationType = NotificationType.ERROR
        )
    }


    /**
     * The caller's onActionClick becomes the refresh icon's click handler, so the retry logic
     * lives entirely with the caller.
     */
    fun showDefaultErrorWithRetry(onActionClick: () -> Unit) {
        showMessage(
            messageTextId = R.string.default_error_with_retry,
            trailingIconAction = Message.IconAction(
                contentDescriptionId = R.string.retry_error,
                icon = Icons.Default.Refresh,
                onClick = onActionClick
            ),
            notificationType = NotificationType.ERROR
        )
    }

    /**
     * This is the only preset with a Short duration; all the others fall back to Indefinite.
     */
    fun showSaveFailed() {
        showMessage(
            messageTextId = R.string.toggle_favorite_failure,
            trailingIconAction = Message.IconAction(
                contentDescriptionId = R.string.close_error,
                icon = Icons.Default.Close,
                onClick = {}
            ),
            notificationType = NotificationType.ERROR,
            duration = SnackbarDuration.Short
        )
    }

    fun showUnauthorized() {
        showMessage(
            messageTextId = R.string.unauthorized_error,
            trailingIconAction = Message.IconAction(
                contentDescriptionId = R.string.close_error,
                icon = Icons.Default.Close,
                onClick = {}
        ),
            notificationType = NotificationType.ERROR
        )
    }

    /**
     * Each listed auth code gets its own string. For example, UserNotFound, UserInactive and
     * InvalidPassword all map to the same combined email-or-password message. Any other code falls
     * back to the default retry text, although the icon is still the no-op close.
     */
    fun showErrorFromResponse(authErrorResponse: AuthErrorResponse) {
        val messageId = when (authErrorResponse.code) {
            AuthenticationError -> { R.string.incorrect_email }
            PasswordTooShort -> { R.string.invalid_password_length }
            UserAlreadyExists -> { R.string.error_email_address_in_use }
            UserNotFound -> { R.string.error_invalid_password_or_email }
            UserInactive -> { R.string.error_invalid_password_or_email }
            UserNotVerified -> { R.string.error_user_not_verified }
            InvalidPassword -> { R.string.error_invalid_password_or_email }
            InvalidResetCode -> { R.string.incorrect_security_code }
            else -> { R.string.default_error_with_retry }
        }
        showMessage(
            messageTextId = messageId,
            trailingIconAction = Message.IconAction(
                contentDescriptionId = R.string.close_error,
                icon = Icons.Default.Close,
                onClick = {}
            ),
            notificationType = NotificationType.ERROR
        )
    }
}
