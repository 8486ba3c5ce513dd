/*
 * Draws a fixed onboarding page: a logo, a headline, three illustrated steps stacked between them
 * and a call-to-action button, over a decorative line image. OnboardingScreen is the only part
 * that touches app state. It reads the navigation actions and hands OnboardingContent a click
 * callback that first notifies the view model and then navigates to sign-in/sign-up. Everything
 * below OnboardingContent is stateless and hard-coded, so the preview can render it with a no-op
 * callback. The three step cards fake a drop shadow by stacking a Shadow box under each card
 * inside a Box.
 */
package com.mivonix.beam.ui.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mivonix.beam.R
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.common.BeamLinearProgressIndicator
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.charcoal50
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.coral500
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.labelMobile
import com.mivonix.beam.ui.design.labelXsCtaPrimaryMobile
import com.mivonix.beam.ui.design.moss500
import com.mivonix.beam.ui.design.sky50
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sun500

import de.charlex.compose.HtmlText

/**
 * Entry point that connects the stateless content to the view model and navigation; it holds no
 * state of its own.
 */
@Composable
fun OnboardingScreen(onboardingViewModel: OnboardingViewModel) {
    // The composition local is read while composing, and the lambda below captures the result, so
    // clicks use the navActions from the last composition.
    val navActions = LocalBeamAppState.current.navActions
    // The view model is called before navigating, so whatever it does runs while this screen is
    // still the current destination.
    OnboardingContent(
        onStartMakingImpactClick = {
            onboardingViewModel.onStartMakingImpactClick()
            navActions.navigateToSignInSignUp()
        }
    )
}

/**
 * Takes only a callback and reads no composition locals, which is what lets the preview call it
 * without an app state.
 */
@Composable
private fun OnboardingContent(
    onStartMakingImpactClick: () -> Unit
) {
    // Modifier order matters: background comes before the paddings, so charcoal50 fills the whole
    // screen, including behind the system bars. The system bar insets and then a further 24dp keep
    // the content clear of both. The line Image is the Box's first child, so the Column drawn
    // after it covers it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(charcoal50)
            .padding(WindowInsets.systemBars.asPaddingValues())
            .padding(24.dp)
    ) {
        // region: Decorative line
        Image(
            painter = painterResource(id = R.drawable.onboarding_line),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp, top = 72.dp)
                .size(250.dp, 320.dp),
            contentScale = ContentScale.FillBounds
        )
        // endregion

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // region: BEAM logo in header
            Image(
                painter = painterResource(
                    id = R.drawable.beam_logo_gradient
                ),
                contentDescription = stringResource(id = R.string.beam),
                modifier = Modifier
                    .widthIn(min = 98.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // endregion

            // region: Header text
            Text(
                text = "Make an impact for causes you care about, at no extra cost to you.",
                color = charcoal800,
                textAlign = TextAlign.Center,
                style = headerSubMobile
            )
            // endregion

            Onboarding1()

            // The steps alternate sides: steps 1 and 3 put the picture left of the text, and step
            // 2 puts the text left of the tile grid. SpaceBetween in the Column gives equal gaps
            // between all six children.
            Onboarding2()

            Onboarding3()

            // region: CTA button
            ButtonWithShadow(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                text = "Start Making an Impact",
                onClick = onStartMakingImpactClick,
                backgroundColor = sun500,
                contentColor = charcoal800,
                shadowColor = charcoal800,
                borderColor = sky500,
                textStyle = bodyCtaPrimaryMobile
            )
            // endregion
        }
    }
}

/**
 * Step one shows a product card mock-up with a moss offset shadow and a disabled "Add to Bag"
 * pill, beside a bold-led caption.
 */
@Composable
private fun Onboarding1() {
    // Children sit a fixed 24dp apart. The weighted caption takes whatever width the card and the
    // gap leave, so the card keeps its 102dp width and the text wraps.
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            24.dp,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Box stacks children in call order, so the Shadow is drawn first and lies beneath the
        // card. At 3dp right and 4dp down, only a moss strip on the right and bottom edges shows.
        Box {
            // The size matches the card's 102x136dp exactly. If the card size changes, change this
            // too, or the shadow will peek out on other edges.
            Shadow(
                width = 102.dp,
                height = 136.dp,
                offsetX = 3.dp,
                offsetY = 4.dp,
                shadowColor = moss500,
                shape = RoundedCornerShape(4.dp)
            )
            // Clip comes before border, so the cropped photo is trimmed to the same 4dp rounded
            // corners that the border outlines.
            Box(
                modifier = Modifier
                    .size(102.dp, 136.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .border(
                        width = 2.dp,
                        color = charcoal800,
                        shape = RoundedCornerShape(4.dp)
                    )
            ) {
                // Crop scales the photo to cover the space it gets and cuts off the overflow,
                // keeping the photo's aspect ratio.
                Image(
                    painter = painterResource(
                        R.drawable.onboarding_1
                    ),
                    contentDescription = "",
                    contentScale = ContentScale.Crop
                )
                // A disabled Button draws an outlined "Add to Bag" pill mock-up that can't be
                // tapped. Because enabled is false, only the disabled colours apply. The
                // 83dp radius is over half the 30dp height, so the ends come out fully round.
                Button(
                    onClick = {},
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .height(30.dp),
                    enabled = false,
                    shape = RoundedCornerShape(83.dp),
                    border = BorderStroke(2.dp, charcoal800),
                    colors = ButtonDefaults.buttonColors(
                        disabledBackgroundColor = Color.White,
                        disabledContentColor = charcoal800
                    ),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                    content = ComposableSingletonsOnboardingScreenKt.addToBagText
                )
            }
        }
        // HtmlText receives inline <b> markup, so only the leading words are emphasised. Plain
        // Text would show the tags literally.
        HtmlText(
            modifier = Modifier.weight(1f),
            text = "<b>Find mission-driven</b> brands on Beam, including your faves",
            color = charcoal800,
            style = labelMobile
        )
    }
}

/**
 * Step two has the caption on the left and a 2x2 grid of 58dp cause tiles on the right.
 */
@Composable
private fun Onboarding2() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            24.dp,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caption is weighted here as in step one, but placed before the grid, so it fills the
        // left side.
        HtmlText(
            modifier = Modifier.weight(1f),
            text = "<b>Select a cause</b> they support at checkout, and they donate",
            color = charcoal800,
            style = labelMobile
        )
        // Two rows 8dp apart, with 8dp between tiles, make the grid 124dp square (58 + 8 + 58 each
        // way).
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Only the top-left tile gets a Shadow wrapper, in sky500. The other three tiles
                // have no shadow.
                Box {
                    Shadow(
                        width = 58.dp,
                        height = 58.dp,
                        offsetX = 3.dp,
                        offsetY = 4.dp,
                        shadowColor = sky500,
                        shape = RoundedCornerShape(4.dp)
                    )
                    // Background then border on the same 4dp shape: the sky50 fill sits under the
                    // outline. The 32dp icon is centred, leaving 13dp on each side ((58 - 32) /
                    // 2).
                    Box(
                        modifier = Modifier
                            .size(58.dp)
                            .background(
                                sky50,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .border(2.dp, charcoal800, RoundedCornerShape(4.dp))
                    ) {
                        Image(
                            painter = painterResource(R.drawable.cause_sustainability),
                            contentDescription = "",
                            modifier = Modifier
                                .size(32.dp)
                                .align(Alignment.Center),
                            contentScale = ContentScale.Fit
                        )
                    }
                }
                // Same tile as the shadowed one, minus the Shadow wrapper. A change to one tile's
                // size or shape has to be copied to all four.
                Box(
                    modifier = Modifier
                        .size(58.dp)
                        .background(
                            sky50,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(2.dp, charcoal800, RoundedCornerShape(4.dp))
                ) {
                    Image(
                        painter = painterResource(R.drawable.cause_arts),
                        contentDescription = "",
                        modifier = Modifier
                            .size(32.dp)
                            .align(Alignment.Center),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            // The second grid row repeats the first row's spacing and alignment, so the columns
            // line up.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .size(58.dp)
                        .background(
                            sky50,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(2.dp, charcoal800, RoundedCornerShape(4.dp))
                ) {
                    Image(
                        painter = painterResource(R.drawable.cause_animals),
                        contentDescription = "",
                        modifier = Modifier
                            .size(32.dp)
                            .align(Alignment.Center),
                        contentScale = ContentScale.Fit
                    )
                }
                Box(
                    modifier = Modifier
                        .size(58.dp)
                        .background(
                            sky50,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(2.dp, charcoal800, RoundedCornerShape(4.dp))
                ) {
                    Image(
                        painter = painterResource(R.drawable.cause_education),
                        contentDescription = "",
                        modifier = Modifier
                            .size(32.dp)
                            .align(Alignment.Center),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}

/**
 * Step three shows a white card with a photo and a 70% progress bar, shadowed in coral500, beside
 * a caption.
 */
@Composable
private fun Onboarding3() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            24.dp,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            // This shadow shifts 2dp right rather than the 3dp used by the other cards, so its
            // right-hand strip is narrower. Its size must track the 150x130dp card below.
            Shadow(width = 150.dp, height = 130.dp, offsetX = 2.dp, offsetY = 4.dp, shadowColor = coral500, shape = RoundedCornerShape(4.dp))
            // Border comes before background in the chain. Border draws over the content that
            // follows it, so the outline still shows on top of the white fill.
            Box(
                modifier = Modifier
                    .size(150.dp, 130.dp)
                    .border(
                        width = 2.dp,
                        color = charcoal800,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(4.dp)
                    )
            ) {
                // The bottom padding is 10dp against 8dp on the other sides, leaving a little more
                // room under the progress bar.
                Column(
                    modifier = Modifier.padding(8.dp, 8.dp, 8.dp, 10.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    Image(
                        painter = painterResource(R.drawable.onboarding_3),
                        contentDescription = "",
                        modifier = Modifier.size(136.dp, 89.dp),
                        contentScale = ContentScale.Fit
                    )
                    // A fixed 10dp gap separates the photo from the progress bar.
                    Spacer(Modifier.height(10.dp))
                    // The fraction and the label are both hard-coded and have to be changed
                    // together. The label style is shrunk to 9sp with a 10sp line height to fit
                    // the small card.
                    BeamLinearProgressIndicator(
                        progress = 0.7f,
                        stepText = "70%",
                        style = labelXsCtaPrimaryMobile.copy(
                            fontSize = 9.sp,
                            lineHeight = 10.sp
                        ),
                        height = 2.dp
                    )
                }
            }
        }
        // The weighted caption on the right fills the width the 150dp card and the 24dp gap leave.
        HtmlText(
            modifier = Modifier.weight(1f),
            text = "<b>Track</b> real-world impact for nonprofits",
            color = charcoal800,
            style = labelMobile
        )
    }
}

/**
 * Fakes a shadow as a flat, unblurred block of colour the size of the card, moved by the given
 * offsets. It only works when called first inside a Box, so the card drawn next covers all but the
 * offset edges.
 */
@Composable
private fun Shadow(
    width: Dp,
    height: Dp,
    offsetX: Dp,
    offsetY: Dp,
    shadowColor: Color,
    shape: Shape
) {
    // size comes before offset, so the block is measured at the card's size and then moved. The
    // shift does not enlarge the parent Box, and the shadow spills past its bounds by offsetX and
    // offsetY.
    Box(
        modifier = Modifier
            .size(width, height)
            .offset(offsetX, offsetY)
            .background(shadowColor, shape)
    )
}

/**
 * The preview renders the stateless content with a no-op callback, so no view model or app state
 * is needed.
 */
@Preview
@Composable
fun Preview_OnboardingContent_Default() {
    OnboardingContent(
        onStartMakingImpactClick = {}
    )
}
