/*
 * Shows a two-column grid of causes beneath a top bar with a back button, driven by the UI state
 * exposed by CausesDirectoryViewModel. The public screen collects that state, starts loading when
 * it enters composition, and routes back and tile clicks to both the view model and the app's
 * navigation actions. The private content composable is stateless, taking only the state and two
 * callbacks, so the previews can render it with fixed data. While the state reports loading, the
 * grid shows placeholder tiles and user scrolling is off; afterwards it shows one tile per cause.
 */
package com.mivonix.beam.ui.causes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivonix.beam.R
import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.model.discovery.Cause
import com.mivonix.beam.model.discovery.CausesResponse
import com.mivonix.beam.ui.common.CauseTile
import com.mivonix.beam.ui.common.CauseTileDisplayModel
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.labelXsEmphasizedMobile
import com.mivonix.beam.ui.design.moss50
import com.mivonix.beam.ui.LocalBeamAppState

/**
 * Screen that shows causes in a grid.
 *
 * Uses [CausesDirectoryViewModel] to handle state.
 */
@Composable
fun CausesDirectoryScreen(
    causesDirectoryViewModel: CausesDirectoryViewModel,
) {
    // Navigation comes from the app state provided through composition locals rather than as a
    // parameter, so this screen must be composed beneath whatever provides LocalBeamAppState.
    val navActions = LocalBeamAppState.current.navActions

    // Collection follows the lifecycle, so state updates are only gathered while the screen's
    // lifecycle is at least started; each new value triggers recomposition.
    val state by causesDirectoryViewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, the effect does not rerun on recomposition, only when this screen leaves and
    // re-enters composition.
    LaunchedEffect(Unit) {
        // The unauthorized navigation is handed to the view model as a function reference, so the
        // decision to leave this screen for that route rests with loadCauses.
        causesDirectoryViewModel.loadCauses(navActions::navigateToUnauthorized)
    }

    // In both callbacks the view model is notified before navigation runs.
    CauseDirectoryContent(
        state = state,
        onBack = {
            causesDirectoryViewModel.onBack()
            navActions.popBackStack()
        },
        onCauseClick = { causeId, causeName ->
            causesDirectoryViewModel.onCauseClick(causeName)
            navActions.navigateToCauseDetail(causeId)
        }
    )
}

/**
 * Renders purely from its arguments, with no view model access, so it can be previewed with fixed
 * state.
 */
@Composable
private fun CauseDirectoryContent(
    state: CausesDirectoryUiState,
    onBack: () -> Unit,
    onCauseClick: (causeId: Long, causeName: String) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = causesDirectoryTitle,
                modifier = Modifier
                    .background(moss50)
                    .padding(WindowInsets.statusBars.asPaddingValues()),
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.back)
                        )
                    }
                },
                backgroundColor = moss50,
                contentColor = charcoal800,
                elevation = 0.dp
            )
        },
        backgroundColor = Color.White
    ) { padding ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(padding)
        ) {
            // With GridCells.Fixed(2) each row holds two tiles; for example, twelve causes fill
            // six rows beneath the header.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                userScrollEnabled = !state.isLoading,
            ) {
                // Spanning maxLineSpan, which is 2 here, stretches the intro text across the full
                // row instead of letting it take one cell.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    // The same text is shown in both states; while loading, the placeholder
                    // modifier covers it.
                    Text(
                        modifier = Modifier.loadingPlaceholder(state.isLoading),
                        text = "Explore causes you believe in and find ways to tangibly support them in your everyday life.",
                        color = charcoal800,
                        style = bodyMobile,
                    )
                }
                when (state.isLoading) {
                    true -> {
                        // Twelve fixed placeholders stand in for the real list, independent of how
                        // many causes eventually arrive.
                        items(12) {
                            // The empty click lambda keeps placeholder tiles from reporting
                            // clicks.
                            CauseTile(
                                modifier = Modifier.size(width = 150.dp, height = 65.dp),
                                displayModel = CauseTileDisplayModel.forLoading(true),
                                tileSize = 150.dp,
                                illustrationSize = 24.dp,
                                textStyle = labelXsEmphasizedMobile,
                                onCauseClick = { _, _ -> },
                            )
                        }
                    }
                    false -> {
                        // A null response or null cause list becomes an empty list, so the grid
                        // then shows only the intro text rather than failing.
                        items(state.data?.causes.orEmpty()) { cause ->
                            CauseTile(
                                modifier = Modifier.size(width = 150.dp, height = 65.dp),
                                displayModel = CauseTileDisplayModel.fromCause(cause, true),
                                tileSize = 150.dp,
                                illustrationSize = 24.dp,
                                textStyle = labelXsEmphasizedMobile,
                                onCauseClick = onCauseClick,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Previews the loaded state with twelve generated causes.
 */
@Preview(showBackground = true)
@Composable
fun Preview_CausesDirectoryContent_Data() {
    // Ids run 0 to 11 and names embed the same number, so each tile is distinct.
    CauseDirectoryContent(
        state = CausesDirectoryUiState(
            data = CausesResponse(
                causes = (0..11).map {
                    // Empty image and illustration URLs are enough here, because the tile is built
                    // from the cause's name and id.
                    Cause(
                        id = it.toLong(),
                        name = "Cause Name $it",
                        image = "",
                        illustration = "",
                    )
                }
            ),
            isLoading = false,
        ),
        onBack = {},
        onCauseClick = { _, _ -> },
    )
}

/**
 * Previews the loading state; data is null, so only the placeholders and masked intro appear.
 */
@Preview(showBackground = true)
@Composable
fun Preview_CausesDirectoryContent_Loading() {
    CauseDirectoryContent(
        state = CausesDirectoryUiState(data = null, isLoading = true),
        onBack = {},
        onCauseClick = { _, _ -> },
    )
}
