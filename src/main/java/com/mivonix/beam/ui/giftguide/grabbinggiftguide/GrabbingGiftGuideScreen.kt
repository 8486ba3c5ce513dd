/*
 * Shows a full-screen loading screen while a theme's detail is fetched, then navigates according
 * to the result. GrabbingGiftGuideScreen handles the back button and starts the view model's
 * loadThemeDetail, passing navigation lambdas for each outcome. GrabbingGiftGuideContent draws
 * only a fixed headline and a looping animation.
 */
package com.mivonix.beam.ui.giftguide.grabbinggiftguide

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.mivonix.beam.R
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.design.lime500
import com.mivonix.beam.ui.design.MabryPro
import com.mivonix.beam.ui.design.sky500

/**
 * The caller supplies the view model, and this screen only calls loadThemeDetail on it with a
 * minimum time of 1500 milliseconds.
 */
@Composable
fun GrabbingGiftGuideScreen(themeId: String, grabbingGiftGuideViewModel: GrabbingGiftGuideViewModel) {
    val navActions = LocalBeamAppState.current.navActions

    // Passing true keeps back interception on while the screen is composed, so back always goes
    // home.
    BackHandler(true) {
        navActions.navigateToHome()
    }

    // Keyed on themeId, the load runs on first composition and again only when themeId changes,
    // which cancels the earlier coroutine; recompositions with the same id do not reload.
    LaunchedEffect(themeId) {
        // Success, unauthorized and error outcomes all navigate away from this screen, so
        // it shows only while loading.
        grabbingGiftGuideViewModel.loadThemeDetail(
            themeId = themeId,
            minTimeInMillis = 1500L,
            onUnauthorized = { navActions.navigateToUnauthorized() },
            onSuccess = { themeDetail ->
                navActions.navigateToThemeDetail(themeDetail)
            },
            onError = { navActions.navigateToHome() }
        )
    }

    // Takes no state, so nothing drawn here reflects loading progress or the outcome.
    GrabbingGiftGuideContent()
}

@Composable
private fun GrabbingGiftGuideContent() {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(sky500)
    ) {
        // Destructuring gives one reference for the headline and one for the animation.
        val (title, image) = createRefs()

        Text(
            text = "Grabbing your\nBeam gift guide...",
            style = TextStyle(
                color = lime500,
                fontSize = 30.sp,
                fontWeight = FontWeight.Black,
                fontFamily = MabryPro,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp
            ),
            modifier = Modifier.constrainAs(
                ref = title
            ) {
                // Linking both start and end to the parent centers the headline horizontally,
                // keeping 48dp from each edge.
                start.linkTo(
                    anchor = parent.start,
                    margin = 48.dp
                )

                end.linkTo(
                    anchor = parent.end,
                    margin = 48.dp
                )

                top.linkTo(
                    anchor = parent.top,
                    margin = 88.dp
                )
            }
        )

        // The composition value is null until the raw resource has been parsed.
        LottieAnimation(
            composition = rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(
                    resId = R.raw.gift_guide_animation
                )
            ).value,
            iterations = LottieConstants.IterateForever,
            modifier = Modifier
                .constrainAs(
                    ref = image
                ) {
                    // Linking all four sides to the parent centers the 260dp animation in the
                    // whole layout, independent of the headline.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .size(
                    size = 260.dp
                )
        )
    }
}
