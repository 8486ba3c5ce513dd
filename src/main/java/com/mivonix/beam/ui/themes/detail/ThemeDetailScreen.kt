/*
 * Shows a theme detail page with a collapsing header image over a scrolling list of brands, causes
 * and other themes. There are two entry points. One receives a complete ThemeDetailResponse and
 * hands it to ThemeDetailViewModel through setThemeDetail; the other receives only an id and asks
 * the view model to load it. Both collect the view model's uiState and the shared set of favorite
 * chain ids, then pass them to the stateless ThemeDetailContent along with callbacks that report
 * to the view model before navigating. The body is assembled by themeDetailLazyItems and the
 * section helpers below, which append items to a LazyListScope and swap in placeholder models
 * while isLoading is true.
 */
package com.mivonix.beam.ui.themes.detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import com.mivonix.beam.R
import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.model.discovery.Cause
import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.model.discovery.ThemeDetailResponse
import com.mivonix.beam.model.discovery.ThemePreview
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.common.AsyncImageStateful
import com.mivonix.beam.ui.common.BackButton
import com.mivonix.beam.ui.common.BrandTile
import com.mivonix.beam.ui.common.BrandTileDisplayModel
import com.mivonix.beam.ui.common.CauseTile
import com.mivonix.beam.ui.common.CauseTileDisplayModel
import com.mivonix.beam.ui.common.ShareButton
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.coral800
import com.mivonix.beam.ui.design.headerPageMobile
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.labelEmphasizedMobile
import com.mivonix.beam.ui.design.lime500
import com.mivonix.beam.ui.design.Mabry
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * Entry point for a caller that already holds the full response. It differs from the id-based
 * overload in three ways: back always navigates home, share passes the whole response to
 * shareThemeDetail, and share does not call onThemeShare on the view model.
 */
@Composable
fun ThemeDetailScreen(
    themeDetailResponse: ThemeDetailResponse,
    themeDetailViewModel: ThemeDetailViewModel
) {
    val navActions = LocalBeamAppState.current.navActions
    val shareActions = LocalBeamAppState.current.shareActions
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // UI State
    val uiState by themeDetailViewModel.uiState.collectAsStateWithLifecycle()

    // favorite chain state
    val favoriteChains by LocalBeamAppState.current.favoritesManager.favoriteChains.collectAsStateWithLifecycle()

    // On start/update: hand the theme passed in to the view model
    // (no loadThemeDetail call needed, the theme object is already here)
    LaunchedEffect(themeDetailResponse.theme?.themeId) {
        // The effect is keyed on the theme id, not on the response object. A new response with the
        // same id is not handed over again. If theme is null, the key is null and the effect runs
        // only once.
        themeDetailViewModel.setThemeDetail(themeDetailResponse)
    }

    // System back goes home like the on-screen back button. Popping would return to the
    // grabbing screen, which loads the theme again and comes straight back here.
    BackHandler(enabled = true) { navActions.navigateToHome() }

    // The click callbacks follow one pattern: first tell the view model (brand name, cause id or
    // theme name), then navigate by id. Favorite toggles go only to the view model, which gets
    // navigateToUnauthorized to call when it needs to.
    ThemeDetailContent(
        uiState,
        favoriteChains,
        onBack = { navActions.navigateToHome() },
        onShareTheme = { themeName: String, previewImage: String ->
            coroutineScope.launch {
                // Sharing runs in a coroutine from rememberCoroutineScope, so it happens outside
                // composition and is cancelled if this screen leaves the composition before it
                // finishes.
                shareThemeDetail(
                    themeDetailResponse,
                    shareActions,
                    context,
                    previewImage,
                    themeName
                )
            }
        },
        onBrandClick = { brandId: Long, brandName: String ->
            themeDetailViewModel.onBrandClick(brandName)
            navActions.navigateToBrandDetail(brandId)
        },
        onCauseClick = { causeId: Long, _: String ->
            themeDetailViewModel.onCauseClick(causeId)
            navActions.navigateToCauseDetail(causeId)
        },
        onThemeClick = { otherThemeId: String, themeName: String ->
            themeDetailViewModel.onThemeClick(themeName)
            navActions.navigateToThemeDetail(otherThemeId)
        },
        onFavoriteBrandClick = { chainId: Long, isFavorite: Boolean ->
            themeDetailViewModel.onFavoriteBrandClick(
                chainId,
                isFavorite,
                navActions::navigateToUnauthorized
            )
        },
    )
}

/**
 * Entry point when only the theme id is known. The view model loads the data, back pops the back
 * stack instead of going home, and the share path rebuilds the share from the id.
 */
@Composable
fun ThemeDetailScreen(
    themeId: String,
    themeDetailViewModel: ThemeDetailViewModel
) {
    val navActions = LocalBeamAppState.current.navActions
    val shareActions = LocalBeamAppState.current.shareActions
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // UI State
    val uiState by themeDetailViewModel.uiState.collectAsStateWithLifecycle()

    // favorite chain state
    val favoriteChains by LocalBeamAppState.current.favoritesManager.favoriteChains.collectAsStateWithLifecycle()

    // On start/update - loadThemeDetail with unique id
    LaunchedEffect(themeId) {
        // Runs again each time themeId changes, so navigating from one theme to another reloads
        // the data. The unauthorized navigation is passed as a callback rather than handled here.
        themeDetailViewModel.loadThemeDetail(
            themeId,
            navActions::navigateToUnauthorized
        )
    }

    // Apart from onBack and onShareTheme, these callbacks are the same as in the response-based
    // overload.
    ThemeDetailContent(
        uiState,
        favoriteChains,
        onBack = { navActions.popBackStack() },
        onShareTheme = { themeName: String, previewImage: String ->
            themeDetailViewModel.onThemeShare(themeName)
            coroutineScope.launch {
                // Only the id, title and preview image reach the share helper here; the loaded
                // response is not passed.
                shareThemeDetailById(
                    shareActions,
                    context,
                    themeId,
                    previewImage,
                    themeName
                )
            }
        },
        onBrandClick = { brandId: Long, brandName: String ->
            themeDetailViewModel.onBrandClick(brandName)
            navActions.navigateToBrandDetail(brandId)
        },
        onCauseClick = { causeId: Long, _: String ->
            themeDetailViewModel.onCauseClick(causeId)
            navActions.navigateToCauseDetail(causeId)
        },
        onThemeClick = { otherThemeId: String, themeName: String ->
            themeDetailViewModel.onThemeClick(themeName)
            navActions.navigateToThemeDetail(otherThemeId)
        },
        onFavoriteBrandClick = { chainId: Long, isFavorite: Boolean ->
            themeDetailViewModel.onFavoriteBrandClick(
                chainId,
                isFavorite,
                navActions::navigateToUnauthorized
            )
        },
    )
}

/**
 * Holds no state of its own besides the toolbar state: everything it shows comes from uiState and
 * favoriteChains, and every action goes out through a callback, which is why the previews below
 * can drive it directly.
 */
@Composable
private fun ThemeDetailContent(
    uiState: ThemeDetailUiState,
    favoriteChains: Set<Long>,
    onBack: () -> Unit,
    onShareTheme: (String, String) -> Unit,
    onBrandClick: (Long, String) -> Unit,
    onCauseClick: (Long, String) -> Unit,
    onThemeClick: (String, String) -> Unit,
    onFavoriteBrandClick: (Long, Boolean) -> Unit
) {
    Box(Modifier
        .fillMaxSize()
        .background(Color.White))
    {
        // The same toolbar state goes to the scaffold and, through fadeOnCollapseLayer, to the
        // header image. The alpha therefore follows the scaffold's collapse progress.
        val state = rememberCollapsingToolbarScaffoldState()

        // With ExitUntilCollapsed, the header collapses as the body scrolls up. The image moves at
        // half speed through parallax(0.5f), and its layer lambda is remembered per state so
        // recompositions reuse the same block. The buttons use pin() so they stay in place while
        // the image moves.
        CollapsingToolbarScaffold(
            modifier = Modifier.fillMaxSize(),
            scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
            state = state,
            toolbarModifier = Modifier.background(Color.White),
            toolbar = {
                // Image
                val imageLayer = remember(state) { fadeOnCollapseLayer(state) }
                AsyncImageStateful(
                    Modifier
                        .parallax(0.5f)
                        .fillMaxWidth()
                        .height(275.dp)
                        .loadingPlaceholder(uiState.isLoading)
                        .graphicsLayer(imageLayer),
                    image = uiState.data?.theme?.detailImage,
                    fallback = painterResource(id = R.drawable.no_brand_image),
                    contentScale = ContentScale.Crop,
                    contentDescription = ""
                )

                // Header buttons
                ButtonRow(Modifier.pin(), uiState, onBack, onShareTheme)
            },
            body = {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    userScrollEnabled = !uiState.isLoading
                ) {
                    // Scrolling is turned off while isLoading is true, so the placeholder list
                    // cannot be dragged.
                    themeDetailLazyItems(
                        uiState,
                        onCauseClick,
                        onThemeClick,
                        favoriteChains,
                        onBrandClick,
                        onFavoriteBrandClick,
                        onShareTheme
                    )
                }
            }
        )
    }
}

/**
 * pinModifier comes from the toolbar scope's pin(). Both buttons are built on it so they stay
 * fixed while the header collapses beneath them.
 */
@Composable
private fun ButtonRow(
    pinModifier: Modifier,
    uiState: ThemeDetailUiState,
    onBack: () -> Unit,
    onShareTheme: (String, String) -> Unit
) {
    // The top padding adds the status bar inset to 16dp. For example, a 24dp status bar gives
    // 40dp, which keeps the buttons below the system icons when the header draws behind the status
    // bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                top = 16.dp + WindowInsets.statusBars.asPaddingValues()
                    .calculateTopPadding(),
                end = 24.dp,
                bottom = 16.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Back button
        BackButton(
            modifier = pinModifier.size(36.dp),
            onBack = onBack)
        // Share button
        ShareButton(
            modifier = pinModifier.size(36.dp)
        ) {
            // With no title, such as while data is still null during loading, tapping share does
            // nothing. A missing preview image is sent as an empty string, not null.
            uiState.data?.theme?.title?.let { themeName ->
                onShareTheme(themeName, uiState.data?.theme?.previewImage.orEmpty())
            }
        }
    }
}

/**
 * Draws a pill-shaped tag with a lime background and coral text. A null label renders as empty
 * text, so the pill still appears with only its padding.
 */
@Composable
internal fun Label(label: String?, isLoading: Boolean) {
    Column(Modifier.padding(horizontal = 24.dp), Arrangement.Top, Alignment.Start) {
        // The loading placeholder modifier is applied before the background, so the placeholder
        // comes first in the chain and the pill's background and padding follow it.
        Text(
            modifier = Modifier
                .loadingPlaceholder(isLoading)
                .background(lime500, shape = RoundedCornerShape(48.dp))
                .padding(horizontal = 10.dp, vertical = 8.dp),
            text = label ?: "",
            color = coral800,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = Mabry,
                lineHeight = 24.sp
            )
        )
    }
}

/**
 * Adds exactly one list item holding the title above the description. Null values render as empty
 * strings, so the item and its 8dp gap remain even when the data is missing.
 */
internal fun titleAndDescriptionLazyListItems(
    isLoading: Boolean,
    title: String?,
    description: String?,
    scope: LazyListScope
) {
    scope.item {
        Column(Modifier.padding(horizontal = 24.dp), Arrangement.Top, Alignment.Start) {
            Text(
                modifier = Modifier.loadingPlaceholder(isLoading),
                text = title ?: "",
                color = charcoal800,
                style = headerPageMobile
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier.loadingPlaceholder(isLoading),
                text = description ?: "",
                color = charcoal600,
                style = bodyMobile
            )
        }
    }
}

/**
 * Adds one header item for the subcategory, then one BrandTile per chain. If chains is null, only
 * the header is added, and a null title or description shows as empty text.
 */
internal fun subcategoryLazyListItems(
    favoriteChains: Set<Long>,
    isLoading: Boolean,
    subcategory: ThemeDetailResponse.Theme.ThemeSubcategory,
    onBrandClick: (Long, String) -> Unit,
    onFavoriteBrandClick: (Long, Boolean) -> Unit,
    scope: LazyListScope
) {
    scope.item {
        Column(Modifier.padding(horizontal = 24.dp), Arrangement.Top, Alignment.Start) {
            Text(
                modifier = Modifier.loadingPlaceholder(isLoading),
                text = subcategory.title ?: "",
                color = charcoal800,
                style = headerSubMobile
            )
            // The gap here is 12dp, wider than the 8dp used under the page title.
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                modifier = Modifier.loadingPlaceholder(isLoading),
                text = subcategory.description ?: "",
                color = charcoal600,
                style = bodyMobile
            )
        }
    }

    // A null chain list becomes empty, so items() adds no tiles instead of failing.
    val chains = subcategory.chains.orEmpty()

    // While loading, every tile uses the loading model, but the tile count still matches the chain
    // list. Favorite state is looked up by chain.id in favoriteChains, so a change to that shared
    // set recolors the tiles without reloading the theme.
    scope.items(chains) { chain ->
        BrandTile(
            modifier = Modifier.padding(
                top = 16.dp,
                start = 24.dp,
                end = 24.dp
            ),
            displayModel = if (isLoading) BrandTileDisplayModel.forLoading() else BrandTileDisplayModel.fromChain(
                chain,
                favoriteChains.contains(chain.id)
            ),
            onBrandClick = onBrandClick,
            onFavoriteBrandClick = onFavoriteBrandClick
        )
    }
}

/**
 * Adds two items: a fixed header reading "More Causes Supported", then one horizontal row of cause
 * tiles with 12dp spacing. The header is added even when the causes list is empty.
 */
internal fun supportedCausesLazyListItems(
    isLoading: Boolean,
    causes: List<Cause>,
    onCauseClick: (Long, String) -> Unit,
    scope: LazyListScope
) {
    scope.item {
        Column(Modifier.padding(horizontal = 24.dp), Arrangement.Top, Alignment.Start) {
            Text(
                modifier = Modifier.loadingPlaceholder(isLoading),
                text = "More Causes Supported",
                color = charcoal800,
                style = headerSubMobile,
                textAlign = TextAlign.Start
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
    // A horizontally scrolling LazyRow can sit inside an item of the vertical LazyColumn because
    // they scroll on different axes. The 24dp content padding lines up the first tile with the
    // text columns above.
    scope.item {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            supportedCauseItems(causes, isLoading, onCauseClick)
        }
    }
}

/**
 * One cause tile per cause; while loading each tile shows the loading model instead.
 */
private fun LazyListScope.supportedCauseItems(
    causes: List<Cause>,
    isLoading: Boolean,
    onCauseClick: (Long, String) -> Unit
) {
    // Every tile has the same fixed size, 150dp with a 60dp illustration, so the row has a uniform
    // height whatever the cause text.
    items(causes) { cause ->
        CauseTile(
            displayModel = if (isLoading) CauseTileDisplayModel.forLoading(true) else CauseTileDisplayModel.fromCause(cause, true),
            tileSize = 150.dp,
            illustrationSize = 60.dp,
            illustrationTopPadding = 24.dp,
            textStyle = labelEmphasizedMobile,
            onCauseClick = onCauseClick
        )
    }
}

/**
 * Fades the header image as the toolbar collapses: fully opaque when expanded, clear when
 * collapsed.
 */
private fun fadeOnCollapseLayer(state: CollapsingToolbarScaffoldState): GraphicsLayerScope.() -> Unit = {
    alpha = state.toolbarState.progress
}

/**
 * Matches the causes section: one header item reading "Explore Other Beam Themes", then one
 * LazyRow item. Here the row spacing is 16dp instead of 12dp.
 */
internal fun otherBeamThemesLazyListItems(
    isLoading: Boolean,
    otherThemes: List<ThemePreview>,
    onThemeClick: (String, String) -> Unit,
    scope: LazyListScope
) {
    scope.item {
        Column(Modifier.padding(horizontal = 24.dp), Arrangement.Top, Alignment.Start) {
            Text(
                modifier = Modifier.loadingPlaceholder(isLoading),
                text = "Explore Other Beam Themes",
                color = charcoal800,
                style = headerSubMobile
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
    // The row's content comes from otherThemeItems, which gets the themes, the loading flag and
    // the click callback as they are.
    scope.item {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            otherThemeItems(otherThemes, isLoading, onThemeClick)
        }
    }
}

/**
 * Data preview: 3 subcategories with 3 chains each (9 brand tiles), 5 causes and 4 other themes,
 * with no-op callbacks. The favorites set is empty, so contains(-1) is false and every brand tile
 * shows as not a favorite.
 */
@Preview(name = "Data")
@Composable
fun Preview_ThemeDetailContent_Data() {
    // Each subcategory gets its index in its title and description, for example "The subcategory
    // title 0" through "The subcategory title 2".
    val subcategoriesSample = List<ThemeDetailResponse.Theme.ThemeSubcategory>(3) {
        ThemeDetailResponse.Theme.ThemeSubcategory(
            "The subcategory title $it",
            "The subcategory description $it",
            List<Chain>(3) {
                Chain(
                    -1,
                    "Chain Name",
                    "",
                    "Some display name",
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    true
                )
            }
        )
    }
    // Five causes that all use id -1 and differ only by name, "Cause 0" to "Cause 4".
    val causesSample = List(5) {
        Cause(
            -1,
            "Cause $it",
            "",
            ""
        )
    }
    // The other themes use their index as the id, so they run "0" to "3".
    val themesSample = List(4) {
        ThemePreview(
            "$it",
            "Title $it",
            "Preview $it"
        )
    }
    // The theme is built with positional arguments, so the sample lists must stay in the order the
    // Theme constructor declares.
    ThemeDetailContent(
        ThemeDetailUiState(
            data = ThemeDetailResponse(
                theme = ThemeDetailResponse.Theme(
                    "",
                    "High Impact Essentials",
                    "The theme description that is a bit longer than the title",
                    "",
                    "",
                    "So cool!",
                    subcategoriesSample,
                    causesSample,
                    themesSample            // other themes
                )
            ),
            isLoading = false
        ),
        linkedSetOf(),
        { }, // onBack
        { _, _ -> }, // onShareTheme
        { _, _ -> }, // onBrandClick
        { _, _ -> }, // onCauseClick
        { _, _ -> }, // onThemeClick
        { _, _ -> }, // onFavoriteBrandClick
    )
}

/**
 * Loading preview: data is null and isLoading is true, so scrolling is off and tapping share does
 * nothing because there is no title.
 */
@Preview(name = "Loading")
@Composable
fun Preview_ThemeDetailContent_Loading() {
    ThemeDetailContent(
        ThemeDetailUiState(
            data = null,
            isLoading = true
        ),
        linkedSetOf(),
        { }, // onBack
        { _, _ -> }, // onShareTheme
        { _, _ -> }, // onBrandClick
        { _, _ -> }, // onCauseClick
        { _, _ -> }, // onThemeClick
        { _, _ -> }, // onFavoriteBrandClick
    )
}
