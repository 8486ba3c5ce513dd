/*
 * Moves a composable by an animated DpOffset that follows its press state: shifted while pressed,
 * bounced on release, and back to zero when idle. Pointer input sets a remembered ButtonState that
 * picks the spring's target, and the end of the release animation resets the state to Idle. The
 * pointer handler is keyed on that state, so each change restarts it to wait for the next down or
 * up.
 */
package com.mivonix.beam.ui.animations

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.DpOffset

/**
 * Default spring for offset animations, using the default damping ratio and stiffness.
 */
private val offsetDefaultSpring = spring<DpOffset>(
    visibilityThreshold = DpOffset.VisibilityThreshold
)

/**
 * Animate at different offset [DpOffset] which we pass in this function.
 */
@Composable
fun animateDpOffsetAsState(
    targetValue: DpOffset,
    animationSpec: AnimationSpec<DpOffset> = offsetDefaultSpring,
    label: String = "DpOffsetAnimation",
    finishedListener: ((DpOffset) -> Unit)? = null
): State<DpOffset> {
    // Animates x and y together through DpOffset's vector converter; a new targetValue retargets
    // the running spring.
    return animateValueAsState(
        targetValue = targetValue,
        typeConverter = DpOffset.VectorConverter,
        animationSpec = animationSpec,
        label = label,
        finishedListener = finishedListener
    )
}

/**
 * When disabled, the offset stays at zero and clicks are ignored, but state callbacks still fire.
 */
fun Modifier.bouncePressInClick(
    enabled: Boolean,
    pressInOffset: DpOffset,
    pressOutOffset: DpOffset,
    onClick: (() -> Unit)? = null,
    onAnimationComplete: (() -> Unit)? = null,
    onButtonStateChange: ((ButtonState) -> Unit)? = null
): Modifier = composed {

    var buttonState by remember {
        mutableStateOf(ButtonState.Idle)
    }

    val animatedOffset = animateDpOffsetAsState(
        targetValue = if (buttonState == ButtonState.Pressed && enabled) {
            pressInOffset
        } else if (buttonState == ButtonState.Released && enabled) {
            pressOutOffset
        } else {
            DpOffset.Zero
        },
        finishedListener = {
            if (buttonState == ButtonState.Released) {
                // Only the settled release animation resets to Idle, which springs the offset back
                // to zero.
                buttonState = ButtonState.Idle
                onAnimationComplete?.invoke()
            }
        },
        label = "Bounce press in click offset"
    )

    // Paired with a null indication, so no ripple is drawn and the offset is the only press
    // feedback.
    val interactionSource = remember { MutableInteractionSource() }

    offset(
        x = animatedOffset.value.x,
        y = animatedOffset.value.y
    )
        .clickable(
            enabled = enabled,
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                onClick?.invoke()
            }
        )
        .pointerInput(buttonState) {
            // Handles one step per run, since changing buttonState cancels this block and starts a
            // new one.
            awaitPointerEventScope {
                if (buttonState != ButtonState.Pressed) {
                    // Registers the press even if another handler has already consumed the down
                    // event.
                    awaitFirstDown(requireUnconsumed = false)
                    onButtonStateChange?.invoke(ButtonState.Pressed)
                    buttonState = ButtonState.Pressed
                } else {
                    // Returns on release or cancellation alike, so both lead to Released.
                    waitForUpOrCancellation()
                    onButtonStateChange?.invoke(ButtonState.Released)
                    buttonState = ButtonState.Released
                }
            }
        }
}
