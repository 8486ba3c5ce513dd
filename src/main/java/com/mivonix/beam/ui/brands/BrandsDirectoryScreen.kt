/*
 * Shows a searchable, filterable directory of brands as a Compose screen. BrandsDirectoryScreen
 * collects the view model's UI state and the app-wide favorite ids, applies the navigation start
 * arguments once, and passes all state and callbacks to BrandsDirectoryContent, which holds no
 * state of its own. Every user action reaches the view model first and, where it leaves the
 * screen, navActions after that. The content stacks a top bar, a collapsible filters header and a
 * lazy brand list, and each part decides what to show from the same uiState. The previews give
 * BrandsDirectoryContent fixed states for the loading, empty and filled cases.
 */
package com.mivonix.beam.ui.brands

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivonix.beam.R
import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.model.discovery.ChainsResponse
import com.mivonix.beam.ui.common.BeamOutlinedTextField
import com.mivonix.beam.ui.design.charcoal100
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.labelXsCtaPrimaryMobile
import com.mivonix.beam.ui.design.Mabry
import com.mivonix.beam.ui.design.moss50
import com.mivonix.beam.ui.LocalBeamAppState

/**
 * Connects the view model and navigation to the stateless content. startSearch and
 * startingCategoryFilter come from the route and are applied only on the first entry into this
 * screen. uiState and favoriteChains are read here and passed down, so any change to either
 * recomposes the content. Navigation always goes through navActions from the app-level state, not
 * through the view model.
 */
@Composable
fun BrandsDirectoryScreen(
    startSearch: Boolean,
    startingCategoryFilter: Long,
    brandsDirectoryViewModel: BrandsDirectoryViewModel,
) {
    // navActions is read once per composition from the app-level composition local. The lambdas
    // below capture it, so they all navigate through the same instance.
    val navActions = LocalBeamAppState.current.navActions
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. A screen
    // in the background therefore does not recompose on new view model emissions.
    val uiState by brandsDirectoryViewModel.uiState.collectAsStateWithLifecycle()
    // Favorites come from the app-wide favorites manager, not from uiState. The list can then mark
    // favorite brands without the view model copying that set.
    val favoriteChains by LocalBeamAppState.current.favoritesManager.favoriteChains.collectAsStateWithLifecycle()

    // Runs once each time this screen enters composition, not on recomposition. The sign-in
    // navigation is passed as a lambda, so the view model decides whether and when it is called.
    LaunchedEffect(Unit) {
        // The sign-in navigation is handed over as a callback, so this composable never checks the
        // load result itself.
        brandsDirectoryViewModel.loadBrands {
            navActions.navigateToUnauthorized()
        }
    }

    // Saved with this screen's back stack entry, so the start arguments are applied once. Coming
    // back from a detail or filter screen re-enters composition and re-runs the effects below, which
    // then keep the user's search and filters.
    var startArgumentsApplied by rememberSaveable { mutableStateOf(false) }

    // Keyed on startSearch, so a new value for that argument restarts the effect. The early return
    // makes it a no-op after the first application.
    LaunchedEffect(startSearch) {
        if (startArgumentsApplied) return@LaunchedEffect
        if (startSearch) {
            // The route asked for search mode, so the screen opens with the search field showing.
            brandsDirectoryViewModel.startSearch()
        } else {
            // With startSearch false the search is turned off explicitly, so a search state left
            // in the view model does not carry into a fresh entry.
            brandsDirectoryViewModel.stopSearch()
        }
    }

    // Long.MIN_VALUE means no starting category filter
    LaunchedEffect(startingCategoryFilter) {
        // Only a change in startingCategoryFilter re-runs this effect. Recomposing with the same
        // id does not apply the filter again. This effect runs after the one above, so it marks
        // both start arguments as applied.
        if (startArgumentsApplied) return@LaunchedEffect
        // A category is applied only for a real id. For example, an id of 42 is passed to the view
        // model, while the sentinel skips this call.
        if (startingCategoryFilter != Long.MIN_VALUE) {
            brandsDirectoryViewModel.startCategoryFilter(startingCategoryFilter)
        }
        // The flag is set even when no category was given. Without it, coming back from a detail
        // screen would rerun the startSearch effect with false and call stopSearch, closing a
        // search the user had opened.
        startArgumentsApplied = true
    }

    // The system back press uses the same two steps as the top bar's back button. With search
    // open, the first press only closes search and stays on the screen. A second press clears
    // search and filters and then leaves. uiState is read at press time, so the choice follows the
    // current state.
    BackHandler {
        // Reading the delegated uiState here gets the latest value each time back is pressed, not
        // the value from when the handler was composed.
        if (uiState.isSearchEnabled) {
            brandsDirectoryViewModel.stopSearch()
        } else {
            // Search and filters are cleared before popping. The view model, which may outlive
            // this screen, then does not keep them for the next visit.
            brandsDirectoryViewModel.clearSearchAndFilters()
            navActions.popBackStack()
        }
    }

    // Each callback sends its event to the view model, and the ones that leave the screen then
    // call navActions. A brand click passes only the name to the view model and only the id to
    // navigation.
    BrandsDirectoryContent(
        uiState = uiState,
        favoriteChains = favoriteChains,
        onBack = {
            if (uiState.isSearchEnabled) {
                brandsDirectoryViewModel.stopSearch()
            } else {
                brandsDirectoryViewModel.clearSearchAndFilters()
                navActions.popBackStack()
            }
        },
        onSearchClick = {
            brandsDirectoryViewModel.startSearch()
        },
        onClearSearchClick = {
            brandsDirectoryViewModel.clearSearch()
        },
        onSearchChange = { searchText ->
            brandsDirectoryViewModel.onSearchTextChange(searchText)
        },
        onFilterByCategoryClick = {
            brandsDirectoryViewModel.onFilterByCategoryClick()
            navActions.navigateToFilterByCategory()
        },
        onFilterByCauseClick = {
            brandsDirectoryViewModel.onFilterByCauseClick()
            navActions.navigateToFilterByCause()
        },
        onRemoveCategoryFilterClick = { categoryFilterId ->
            brandsDirectoryViewModel.removeCategoryFilter(categoryFilterId)
        },
        onRemoveCauseFilterClick = { causeFilterId ->
            brandsDirectoryViewModel.removeCauseFilter(causeFilterId)
        },
        onBrandClick = { id, brandName ->
            brandsDirectoryViewModel.onBrandClick(brandName)
            navActions.navigateToBrandDetail(id)
        },
        onFavoriteBrandClick = { id, isFavorite ->
            brandsDirectoryViewModel.onFavoriteBrandClick(id, isFavorite) {
                // The favorite toggle goes through the view model with the sign-in navigation as a
                // fallback. The shown code does not change favoriteChains directly.
                navActions.navigateToUnauthorized()
            }
        }
    )
}

/**
 * Draws the whole screen from uiState and favoriteChains alone and reports every interaction
 * through the callbacks. Because it holds no view model, the previews below can drive it with
 * fixed states.
 */
@Composable
private fun BrandsDirectoryContent(
    uiState: BrandsDirectoryUiState,
    favoriteChains: Set<Long>,
    onBack: () -> Unit,
    onSearchClick: () -> Unit,
    onClearSearchClick: () -> Unit,
    onSearchChange: (String) -> Unit,
    onFilterByCategoryClick: () -> Unit,
    onFilterByCauseClick: () -> Unit,
    onRemoveCategoryFilterClick: (Long) -> Unit,
    onRemoveCauseFilterClick: (Long) -> Unit,
    onBrandClick: (Long, String) -> Unit,
    onFavoriteBrandClick: (Long, Boolean) -> Unit
) {
    // White matches the explicit white backgrounds of the filters header, filter row and chip row,
    // so no seam shows between them and the list.
    val contentBackground = Color.White

    // The top bar is padded by the status bar insets. The background modifier comes before that
    // padding, so moss50 also fills the inset area behind the status bar and not only the bar's
    // own surface.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    // The "Brands on Beam" label shows while search is off. The field exists only
                    // while search is enabled. Each time search opens, the field re-enters
                    // composition and its focus request runs again.
                    SearchBarVisibility(uiState, onSearchChange, onClearSearchClick).Content()
                },
                modifier = Modifier
                    .background(moss50)
                    .padding(WindowInsets.statusBars.asPaddingValues()),
                backgroundColor = moss50,
                contentColor = charcoal800,
                elevation = 0.dp,
                navigationIcon = {
                    BackButtonContent(onBack).Content()
                },
                actions = {
                    BrandsDirectoryContentActions(
                        uiState = uiState,
                        onSearchClick = onSearchClick
                    )
                }
            )
        },
        backgroundColor = contentBackground
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // The filters header sits above the list in a Column. When the header collapses, the
            // list moves up into the freed space.
            Column {
                // Takes the whole uiState, because its visibility and its chips row both depend on
                // state checks that uiState provides.
                FiltersHeader(
                    uiState = uiState,
                    onFilterByCategoryClick = onFilterByCategoryClick,
                    onFilterByCauseClick = onFilterByCauseClick,
                    onRemoveCategoryFilterClick = onRemoveCategoryFilterClick,
                    onRemoveCauseFilterClick = onRemoveCauseFilterClick
                )

                // Gets the favorites separately from uiState, so a favorite toggle can change the
                // list without a new uiState.
                BrandsList(
                    uiState = uiState,
                    favoriteChains = favoriteChains,
                    onBrandClick = onBrandClick,
                    onFavoriteBrandClick = onFavoriteBrandClick,
                )
            }
        }
    }
}

/**
 * The search icon button for the top bar. It is shown only while search is off and fades out once
 * search opens. It is disabled while loading, so search cannot start before there are brands to
 * search.
 */
@Composable
internal fun SearchAction(
    isSearchEnabled: Boolean,
    isLoading: Boolean,
    onSearchClick: () -> Unit,
) {
    // AnimatedVisibility animates the button in and out instead of removing it at once when
    // isSearchEnabled changes.
    AnimatedVisibility(visible = !isSearchEnabled) {
        IconButton(
            onClick = onSearchClick,
            enabled = !isLoading
        ) {
            // The icon stays in composition while the button is disabled, so only its enabled
            // state changes during loading.
            BrandsSearchIcon()
        }
    }
}

/**
 * The top bar search field. Each keystroke goes straight to onSearchChange, so the text lives in
 * the view model and this field only shows it. The field requests focus when it enters
 * composition, so the keyboard comes up as soon as search opens. The IME search action only clears
 * focus and sends nothing else.
 */
@Composable
internal fun SearchField(
    isLoading: Boolean,
    searchText: String,
    onSearchChange: (String) -> Unit,
    onClearSearchClick: () -> Unit
) {
    // Held so the IME search action can clear focus, which dismisses the keyboard while the typed
    // text stays.
    val focusManager = LocalFocusManager.current
    // Remembered so recompositions reuse the same requester. A new one each time would not be the
    // one attached by the focusRequester modifier below.
    val focusRequester = remember { FocusRequester() }

    // Disabled while loading, like the search button. The fixed 32dp height with empty
    // contentPadding keeps the field thin enough to fit in the top bar title slot.
    BeamOutlinedTextField(
        value = searchText,
        onValueChange = onSearchChange,
        enabled = !isLoading,
        singleLine = true,
        textStyle = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = Mabry,
            lineHeight = 14.sp
        ),
        leadingIcon = {
            SearchIcon()
        },
        trailingIcon = {
            IconButton(
                onClick = onClearSearchClick
            ) {
                // The clear button calls onClearSearchClick only. Whether search also closes is up
                // to the view model.
                ClearSearchIcon()
            }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                focusManager.clearFocus()
            }
        ),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            cursorColor = charcoal600,
            textColor = charcoal600,
            focusedBorderColor = charcoal100,
            unfocusedBorderColor = charcoal100,
            backgroundColor = Color.White,
            leadingIconColor = Color.Black,
            trailingIconColor = Color.Black
        ),
        modifier = Modifier
            .focusRequester(focusRequester)
            .fillMaxWidth()
            .padding(end = 16.dp)
            .height(32.dp),
        shape = RoundedCornerShape(8.dp),
        contentPadding = PaddingValues()
    )

    // Runs after the field is composed and its focusRequester modifier is attached, so
    // requestFocus finds a target. Keyed on Unit, it runs once each time the field enters
    // composition, not on every keystroke.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * Collapses the filter buttons and applied-filter chips while uiState reports a search applied,
 * and shows them again when it does not. The chips row and its trailing spacer appear only when
 * uiState reports a filter applied. With no filters the header is two 8dp spacers around the
 * button row.
 */
@Composable
private fun FiltersHeader(
    uiState: BrandsDirectoryUiState,
    onFilterByCategoryClick: () -> Unit,
    onFilterByCauseClick: () -> Unit,
    onRemoveCategoryFilterClick: (Long) -> Unit,
    onRemoveCauseFilterClick: (Long) -> Unit,
) {
    // Enter and exit expand and shrink from the bottom center, combined with a fade, so the header
    // grows and collapses along its bottom edge.
    AnimatedVisibility(
        visible = !uiState.hasSearchApplied(),
        modifier = Modifier.fillMaxWidth(),
        enter = fadeIn() + expandIn(expandFrom = Alignment.BottomCenter),
        exit = shrinkOut(shrinkTowards = Alignment.BottomCenter) + fadeOut()
    ) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
        ) {
            // 8dp above and below the button row give the header its vertical padding.
            Spacer(modifier = Modifier.height(8.dp))

            FiltersRow(
                onFilterByCategoryClick = onFilterByCategoryClick,
                onFilterByCauseClick = onFilterByCauseClick,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The chips row is added only when a filter exists, so an empty LazyRow and its extra
            // 8dp spacer never take up room.
            if (uiState.hasFilterApplied()) {
                AppliedFilters(
                    categoryFilters = uiState.categoryFilters,
                    causeFilters = uiState.causeFilters,
                    onRemoveCategoryFilterClick = onRemoveCategoryFilterClick,
                    onRemoveCauseFilterClick = onRemoveCauseFilterClick
                )

                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Shows the two filter entry buttons side by side. Each has clickable before padding, so the touch
 * area includes the 12dp by 8dp padding around the icon and label.
 */
@Composable
private fun FiltersRow(
    onFilterByCategoryClick: () -> Unit,
    onFilterByCauseClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .background(Color.White)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Category filter button. It only calls onFilterByCategoryClick. The caller decides that
        // this also navigates to the category filter screen.
        Row(
            modifier = Modifier
                .clickable(onClick = onFilterByCategoryClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.size(16.dp),
                imageVector = Icons.Default.List,
                contentDescription = stringResource(R.string.filter_by_category_icon)
            )
            Text(
                text = stringResource(R.string.filter_by_category),
                style = labelXsCtaPrimaryMobile,
                color = charcoal800
            )
        }
        // Cause filter button. It has the same layout as the category one and only a different
        // callback and strings.
        Row(
            modifier = Modifier
                .clickable(onClick = onFilterByCauseClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.size(16.dp),
                imageVector = Icons.Default.List,
                contentDescription = stringResource(R.string.filter_by_cause_icon)
            )

            Text(
                text = stringResource(R.string.filter_by_cause),
                style = labelXsCtaPrimaryMobile,
                color = charcoal800
            )
        }
    }
}

/**
 * Lists applied category chips first and cause chips after them, in one horizontal LazyRow. Each
 * group is its own items block whose index starts at 0. For example, 2 category and 3 cause
 * filters give 5 chips, with category indices 0 to 1 and then cause indices 0 to 2. No keys are
 * given, so chips are matched by position when the lists change.
 */
@Composable
private fun AppliedFilters(
    categoryFilters: List<ChainsResponse.Filters.CategoryFilter>,
    causeFilters: List<ChainsResponse.Filters.CauseFilter>,
    onRemoveCategoryFilterClick: (Long) -> Unit,
    onRemoveCauseFilterClick: (Long) -> Unit,
) {
    // 24dp horizontal content padding lines the first chip up with the 24dp padding of the brand
    // list below.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Adds the category items only when there is at least one category filter.
        if (categoryFilters.isNotEmpty()) {
            items(
                count = categoryFilters.size
            ) { index ->
                with(CategoryItemContent(categoryFilters, onRemoveCategoryFilterClick)) {
                    // A CategoryItemContent is built for each chip with the full list and
                    // callback, and CategoryItem is called on it with the chip's index.
                    CategoryItem(index)
                }
            }
        }

        // Cause chips follow every category chip, because this block comes second in the LazyRow.
        if (causeFilters.isNotEmpty()) {
            items(
                count = causeFilters.size
            ) { index ->
                with(CauseItemContent(causeFilters, onRemoveCauseFilterClick)) { CauseItem(index) }
            }
        }
    }
}

/**
 * Chooses one of three list states from uiState. While loading, it shows fixed placeholders with
 * scrolling disabled. After loading, it lists displayedChains when that list has items. Otherwise,
 * whether it is null or empty, it shows one empty-state item.
 */
@Composable
private fun BrandsList(
    uiState: BrandsDirectoryUiState,
    favoriteChains: Set<Long>,
    onBrandClick: (Long, String) -> Unit,
    onFavoriteBrandClick: (Long, Boolean) -> Unit,
) {
    // userScrollEnabled follows isLoading, so the placeholder list cannot be scrolled.
    LazyColumn(
        userScrollEnabled = !uiState.isLoading,
        contentPadding = PaddingValues(horizontal = 24.dp),
    ) {
        if (uiState.isLoading) {
            // A fixed 12 placeholders, all drawn the same.
            items(12) {
                // Each placeholder receives its index from 0 to 11.
                LoadingBrandTileItem(it)
            }
        } else {
            // Only displayedChains is listed, never data. The data preview below shows this by
            // naming the two lists differently.
            val brands = uiState.displayedChains

            // A null list and an empty list are handled the same way and both lead to the
            // empty-state item.
            if (brands != null && brands.isNotEmpty()) {
                // Each row receives the whole brands list and its index, plus the favorites set,
                // rather than a single chain.
                items(
                    count = brands.size
                ) { index ->
                    BrandsListItem(
                        index = index,
                        items = brands,
                        favoriteChains = favoriteChains,
                        onBrandClick = onBrandClick,
                        onFavoriteBrandClick = onFavoriteBrandClick
                    )
                }
            } else {
                // The empty item gets the whole uiState, so it can tell a search with no results
                // apart from filters with no results.
                item {
                    BrandsListEmptyItem(uiState)
                }
            }
        }
    }
}

/**
 * Loading state with no data and no displayed chains, so BrandsList shows the 12 placeholders and
 * scrolling is off.
 */
@Preview
@Composable
fun Preview_BrandsDirectoryScreen_Loading() {
    BrandsDirectoryContent(
        uiState = BrandsDirectoryUiState(
            data = null,
            isLoading = true,
            categoryFilters = emptyList(),
            causeFilters = emptyList(),
            searchText = "",
            isSearchEnabled = false,
            displayedChains = null,
        ),
        favoriteChains = mutableSetOf(),
        onBack = {},
        onSearchClick = {},
        onClearSearchClick = {},
        onSearchChange = {},
        onFilterByCategoryClick = {},
        onFilterByCauseClick = {},
        onRemoveCategoryFilterClick = {},
        onRemoveCauseFilterClick = {},
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> }
    )
}

@Preview
@Composable
fun Preview_BrandsDirectoryContent_EmptyWithFilters() {
    // data holds 8 chains, but displayedChains is empty. The list therefore shows an
    // empty state while the filter chips stay visible.
    val chains = List(8) { index ->
        Chain(
            id = index.toLong(),
            name = "Chain name $index",
            image = null,
            categoryDisplayName = "Chain category display name $index",
            categories = emptyList(),
            subcategories = emptyList(),
            causes = emptyList(),
            causeIcons = listOf("", "", "", ""),
            saved = false
        )
    }

    // No search is enabled and two category and three cause filters are set, so hasFilterApplied
    // decides whether the chips row is drawn above the empty list.
    BrandsDirectoryContent(
        uiState = BrandsDirectoryUiState(
            data = ChainsResponse(null, chains),
            categoryFilters = List(2) { index ->
                ChainsResponse.Filters.CategoryFilter(
                    id = index.toLong(),
                    name = "Clothing $index",
                    subcategories = emptyList()
                )
            },
            causeFilters = List(3) { index ->
                ChainsResponse.Filters.CauseFilter(
                    id = index.toLong(),
                    name = "Sustainability $index",
                    illustration = ""
                )
            },
            searchText = "",
            isSearchEnabled = false,
            isLoading = false,
            displayedChains = emptyList(),
        ),
        favoriteChains = mutableSetOf(),
        onBack = {},
        onSearchClick = {},
        onClearSearchClick = {},
        onSearchChange = {},
        onFilterByCategoryClick = {},
        onFilterByCauseClick = {},
        onRemoveCategoryFilterClick = {},
        onRemoveCauseFilterClick = {},
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> }
    )
}

@Preview
@Composable
fun Preview_BrandsDirectoryContent_EmptyWithSearch() {
    // Uses the same 8 chains and filters as the filters case, but with search enabled and text
    // typed. Only displayedChains being empty makes the list show its empty state.
    val chains = List(8) { index ->
        Chain(
            id = index.toLong(),
            name = "Chain name $index",
            image = null,
            categoryDisplayName = "Chain category display name $index",
            categories = emptyList(),
            subcategories = emptyList(),
            causes = emptyList(),
            causeIcons = listOf("", "", "", ""),
            saved = false
        )
    }

    // searchText and isSearchEnabled are both set here, so the header's visibility follows
    // hasSearchApplied for a live search.
    BrandsDirectoryContent(
        uiState = BrandsDirectoryUiState(
            data = ChainsResponse(null, chains),
            categoryFilters = List(2) { index ->
                ChainsResponse.Filters.CategoryFilter(
                    id = index.toLong(),
                    name = "Clothing $index",
                    subcategories = emptyList()
                )
            },
            causeFilters = List(3) { index ->
                ChainsResponse.Filters.CauseFilter(
                    id = index.toLong(),
                    name = "Sustainability $index",
                    illustration = ""
                )
            },
            searchText = "Some search",
            isSearchEnabled = true,
            isLoading = false,
            displayedChains = emptyList(),
        ),
        favoriteChains = mutableSetOf(),
        onBack = {},
        onSearchClick = {},
        onClearSearchClick = {},
        onSearchChange = {},
        onFilterByCategoryClick = {},
        onFilterByCauseClick = {},
        onRemoveCategoryFilterClick = {},
        onRemoveCauseFilterClick = {},
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> }
    )
}

@Preview
@Composable
fun Preview_BrandsDirectoryContent_Data() {
    // All eight chains have saved set to true while favoriteChains stays empty. The list receives
    // both and marks favorites from whichever BrandsListItem reads.
    val chains = List(8) { index ->
        Chain(
            id = index.toLong(),
            name = "Chain name $index",
            image = null,
            categoryDisplayName = "Chain category display name $index",
            categories = emptyList(),
            subcategories = emptyList(),
            causes = emptyList(),
            causeIcons = listOf("", "", "", ""),
            saved = true
        )
    }

    // The displayed chains are named differently from those in data. The preview therefore
    // shows which list displayedChains holds.
    BrandsDirectoryContent(
        uiState = BrandsDirectoryUiState(
            data = ChainsResponse(null, chains),
            categoryFilters = emptyList(),
            causeFilters = emptyList(),
            searchText = "",
            isSearchEnabled = false,
            isLoading = false,
            displayedChains = List(8) { index ->
                Chain(
                    id = index.toLong(),
                    name = "Displayed chain name $index",
                    image = null,
                    categoryDisplayName = "Chain category display name $index",
                    categories = emptyList(),
                    subcategories = emptyList(),
                    causes = emptyList(),
                    causeIcons = listOf("", "", "", ""),
                    saved = true
                )
            }
        ),
        favoriteChains = mutableSetOf(),
        onBack = {},
        onSearchClick = {},
        onClearSearchClick = {},
        onSearchChange = {},
        onFilterByCategoryClick = {},
        onFilterByCauseClick = {},
        onRemoveCategoryFilterClick = {},
        onRemoveCauseFilterClick = {},
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> }
    )
}

@Preview
@Composable
fun Preview_BrandsDirectoryContent_Search() {
    // Search enabled with text, plus 8 displayed chains named differently from data. This shows a
    // filled result list under an open search field.
    val chains = List(8) { index ->
        Chain(
            id = index.toLong(),
            name = "Chain name $index",
            image = null,
            categoryDisplayName = "Chain category display name $index",
            categories = emptyList(),
            subcategories = emptyList(),
            causes = emptyList(),
            causeIcons = listOf("", "", "", ""),
            saved = true
        )
    }

    // No filters are set, so even if the header were visible it would show the two filter buttons
    // and no chips.
    BrandsDirectoryContent(
        uiState = BrandsDirectoryUiState(
            data = ChainsResponse(null, chains),
            categoryFilters = emptyList(),
            causeFilters = emptyList(),
            searchText = "Some search",
            isSearchEnabled = true,
            isLoading = false,
            displayedChains = List(8) { index ->
                Chain(
                    id = index.toLong(),
                    name = "Displayed chain name $index",
                    image = null,
                    categoryDisplayName = "Chain category display name $index",
                    categories = emptyList(),
                    subcategories = emptyList(),
                    causes = emptyList(),
                    causeIcons = listOf("", "", "", ""),
                    saved = true
                )
            }
        ),
        favoriteChains = mutableSetOf(),
        onBack = {},
        onSearchClick = {},
        onClearSearchClick = {},
        onSearchChange = {},
        onFilterByCategoryClick = {},
        onFilterByCauseClick = {},
        onRemoveCategoryFilterClick = {},
        onRemoveCauseFilterClick = {},
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> }
    )
}
