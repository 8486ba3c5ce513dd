/*
 * Shows a full-screen background with a centered logo while the view model's token refresh decides
 * where to navigate next: main, unauthorized or auth, depending on which callback it invokes.
 */
package com.mivonix.beam.ui.determineauth

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.mivonix.beam.R
import com.mivonix.beam.ui.LocalBeamAppState

@Composable
fun DetermineAuthScreen(determineAuthViewModel: DetermineAuthViewModel) {
    val appState = LocalBeamAppState.current
    val navActions = appState.navActions

    // The Unit key starts the refresh once, when the screen enters composition; recomposition does
    // not restart it.
    LaunchedEffect(Unit) {
        determineAuthViewModel.refreshToken(
            onAuthenticated = { navActions.navigateToMain() },
            onUnauthenticated = { navActions.navigateToUnauthorized() },
            onMissingRefreshToken = { navActions.navigateToAuth() }
        )
    }

    DetermineAuthContent()
}

@Composable
internal fun DetermineAuthContent() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Crop scales the background to cover the whole box, clipping edges rather than leaving
        // empty bands.
        Image(
            painter = painterResource(R.drawable.launch_bg),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Declared after the background, so it draws on top of it.
        Image(
            painter = painterResource(R.drawable.beam_solid_logo),
            contentDescription = "",
            modifier = Modifier
                .size(width = 231.dp, height = 150.dp)
                .align(Alignment.Center)
        )
    }
}

@Preview
@Composable
fun Preview_DetermineAuthContent_Default() {
    // Previews only the static content, which needs no view model or app state.
    DetermineAuthContent()
}
