package com.mivonix.beam.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Provides a full height sheet with rounded top corners that can be swiped between an expanded
 * state and a state offset down by a quarter of its height.
 *
 * The body is placed in a vertically scrollable container.
 *
 * @param body The body of the bottom sheet.
 * @param bodyPadding Padding of the body
 * @param modifier to be applied to the composable
 */
@ExperimentalMaterialApi
@Composable
fun FullHeightBottomSheet(
    modifier: Modifier = Modifier,
    isInteractionEnabled: Boolean,
    body: @Composable () -> Unit,
    bodyPadding: PaddingValues
) {
    // The sheet starts at the NOT_EXPANDED anchor, a quarter of the available height down, not
    // fully open.
    val swipeableState = rememberSwipeableState(initialValue = States.NOT_EXPANDED)
    val scrollState = rememberScrollState()

    val cornerRadius = 26.dp

    BoxWithConstraints(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = cornerRadius
                )
            )
    ) {
        // determine how far swipable is allowed to move
        val containerSize = with(LocalDensity.current) { (maxHeight * 0.25f).toPx() }
        // Created once without keys; this is only sound because both states are themselves
        // remembered and stay the same objects.
        val connection = remember {
            ScrollSheetConnection(swipeableState, scrollState)
        }

        // Anchors are in pixels from the top: EXPANDED at 0 and NOT_EXPANDED at a quarter of
        // maxHeight, so an 800.dp limit at density 2 gives 200.dp, or 400px. The connection sits
        // above the scroll container, so it sees the body's scroll deltas. The offset takes whole
        // pixels, so the swipe offset is rounded. The rounded clip is applied after the offset so
        // the corners move with the sheet.
        Box(
            modifier = Modifier
                .swipeable(
                    state = swipeableState,
                    anchors = mapOf(
                        0f to States.EXPANDED,
                        containerSize to States.NOT_EXPANDED
                    ),
                    orientation = Orientation.Vertical,
                    enabled = isInteractionEnabled
                )
                .nestedScroll(connection)
                .offset { IntOffset(0, swipeableState.offset.value.roundToInt()) }
                .clip(
                    RoundedCornerShape(
                        topStart = cornerRadius,
                        topEnd = cornerRadius
                    )
                )
        ) {
            // The white rounded background is drawn inside bodyPadding, so the padding shows what
            // lies behind the sheet.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bodyPadding)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            topStart = cornerRadius,
                            topEnd = cornerRadius
                        )
                    )
            ) {
                // The body scrolls within the sheet's height, not the sheet's own offset.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(scrollState)
                ) {
                    body()
                }
            }
        }
    }
}

/**
 * Provides a full height sheet with rounded top corners that can be swiped between an expanded
 * state and a state offset down by a quarter of its height.
 *
 * The content is a LazyColumn.
 *
 * @param modifier Modifier to be applied to the composable
 * @param lazyContent LazyListScope lambda used to build the sheet's content
 * @param bodyPadding Padding of the body
 */
@ExperimentalMaterialApi
@Composable
fun FullHeightBottomSheet(
    modifier: Modifier = Modifier,
    isInteractionEnabled: Boolean,
    lazyContent: LazyListScope.() -> Unit,
    bodyPadding: PaddingValues
) {
    // Same anchors and start state as the scrollable-body version, driven by the list state
    // instead of a ScrollState.
    val swipeableState = rememberSwipeableState(initialValue = States.NOT_EXPANDED)
    val scrollState = rememberLazyListState()

    val cornerRadius = 26.dp

    BoxWithConstraints(
        modifier
            .clip(
                RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = cornerRadius
                )
            )
    ) {
        // determine how far swipable is allowed to move
        val containerSize = with(LocalDensity.current) { (maxHeight * 0.25f).toPx() }

        // Created once without keys; this relies on both states being remembered for the life of
        // this composable.
        val connection = remember {
            LazyListSheetConnection(swipeableState, scrollState)
        }

        Box(
            Modifier
                .swipeable(
                    state = swipeableState,
                    anchors = mapOf(
                        0f to States.EXPANDED,
                        containerSize to States.NOT_EXPANDED
                    ),
                    orientation = Orientation.Vertical,
                    enabled = isInteractionEnabled
                )
                .nestedScroll(connection)
                .offset { IntOffset(0, swipeableState.offset.value.roundToInt()) }
                .clip(
                    RoundedCornerShape(
                        topStart = cornerRadius,
                        topEnd = cornerRadius
                    )
                )
        ) {
            // When interaction is disabled, list scrolling is switched off along with the swipe.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bodyPadding)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            topStart = cornerRadius,
                            topEnd = cornerRadius
                        )
                    ),
                state = scrollState,
                userScrollEnabled = isInteractionEnabled,
                content = lazyContent
            )
        }
    }
}

/**
 * Lets the sheet take the body's scroll first: an upward drag expands the sheet before the body
 * scrolls, and a downward drag moves the sheet down only once the body is back at its top.
 */
@ExperimentalMaterialApi
private open class SheetConnection(
    private val swipeableState: SwipeableState<States>,
    private val scrollableState: ScrollableState
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        return if (source == NestedScrollSource.UserInput &&
            (delta < 0 || !scrollableState.canScrollBackward)
        ) {
            Offset(0f, swipeableState.performDrag(delta))
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // An upward fling on a sheet that is not fully expanded flings the sheet, not the body.
        return if (available.y < 0 && swipeableState.offset.value > 0f) {
            swipeableState.performFling(available.y)
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Settles the sheet on an anchor with whatever velocity the body left over.
        swipeableState.performFling(available.y)
        return available
    }
}

@ExperimentalMaterialApi
private class ScrollSheetConnection(
    swipeableState: SwipeableState<States>,
    scrollState: ScrollState
) : SheetConnection(swipeableState, scrollState)

@ExperimentalMaterialApi
private class LazyListSheetConnection(
    swipeableState: SwipeableState<States>,
    lazyListState: LazyListState
) : SheetConnection(swipeableState, lazyListState)
