/*
 * Renders the page for one cause: a collapsing header image with a back button above a scrolling
 * list holding the cause's illustration, name, description and nonprofit tiles. CauseDetailScreen
 * collects the view model's UI state and the app-wide favorites set, starts loading when the cause
 * id changes, and connects the callbacks to navigation. CauseDetailContent and
 * causeDetailLazyListItems hold no state and draw only from the values passed in. While isLoading
 * is true, list scrolling and toolbar collapse are both turned off, and four placeholder boxes
 * stand in for the tiles. The tile heart states come from the favorites manager's set, not from
 * the cause response.
 */
package com.mivonix.beam.ui.causes.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivonix.beam.R
import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.model.discovery.CauseDetailResponse
import com.mivonix.beam.model.discovery.Nonprofit
import com.mivonix.beam.ui.common.AsyncImageStateful
import com.mivonix.beam.ui.common.BackButton
import com.mivonix.beam.ui.common.NonprofitTile
import com.mivonix.beam.ui.common.NonprofitTileDisplayModel
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.labelCtaPrimaryMobile
import com.mivonix.beam.ui.LocalBeamAppState
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * Shows cause detail and loading states.
 */
@Composable
fun CauseDetailScreen(
    causeId: Long,
    causeDetailViewModel: CauseDetailViewModel
) {
    // Navigation actions come from the app state composition local, so every navigation call below
    // goes through the app's shared navigator.
    val actions = LocalBeamAppState.current.navActions
    // Lifecycle-aware collection pauses while the screen is below the started state, and
    // recomposes the screen whenever the view model emits a new state.
    val uiState by causeDetailViewModel.uiState.collectAsStateWithLifecycle()
    // The favorite ids are shared app-wide, so a nonprofit favorited on another screen shows as
    // favorited here too.
    val favoriteNonprofits by LocalBeamAppState.current.favoritesManager.favoriteNonprofits.collectAsStateWithLifecycle()
    // Keyed on causeId, the load runs once on entry and again only when the id changes, cancelling
    // any load still running. It does not run on every recomposition. The lambda is passed to the
    // view model, which decides when to call it; calling it leaves this screen.
    LaunchedEffect(causeId) {
        causeDetailViewModel.loadCauseDetail(causeId) {
            actions.popBackStack()
        }
    }
    // Each callback reports to the view model first and then navigates, so the view model sees the
    // event before the screen changes.
    CauseDetailContent(
        uiState = uiState,
        favoriteNonprofits = favoriteNonprofits,
        onBack = {
            causeDetailViewModel.onBack()
            actions.popBackStack()
        },
        onNonprofitClick = { nonprofitId, nonprofitName, causeName ->
            causeDetailViewModel.onNonprofitClick(nonprofitName)
            actions.navigateToNonprofitDetail(nonprofitId, causeName)
        },
        onFavoriteNonprofitClick = { nonprofitId, isFavorite ->
            causeDetailViewModel.onFavoriteNonprofitClick(nonprofitId, isFavorite) {
                // The view model decides when this runs. When it does, the user is sent to the
                // unauthorized screen instead of having the favorite toggled.
                actions.navigateToUnauthorized()
            }
        }
    )
}

/**
 * Takes plain state and callbacks so the previews below can render it without a view model.
 */
@Composable
private fun CauseDetailContent(
    uiState: CauseDetailUiState,
    favoriteNonprofits: Set<Long>,
    onBack: () -> Unit,
    onNonprofitClick: (Long, String, String?) -> Unit,
    onFavoriteNonprofitClick: (Long, Boolean) -> Unit,
) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // Remembered across recompositions; its toolbar progress drives the header image's fade.
        val scaffoldState = rememberCollapsingToolbarScaffoldState()
        // The header image sets the toolbar's expanded height, so changing this value changes how
        // far the toolbar can collapse.
        val imageHeight = 275.dp
        // With ExitUntilCollapsed, scrolling up first shrinks the toolbar and only then scrolls
        // the list. The image scrolls at half speed through parallax(0.5f), while pin() keeps the
        // back button fixed. Progress runs from 1 when expanded to 0 when collapsed, so at half
        // collapse the image alpha is 0.5. Turning off enabled while loading stops the header from
        // collapsing over placeholder content.
        CollapsingToolbarScaffold(
            modifier = Modifier.fillMaxSize(),
            state = scaffoldState,
            scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
            enabled = !uiState.isLoading,
            toolbarModifier = Modifier.background(Color.White),
            toolbar = {
                AsyncImageStateful(
                    modifier = Modifier
                        .parallax(0.5f)
                        .fillMaxWidth()
                        .height(imageHeight)
                        .loadingPlaceholder(uiState.isLoading)
                        .graphicsLayer {
                            // Fade the header image as the toolbar collapses
                            alpha = scaffoldState.toolbarState.progress
                        },
                    image = uiState.data?.image,
                    fallback = painterResource(R.drawable.no_cause_image),
                    contentScale = ContentScale.Crop
                )
                BackButton(
                    modifier = Modifier
                        .padding(top = 16.dp + WindowInsets.statusBars.asPaddingValues().calculateTopPadding(), start = 24.dp, bottom = 16.dp)
                        .size(36.dp)
                        .pin(),
                    onBack = onBack
                )
            },
        ) {
            // Scrolling is blocked while loading, matching the disabled toolbar, so the
            // placeholder layout stays still.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                userScrollEnabled = !uiState.isLoading
            ) {
                causeDetailLazyListItems(
                    uiState,
                    favoriteNonprofits,
                    onNonprofitClick,
                    onFavoriteNonprofitClick
                )
            }
        }
    }
}

/**
 * Adds list items in a fixed order: one header item, then either four placeholders or one tile per
 * nonprofit, then a bottom spacer.
 */
private fun LazyListScope.causeDetailLazyListItems(
    uiState: CauseDetailUiState,
    favoriteNonprofits: Set<Long>,
    onNonprofitClick: (Long, String, String?) -> Unit,
    onFavoriteNonprofitClick: (Long, Boolean) -> Unit
) {
    // The whole header is one item, so it scrolls away with the list instead of staying fixed.
    item {
        // Becomes an empty string when data is null, so the texts below still lay out and show the
        // loading placeholder.
        val name = uiState.data?.name.orEmpty()
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(24.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When the illustration is missing or fails to load, the bundled
                // no_cause_illustration drawable is shown.
                AsyncImageStateful(
                    modifier = Modifier
                        .size(36.dp)
                        .loadingPlaceholder(uiState.isLoading),
                    image = uiState.data?.illustration,
                    fallback = painterResource(R.drawable.no_cause_illustration),
                    contentScale = ContentScale.Fit,
                    contentDescription = "${uiState.data?.name} Icon"
                )
                Text(
                    modifier = Modifier.loadingPlaceholder(uiState.isLoading),
                    text = name,
                    color = charcoal800,
                    style = headerSubMobile,
                )
            }
            Spacer(Modifier.height(16.dp))
            Text(
                modifier = Modifier.loadingPlaceholder(uiState.isLoading),
                text = uiState.data?.description.orEmpty(),
                color = charcoal600,
                style = bodyMobile,
            )
            Spacer(Modifier.height(24.dp))
            // For a cause named "Oceans" this reads "Oceans Nonprofits on Beam"; while loading,
            // the name is empty and the line starts with a space.
            Text(
                modifier = Modifier.loadingPlaceholder(uiState.isLoading),
                text = "$name Nonprofits on Beam",
                color = charcoal800,
                style = labelCtaPrimaryMobile,
            )
            Spacer(Modifier.height(4.dp))
        }
    }
    // The placeholder count is always four, whatever the real list size turns out to be.
    if (uiState.isLoading) {
        items(4) {
            Box(
                Modifier
                    .padding(horizontal = 24.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .height(80.dp)
                    .loadingPlaceholder(true)
            )
        }
    } else {
        // If data is null or has no nonprofits, no tiles are drawn. Each tile's favorite flag is a
        // membership check of its id in the shared set, so the response's own saved field is not
        // used here.
        items(uiState.data?.nonprofits.orEmpty()) { nonprofit ->
            val displayModel = NonprofitTileDisplayModel.fromNonprofit(
                causeName = uiState.data?.name,
                nonprofit,
                favorited = nonprofit.id in favoriteNonprofits
            )
            // The tile receives both callbacks unchanged, and a click on a tile passes its id,
            // name and the cause name up to the screen.
            NonprofitTile(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                displayModel = displayModel,
                onNonprofitClick = onNonprofitClick,
                onFavoriteNonprofitClick = onFavoriteNonprofitClick,
            )
        }
    }
    // Bottom padding item, so the last tile does not touch the screen edge.
    item {
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Preview with loaded data: every nonprofit is marked saved but the favorites set is empty, so
 * every tile renders as not favorited.
 */
@Composable
@Preview
fun Preview_CauseDetailContent_Data() {
    // Builds four nonprofits with ids 0 to 3, each using its index as its brand count.
    val numNonprofits = 4
    CauseDetailContent(
        uiState = CauseDetailUiState(
            data = CauseDetailResponse(
                id = 1,
                name = "Name",
                description = "Description",
                illustration = "Illustration",
                image = "Image",
                nonprofits = List(numNonprofits) {
                    Nonprofit(
                        id = it.toLong(),
                        name = "Nonprofit name $it",
                        summary = "Summary $it",
                        image = "",
                        brandsFunding = it,
                        saved = true
                    )
                }
            ),
            isLoading = false
        ),
        favoriteNonprofits = mutableSetOf(),
        onBack = {},
        onNonprofitClick = { _, _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> }
    )
}

/**
 * Preview of the loading state: with null data, it shows the header placeholders and four tile
 * placeholders.
 */
@Composable
@Preview
fun Preview_CauseDetailContent_Loading() {
    CauseDetailContent(
        uiState = CauseDetailUiState(
            data = null,
            isLoading = true
        ),
        favoriteNonprofits = mutableSetOf(),
        onBack = {},
        onNonprofitClick = { _, _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> }
    )
}
