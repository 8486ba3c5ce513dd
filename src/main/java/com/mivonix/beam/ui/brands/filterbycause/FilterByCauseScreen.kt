/*
 * Shows a selectable list of causes and hands the chosen cause ids back to the brands directory.
 * FilterByCauseScreen collects BrandsDirectoryViewModel's UI state and passes it to
 * FilterByCauseContent, together with the view model's callbacks. FilterByCauseContent keeps its
 * own set of selected ids, seeded once from state.causeFilters, and toggles ids as rows are
 * tapped. The view model only receives the set when the apply button is pressed, so leaving with
 * back discards the changes. BottomBar draws over the bottom of the list, and the list reserves
 * bottomBarHeight of bottom padding so its last row can still scroll into view.
 */
package com.mivonix.beam.ui.brands.filterbycause

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.mivonix.beam.R
import com.mivonix.beam.model.discovery.ChainsResponse
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.brands.BrandsDirectoryUiState
import com.mivonix.beam.ui.brands.BrandsDirectoryViewModel
import com.mivonix.beam.ui.common.AsyncImageStateful
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.charcoal50
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.lime500
import com.mivonix.beam.ui.design.moss50
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sun500

/**
 * Used both as the minimum height of the bottom bar and in the list's bottom padding, so the two
 * stay in step when it changes.
 */
private val bottomBarHeight: Dp = 100.dp

@Composable
fun FilterByCauseScreen(
    brandsDirectoryViewModel: BrandsDirectoryViewModel
) {
    val navActions = LocalBeamAppState.current.navActions
    // Collection pauses while the lifecycle is below STARTED, so the screen does not keep
    // recomposing in the background.
    val uiState by brandsDirectoryViewModel.uiState.collectAsStateWithLifecycle()
    // Apply stores the filters through applyCauseFilters before popping back, so the previous
    // screen already has them when it returns.
    FilterByCauseContent(
        state = uiState,
        onBack = navActions::popBackStack,
        onCauseClick = brandsDirectoryViewModel::onCauseClick,
        onApplyFiltersClick = { causeIds ->
            brandsDirectoryViewModel.applyCauseFilters(causeIds)
            navActions.popBackStack()
        }
    )
}

@Composable
private fun FilterByCauseContent(
    state: BrandsDirectoryUiState,
    onBack: () -> Unit,
    onCauseClick: () -> Unit,
    onApplyFiltersClick: (Set<Long>) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = ComposableSingletonsFilterByCauseScreenKt.title,
                navigationIcon = {
                    IconButton(
                        onClick = onBack
                    ) {
                        ComposableSingletonsFilterByCauseScreenKt.backIcon()
                    }
                },
                backgroundColor = moss50,
                contentColor = charcoal800,
                elevation = 0.dp,
                modifier = Modifier
                    .background(
                        color = moss50,
                    )
                    .padding(
                        WindowInsets.statusBars.asPaddingValues()
                    )
            )
        },
        backgroundColor = charcoal50
    ) { scaffoldPadding ->
        var selectedCauseIds by remember {
            // remember has no keys, so this set is built only on first composition and later
            // changes to state.causeFilters do not reset it. Null ids become 0L; for example,
            // filters with ids [3, null] give the set {3, 0}.
            mutableStateOf(
                state.causeFilters
                    .map { it.id ?: 0L }
                    .toSet()
            )
        }
        Box(
            modifier = Modifier
                .padding(scaffoldPadding)
                .fillMaxSize()
        ) {
            LazyColumn(
                contentPadding = PaddingValues(
                    start = 24.dp,
                    end = 24.dp,
                    top = 8.dp,
                    bottom = bottomBarHeight + 8.dp
                ),
            ) {
                // A missing data or filters object gives an empty list, which leaves the column
                // with no rows.
                val causes = state.data?.filters?.causes ?: emptyList()
                // With a null key, rows are identified by position only, so any remembered row
                // state follows the index rather than the cause.
                items(
                    count = causes.size,
                    key = null,
                    contentType = { null }
                ) { itemIndex ->
                    val cause = causes[itemIndex]
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // A cause with a null id can never be toggled, and tapping it does
                                // not call onCauseClick.
                                val id = cause.id
                                if (id != null) {
                                    // onCauseClick takes no argument and fires on every toggle,
                                    // whether the tap selects or deselects.
                                    onCauseClick()
                                    // Toggles the id. With {1, 4}, tapping 4 gives {1} and tapping
                                    // 2 gives {1, 2, 4}. A new set is assigned rather than
                                    // mutated, so the state change triggers recomposition.
                                    selectedCauseIds = if (selectedCauseIds.contains(id)) {
                                        selectedCauseIds - id
                                    } else {
                                        selectedCauseIds + id
                                    }
                                }
                            }
                            .background(
                                if (selectedCauseIds.contains(cause.id)) {
                                    // Selected rows are tinted lime500. A row whose cause id is
                                    // null is never in the set, so it always stays on the
                                    // charcoal50 background.
                                    lime500
                                } else {
                                    charcoal50
                                },
                                RoundedCornerShape(8.dp)
                            )
                            .padding(horizontal = 8.dp, vertical = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // When the cause has no illustration, the bundled no_cause_illustration
                        // drawable is passed as the fallback.
                        AsyncImageStateful(
                            modifier = Modifier.size(24.dp),
                            image = cause.illustration,
                            fallback = painterResource(R.drawable.no_cause_illustration),
                            contentScale = ContentScale.Fit
                        )
                        // A null name renders as empty text, but the row is still shown and can be
                        // tapped.
                        Text(
                            text = cause.name ?: "",
                            color = charcoal800,
                            style = bodyCtaPrimaryMobile
                        )
                    }
                }
            }
            // Declared after the LazyColumn inside the Box, so it is drawn on top of the list and
            // aligned to the bottom centre.
            BottomBar(
                isVisible = selectedCauseIds.isNotEmpty(),
                onApplyFiltersClick = {
                    onApplyFiltersClick(selectedCauseIds)
                },
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}

@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onApplyFiltersClick: () -> Unit
) {
    // When no cause is selected, nothing is composed here at all, so the bar takes no space and
    // cannot be clicked.
    if (isVisible) {
        // propagateMinConstraints passes the box's minimum constraints on to the button, so the
        // button, including its 24dp padding, is at least bottomBarHeight tall.
        Box(
            modifier = modifier
                .background(charcoal50)
                .heightIn(min = bottomBarHeight),
            propagateMinConstraints = true
        ) {
            // The button only calls back; reading the current selection is left to the lambda
            // built in FilterByCauseContent.
            ButtonWithShadow(
                text = stringResource(R.string.apply_filters),
                onClick = onApplyFiltersClick,
                shadowColor = sun500,
                backgroundColor = sky500,
                contentColor = charcoal800,
                borderColor = charcoal800,
                textStyle = bodyCtaPrimaryMobile,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .padding(24.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun Preview_FilterByCauseContent_Data() {
    // Previews eight causes with ids 0 to 7 and null illustrations, with none preselected. The
    // bottom bar starts hidden and each image uses the fallback drawable.
    FilterByCauseContent(
        state = BrandsDirectoryUiState(
            data = ChainsResponse(
                ChainsResponse.Filters(
                    causes = List(8) { index ->
                        ChainsResponse.Filters.CauseFilter(
                            id = index.toLong(),
                            name = "Cause name $index",
                            illustration = null
                        )
                    },
                    categories = null
                ),
                null
            ),
            isLoading = false,
            categoryFilters = emptyList(),
            causeFilters = emptyList(),
            searchText = "",
            isSearchEnabled = false,
            displayedChains = null
        ),
        onBack = {},
        onCauseClick = {},
        onApplyFiltersClick = {}
    )
}
