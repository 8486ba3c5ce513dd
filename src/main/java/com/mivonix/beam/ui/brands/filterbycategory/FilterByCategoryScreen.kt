/*
 * Shows a full-screen list of brand categories, each followed by its indented subcategories.
 * Tapping a row toggles its id in a local selection set, and selected rows are highlighted.
 * FilterByCategoryScreen reads the UI state from BrandsDirectoryViewModel and wires up callbacks,
 * while FilterByCategoryContent owns the selection, starting from the filters already in the
 * state. The selection stays local until the bottom apply button is pressed, which hands the whole
 * set to the view model and then pops the back stack. The bottom bar appears only while at least
 * one id is selected.
 */
package com.mivonix.beam.ui.brands.filterbycategory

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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.mivonix.beam.R
import com.mivonix.beam.model.discovery.ChainsResponse
import com.mivonix.beam.ui.brands.BrandsDirectoryUiState
import com.mivonix.beam.ui.brands.BrandsDirectoryViewModel
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.*
import com.mivonix.beam.ui.LocalBeamAppState

/**
 * Stateful entry point: it reads the app state from the composition local and turns navigation and
 * view-model calls into plain lambdas for the stateless content below.
 */
@Composable
fun FilterByCategoryScreen(brandsDirectoryViewModel: BrandsDirectoryViewModel) {
    val appState = LocalBeamAppState.current
    val navActions = appState.navActions

    // Collection follows the lifecycle, and each new state from the view model recomposes the
    // content with it.
    val uiState by brandsDirectoryViewModel.uiState.collectAsStateWithLifecycle()

    // The view model receives the set first and the screen leaves only afterwards. Leaving through
    // onBack pops without touching the view model, so any unapplied selection is dropped.
    FilterByCategoryContent(
        state = uiState,
        onBack = { navActions.popBackStack() },
        onCategoryClick = { brandsDirectoryViewModel.onCategoryClick() },
        onApplyFiltersClick = { categoryIds ->
            brandsDirectoryViewModel.applyCategoryFilters(categoryIds)
            navActions.popBackStack()
        },
    )
}

/**
 * Stateless layout that takes everything through parameters, so the previews can render it with
 * built-up state and no view model.
 */
@Composable
private fun FilterByCategoryContent(
    state: BrandsDirectoryUiState,
    onBack: () -> Unit,
    onCategoryClick: () -> Unit,
    onApplyFiltersClick: (Set<Long>) -> Unit,
) {
    // The top bar is padded by the status bar insets so its content sits below the status bar, and
    // moss50 is used as both its modifier background and its backgroundColor so the inset area
    // matches the bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = ComposableSingletons.FilterByCategoryScreenParts.title,
                modifier = Modifier
                    .background(color = moss50)
                    .padding(WindowInsets.statusBars.asPaddingValues()),
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        ComposableSingletons.FilterByCategoryScreenParts.backIcon()
                    }
                },
                backgroundColor = moss50,
                contentColor = charcoal800,
                elevation = 0.dp,
            )
        },
        backgroundColor = charcoal50,
    ) { contentPadding ->
        // Categories already applied start out selected
        val selectedCategoryIds = remember { mutableStateOf(state.categoryFilters.map { it.id ?: 0L }.toSet()) }

        // The Box lets the bottom bar sit on top of the list instead of taking space from it,
        // which is why the list reserves extra bottom padding.
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
        ) {
            // The bottom padding is bottomBarHeight plus 8 dp (108 dp in all), so the last rows
            // can scroll clear of the overlaid bar.
            LazyColumn(
                contentPadding = PaddingValues(
                    start = 24.dp, top = 8.dp, end = 24.dp, bottom = bottomBarHeight + 8.dp
                ),
            ) {
                // A missing response or missing filters renders an empty list. Each category is
                // one lazy item that holds its own row plus all its subcategory rows, so a
                // category and its children are laid out together.
                items(state.data?.filters?.categories ?: emptyList()) { category ->
                    Text(
                        text = category.name ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Rows without an id are still shown, but taps on them do nothing
                                // and onCategoryClick is not called.
                                val categoryId = category.id
                                if (categoryId != null) {
                                    onCategoryClick()
                                    // A new set is built and assigned to the state, and that
                                    // assignment is what recomposes the highlights and the bottom
                                    // bar. For example, with {0, 1} selected, tapping category 1
                                    // gives {0}, and tapping it again gives {0, 1}.
                                    selectedCategoryIds.value =
                                        selectedCategoryIds.value
                                            .let { selectedCategoryIds ->
                                                if (selectedCategoryIds.contains(categoryId)) {
                                                    selectedCategoryIds.minus(categoryId)
                                                } else {
                                                    selectedCategoryIds.plus(categoryId)
                                                }
                                            }
                                }
                            }
                            .background(
                                color = category.id.let { categoryId -> if (selectedCategoryIds.value.contains(categoryId)) coral200 else charcoal50 },
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(16.dp),
                        color = charcoal800,
                        style = bodyCtaPrimaryMobile
                    )
                    // Subcategories share the same selection set as top-level categories, so ids
                    // from both levels are mixed in the set that gets applied. Selecting a
                    // subcategory does not select its parent, or the other way round. Subcategory
                    // rows are set apart by a 32 dp start inset and the lighter charcoal600 text.
                    category.subcategories?.forEach { subcategory ->
                        Text(
                            text = subcategory.name ?: "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The same rule as for categories applies: a subcategory
                                    // without an id ignores taps.
                                    val subcategoryId = subcategory.id
                                    if (subcategoryId != null) {
                                        onCategoryClick()
                                        // For example, with {0} selected, tapping subcategory 100
                                        // gives {0, 100}.
                                        selectedCategoryIds.value =
                                            selectedCategoryIds.value
                                                .let { selectedCategoryIds ->
                                                    if (selectedCategoryIds.contains(subcategoryId)) {
                                                        selectedCategoryIds.minus(subcategoryId)
                                                    } else {
                                                        selectedCategoryIds.plus(subcategoryId)
                                                    }
                                                }
                                    }
                                }
                                .background(
                                    color = subcategory.id.let { subcategoryId -> if (selectedCategoryIds.value.contains(subcategoryId)) coral200 else charcoal50 },
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .padding(start = 32.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                            color = charcoal600,
                            style = bodyCtaPrimaryMobile
                        )
                    }
                }
            }
            // The set is read when the button is clicked, not when the lambda is created, so the
            // latest toggles are applied. Deselecting every row hides the bar, so this path never
            // passes an empty set to onApplyFiltersClick.
            BottomBar(
                modifier = Modifier.align(Alignment.BottomCenter),
                isVisible = selectedCategoryIds.value.isNotEmpty(),
                onApplyFilterClicks = { onApplyFiltersClick(selectedCategoryIds.value) }
            )
        }
    }
}

/**
 * This value sets both the bar's minimum height and the list's bottom padding, which keeps the two
 * in step when it changes.
 */
private val bottomBarHeight = 100.dp

@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    onApplyFilterClicks: () -> Unit
) {
    // When hidden, nothing is emitted, so the bar takes no space and catches no touches over the
    // list.
    if (isVisible) {
        // propagateMinConstraints passes the Box's 100 dp minimum height on to the button, so the
        // button fills the bar, with its own 24 dp padding inside.
        Box(
            modifier = modifier
                .background(charcoal50)
                .heightIn(min = bottomBarHeight),
            propagateMinConstraints = true
        ) {
            // The button is always enabled here because applying filters only updates the view
            // model and then leaves the screen.
            ButtonWithShadow(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .padding(24.dp),
                enabled = true,
                text = stringResource(R.string.apply_filters),
                onClick = onApplyFilterClicks,
                shadowColor = sun500,
                borderColor = charcoal800,
                contentColor = charcoal800,
                backgroundColor = sky500,
                textStyle = bodyCtaPrimaryMobile,
            )
        }
    }
}

/**
 * Renders eight categories with ids 0 to 7, each with five subcategories with ids 100 to 104, and
 * no applied filters, so nothing starts selected and the bar is hidden. Because subcategory ids
 * repeat under every category, tapping one subcategory 100 highlights subcategory 0 in all eight
 * groups.
 */
@Preview("Filter by Category Screen, Empty", showSystemUi = true)
@Composable
fun Preview_FilterByCategoryContent_Data() {
    FilterByCategoryContent(
        state = BrandsDirectoryUiState(
            ChainsResponse(
                ChainsResponse.Filters(
                    null,
                    List(8) { index ->
                        ChainsResponse.Filters.CategoryFilter(
                            id = index.toLong(),
                            name = "Category name $index",
                            subcategories = List(5) { subIndex ->
                                ChainsResponse.Filters.CategoryFilter(
                                    id = subIndex.toLong() + 100L,
                                    name = "Subcategory name $subIndex",
                                    subcategories = emptyList(),
                                )
                            },
                        )
                    }
                ),
                null,
            ),
            false,
            emptyList(),
            emptyList(),
            "",
            false,
            null,
        ),
        onBack = {},
        onCategoryClick = {},
        onApplyFiltersClick = {},
    )
}

/**
 * Uses the same data, but with categories 0 and 1 passed as applied filters, so those two rows
 * start highlighted and the bottom bar is shown from the first frame.
 */
@Preview("Filter by Category Screen, With predefined filters selected", showSystemUi = true)
@Composable
fun Preview_FilterByCategoryContent_WithFilters() {
    FilterByCategoryContent(
        state = BrandsDirectoryUiState(
            ChainsResponse(
                ChainsResponse.Filters(
                    null,
                    List(8) { index ->
                        ChainsResponse.Filters.CategoryFilter(
                            id = index.toLong(),
                            name = "Category name $index",
                            subcategories = List(5) { subIndex ->
                                ChainsResponse.Filters.CategoryFilter(
                                    id = subIndex.toLong() + 100L,
                                    name = "Subcategory name $subIndex",
                                    subcategories = emptyList(),
                                )
                            },
                        )
                    }
                ),
                null,
            ),
            false,
            List(2) { index ->
                ChainsResponse.Filters.CategoryFilter(
                    id = index.toLong(),
                    name = "Category name $index",
                    subcategories = null,
                )
            },
            emptyList(),
            "",
            false,
            null,
        ),
        onBack = {},
        onCategoryClick = {},
        onApplyFiltersClick = {},
    )
}
