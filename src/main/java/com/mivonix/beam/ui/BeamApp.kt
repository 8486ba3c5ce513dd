/*
 * Builds the app's root UI. Inside the theme it gets a MainViewModel and a remembered app state,
 * listens for new intents while it is composed, and makes the app state available to all
 * descendants. A Scaffold holds an animated bottom bar, whose taps first notify the view model and
 * then navigate, and a snackbar host that draws the app state's current message. The content area
 * is a NavHost that starts at the DetermineAuth route. One nav controller from the app state
 * serves deep links, bottom-bar navigation and the NavHost.
 */
package com.mivonix.beam.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.util.Consumer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import com.mivonix.beam.ui.common.BeamBottomNavigation
import com.mivonix.beam.ui.common.NotificationWithAction
import com.mivonix.beam.ui.design.BeamTheme
import com.mivonix.beam.ui.design.bodyEmphasizedMobile
import com.mivonix.beam.ui.design.sky800
import com.mivonix.beam.ui.favorites.FavoritesManager
import com.mivonix.beam.ui.main.MainViewModel
import com.mivonix.beam.ui.navigation.Route
import com.mivonix.beam.ui.navigation.beamNavGraph

/**
 * favoritesManager is passed only to rememberBeamAppState. This function never calls it directly.
 */
@Composable
fun BeamApp(favoritesManager: FavoritesManager) {
    BeamTheme {
        // The view model comes from the owner in LocalViewModelStoreOwner, which is resolved here
        // outside the NavHost. Every destination therefore shares this one instance, rather than
        // each back-stack entry getting its own.
        val mainViewModel = hiltViewModel<MainViewModel>()
        val beamAppState = rememberBeamAppState(favoritesManager = favoritesManager)
        // Links given to the running activity (singleTask) as a new intent open through the nav
        // controller, as the one it started with does at NavHost setup.
        val activity = LocalContext.current as ComponentActivity
        // Keyed on both the activity and the nav controller, the effect registers again if either
        // instance changes. onDispose removes the old listener first, so a single intent never
        // triggers handleDeepLink twice.
        DisposableEffect(activity, beamAppState.navController) {
            val listener = Consumer<Intent> { beamAppState.navController.handleDeepLink(it) }
            activity.addOnNewIntentListener(listener)
            onDispose { activity.removeOnNewIntentListener(listener) }
        }
        // From here down, including screens built by the nav graph, LocalBeamAppState.current
        // returns this beamAppState.
        CompositionLocalProvider(LocalBeamAppState provides beamAppState) {
            Scaffold(
                scaffoldState = beamAppState.scaffoldState,
                bottomBar = {
                    AnimatedVisibility(
                        visible = beamAppState.shouldShowBottomBar,
                        enter = expandVertically(expandFrom = Alignment.Top),
                        exit = shrinkVertically(shrinkTowards = Alignment.Top),
                    ) {
                        // Each branch calls the view model before navigating. This keeps the click
                        // event ahead of the destination change.
                        BeamBottomNavigation { item ->
                            when (item) {
                                BottomNavItem.Home -> {
                                    mainViewModel.onHomeClick()
                                    beamAppState.navActions.navigateToHome()
                                }

                                BottomNavItem.Collections -> {
                                    mainViewModel.onCollectionClick()
                                    beamAppState.navActions.navigateToCollections()
                                }

                                BottomNavItem.Profile -> {
                                    mainViewModel.onProfileClick()
                                    beamAppState.navActions.navigateToProfile()
                                }
                            }
                        }
                    }
                },
                snackbarHost = { host ->
                    SnackbarHost(
                        hostState = host,
                        modifier = Modifier.systemBarsPadding()
                    ) {
                        // The snackbar's own SnackbarData text is ignored, and what is shown comes
                        // from the app state. If that message is null, the host draws nothing,
                        // even while a snackbar is active.
                        val msg =
                            beamAppState.currentSnackbarMessage.value ?: return@SnackbarHost
                        val context = LocalContext.current
                        // leading and secondary are null when the message has no leadingTextId or
                        // secondaryAction. In that case NotificationWithAction receives no slot
                        // for them.
                        NotificationWithAction(
                            modifier = Modifier.padding(
                                start = 8.dp,
                                top = 0.dp,
                                bottom = 8.dp,
                                end = 8.dp
                            ),
                            notificationType = msg.notificationType,
                            text = context.getString(msg.messageTextId),
                            leading = msg.leadingTextId?.let {
                                {
                                    Text(
                                        context.getString(it),
                                        fontSize = 32.sp
                                    )
                                }
                            },
                            trailing = {
                                IconButton(
                                    onClick = {
                                        msg.trailingIconAction.onClick()
                                        it.performAction()
                                    },
                                ) {
                                    // The enclosing button first runs the message's trailing
                                    // action and then calls performAction. That call dismisses the
                                    // snackbar and makes the pending showSnackbar return
                                    // ActionPerformed.
                                    Icon(
                                        msg.trailingIconAction.icon,
                                        contentDescription = context.getString(
                                            msg.trailingIconAction.contentDescriptionId
                                        ),
                                        tint = Color.Black,
                                    )
                                }
                            },
                            secondary = msg.secondaryAction?.let {
                                {
                                    // Clicking this text runs only the secondary action's onClick.
                                    // It does not call performAction, so the snackbar stays up
                                    // until it is dismissed some other way.
                                    Text(
                                        text = context.getString(it.textId),
                                        modifier = Modifier.clickable(
                                            onClick = it.onClick
                                        ),
                                        textDecoration = TextDecoration.Underline,
                                        color = sky800,
                                        style = bodyEmphasizedMobile
                                    )
                                }
                            }
                        )
                    }
                }
            ) { innerPaddingModifier ->
                val viewModelStoreOwner = LocalViewModelStoreOwner.current
                    ?: error(
                        "No ViewModelStoreOwner was provided"
                    )
                // The owner read just above throws an error if none is provided, and it is then
                // handed to the graph. Because startDestination is DetermineAuth, every fresh
                // launch opens that route first. innerPaddingModifier keeps the content clear of
                // the bottom bar.
                NavHost(
                    beamAppState.navController,
                    startDestination = Route.DetermineAuth.route,
                    modifier = Modifier.padding(innerPaddingModifier),
                ) {
                    // The NavGraphBuilder receiver is passed as this, so beamNavGraph adds all
                    // destinations to this NavHost's graph.
                    beamNavGraph(
                        this,
                        viewModelStoreOwner = viewModelStoreOwner,
                    )
                }
            }
        }
    }
}
