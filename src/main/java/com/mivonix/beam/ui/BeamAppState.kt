/*
 * Holds the app-wide UI state that links navigation, the snackbar and the bottom bar. Building an
 * instance registers a destination listener and starts a coroutine that collects the snackbar
 * manager's messages. Each message is stored in currentSnackbarMessage and then shown through the
 * scaffold's snackbar host, and it is reported back as shown once it leaves the screen. Two
 * composable getters read the current back stack entry, so bottom-bar visibility and the selected
 * tab recompose whenever navigation changes.
 */
package com.mivonix.beam.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.mivonix.beam.ui.favorites.FavoritesManager
import com.mivonix.beam.ui.navigation.Route
import com.mivonix.beam.util.Message
import com.mivonix.beam.util.SnackbarManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BeamAppState(
    val favoritesManager: FavoritesManager,
    val scaffoldState: ScaffoldState,
    var currentSnackbarMessage: MutableState<Message?>,
    val navController: NavHostController,
    val navActions: NavActions,
    val shareActions: ShareActions,
    val snackbarManager: SnackbarManager,
    coroutineScope: CoroutineScope
) {

    init {
        // Dismiss any visible snackbar when the destination changes.
        navController.addOnDestinationChangedListener { _, _, _ ->
            scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
        }

        // Runs in the supplied scope, so collection ends when that scope is cancelled; messages
        // are handled one after another because showSnackbar suspends until the snackbar goes
        // away.
        coroutineScope.launch {
            snackbarManager.message.collect { snackbarMessage ->
                val message = snackbarMessage ?: run {
                    scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                    return@collect
                }

                // The message is published through this state before showing; the host itself gets
                // only the duration, with empty text and action label.
                currentSnackbarMessage.value = message
                // Wait until the snackbar is dismissed or its action is performed before
                // marking the message as shown in the snackbar manager
                val result = scaffoldState.snackbarHostState.showSnackbar(

                    message = "",
                    actionLabel = "",
                    duration = message.duration
                )
                // Both outcomes mark the message as shown, so the manager advances the same way
                // whether the user dismissed it or tapped the action.
                when (result) {
                    SnackbarResult.Dismissed -> snackbarManager.setMessageShown()
                    SnackbarResult.ActionPerformed -> snackbarManager.setMessageShown()
                }
            }
        }
    }

    /**
     * If no entry exists yet, the route is null, every comparison yields false, and the bar is
     * hidden.
     */
    val shouldShowBottomBar: Boolean
        @Composable get() {
            val currentBackStackEntry by navController.currentBackStackEntryAsState()
            val route = currentBackStackEntry?.destination?.route
            return route?.startsWith(Route.MainRoute.Home.route) == true ||
                    route?.startsWith(Route.MainRoute.Collections.route) == true ||
                    route?.startsWith(Route.MainRoute.Profile.route) == true
        }

    /**
     * Prefixes are checked in the order Home, Profile, Collections; a null or unmatched route
     * falls back to Home, so screens without the bar still report Home.
     */
    val selectedBottomNavItem: BottomNavItem
        @Composable get() {
            val currentBackStackEntry by navController.currentBackStackEntryAsState()
            val route = currentBackStackEntry?.destination?.route
            return if (route?.startsWith(Route.MainRoute.Home.route) == true) BottomNavItem.Home
            else if (route?.startsWith(Route.MainRoute.Profile.route) == true) BottomNavItem.Profile
            else if (route?.startsWith(Route.MainRoute.Collections.route) == true) BottomNavItem.Collections
            else BottomNavItem.Home
        }
}
