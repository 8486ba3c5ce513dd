/*
 * Shows a screen that asks the user to allow notifications, and moves on to the main screen once
 * that question is settled. PushNotificationScreen checks the SDK level and the current permission
 * state, then either shows PushNotificationContent or navigates away at once. The content uses
 * ConstraintLayout to place a title, a body, an image and a bottom bar with two actions. Each
 * button reports to the view model first. Turning push on opens the system permission dialog,
 * whose result callback navigates to main. Declining navigates to main directly.
 */
package com.mivonix.beam.ui.pushnotification

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.mivonix.beam.R
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.charcoal50
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sky600
import com.mivonix.beam.ui.design.sky800
import com.mivonix.beam.ui.design.sun500
import com.mivonix.beam.ui.design.water100
import com.mivonix.beam.ui.design.water500
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.headerPageMobile
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Entry composable that decides between showing the prompt and leaving at once; every route out of
 * it ends in navigateToMain.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PushNotificationScreen(pushNotificationViewModel: PushNotificationViewModel) {
    val beamAppState = LocalBeamAppState.current
    val navActions = beamAppState.navActions
    // The notification permission only has to be requested from API 33 on
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        // LaunchedEffect keyed on Unit runs once while this branch stays in composition, so
        // recompositions do not repeat the navigation the way a plain call in the body would.
        LaunchedEffect(Unit) {
            navActions.navigateToMain()
        }
    else {
        // The result callback ignores isGranted, so both granting and denying in the system dialog
        // lead to the main screen.
        val pushNotificationPermissionState = rememberPermissionState(
            permission = android.Manifest.permission.POST_NOTIFICATIONS,
            onPermissionResult = { isGranted -> navActions.navigateToMain() }
        )
        // The permission status is observable state, so a change in the grant recomposes this
        // check and switches branches.
        if (!pushNotificationPermissionState.status.isGranted)
            // In both callbacks the view model is notified before the permission request or the
            // navigation happens.
            PushNotificationContent(
                onTurnOnPushClick = {
                    pushNotificationViewModel.onTurnOnPushClick()
                    pushNotificationPermissionState.launchPermissionRequest()
                },
                onNoThanksClick = {
                    pushNotificationViewModel.onNoThanksClick()
                    navActions.navigateToMain()
                }
            )
        else
            LaunchedEffect(Unit) {
                navActions.navigateToMain()
            }
    }
}

@Composable
fun PushNotificationContent(
    onTurnOnPushClick: () -> Unit,
    onNoThanksClick: () -> Unit
) {
    // Before the 0.24 stop the gradient is solid water500, and it then blends to water100 at the
    // far corner.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    0.24f to water500,
                    1.0f to water100
                )
            )
    ) {
        val (title, body, image, bottomBar) = createRefs()
        // The bar spans the full width at the bottom and the image hangs off its top, so when the
        // bar grows, for example from navigation-bar insets, the image moves up with it.
        BottomBar(
            Modifier.constrainAs(bottomBar) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            onTurnOnPushClick,
            onNoThanksClick
        )
        Image(
            painter = painterResource(id = R.drawable.push_notification_android),
            contentDescription = "",
            modifier = Modifier.constrainAs(image) {
                // The image has only bottom and end constraints, so it keeps its intrinsic size
                // and sits at the right edge.
                bottom.linkTo(bottomBar.top)
                end.linkTo(parent.end)
            }
        )
        Text(
            text = "Never miss an update\nabout your impact",
            modifier = Modifier.constrainAs(title) {
                // The title is held 24dp from the top and both sides; the body's horizontal bounds
                // are taken from it.
                start.linkTo(parent.start, 24.dp)
                end.linkTo(parent.end, 24.dp)
                top.linkTo(parent.top, 24.dp)
            },
            color = sky800,
            textAlign = TextAlign.Center,
            style = headerPageMobile
        )
        Text(
            text = "Turn on notifications to get alerts confirming your donation has been made, " +
                    "and when you hit a funding goal!",
            modifier = Modifier.constrainAs(body) {
                // The body reuses the title's start and end rather than the parent's, so both
                // texts share one column width.
                start.linkTo(title.start)
                end.linkTo(title.end)
                top.linkTo(title.bottom, 16.dp)
            },
            color = sky800,
            textAlign = TextAlign.Center,
            style = bodyMobile
        )
    }
}

@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    onTurnOnPushClick: () -> Unit,
    onNoThanksClick: () -> Unit
) {
    // The background is set before the inset padding, so the bar colour also fills the area behind
    // the system navigation bar. heightIn comes after the padding, so the 140dp minimum applies to
    // the inner area, not counting the insets.
    Box(
        modifier
            .background(charcoal50)
            .padding(WindowInsets.navigationBars.asPaddingValues())
            .heightIn(min = 140.dp),
        propagateMinConstraints = true
    ) {
        // Because the Box propagates its minimum constraints, this Column is stretched to at least
        // the Box's inner minimum height.
        Column(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .padding(24.dp)
        ) {
            ButtonWithShadow(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                text = "Turn on Push",
                onClick = onTurnOnPushClick,
                backgroundColor = sun500,
                contentColor = charcoal800,
                shadowColor = charcoal800,
                borderColor = sky500,
                textStyle = bodyCtaPrimaryMobile
            )
            // Fixed 8dp gap between the primary button and the secondary button.
            Spacer(Modifier.height(8.dp))
            // The button background matches the bar, so only the sky600 label stands out against
            // it.
            TextButton(
                onClick = onNoThanksClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = charcoal50,
                    contentColor = sky600
                )
            ) {
                Text(text = "No, thanks")
            }
        }
    }
}

/**
 * Renders only the content with no-op callbacks, so this preview leaves out the permission
 * handling and the navigation.
 */
@Preview
@Composable
fun Preview_PushNotificationContent_Default() {
    PushNotificationContent(
        onTurnOnPushClick = {},
        onNoThanksClick = {},
    )
}
