/*
 * Builds the collections screen, which shows the brands and nonprofits that are both displayed and
 * favorited. CollectionScreen collects the view model's UI state and the favorites manager's two
 * id sets as lifecycle-aware state. It starts loading once, then passes everything, plus lambdas
 * that call the view model or navigation, to the stateless CollectionsContent. CollectionsContent
 * keeps only displayed items whose ids are in the favorite sets and hands them to a list helper
 * that runs inside the LazyColumn scope. The filter action, the start tile and the empty-filter
 * tile are internal building blocks, and the previews drive CollectionsContent with fixed states
 * for each filter and for loading.
 */
package com.mivonix.beam.ui.collections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BadgedBox
import androidx.compose.material.Badge
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivonix.beam.R
import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.model.discovery.Nonprofit
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.cherry500
import com.mivonix.beam.ui.design.coral500
import com.mivonix.beam.ui.design.sky50
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sky800
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.labelXsEmphasizedMobile
import com.mivonix.beam.ui.design.labelXsMobile
import com.mivonix.beam.ui.LocalBeamAppState

/**
 * Stateful entry point that reads app state from a composition local, so it must be composed under
 * a provider of LocalBeamAppState. Each user action goes to the view model, to navigation, or to
 * both.
 */
@Composable
fun CollectionScreen(collectionsViewModel: CollectionsViewModel) {
    // The app state supplies two things used here: the navigation actions and the favorites
    // manager.
    val beamAppState = LocalBeamAppState.current
    val navActions = beamAppState.navActions

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen re-reads the latest state when it becomes visible again.
    val uiState by collectionsViewModel.uiState.collectAsStateWithLifecycle()

    val favoritesManager = beamAppState.favoritesManager
    // Favorite ids come from the app-wide favorites manager rather than from uiState, and
    // CollectionsContent combines the two sources.
    val favoriteChains by favoritesManager.favoriteChains.collectAsStateWithLifecycle()
    val favoriteNonprofits by favoritesManager.favoriteNonprofits.collectAsStateWithLifecycle()

    // Keyed on Unit, the load runs once when this composable enters composition and is not
    // repeated on recomposition. It runs again only if the screen leaves and re-enters
    // composition. The object built from navActions is handed to the view model along with the
    // request.
    LaunchedEffect(Unit) {
        collectionsViewModel.loadCollections(NavigateToUnauthorizedOnLoad(navActions))
    }

    // Filter clicks notify the view model first and then navigate. Brand and nonprofit clicks
    // navigate by id only. Favorite toggles go only to the view model, each with its own object
    // built from navActions.
    CollectionsContent(
        uiState = uiState,
        favoriteChains = favoriteChains,
        favoriteNonprofits = favoriteNonprofits,
        onFilterClick = {
            collectionsViewModel.onFilterClick()
            navActions.navigateToFilterCollections()
        },
        onBrandClick = { brandId, brandName ->
            navActions.navigateToBrandDetail(brandId)
        },
        onFavoriteBrandClick = { brandId, favorite ->
            collectionsViewModel.onFavoriteBrandClick(brandId, favorite, NavigateToUnauthorizedOnFavoriteBrand(navActions))
        },
        onNonprofitClick = { nonprofitId, nonprofitName, ein ->
            navActions.navigateToNonprofitDetail(nonprofitId)
        },
        onFavoriteNonprofitClick = { nonprofitId, favorite ->
            collectionsViewModel.onFavoriteNonprofitClick(nonprofitId, favorite, NavigateToUnauthorizedOnFavoriteNonprofit(navActions))
        },
        onExploreAllBrandsClick = {
            navActions.navigateToAllBrands()
        },
        onExploreAllNonprofitsClick = {
            navActions.navigateToAllCauses()
        }
    )
}

/**
 * Stateless layout: all data arrives as parameters and every interaction leaves through a lambda,
 * which lets the previews below render it without a view model or app state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CollectionsContent(
    uiState: CollectionsUiState,
    favoriteChains: Set<Long>,
    favoriteNonprofits: Set<Long>,
    onFilterClick: () -> Unit,
    onBrandClick: (id: Long, brandName: String) -> Unit,
    onFavoriteBrandClick: (brandId: Long, favorite: Boolean) -> Unit,
    onNonprofitClick: (id: Long, nonprofitName: String, ein: String?) -> Unit,
    onFavoriteNonprofitClick: (nonprofitId: Long, favorite: Boolean) -> Unit,
    onExploreAllBrandsClick: () -> Unit,
    onExploreAllNonprofitsClick: () -> Unit
) {
    // The top bar holds the title and the filter action. The filter action is built from uiState
    // and onFilterClick and then invoked with the actions RowScope. The body is padded by
    // innerPadding so the list starts below the top bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = ComposableSingletonsCollectionsScreenKt.title,
                modifier = Modifier.padding(horizontal = 16.dp),
                actions = {
                    CollectionsFilterAction(uiState, onFilterClick)(this)
                }
            )
        },
        backgroundColor = Color.White,
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {

                // Only the favorites that are part of the currently displayed items are shown
                val showableFavoriteChains = uiState.displayedChains.filter { favoriteChains.contains(it.id) }
                // Each filter is a linear pass over the displayed list with a set lookup per item,
                // and it keeps the displayed order. For example, displayed chain ids 0, 1, 2 with
                // favorites {1, 2, 3} give chains 1 and 2; id 3 is dropped because it is not
                // displayed.
                val showableFavoriteNonprofits = uiState.displayedNonprofits.filter { favoriteNonprofits.contains(it.id) }

                // Scrolling is turned off while uiState.isLoading is true. Items are spaced 16 dp
                // apart inside 24 dp side and 16 dp top and bottom padding.
                LazyColumn(
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    userScrollEnabled = !uiState.isLoading
                ) {
                    // Both the filtered lists and the full favorite id sets are passed on. The
                    // helper's result is invoked with this LazyListScope to add the list items.
                    CollectionsLazyListContent(
                        uiState = uiState,
                        chains = showableFavoriteChains,
                        nonprofits = showableFavoriteNonprofits,
                        onExploreAllBrandsClick = onExploreAllBrandsClick,
                        onExploreAllNonprofitsClick=onExploreAllNonprofitsClick,
                        favoriteChains=favoriteChains,
                        onBrandClick = onBrandClick,
                        onFavoriteBrandClick = onFavoriteBrandClick,
                        favoriteNonprofits=favoriteNonprofits,
                        onNonprofitClick = onNonprofitClick,
                        onFavoriteNonprofitClick = onFavoriteNonprofitClick
                    )(this)
                }
            }
        }
    )
}

/**
 * Clickable filter control made of an icon and a label. When hasFilter is true, a 6 dp
 * cherry-colored dot is drawn as a badge on the icon; when it is false, the badge slot stays empty
 * and only the icon shows.
 */
@Composable
internal fun FilterCollectionsAction(hasFilter: Boolean, onFilterCollectionsClick: () -> Unit) {
    // The whole row, icon and label together, is the click target, with 6 dp between the two.
    Row(
        modifier = Modifier.clickable(onClick = onFilterCollectionsClick),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BadgedBox(
            badge = {
                if (hasFilter) {
                    Badge(
                        modifier = Modifier.size(6.dp),
                        backgroundColor = cherry500
                    )
                }
            },
            content = ComposableSingletonsCollectionsScreenKt.filterIcon
        )
        Text(
            text = stringResource(R.string.filter),
            color = charcoal800,
            style = labelXsEmphasizedMobile
        )
    }
}

/**
 * Tile with a bookmarked heading, an explanatory text and two full-width buttons that lead to all
 * brands and all nonprofits. Both buttons are disabled while uiState.isLoading is true, so neither
 * navigates during a load.
 */
@Composable
internal fun StartCollectionTile(
    uiState: CollectionsUiState,
    onExploreAllBrandsClick: () -> Unit,
    onExploreAllNonprofitsClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(sky50, RoundedCornerShape(12.dp))
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only this row is centered horizontally; the rest of the column is aligned to the
            // start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Default.Bookmark,
                    contentDescription = "",
                    modifier = Modifier.size(28.dp),
                    tint = coral500
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    stringResource(R.string.start_my_collection),
                    color = sky800,
                    style = headerSubMobile
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            // Since the column aligns children to the start, TextAlign.Center centers wrapped
            // lines only within the text's own width.
            Text(
                stringResource(R.string.start_collection_info),
                color = charcoal800,
                textAlign = TextAlign.Center,
                style = labelXsMobile
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The minimum height of 48 dp lets the button grow when the label wraps or the font is
            // scaled up, but it never drops below 48 dp.
            ButtonWithShadow(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                enabled = !uiState.isLoading,
                text = stringResource(R.string.explore_all_brands),
                onClick = onExploreAllBrandsClick,
                backgroundColor = Color.White,
                contentColor = charcoal800,
                borderColor = charcoal800,
                shadowColor = sky500,
                textStyle = bodyCtaPrimaryMobile,
            )

            Spacer(modifier = Modifier.height(16.dp))

            ButtonWithShadow(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                enabled = !uiState.isLoading,
                text = stringResource(R.string.explore_all_nonprofits),
                onClick = onExploreAllNonprofitsClick,
                backgroundColor = Color.White,
                contentColor = charcoal800,
                borderColor = charcoal800,
                shadowColor = sky500,
                textStyle = bodyCtaPrimaryMobile,
            )
        }
    }
}

/**
 * Same tile layout as StartCollectionTile, but it has no icon and a single button, and the caller
 * supplies the title, description and button text. The button gets no enabled argument, so the
 * loading state does not affect it here.
 */
@Composable
internal fun NoFavoritesForFilterFound(
    title: String,
    description: String,
    button: String,
    onExploreClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(sky50, RoundedCornerShape(12.dp))
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    title,
                    color = sky800,
                    style = headerSubMobile
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                description,
                color = charcoal800,
                textAlign = TextAlign.Center,
                style = labelXsMobile
            )

            Spacer(modifier = Modifier.height(32.dp))

            ButtonWithShadow(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                text = button,
                onClick = onExploreClick,
                backgroundColor = Color.White,
                contentColor = charcoal800,
                borderColor = charcoal800,
                shadowColor = sky500,
                textStyle = bodyCtaPrimaryMobile,
            )
        }
    }
}

/**
 * Displayed ids are 0, 1, 2 while the favorite ids are 1, 2, 3, so this preview renders chains 1
 * and 2 and nonprofits 1 and 2 under the ALL filter.
 */
@Preview
@Composable
fun Preview_CollectionsContent_DataWithFavorites() {
    CollectionsContent(
        uiState = CollectionsUiState(
            displayedChains = List(3) {
                Chain(
                    it.toLong(),
                    "Chain name $it",
                    null,
                    "Category display name",
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    listOf("", "", ""),
                    true
                )
            },
            displayedNonprofits = List(3) {
                Nonprofit(
                    it.toLong(),
                    "Nonprofit name $it",
                    "Nonprofit summary $it",
                    null,
                    it,
                    true
                )
            },
            isLoading = false,
            filter = CollectionFilter.ALL
        ),
        favoriteChains = mutableSetOf(1, 2, 3),
        favoriteNonprofits = mutableSetOf(1, 2, 3),
        onFilterClick = { },
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> },
        onNonprofitClick = { _, _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> },
        onExploreAllBrandsClick = { },
        onExploreAllNonprofitsClick = { }
    )
}

/**
 * BRANDS filter with chains 0 to 2 displayed and favorites {1, 2, 3}. It renders chains 1 and 2,
 * and the nonprofit inputs are empty.
 */
@Preview
@Composable
fun Preview_CollectionsContent_DataWithFilters() {
    CollectionsContent(
        uiState = CollectionsUiState(
            displayedChains = List(3) {
                Chain(
                    it.toLong(),
                    "Chain name $it",
                    null,
                    "Category display name",
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    listOf("", "", ""),
                    true
                )
            },
            displayedNonprofits = emptyList(),
            isLoading = false,
            filter = CollectionFilter.BRANDS
        ),
        favoriteChains = mutableSetOf(1, 2, 3),
        favoriteNonprofits = mutableSetOf(),
        onFilterClick = { },
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> },
        onNonprofitClick = { _, _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> },
        onExploreAllBrandsClick = { },
        onExploreAllNonprofitsClick = { }
    )
}

/**
 * ALL filter with nothing displayed and no favorites, so both filtered lists reach the list helper
 * empty.
 */
@Preview
@Composable
fun Preview_CollectionsContent_DataWithoutFavorites() {
    CollectionsContent(
        uiState = CollectionsUiState(
            displayedChains = emptyList(),
            displayedNonprofits = emptyList(),
            isLoading = false,
            filter = CollectionFilter.ALL
        ),
        favoriteChains = mutableSetOf(),
        favoriteNonprofits = mutableSetOf(),
        onFilterClick = { },
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> },
        onNonprofitClick = { _, _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> },
        onExploreAllBrandsClick = { },
        onExploreAllNonprofitsClick = { }
    )
}

/**
 * BRANDS filter with no displayed chains, so the filtered chain list is empty.
 */
@Preview
@Composable
fun Preview_CollectionsContent_DataWithChainsFilterAndNoChains() {
    CollectionsContent(
        uiState = CollectionsUiState(
            displayedChains = emptyList(),
            displayedNonprofits = emptyList(),
            isLoading = false,
            filter = CollectionFilter.BRANDS
        ),
        favoriteChains = mutableSetOf(),
        favoriteNonprofits = mutableSetOf(),
        onFilterClick = { },
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> },
        onNonprofitClick = { _, _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> },
        onExploreAllBrandsClick = { },
        onExploreAllNonprofitsClick = { }
    )
}

/**
 * NONPROFITS filter with no displayed nonprofits, so the filtered nonprofit list is empty.
 */
@Preview
@Composable
fun Preview_CollectionsContent_DataWithNonprofitsFilterAndNoNonprofits() {
    CollectionsContent(
        uiState = CollectionsUiState(
            displayedChains = emptyList(),
            displayedNonprofits = emptyList(),
            isLoading = false,
            filter = CollectionFilter.NONPROFITS
        ),
        favoriteChains = mutableSetOf(),
        favoriteNonprofits = mutableSetOf(),
        onFilterClick = { },
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> },
        onNonprofitClick = { _, _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> },
        onExploreAllBrandsClick = { },
        onExploreAllNonprofitsClick = { }
    )
}

/**
 * Loading state with empty lists. List scrolling is off here, and the tile buttons that check
 * isLoading are disabled.
 */
@Preview
@Composable
fun Preview_CollectionsContent_Loading() {
    CollectionsContent(
        uiState = CollectionsUiState(
            displayedChains = emptyList(),
            displayedNonprofits = emptyList(),
            isLoading = true,
            filter = CollectionFilter.ALL
        ),
        favoriteChains = mutableSetOf(),
        favoriteNonprofits = mutableSetOf(),
        onFilterClick = { },
        onBrandClick = { _, _ -> },
        onFavoriteBrandClick = { _, _ -> },
        onNonprofitClick = { _, _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> },
        onExploreAllBrandsClick = { },
        onExploreAllNonprofitsClick = { }
    )
}
