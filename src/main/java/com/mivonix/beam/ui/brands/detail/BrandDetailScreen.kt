/*
 * Builds a brand detail screen in Jetpack Compose: a collapsing toolbar holding an image pager and
 * action buttons, above a lazy list of brand info, the brand's causes and nonprofit cards.
 * BrandDetailScreen gathers the view model's BrandDetailUiState and the favorites manager's set of
 * chain ids, and passes them to the stateless BrandDetailContent. Data flows down as that one
 * state object, and user events flow back up through lambdas that BrandDetailScreen turns into
 * view-model calls and navigation. Loading starts in a LaunchedEffect keyed on brandId; while
 * isLoading is true, scrolling is off and placeholders replace the content. The previews call
 * BrandDetailContent directly with hand-built responses.
 */
package com.mivonix.beam.ui.brands.detail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivonix.beam.R
import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.model.discovery.ChainDetailResponse
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.common.AsyncImageStateful
import com.mivonix.beam.ui.common.BackButton
import com.mivonix.beam.ui.common.BeamIconToggleButton
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.common.CauseTile
import com.mivonix.beam.ui.common.CauseTileDisplayModel
import com.mivonix.beam.ui.common.NonprofitCard
import com.mivonix.beam.ui.common.NonprofitCardDisplayModel
import com.mivonix.beam.ui.common.ShareButton
import com.mivonix.beam.ui.design.*
import com.mivonix.beam.util.indicatorOffsetForPage
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ExperimentalToolbarApi
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * Stateful entry point: reads app-wide navigation, sharing and favorites from LocalBeamAppState,
 * starts the load and maps every content callback to view-model methods and navigation.
 */
@Composable
fun BrandDetailScreen(brandId: Long, brandDetailViewModel: BrandDetailViewModel) {
    val navigation = LocalBeamAppState.current.navActions
    val shareActions = LocalBeamAppState.current.shareActions
    val context = LocalContext.current
    // Sharing runs in this composition-bound scope, so a share still in flight is cancelled when
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes on return, so a backgrounded screen does no work on state updates.
    val uiState by brandDetailViewModel.uiState.collectAsStateWithLifecycle()
    val favoriteChainsState =
        LocalBeamAppState.current.favoritesManager.favoriteChains.collectAsStateWithLifecycle()

    // Keyed on brandId, so a new id cancels the running load and starts another; the lambda lets
    // the view model leave the screen by popping the back stack.
    LaunchedEffect(brandId) {
        brandDetailViewModel.loadBrandDetail(brandId) { navigation.popBackStack() }
    }

    // Several callbacks report to the view model before navigating, so it sees the event before
    // the screen changes.
    BrandDetailContent(
        state = uiState,
        favoriteChains = favoriteChainsState.value,
        onBack = {
            brandDetailViewModel.onBack()
            navigation.popBackStack()
        },
        onShareBrand = { name, url ->
            coroutineScope.launch {
                shareActions.shareBrand(
                    context = context,
                    brandId = brandId,
                    imageUrl = url,
                    brandName = name,
                )
            }
        },
        onFavoriteBrandClick = { id, isFavorite ->
            brandDetailViewModel.onFavoriteBrandClick(
                brandId = id,
                favorited = isFavorite,
                onUnauthorized = { navigation.navigateToAuth() }
            )
        },
        onShowMoreClick = brandDetailViewModel::onShowMoreClick,
        onCauseClick = brandDetailViewModel::onCauseClick,
        onHasDescriptionOverflow = {
            if (it) {
                // Only true is forwarded, so the layout after expanding to unlimited lines, which
                // no longer overflows, does not send anything that would hide the toggle.
                brandDetailViewModel.showShowMoreText()
            }
        },
        onNonprofitClick = { id, name, _ ->
            brandDetailViewModel.onNonprofitClick(name)
            navigation.navigateToNonprofitDetail(id)
        },
        onStartShoppingClick = {
            brandDetailViewModel.onStartShoppingClick()
            navigation.navigateToWebsite(it)
        }
    )
}

/**
 * Stateless layout: everything it shows comes from state and favoriteChains, and every interaction
 * goes out through the callbacks, which lets previews render it with no-op lambdas.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalToolbarApi::class)
@Composable
private fun BrandDetailContent(
    state: BrandDetailUiState,
    favoriteChains: Set<Long>,
    onBack: () -> Unit,
    onShareBrand: (String, String) -> Unit,
    onFavoriteBrandClick: (Long, Boolean) -> Unit,
    onShowMoreClick: () -> Unit,
    onCauseClick: (Long, String) -> Unit,
    onHasDescriptionOverflow: (Boolean) -> Unit,
    onNonprofitClick: (Long, String, String?) -> Unit,
    onStartShoppingClick: (String) -> Unit,
) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // The same scaffold state drives the pager's alpha through toolbarState.progress, so the
        // images fade as the toolbar collapses and return as it expands.
        val collapsingToolbarState = rememberCollapsingToolbarScaffoldState()
        // ExitUntilCollapsed collapses the toolbar before the body scrolls, and expands it only
        // once the body is back at its top; enabled is false while loading, so the header cannot
        // collapse over placeholders.
        CollapsingToolbarScaffold(
            Modifier.fillMaxSize(),
            collapsingToolbarState,
            ScrollStrategy.ExitUntilCollapsed,
            enabled = !state.isLoading,
            toolbarModifier = Modifier.background(Color.White),
            toolbar = {
                ImagePager(
                    modifier =
                    Modifier
                        .parallax(0.5f)
                        .fillMaxWidth()
                        .height(275.dp)
                        .loadingPlaceholder(state.isLoading)
                        .graphicsLayer { alpha = collapsingToolbarState.toolbarState.progress },
                    state = state,
                )
                ButtonRow(
                    modifier = Modifier.pin(),
                    state = state,
                    favoriteChains = favoriteChains,
                    onBack = onBack,
                    onShareBrand = onShareBrand,
                    onFavoriteBrandClick = onFavoriteBrandClick,
                )
            },
            body = {
                LazyColumn(
                    Modifier.fillMaxWidth(),
                    userScrollEnabled = !state.isLoading,
                ) {
                    // Extension on LazyListScope, so its items join this LazyColumn directly and
                    // share one scroll with the collapsing toolbar.
                    brandDetailLazyListItems(
                        state,
                        onShowMoreClick,
                        onStartShoppingClick,
                        onCauseClick,
                        onHasDescriptionOverflow,
                        onNonprofitClick
                    )
                }
            }
        )
    }
}

/**
 * Swipeable, crossfading image carousel that fills the expanded toolbar, with page dots shown only
 * when there is more than one image.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ImagePager(
    modifier: Modifier = Modifier,
    state: BrandDetailUiState,
) {
    // With no data or no image list, the count falls back to 1, so the pager still has one page
    // for the loading placeholder.
    val imageCount = state.data?.images?.size ?: 1
    val pagerState = rememberPagerState(pageCount = { imageCount })

    Box(modifier) {
        // One page beyond each edge of the viewport stays composed, so a neighbouring image can
        // start loading before it is swiped into view.
        HorizontalPager(
            state = pagerState,
            beyondViewportPageCount = 1,
            userScrollEnabled = !state.isLoading
        ) { page ->
            AsyncImageStateful(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // Fade pages out as they move away from the current page
                        val pageOffset =
                            ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).absoluteValue
                        // Example: currentPage 2 with fraction 0.25 gives page 3 an offset
                        // |(2-3)+0.25| = 0.75 and alpha 0.25, page 2 an offset 0.25 and alpha
                        // 0.75; page 4 gets 1.75, clamped to 1, so alpha 0.
                        alpha = 1f - pageOffset.coerceIn(0f, 1f)
                    },
                state.data?.images?.get(page),
                painterResource(R.drawable.no_brand_image),
                ContentScale.Crop,
            )
        }
        // A single image gets no dots, since one dot would not help navigation.
        if (imageCount > 1) {
            CircleIndicators(
                Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                pagerState
            )
        }
    }
}

/**
 * One 8dp dot per page; each dot's colour is blended from white toward sky500 by
 * indicatorOffsetForPage, so the colour shifts gradually during a swipe instead of jumping.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CircleIndicators(modifier: Modifier = Modifier, state: PagerState) {
    Row(modifier, Arrangement.Center, Alignment.CenterVertically) {
        // pageCount is read from the pager state, so the dots always match the pager's page count.
        for (i in 0 until state.pageCount) {
            val indicatorOffset = state.indicatorOffsetForPage(i)

            Box(
                Modifier
                    .padding(horizontal = 4.dp)
                    .clip(CircleShape)
                    .background(lerp(Color.White, sky500, indicatorOffset))
                    .size(8.dp)
            )
        }
    }
}

/**
 * Back, share and bookmark buttons pinned over the toolbar; the modifier passed in goes on each of
 * the three buttons rather than on the outer Row.
 */
@Composable
private fun ButtonRow(
    modifier: Modifier,
    state: BrandDetailUiState,
    favoriteChains: Set<Long>,
    onBack: () -> Unit,
    onShareBrand: (String, String) -> Unit,
    onFavoriteBrandClick: (Long, Boolean) -> Unit,
) {
    // The top padding adds the status-bar inset to 16dp, so the buttons stay below the system bar
    // when content is drawn behind it.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                top = 16.dp + WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
                start = 24.dp, end = 24.dp, bottom = 16.dp
            ),
        Arrangement.SpaceBetween,
        Alignment.Top,
    ) {
        BackButton(
            modifier.size(36.dp),
            onBack = onBack
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Sharing does nothing until a name has loaded; the image argument is the first image,
            // or an empty string when there is none.
            ShareButton(modifier.size(36.dp)) {
                state.data?.name?.let { name ->
                    onShareBrand(name, state.data?.images?.getOrNull(0) ?: "")
                }
            }

            // This zero-size spacer adds one more 8dp gap from spacedBy, so share and bookmark end
            // up 16dp apart instead of 8dp.
            Spacer(Modifier)

            // While data or id is null, nothing in the set matches, so the bookmark shows
            // unchecked and a tap does nothing; otherwise the new checked value goes up with the
            // id.
            BeamIconToggleButton(
                checked = favoriteChains.contains(state.data?.id),
                onCheckedChange = { state.data?.id?.let { id -> onFavoriteBrandClick(id, it) } },
                modifier = modifier.size(36.dp),
                icon = BrandDetailScreenComposableSingletons.bookmarkBorderIcon,
                checkedIcon = BrandDetailScreenComposableSingletons.bookmarkIcon
            )
        }
    }
}

/**
 * Adds the list items in order: the brand header block, the causes row, the goals heading, the
 * nonprofit cards (or four loading cards), then a bottom spacer.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.brandDetailLazyListItems(
    uiState: BrandDetailUiState,
    onShowMoreClick: () -> Unit,
    onStartShoppingClick: (String) -> Unit,
    onCauseClick: (Long, String) -> Unit,
    onHasDescriptionOverflow: (Boolean) -> Unit,
    onNonprofitClick: (Long, String, String?) -> Unit,
) {
    item {
        Column(
            Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            AsyncImageStateful(
                Modifier
                    .widthIn(max = 150.dp)
                    .height(40.dp)
                    .loadingPlaceholder(uiState.isLoading),
                uiState.data?.logo,
                painterResource(R.drawable.beam_logo_gradient),
                ContentScale.Fit,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = uiState.data?.name.orEmpty(),
                modifier = Modifier.loadingPlaceholder(uiState.isLoading),
                color = charcoal800,
                style = headerSubMobile,
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = uiState.data?.categoryDisplayName.orEmpty(),
                modifier = Modifier.loadingPlaceholder(uiState.isLoading),
                color = charcoal500,
                style = bodyEmphasizedMobile,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Clamped to two lines with an ellipsis unless isShowingMore; every layout reports
            // whether text was cut off, which is how the show-more toggle gets turned on.
            Text(
                text = uiState.data?.description.orEmpty(),
                modifier = Modifier.loadingPlaceholder(uiState.isLoading),
                color = charcoal800,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (uiState.isShowingMore) Int.MAX_VALUE else 2,
                onTextLayout = { onHasDescriptionOverflow(it.hasVisualOverflow) },
                style = bodyMobile,
            )
            // The toggle appears only after overflow was reported, and its label follows
            // isShowingMore.
            if (uiState.shouldShowMoreText) {
                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = if (uiState.isShowingMore) "Show less" else "Show more",
                    modifier = Modifier
                        .clickable(onClick = onShowMoreClick)
                        .loadingPlaceholder(uiState.isLoading),
                    color = charcoal800,
                    textDecoration = TextDecoration.Underline,
                    style = labelXsCtaSecondaryMobile,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The == true check treats a null website like a blank one: neither gets the shop
            // button or its 32dp spacer.
            if (uiState.data?.website?.isNotBlank() == true) {
                // The click reads website again and only calls onStartShoppingClick when it is
                // non-null.
                ButtonWithShadow(
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp),
                    !uiState.isLoading,
                    "Make an Impact and Shop",
                    { uiState.data?.website?.let { onStartShoppingClick(it) } },
                    sun500,
                    charcoal800,
                    charcoal800,
                    sky500,
                    bodyCtaPrimaryMobile,
                )

                Spacer(modifier = Modifier.height(32.dp))
            }

            Text(
                text = "Causes They Fund",
                modifier = Modifier.loadingPlaceholder(uiState.isLoading),
                color = charcoal800,
                style = headerSubMobile,
            )

            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    // The causes row is its own item, without the column's 24dp padding, so tiles scroll edge to
    // edge while its contentPadding keeps the first and last tiles aligned with the text.
    item {
        CausesRow(uiState, onCauseClick)
    }

    item {
        Column(
            Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            // Two spans: the fixed label in charcoal800, then the selected cause's name in sky600,
            // or nothing when no cause is selected.
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = charcoal800)) {
                        append("Goals Beamers Are Funding: ")
                    }
                    withStyle(SpanStyle(color = sky600)) {
                        append(uiState.selectedCause?.displayName.orEmpty())
                    }
                },
                modifier = Modifier.loadingPlaceholder(uiState.isLoading),
                color = charcoal800,
                style = headerSubMobile,
            )
        }
    }

    // While loading, four fixed placeholder cards fill the list.
    if (uiState.isLoading) {
        items(4, itemContent = BrandDetailScreenComposableSingletons.loadingNonprofitCard)
    } else {
        // After loading, there is one card per nonprofit impact of the selected cause, and none
        // when no cause is selected.
        val nonprofits = uiState.selectedCause?.nonprofitImpacts.orEmpty()
        items(nonprofits) { data ->
            NonprofitCard(
                Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                NonprofitCardDisplayModel.fromNonprofitImpact(data),
                onNonprofitClick,
            )
        }
    }

    // The bottom spacer includes the navigation-bar inset, so the last card can scroll clear of
    // the system bar.
    item {
        Spacer(
            modifier =
            Modifier
                .height(10.dp)
                .navigationBarsPadding()
        )
    }
}

/**
 * Horizontally scrolling row of cause tiles that marks the selected cause and scrolls a tapped
 * tile into view.
 */
@Composable
private fun CausesRow(state: BrandDetailUiState, onCauseClick: (Long, String) -> Unit) {
    val scrollState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    LazyRow(
        state = scrollState,
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Tiles come only from loaded data, so the row is empty while data is null, even during
        // loading.
        val causes = state.data?.causes.orEmpty()
        itemsIndexed(causes) { index, cause ->
            SelectableCauseTile(
                cause,
                cause.id == state.selectedCause?.id,
                { id, name ->
                    onCauseClick(id, name)
                    // After reporting the tap, the row animates until the tapped tile's index is
                    // the first visible item.
                    scope.launch { scrollState.animateScrollToItem(index) }
                },
                state.isLoading,
            )
        }
    }
}

/**
 * Draws a cause tile; when it is selected and not loading, the tile gets a 2dp sky500 border and a
 * solid sky500 block behind it, shifted 4dp right and 6dp down as an offset shadow.
 */
@Composable
private fun SelectableCauseTile(
    cause: ChainDetailResponse.ChainCause,
    isSelected: Boolean,
    onCauseClick: (Long, String) -> Unit,
    isLoading: Boolean,
) {
    Box {
        // The shadow Box is emitted inside this let chain before the CauseTile, so it comes first
        // in the outer Box and draws underneath the tile.
        Modifier.let {
            if (isSelected && !isLoading) {
                it
                    .border(BorderStroke(2.dp, sky500), RoundedCornerShape(8.dp))
                    .let {
                        Box(
                            Modifier
                                .size(90.dp)
                                .offset(x = 4.dp, y = 6.dp)
                                .background(sky500, RoundedCornerShape(8.dp))
                        )
                        // The let returns the bordered modifier, so only the border, not the
                        // shadow, reaches the tile.
                        it
                    }
            } else {
                it
            }
        }.let {
            // While loading, a loading display model replaces the cause's own data, so the tile
            // shows no real content.
            CauseTile(
                it,
                if (isLoading) {
                    CauseTileDisplayModel.forLoading(false)
                } else {
                    CauseTileDisplayModel.fromChainCause(cause, false)
                },
                90.dp,
                48.dp,
                onCauseClick = onCauseClick,
            )
        }
    }
}

/**
 * Preview of the loaded state with a non-blank website, so the shop button is shown.
 */
@Preview
@Composable
fun Preview_BrandDetailContent_DataWithWebsite() {
    val nonprofitImpact = listOf(
        ChainDetailResponse.ChainCause.NonprofitImpact(
            1L,
            "Nonprofit name",
            null,
            "Some description",
            "0 times",
            75f,
            "75%",
        ),
    )
    val causes = listOf(
        ChainDetailResponse.ChainCause(
            1L,
            "Display name",
            "",
            nonprofitImpact,
        ),
    )
    val response = ChainDetailResponse(
        1L,
        "Name",
        "Description",
        null,
        "",
        "Category display name",
        "some website",
        causes,
        true,
    )
    // The selected cause has id 1, the same as the only cause in the response, so its tile renders
    // with the selected border and shadow, and its nonprofit list fills the cards.
    val cause = ChainDetailResponse.ChainCause(
        1L,
        "Display name",
        "",
        listOf(
            ChainDetailResponse.ChainCause.NonprofitImpact(
                1L,
                "Nonprofit name",
                null,
                "Some description",
                "75%",
                75f,
                "0 times",
            ),
        ),
    )
    BrandDetailContent(
        BrandDetailUiState(response, false, cause, false, true),
        mutableSetOf(),
        {},
        { _, _ -> },
        { _, _ -> },
        { },
        { _, _ -> },
        {},
        { _, _, _ -> },
        {},
    )
}

/**
 * Preview of the loaded state whose website is an empty string, so the shop button and the 32dp
 * spacer after it are left out.
 */
@Preview
@Composable
fun Preview_BrandDetailContent_DataWithoutWebsite() {
    val nonprofitImpact =
        listOf(
            ChainDetailResponse.ChainCause.NonprofitImpact(
                1L,
                "Nonprofit name",
                null,
                "Some description",
                "0 times",
                75f,
                "75%",
            ),
        )
    val causes = listOf(
        ChainDetailResponse.ChainCause(
            1L,
            "Display name",
            "",
            nonprofitImpact,
        ),
    )
    val response = ChainDetailResponse(
        1L,
        "Name",
        "Description",
        null,
        "",
        "Category display name",
        "",
        causes,
        true,
    )
    val cause = ChainDetailResponse.ChainCause(
        1L,
        "Display name",
        "",
        listOf(
            ChainDetailResponse.ChainCause.NonprofitImpact(
                1L,
                "Nonprofit name",
                null,
                "Some description",
                "75%",
                75f,
                "0 times",
            ),
        ),
    )
    BrandDetailContent(
        BrandDetailUiState(response, false, cause, false, true),
        mutableSetOf(),
        {},
        { _, _ -> },
        { _, _ -> },
        { },
        { _, _ -> },
        {},
        { _, _, _ -> },
        {},
    )
}

/**
 * Preview built with a null response and no cause: the pager falls back to one page with no dots,
 * and the causes row has no tiles.
 */
@Preview
@Composable
fun Preview_BrandDetailContent_Loading() {
    BrandDetailContent(
        BrandDetailUiState(null, true, null, false, true),
        mutableSetOf(),
        {},
        { _, _ -> },
        { _, _ -> },
        { },
        { _, _ -> },
        {},
        { _, _, _ -> },
        {},
    )
}
