/*
 * Runs the gift guide's two-step quiz on one screen: first who the gift is for, then the vibe.
 * QuestionScreen owns three pieces of state (the current step, the selected answer and whether the
 * tiles are enabled) and passes them down to QuestionContent. QuestionContent cross-fades the
 * title and the answer grid whenever the step changes. A tile click records the answer and
 * forwards its text to the view model. Once the tile's press animation reports completion, the
 * screen waits, then either moves to the vibe step or navigates on with the chosen theme.
 */
package com.mivonix.beam.ui.giftguide.question

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.DpOffset
import androidx.constraintlayout.compose.ConstraintLayout

import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.animations.bouncePressInClick
import com.mivonix.beam.ui.animations.ButtonState
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.labelXsEmphasizedMobile
import com.mivonix.beam.ui.design.moss50
import com.mivonix.beam.ui.design.sky100
import com.mivonix.beam.ui.design.sky50
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sky800
import com.mivonix.beam.ui.giftguide.Answer

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun QuestionScreen(
    type: QuestionScreenType,
    questionViewModel: QuestionViewModel
) {
    val navActions = LocalBeamAppState.current.navActions
    val coroutineScope = rememberCoroutineScope()

    // Seeded from type only on first composition, so later changes to the type argument are
    // ignored. From then on, only the back paths and a completed person answer change the step.
    var questionScreenType by remember { mutableStateOf(type) }
    // Null means no tile is highlighted. It is cleared on every step change, so a person answer
    // never highlights anything in the vibe grid.
    var selectedAnswer: Answer? by remember { mutableStateOf(null) }
    // Set false while the post-animation delay runs, so another tile cannot start a second
    // transition. After a vibe answer it stays false, because only the person branch and the back
    // paths set it true again.
    var allButtonsEnabled by remember { mutableStateOf(true) }

    // System back does what the on-screen back does: from the vibe question it returns to the first
    // question, from the first question it leaves the gift guide.
    BackHandler(
        enabled = true,
        onBack = {
            if (questionScreenType == QuestionScreenType.WHOS_YOUR_PERSON) {
                navActions.popBackStack()
            } else {
                // Clearing the selection and re-enabling the tiles before switching back lets the
                // first question reopen with no highlight and with clickable tiles.
                selectedAnswer = null
                allButtonsEnabled = true
                questionScreenType = QuestionScreenType.WHOS_YOUR_PERSON
            }
        }
    )

    QuestionContent(
        questionScreenType = questionScreenType,
        selectedAnswer = selectedAnswer,
        enabledButtons = allButtonsEnabled,
        onBack = {
            if (questionScreenType == QuestionScreenType.WHOS_YOUR_PERSON) {
                navActions.popBackStack()
            } else {
                questionScreenType = QuestionScreenType.WHOS_YOUR_PERSON
                selectedAnswer = null
                allButtonsEnabled = true
            }
        },
        onAnswerClick = { answer ->
            selectedAnswer = answer

            when (answer) {
                is Answer.WhosYourPersonAnswer -> {
                    // Only the answer's text reaches the view model. The screen keeps the full
                    // Answer for highlighting and for the themeId it needs later.
                    questionViewModel.onSelectYourPerson(answer.text)
                }

                is Answer.WhatsTheVibe -> {
                    questionViewModel.onSelectYourVibe(answer.text)
                }
            }
        },
        onAnimationComplete = {
            selectedAnswer?.let { answer ->
                coroutineScope.launch {
                    // Let the button animation settle before moving on to the next step
                    allButtonsEnabled = false
                    // Timing of a person answer: the tile stays highlighted for 600 ms after its
                    // bounce. The step then switches, the old grid fades out over the next 600 ms,
                    // and the vibe tiles fade in from 600 ms to 1200 ms after the switch.
                    delay(DELAY_AFTER_BUTTON_ANIMATION)
                    // The branch follows the answer captured when the animation completed, not any
                    // later value. If no answer was selected at that moment, nothing is launched
                    // at all.
                    when (answer) {
                        is Answer.WhosYourPersonAnswer -> {
                            selectedAnswer = null
                            allButtonsEnabled = true
                            questionScreenType = QuestionScreenType.WHATS_THE_VIBE
                        }

                        is Answer.WhatsTheVibe -> navActions.navigateToGrabbingGiftGuide(answer.themeId)
                    }
                }
            }
        }
    )
}

/**
 * Stateless: it renders whatever step, selection and enabled flag it is given. It reports back
 * presses, clicks and finished tile animations through its callbacks, which lets the previews
 * drive it directly.
 */
@Composable
private fun QuestionContent(
    questionScreenType: QuestionScreenType,
    selectedAnswer: Answer?,
    enabledButtons: Boolean,
    onBack: () -> Unit,
    onAnswerClick: (answer: Answer) -> Unit,
    onAnimationComplete: () -> Unit
) {
    // The app bar applies moss50 as a background before its status-bar padding, so the strip
    // behind the status bar is painted the same colour as the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletonsQuestionScreenKt.topBarTitle,
                modifier = Modifier
                    .background(moss50)
                    .padding(WindowInsets.statusBars.asPaddingValues()),
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                },
                backgroundColor = moss50,
                contentColor = charcoal800,
                elevation = 0.dp
            )
        },
        backgroundColor = Color.White
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both AnimatedContent blocks key on the same step, so the title and the grid switch
            // together. The title fades out and in at the same time over 600 ms each, while the
            // grid holds back its entry.
            AnimatedContent(
                targetState = questionScreenType,
                modifier = Modifier.padding(top = 16.dp),
                transitionSpec = {
                    fadeIn(animationSpec = tween(TITLE_ENTER_ANIMATION_LENGTH)) togetherWith
                        fadeOut(animationSpec = tween(TITLE_EXIT_ANIMATION_LENGTH))
                },
                label = "Animated gift guide title text content"
            ) { targetType ->
                ComposableSingletonsQuestionScreenKt.questionTitle(this, targetType)
            }
            // When the step changes, the old grid fades out over ANSWER_EXIT_ANIMATION_LENGTH. The
            // new grid does not start fading in until ANSWER_ENTER_DELAY_AFTER_SELECTION has
            // passed.
            AnimatedContent(
                targetState = questionScreenType,
                transitionSpec = {
                    fadeIn(
                        animationSpec = tween(
                            durationMillis = ANSWER_ENTER_ANIMATION_LENGTH,
                            delayMillis = ANSWER_ENTER_DELAY_AFTER_SELECTION
                        )
                    ) togetherWith fadeOut(animationSpec = tween(ANSWER_EXIT_ANIMATION_LENGTH))
                },
                label = "Animated gift guide answer content",
                // Two columns of answer tiles. At most one tile is highlighted, the one equal to
                // selectedAnswer. No tile is highlighted if the selected answer belongs to the
                // other question.
                content = QuestionGridContent(
                    enabledButtons = enabledButtons,
                    selectedAnswer = selectedAnswer,
                    onAnswerClick = onAnswerClick,
                    onAnimationComplete = onAnimationComplete
                )
            )
        }
    }
}

/**
 * Values are in milliseconds. This one is a Long because it feeds coroutine delay; the Int values
 * below feed tween durations and delays.
 */
private const val DELAY_AFTER_BUTTON_ANIMATION = 600L
/**
 * Equal to ANSWER_EXIT_ANIMATION_LENGTH, so the new tiles begin to appear exactly when the old
 * ones have finished fading. The two grids are therefore never visible together.
 */
private const val ANSWER_ENTER_DELAY_AFTER_SELECTION = 600
private const val ANSWER_ENTER_ANIMATION_LENGTH = 600
private const val ANSWER_EXIT_ANIMATION_LENGTH = 600
private const val TITLE_EXIT_ANIMATION_LENGTH = 600
private const val TITLE_ENTER_ANIMATION_LENGTH = 600

/**
 * One square answer tile. Pressing it while enabled, or having it selected, drives two 300 ms
 * animations: one blends the fill from sky50 to sky100, the other blends the border from
 * transparent to sky500. A click reports the tile's answer, and the press modifier's completion
 * callback is passed straight through.
 */
@Composable
internal fun AnswerTile(
    modifier: Modifier = Modifier,
    answer: Answer,
    enabled: Boolean,
    isSelected: Boolean,
    onAnswerClick: (answer: Answer) -> Unit,
    onAnimationComplete: () -> Unit
) {
    // Updated only through onButtonStateChange from bouncePressInClick.
    var buttonState by remember { mutableStateOf(ButtonState.Idle) }
    // Shared by both fractions, so the fill and the border always move in step.
    val animationSpec = TweenSpec<Float>(
        durationMillis = 300,
        easing = FastOutSlowInEasing
    )
    // Because && binds tighter than ||, the target is 1 when the tile is pressed and enabled, or
    // whenever it is selected. A disabled tile that is pressed stays at 0 unless it is selected; a
    // selected tile that is disabled still gets 1.
    val backgroundFraction by animateFloatAsState(
        targetValue = if (buttonState == ButtonState.Pressed && enabled || isSelected) 1f else 0f,
        animationSpec = animationSpec,
        label = "Bounce press in click background color animation"
    )
    // Halfway through an animation, at fraction 0.5, the fill is midway between sky50 and sky100.
    val backgroundColor = lerp(sky50, sky100, backgroundFraction)
    val borderFraction by animateFloatAsState(
        targetValue = if (buttonState == ButtonState.Pressed && enabled || isSelected) 1f else 0f,
        animationSpec = animationSpec,
        label = "Bounce press in click border color animation"
    )
    val borderColor = lerp(Color.Transparent, sky500, borderFraction)
    // Shown only for the selected tile. It is a sky500 block of the same 127 dp size, shifted by
    // the same 4 dp and 6 dp as pressInOffset. The caller's modifier is applied to it as well as
    // to the tile.
    if (isSelected) {
        Box(
            modifier = modifier
                .size(127.dp)
                .offset(x = 4.dp, y = 6.dp)
                .background(sky500, RoundedCornerShape(8.dp))
        )
    }
    // bouncePressInClick comes before background and border in the chain. That way the fill and
    // border are drawn by modifiers that follow it, and they move with any offset it applies.
    Box(
        modifier = modifier
            .size(127.dp)
            .bouncePressInClick(
                enabled = enabled,
                pressInOffset = DpOffset(4.dp, 6.dp),
                pressOutOffset = DpOffset((-2).dp, (-3).dp),
                onClick = { onAnswerClick(answer) },
                onAnimationComplete = onAnimationComplete,
                onButtonStateChange = {
                    buttonState = it
                }
            )
            .background(backgroundColor, RoundedCornerShape(8.dp))
            .border(BorderStroke(2.dp, borderColor), RoundedCornerShape(8.dp))
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 8.dp)
        ) {
            val (emoji, label) = createRefs()
            Text(
                text = answer.emoji,
                modifier = Modifier.constrainAs(emoji) {
                    // The emoji sits at the centre of the tile's padded area, and the label is
                    // positioned relative to it.
                    centerTo(parent)
                },
                fontSize = 48.sp
            )
            Text(
                text = answer.text,
                modifier = Modifier.constrainAs(label) {
                    // The label hangs from the emoji's bottom edge with no horizontal constraint.
                    // Text longer than two lines is cut off with an ellipsis.
                    top.linkTo(emoji.bottom)
                },
                color = sky800,
                style = labelXsEmphasizedMobile,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

/**
 * Previews the first step with MyBesties selected, so one tile renders in its highlighted state
 * with its sky500 backing. All callbacks do nothing.
 */
@Preview
@Composable
fun Preview_QuestionScreen_WhosYourPerson() {
    QuestionContent(
        questionScreenType = QuestionScreenType.WHOS_YOUR_PERSON,
        selectedAnswer = Answer.WhosYourPersonAnswer.MyBesties,
        enabledButtons = true,
        onBack = {},
        onAnswerClick = {},
        onAnimationComplete = {}
    )
}

/**
 * Previews the vibe step the same way, with Adrenaline selected and highlighted.
 */
@Preview
@Composable
fun Preview_QuestionScreen_WhatsTheVibe() {
    QuestionContent(
        questionScreenType = QuestionScreenType.WHATS_THE_VIBE,
        selectedAnswer = Answer.WhatsTheVibe.Adrenaline,
        enabledButtons = true,
        onBack = {},
        onAnswerClick = {},
        onAnimationComplete = {}
    )
}
