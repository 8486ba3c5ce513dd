/*
 * Shows a filter picker for the collections list, with the choices all favorites, brands only or
 * nonprofits only, and hands the chosen filter back to the collections view model. The public
 * screen collects the view model's UI state and the two favorites sets from the app state, then
 * passes plain values and callbacks to a private content composable. The content keeps the picked
 * filter as local state, seeded from the current filter. Nothing reaches the view model until the
 * apply button fires; that applies the filter and then pops this screen off the back stack. A
 * bottom bar with a fixed minimum height is laid over the list, so the list pads its bottom by
 * that same height.
 */
package com.mivonix.beam.ui.collections.filtercollections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivonix.beam.R
import com.mivonix.beam.ui.collections.CollectionFilter
import com.mivonix.beam.ui.collections.CollectionsUiState
import com.mivonix.beam.ui.collections.CollectionsViewModel
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.charcoal50
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.lime500
import com.mivonix.beam.ui.design.moss50
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sun500
import com.mivonix.beam.ui.LocalBeamAppState

@Composable
fun FilterCollectionsScreen(
    collectionsViewModel: CollectionsViewModel,
) {
    val navActions = LocalBeamAppState.current.navActions

    // collectAsStateWithLifecycle only collects while the lifecycle is at least started, so
    // updates that arrive while the screen is stopped are picked up on return.
    val uiState = collectionsViewModel.uiState.collectAsStateWithLifecycle()

    // Both favorites sets are read here only to show counts in the row labels; because they are
    // sets of ids, a repeated id counts once.
    val favoriteChains = LocalBeamAppState.current.favoritesManager.favoriteChains
        .collectAsStateWithLifecycle()

    val favoriteNonprofits = LocalBeamAppState.current.favoritesManager.favoriteNonprofits
        .collectAsStateWithLifecycle()

    // Back pops without calling the view model, so a row tapped but not applied is dropped; the
    // apply callback calls applyFilter first and then pops.
    FilterCollectionsContent(
        state = uiState.value,
        favoriteChains = favoriteChains.value,
        favoriteNonprofits = favoriteNonprofits.value,
        onBack = { navActions.popBackStack() },
        onApplyFilterClick = { collectionFilter ->
            collectionsViewModel.applyFilter(collectionFilter)
            navActions.popBackStack()
        },
    )
}

@Composable
private fun FilterCollectionsContent(
    state: CollectionsUiState,
    favoriteChains: Set<Long>,
    favoriteNonprofits: Set<Long>,
    onBack: () -> Unit,
    onApplyFilterClick: (CollectionFilter) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = ComposableSingletonsFilterCollectionsScreenKt.title,
                modifier = Modifier
                    .background(moss50)
                    .padding(WindowInsets.statusBars.asPaddingValues()),
                navigationIcon = {
                    IconButton(
                        onClick = onBack,
                        content = ComposableSingletonsFilterCollectionsScreenKt.backIcon,
                    )
                },
                backgroundColor = moss50,
                contentColor = charcoal800,
                elevation = 0.dp,
            )
        },
        backgroundColor = charcoal50,
    ) { paddingValues ->
        var selectedFilter by remember { mutableStateOf(state.filter) }
        // selectedFilter above is remembered without a key, so it takes state.filter only on first
        // composition; if state.filter changes while this screen stays composed, the highlighted
        // row is not reset.
        Box(
            Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // The bottom padding is bottomBarHeight plus 8dp, which is 108dp, so the last row can
            // scroll clear of the bar that overlays the list.
            LazyColumn(
                contentPadding = PaddingValues(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = bottomBarHeight + 8.dp,
                )
            ) {
                item {
                    // The count is the sum of both set sizes: 3 favorite chains and 2 favorite
                    // nonprofits give "View All (5)". Because clickable comes before padding, the
                    // whole padded row is the touch target. An unselected row is drawn in
                    // charcoal50, the same colour as the screen, so only the selected row stands
                    // out.
                    Text(
                        text = "View All (${favoriteChains.size + favoriteNonprofits.size})",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedFilter = CollectionFilter.ALL }
                            .background(
                                color = if (selectedFilter == CollectionFilter.ALL) lime500
                                else charcoal50,
                                shape = RoundedCornerShape(8.dp),
                            )
                            .padding(16.dp),
                        color = charcoal800,
                        style = bodyCtaPrimaryMobile,
                    )
                }

                item {
                    // This row is indented 32dp at the start, against 16dp for View All, and uses
                    // the lighter charcoal600 text, so it reads as a sub-option; its count is
                    // favoriteChains.size alone.
                    Text(
                        text = "Brands Only (${favoriteChains.size})",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedFilter = CollectionFilter.BRANDS }
                            .background(
                                color = if (selectedFilter == CollectionFilter.BRANDS) lime500
                                else charcoal50,
                                shape = RoundedCornerShape(8.dp),
                            )
                            .padding(start = 32.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                        color = charcoal600,
                        style = bodyCtaPrimaryMobile,
                    )
                }

                item {
                    // Same layout as the brands row, counting only favoriteNonprofits.
                    Text(
                        text = "Nonprofits Only (${favoriteNonprofits.size})",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedFilter = CollectionFilter.NONPROFITS }
                            .background(
                                color = if (selectedFilter == CollectionFilter.NONPROFITS) lime500
                                else charcoal50,
                                shape = RoundedCornerShape(8.dp),
                            )
                            .padding(start = 32.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                        color = charcoal600,
                        style = bodyCtaPrimaryMobile,
                    )
                }
            }

            // BottomBar is placed after the LazyColumn in the Box, so it is drawn on top at the
            // bottom edge; its lambda reads selectedFilter when clicked, so it passes the latest
            // choice.
            BottomBar(
                Modifier.align(Alignment.BottomCenter),
                onApplyFilterClick = { onApplyFilterClick(selectedFilter) }
            )
        }
    }
}

@Composable
private fun BottomBar(modifier: Modifier = Modifier, onApplyFilterClick: () -> Unit) {
    // With propagateMinConstraints, the box's minimum height of bottomBarHeight is passed down to
    // the button, so the button takes at least that height.
    Box(
        modifier = modifier
            .background(charcoal50)
            .heightIn(min = bottomBarHeight),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        ButtonWithShadow(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .padding(24.dp),
            text = stringResource(R.string.apply_filter),
            onClick = onApplyFilterClick,
            backgroundColor = sun500,
            contentColor = charcoal800,
            borderColor = charcoal800,
            shadowColor = sky500,
            textStyle = bodyCtaPrimaryMobile,
        )
    }
}

/**
 * Shared by the list's bottom padding and the bar's minimum height; changing it moves both
 * together.
 */
private val bottomBarHeight = 100.dp
