/*
 * Creates a BeamAppState and keeps it across recompositions until any of its inputs changes. Each
 * default argument remembers its own scaffold state, message holder, nav controller and action
 * helpers, and the shared SnackbarManager object is the default manager. LocalBeamAppState lets
 * descendants read the instance without passing it down.
 */
@file:JvmName("BeamAppStateKt")

package com.mivonix.beam.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.mivonix.beam.ui.favorites.FavoritesManager
import com.mivonix.beam.util.Message
import com.mivonix.beam.util.SnackbarManager
import kotlinx.coroutines.CoroutineScope

/**
 * Remember the [BeamAppState].
 */
@Composable
fun rememberBeamAppState(
    favoritesManager: FavoritesManager,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    currentSnackbarMessage: MutableState<Message?> = remember { mutableStateOf(null) },
    navController: NavHostController = rememberNavController(),
    navActions: NavActions = remember(navController) { NavActions(navController) },
    shareActions: ShareActions = remember { ShareActions() },
    snackbarManager: SnackbarManager = SnackbarManager,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
) = remember(
    favoritesManager,
    scaffoldState,
    currentSnackbarMessage,
    navController,
    navActions,
    shareActions,
    snackbarManager,
    coroutineScope
) {
    // remember is keyed on all eight inputs, so a new instance of any one of them builds a new
    // BeamAppState, and its init adds another destination listener and launches another collector.
    BeamAppState(
        favoritesManager,
        scaffoldState,
        currentSnackbarMessage,
        navController,
        navActions,
        shareActions,
        snackbarManager,
        coroutineScope
    )
}

/**
 * Has no usable default: reading it without a provided value throws IllegalStateException with
 * this message.
 */
val LocalBeamAppState = compositionLocalOf<BeamAppState> {
    error("No Beam App state provided")
}
