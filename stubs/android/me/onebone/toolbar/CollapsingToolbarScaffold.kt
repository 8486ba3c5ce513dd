// Stand-in for the Compose collapsing-toolbar library (package me.onebone.toolbar): only what this
// app's detail screens call: CollapsingToolbarScaffold(modifier, state, scrollStrategy, enabled,
// toolbarModifier, toolbar, body), rememberCollapsingToolbarScaffoldState(), the state's
// `toolbarState.progress`, ScrollStrategy.ExitUntilCollapsed, the ExperimentalToolbarApi marker and
// the toolbar scope's Modifier.pin() / Modifier.parallax(ratio).
//
// How it works: the toolbar's full height is the tallest child; its collapsed height is the bottom
// of the lowest pinned element. A NestedScrollConnection on the scaffold shrinks the toolbar before
// the body scrolls up, and grows it again only with scroll the body leaves over at its top. The body
// fills the space below the toolbar.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalToolbarApi

/**
 * Only ExitUntilCollapsed exists here; the library's ScrollStrategy also has EnterAlways and
 * EnterAlwaysCollapsed.
 */
enum class ScrollStrategy {
    /** Scrolling up collapses the toolbar first; it expands only once the body is back at its top. */
    ExitUntilCollapsed,
}

/** Collapse state of one toolbar. Heights are in px and known after the first layout. */
@Stable
class CollapsingToolbarState internal constructor(collapsedBy: Float = 0f) {
    internal var minHeight by mutableIntStateOf(0)
    internal var maxHeight by mutableIntStateOf(0)
    internal var collapsedBy by mutableFloatStateOf(collapsedBy) // px taken off maxHeight

    private val range: Int get() = (maxHeight - minHeight).coerceAtLeast(0)
    private val collapsedPx: Float get() = collapsedBy.coerceIn(0f, range.toFloat())

    /** Current toolbar height in px. */
    val height: Int get() = maxHeight - collapsedPx.roundToInt()

    /** 1 when fully expanded, 0 when fully collapsed (1 before the toolbar has been measured). */
    val progress: Float get() = if (range == 0) 1f else 1f - collapsedPx / range

    /** Moves the toolbar edge by [delta] px (negative collapses) and returns the delta consumed. */
    internal fun scrollBy(delta: Float): Float {
        val old = collapsedPx
        val new = (old - delta).coerceIn(0f, range.toFloat())
        collapsedBy = new
        return old - new
    }
}

@Stable
class CollapsingToolbarScaffoldState internal constructor(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    rememberSaveable(saver = ScaffoldStateSaver) {
        CollapsingToolbarScaffoldState(CollapsingToolbarState())
    }

private val ScaffoldStateSaver = Saver<CollapsingToolbarScaffoldState, Float>(
    save = { it.toolbarState.collapsedBy },
    restore = { CollapsingToolbarScaffoldState(CollapsingToolbarState(it)) },
)

interface CollapsingToolbarScope {
    /** Keeps this element in place; the toolbar never collapses past its bottom edge. */
    fun Modifier.pin(): Modifier

    /** Moves this direct child up by [ratio] times the collapsed distance. */
    fun Modifier.parallax(ratio: Float): Modifier
}

/**
 * [toolbar] children are stacked top-start like a Box. Unmarked children stay in place and are
 * clipped as the toolbar shrinks. With [enabled] false, scrolling leaves the toolbar as it is.
 */
@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable () -> Unit,
) {
    val toolbarState = state.toolbarState
    val isEnabled by rememberUpdatedState(enabled)
    // scrollStrategy serves only as a remember key, so the connection acts as ExitUntilCollapsed
    // for any value passed.
    val connection = remember(toolbarState, scrollStrategy) {
        // Only scroll deltas move the toolbar. Without onPreFling or onPostFling, a fling's
        // leftover velocity neither collapses nor expands it, unlike the library's connection,
        // which flings the toolbar.
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (isEnabled && available.y < 0) Offset(0f, toolbarState.scrollBy(available.y)) else Offset.Zero

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (isEnabled && available.y > 0) Offset(0f, toolbarState.scrollBy(available.y)) else Offset.Zero
        }
    }
    val scope = remember(toolbarState) { ToolbarScopeImpl(toolbarState) }

    Layout(
        content = {
            CollapsingToolbar(scope, toolbarModifier) { scope.toolbar() }
            Box { body() }
        },
        modifier = modifier.nestedScroll(connection),
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val bar = measurables[0].measure(loose)
        val bodyConstraints = if (constraints.hasBoundedHeight) {
            val h = (constraints.maxHeight - bar.height).coerceAtLeast(0)
            loose.copy(minHeight = h, maxHeight = h)
        } else loose
        val content = measurables[1].measure(bodyConstraints)
        val width = maxOf(bar.width, content.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
        else (bar.height + content.height).coerceAtLeast(constraints.minHeight)
        layout(width, height) {
            content.place(0, bar.height)
            bar.place(0, 0) // placed last, so drawn above the body
        }
    }
}

@Composable
private fun CollapsingToolbar(scope: ToolbarScopeImpl, modifier: Modifier, content: @Composable () -> Unit) {
    val state = scope.state
    Layout(
        content = content,
        modifier = modifier.clipToBounds().onPlaced { scope.coordinates = it },
    ) { measurables, constraints ->
        val childConstraints = constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity)
        val placeables = measurables.map { it.measure(childConstraints) }
        val data = measurables.map { it.parentData as? ToolbarChildData }
        val maxH = placeables.maxOfOrNull { it.height } ?: 0
        val pinnedH = placeables.indices.filter { data[it]?.pinned == true }.maxOfOrNull { placeables[it].height } ?: 0
        val minH = maxOf(pinnedH, scope.pinnedBottoms.values.maxOrNull() ?: 0).coerceAtMost(maxH)
        if (state.maxHeight != maxH) state.maxHeight = maxH
        if (state.minHeight != minH) state.minHeight = minH
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        // Computed from the local heights, so this pass reads only collapsedBy back from the state.
        val collapsed = state.collapsedBy.coerceIn(0f, (maxH - minH).toFloat())
        layout(width, maxH - collapsed.roundToInt()) {
            placeables.forEachIndexed { i, p ->
                val d = data[i]
                val y = if (d == null || d.pinned) 0 else -(collapsed * d.ratio).roundToInt()
                p.place(0, y)
            }
        }
    }
}

private class ToolbarScopeImpl(val state: CollapsingToolbarState) : CollapsingToolbarScope {
    var coordinates: LayoutCoordinates? = null

    /** Bottom edge (px, in toolbar coordinates) of each attached pinned element. */
    val pinnedBottoms = mutableStateMapOf<PinNode, Int>()

    override fun Modifier.pin(): Modifier = this then PinElement(this@ToolbarScopeImpl)
    override fun Modifier.parallax(ratio: Float): Modifier = this then ParallaxElement(ratio)

    fun report(node: PinNode, child: LayoutCoordinates) {
        val root = coordinates?.takeIf { it.isAttached } ?: return
        if (!child.isAttached) return
        val bottom = (root.localPositionOf(child, Offset.Zero).y + child.size.height).roundToInt()
        if (pinnedBottoms[node] != bottom) pinnedBottoms[node] = bottom
    }
}

private data class ToolbarChildData(val pinned: Boolean = false, val ratio: Float = 0f)

private fun Any?.toolbarData() = this as? ToolbarChildData ?: ToolbarChildData()

// Pin works on direct toolbar children (parent data) and on elements nested deeper (the screens pin
// buttons inside a Row): each pinned element reports its bottom edge once placed.
private data class PinElement(val scope: ToolbarScopeImpl) : ModifierNodeElement<PinNode>() {
    override fun create() = PinNode(scope)
    override fun update(node: PinNode) {
        if (node.scope !== scope) node.scope.pinnedBottoms.remove(node)
        node.scope = scope
    }
}

private class PinNode(var scope: ToolbarScopeImpl) : Modifier.Node(), ParentDataModifierNode, LayoutAwareModifierNode {
    override fun Density.modifyParentData(parentData: Any?): Any = parentData.toolbarData().copy(pinned = true)
    override fun onPlaced(coordinates: LayoutCoordinates) = scope.report(this, coordinates)
    override fun onDetach() {
        scope.pinnedBottoms.remove(this)
    }
}

private data class ParallaxElement(val ratio: Float) : ModifierNodeElement<ParallaxNode>() {
    override fun create() = ParallaxNode(ratio)
    override fun update(node: ParallaxNode) {
        node.ratio = ratio
    }
}

private class ParallaxNode(var ratio: Float) : Modifier.Node(), ParentDataModifierNode {
    override fun Density.modifyParentData(parentData: Any?): Any = parentData.toolbarData().copy(ratio = ratio)
}
