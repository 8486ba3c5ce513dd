/*
 * Shows one nonprofit's detail page: a collapsing toolbar holds a parallax header image and pinned
 * back, share and favorite buttons, and a lazy list below it holds the mission text, chain tiles
 * and optional sections. NonprofitDetailScreen reads the view model's ui state and the app-wide
 * favorites set, then passes both to the stateless NonprofitDetailContent. It turns each UI
 * callback into a view model call followed by a navigation or share action. While
 * uiState.isLoading is true, scrolling and collapsing are disabled and text and tiles show loading
 * placeholders. The optional sections appear only when their text is non-blank.
 */
package com.mivonix.beam.ui.nonprofits.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivonix.beam.R
import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.model.discovery.NonprofitDetailResponse
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.common.AsyncImageStateful
import com.mivonix.beam.ui.common.BackButton
import com.mivonix.beam.ui.common.BeamIconToggleButton
import com.mivonix.beam.ui.common.NonprofitChainTile
import com.mivonix.beam.ui.common.NonprofitChainTileDisplayModel
import com.mivonix.beam.ui.common.ShareButton
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal500
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.labelCtaPrimaryMobile
import com.mivonix.beam.ui.design.labelEmphasizedMobile
import com.mivonix.beam.ui.design.labelXsCtaPrimaryMobile
import com.mivonix.beam.ui.design.Mabry
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

/**
 * Ratio handed to the toolbar library's parallax modifier on the header image, so the image moves
 * at a different rate than the collapsing toolbar.
 */
private const val PARALLAX_RATIO = 0.5f

/**
 * Stateful entry point that links the view model, the shared favorites set and the app's
 * navigation and share actions to the stateless content. Both flows are collected with the
 * lifecycle, so collection pauses while the screen is not at least started.
 */
@Composable
fun NonprofitDetailScreen(
    nonprofitId: Long,
    preferredCauseName: String?,
    nonprofitDetailViewModel: NonprofitDetailViewModel,
) {
    val navActions = LocalBeamAppState.current.navActions
    val shareActions = LocalBeamAppState.current.shareActions
    val context = LocalContext.current
    val uiState by nonprofitDetailViewModel.uiState.collectAsStateWithLifecycle()
    val favoriteNonprofits by
        LocalBeamAppState.current.favoritesManager.favoriteNonprofits
            .collectAsStateWithLifecycle()

    // Keyed on nonprofitId, so recompositions with the same id do not reload. A new id cancels the
    // running effect and loads again. The lambda handed to the view model pops the back stack, and
    // the view model decides when to call it.
    LaunchedEffect(nonprofitId) {
        nonprofitDetailViewModel.loadNonprofitDetail(nonprofitId) {
            navActions.popBackStack()
        }
    }

    // A null preferredCauseName skips the call, so whatever preferred cause the view model already
    // holds stays unchanged.
    LaunchedEffect(preferredCauseName) {
        if (preferredCauseName != null) {
            nonprofitDetailViewModel.setPreferredCauseName(preferredCauseName)
        }
    }

    // Every link-style callback first reports to the view model with the nonprofit or chain name
    // and then navigates. Back also notifies the view model before popping. Share builds its
    // payload from nonprofitId plus the names that ButtonRow supplies.
    NonprofitDetailContent(
        uiState = uiState,
        favoriteNonprofits = favoriteNonprofits,
        onBack = {
            nonprofitDetailViewModel.onBack()
            navActions.popBackStack()
        },
        onShareNonprofit = { nonprofitName, causeName ->
            shareActions.shareNonprofit(context, nonprofitId, nonprofitName, causeName)
        },
        onFavoriteNonprofitClick = { id: Long, isFavorite: Boolean ->
            nonprofitDetailViewModel.onFavoriteNonprofitClick(id, isFavorite) {
                // Handler given to the view model for a favorite click. The view model decides
                // when to call it, and when it does the app routes to the unauthorized screen
                // instead of changing the favorite.
                navActions.navigateToUnauthorized()
            }
        },
        onNonprofitChainClick = { brandId: Long, brandName: String ->
            nonprofitDetailViewModel.onNonprofitChainClick(brandName)
            navActions.navigateToBrandDetail(brandId)
        },
        onInstagramClick = { socialLink, nonprofitName ->
            nonprofitDetailViewModel.onInstagramClick(nonprofitName)
            navActions.navigateToWebsite(socialLink)
        },
        onWebsiteClick = { website: String, nonprofitName: String ->
            nonprofitDetailViewModel.onWebsiteClick(nonprofitName)
            navActions.navigateToWebsite(website)
        },
    )
}

/**
 * Stateless layout driven entirely by uiState, the favorites set and callbacks, which is what lets
 * the previews below render it with fixed data.
 */
@Composable
private fun NonprofitDetailContent(
    uiState: NonprofitDetailUiState,
    favoriteNonprofits: Set<Long>,
    onBack: () -> Unit,
    onShareNonprofit: (String, String) -> Unit,
    onFavoriteNonprofitClick: (Long, Boolean) -> Unit,
    onNonprofitChainClick: (Long, String) -> Unit,
    onInstagramClick: (String, String) -> Unit,
    onWebsiteClick: (String, String) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // Remembered once per Box. The same state drives the scaffold's collapse and the header
        // image's alpha through toolbarState.progress.
        val toolbarState = rememberCollapsingToolbarScaffoldState()

        // ExitUntilCollapsed collapses the toolbar as the body scrolls up and keeps its collapsed
        // height. Collapse is disabled while loading. The header alpha follows the collapse
        // progress: fully expanded gives progress 1 and an opaque image, and halfway collapsed
        // gives about 0.5.
        CollapsingToolbarScaffold(
            modifier = Modifier.fillMaxSize(),
            state = toolbarState,
            scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
            enabled = !uiState.isLoading,
            toolbarModifier = Modifier.background(Color.White),
            toolbar = {
                AsyncImageStateful(
                    modifier =
                        Modifier
                            .parallax(PARALLAX_RATIO)
                            .fillMaxWidth()
                            .height(275.dp)
                            .loadingPlaceholder(uiState.isLoading)
                            // Fade the header image as the toolbar collapses
                            .graphicsLayer { alpha = toolbarState.toolbarState.progress },
                    image = uiState.data?.image,
                    fallback = painterResource(R.drawable.no_nonprofit_image),
                    contentScale = ContentScale.Crop,
                )

                ButtonRow(
                    pinModifier = Modifier.pin(),
                    uiState = uiState,
                    favoriteNonprofits = favoriteNonprofits,
                    onBack = onBack,
                    onShareNonprofit = onShareNonprofit,
                    onFavoriteNonprofitClick = onFavoriteNonprofitClick,
                )
            },
            body = {
                LazyColumn(modifier = Modifier.fillMaxWidth(), userScrollEnabled = !uiState.isLoading) {
                    // Body items come from a LazyListScope extension, so each chain tile is its
                    // own lazy item and not part of one large composable.
                    nonprofitDetailLazyListItems(
                        uiState = uiState,
                        onNonprofitChainClick = onNonprofitChainClick,
                        onInstagramClick = onInstagramClick,
                        onWebsiteClick = onWebsiteClick,
                    )
                }
            },
        )
    }
}

/**
 * Top bar of icon buttons. pinModifier comes from the toolbar scope's pin(), so every button that
 * applies it stays fixed while the toolbar collapses. The top padding adds the status bar inset to
 * 16dp so the buttons sit below the status bar.
 */
@Composable
private fun ButtonRow(
    pinModifier: Modifier,
    uiState: NonprofitDetailUiState,
    favoriteNonprofits: Set<Long>,
    onBack: () -> Unit,
    onShareNonprofit: (String, String) -> Unit,
    onFavoriteNonprofitClick: (Long, Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(
            start = 24.dp,
            top = 16.dp + WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
            end = 24.dp,
            bottom = 16.dp,
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        BackButton(onBack = onBack, modifier = pinModifier.size(36.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // With no data yet, for example when tapped during loading, the share falls back to
            // the literal names "nonprofits" and "causes". Otherwise it uses the nonprofit name
            // and only the first cause's name, or "causes" if the list is empty or that name is
            // null.
            ShareButton(
                onShare = { onShareNonprofit(uiState.data?.name ?: "nonprofits", uiState.data?.causes?.getOrNull(0)?.name ?: "causes") },
                modifier = pinModifier.size(36.dp),
            )
            // This zero-size spacer still counts as a child for spacedBy(8.dp), so the gap between
            // share and favorite is 8 + 0 + 8 = 16dp.
            Spacer(modifier = Modifier)
            // Favorite state comes from the shared favorites set, not from the response's saved
            // flag. While data is null the check is false and the click does nothing, because the
            // id lookup short-circuits.
            BeamIconToggleButton(
                checked = uiState.data?.id in favoriteNonprofits,
                onCheckedChange = { checked ->
                    uiState.data?.id?.let { onFavoriteNonprofitClick(it, checked) }
                },
                modifier = pinModifier.size(36.dp),
                checkedIcon = {
                    Icon(imageVector = Icons.Filled.Favorite, contentDescription = null)
                },
                icon = {
                    Icon(imageVector = Icons.Filled.FavoriteBorder, contentDescription = null)
                },
            )
        }
    }
}

/**
 * Emits the list in a fixed order: one header item (name, mission, optional how-they-get-it-done,
 * funding heading), then the chain tiles, then the optional help and links items, then a 32dp
 * bottom spacer.
 */
private fun LazyListScope.nonprofitDetailLazyListItems(
    uiState: NonprofitDetailUiState,
    onNonprofitChainClick: (Long, String) -> Unit,
    onInstagramClick: (String, String) -> Unit,
    onWebsiteClick: (String, String) -> Unit,
) {
    item {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            NonprofitHeader(uiState = uiState)
            Spacer(modifier = Modifier.height(24.dp))
            MissionStatement(uiState = uiState)
            // isNullOrBlank().not() hides the section for null, empty or whitespace text. While
            // data is null during loading this section is therefore absent from the placeholder
            // layout.
            if (uiState.data?.howTheyGetItDone.isNullOrBlank().not()) {
                Spacer(modifier = Modifier.height(16.dp))
                HowTheyGetItDone(uiState = uiState)
            }
            Spacer(modifier = Modifier.height(32.dp))
            // A static heading with a placeholder while loading. It is shown even when the chain
            // list turns out empty.
            Text(
                text = "What Beamers Are Funding",
                modifier = Modifier.loadingPlaceholder(uiState.isLoading),
                color = charcoal800,
                style = labelEmphasizedMobile,
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
    nonprofitChainTileList(uiState, onNonprofitChainClick)
    if (uiState.data?.howToHelpBeyondBeam.isNullOrBlank().not()) {
        item { HowToHelpBeyondBeam(uiState = uiState) }
    }
    // OtherLinks still checks each link for blankness on its own. This guard only decides whether
    // the section and its heading appear at all.
    if (uiState.hasOtherLinks()) {
        item { OtherLinks(uiState = uiState, onInstagramClick = onInstagramClick, onWebsiteClick = onWebsiteClick) }
    }
    item { Spacer(modifier = Modifier.height(32.dp)) }
}

/**
 * Name and cause line, with an icon for the preferred cause on the left. If
 * preferredNonprofitCause() returns null, no icon slot is emitted and the text column starts at
 * the row's edge.
 */
@Composable
private fun NonprofitHeader(uiState: NonprofitDetailUiState) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        uiState.preferredNonprofitCause()?.let {
            AsyncImageStateful(
                modifier = Modifier.size(36.dp).loadingPlaceholder(uiState.isLoading),
                image = it.icon,
                fallback = painterResource(R.drawable.no_cause_illustration),
                contentScale = ContentScale.Fit,
                contentDescription = it.name + " Icon",
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = uiState.data?.name ?: "",
                modifier = Modifier.loadingPlaceholder(visible = uiState.isLoading),
                color = charcoal800,
                style = headerSubMobile,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Joins every cause name with ", ", mapping null names to empty text. For example,
            // causes named A, null and C render as "A, , C". A null list gives an empty line.
            Text(
                text = uiState.data?.causes?.joinToString(separator = ", ") { it.name.orEmpty() } ?: "",
                modifier = Modifier.loadingPlaceholder(visible = uiState.isLoading),
                color = charcoal500,
                style = labelXsCtaPrimaryMobile,
            )
        }
    }
}

/**
 * Emits directly into the caller's Column with no layout of its own, so its label, spacer and body
 * stack vertically there. A null mission renders as empty text under the placeholder.
 */
@Composable
private fun MissionStatement(uiState: NonprofitDetailUiState) {
    Text(
        text = "Mission",
        modifier = Modifier.loadingPlaceholder(visible = uiState.isLoading),
        color = charcoal800,
        style = labelCtaPrimaryMobile,
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = uiState.data?.missionStatement ?: "",
        modifier = Modifier.loadingPlaceholder(visible = uiState.isLoading),
        color = charcoal600,
        style = bodyMobile,
    )
}

/**
 * Only called once the text is known to be non-blank. The label uses an inline italic Mabry style
 * instead of a shared design token.
 */
@Composable
private fun HowTheyGetItDone(uiState: NonprofitDetailUiState) {
    Text(
        text = "How they get it done",
        modifier = Modifier.loadingPlaceholder(visible = uiState.isLoading),
        color = charcoal600,
        fontSize = 14.sp,
        fontStyle = FontStyle.Italic,
        fontWeight = FontWeight.Medium,
        fontFamily = Mabry,
        lineHeight = 24.sp,
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = uiState.data?.howTheyGetItDone ?: "",
        modifier = Modifier.loadingPlaceholder(visible = uiState.isLoading),
        color = charcoal600,
        style = bodyMobile,
    )
}

/**
 * While loading, emits exactly four fixed 80dp placeholder boxes with the same padding as real
 * tiles, so the loading layout roughly matches the loaded one. Once loaded, it emits one tile per
 * chain impact, and a null chain list yields no tiles.
 */
private fun LazyListScope.nonprofitChainTileList(
    uiState: NonprofitDetailUiState,
    onNonprofitChainClick: (Long, String) -> Unit,
) {
    if (uiState.isLoading) {
        // Placeholder tiles while the nonprofit detail loads
        items(4) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .height(80.dp)
                    .loadingPlaceholder(true)
            )
        }
    } else {
        // Each ChainImpact is mapped through NonprofitChainTileDisplayModel.fromChainImpact. The
        // click callback is passed through unchanged, and the tile is what supplies its Long and
        // String arguments.
        items(uiState.data?.chains ?: emptyList()) { impact ->
            NonprofitChainTile(
                Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                NonprofitChainTileDisplayModel.fromChainImpact(impact),
                onNonprofitChainClick,
            )
        }
    }
}

/**
 * Unlike the upper sections, this one applies no loading placeholder to its heading or text. It is
 * only added to the list when howToHelpBeyondBeam is non-blank.
 */
@Composable
private fun HowToHelpBeyondBeam(uiState: NonprofitDetailUiState) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "How to Help Beyond Beam",
            color = charcoal800,
            style = labelEmphasizedMobile,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = uiState.data?.howToHelpBeyondBeam ?: "",
            color = charcoal800,
            style = bodyMobile,
        )
    }
}

/**
 * Renders up to two clickable rows, Instagram then website. Each row appears only when its link is
 * non-blank, and each click passes the link plus the nonprofit name, or "" when the name is null.
 */
@Composable
private fun OtherLinks(
    uiState: NonprofitDetailUiState,
    onInstagramClick: (String, String) -> Unit,
    onWebsiteClick: (String, String) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = "Other Ways to Connect",
            color = charcoal800,
            style = labelEmphasizedMobile,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // also and let both act only as null-or-blank guards here; their return values are
        // discarded.
        uiState.data?.socialLink?.takeIf { it.isNotBlank() }?.also {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .clickable { onInstagramClick(it, uiState.data?.name ?: "") },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.link_instagram),
                    contentDescription = "Link to Instagram",
                    contentScale = ContentScale.None,
                    modifier = Modifier.padding(1.dp).width(24.dp).height(24.dp)
                )
                Text(
                    text = "Follow on Instagram",
                    style = TextStyle(
                        color = charcoal800,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Mabry,
                        textDecoration = TextDecoration.Underline,
                        lineHeight = 20.sp
                    )
                )
            }
        }

        uiState.data?.website?.takeIf { it.isNotBlank() }?.let {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .clickable { onWebsiteClick(it, uiState.data?.name ?: "") },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.link_web),
                    contentDescription = "Link to Website",
                    contentScale = ContentScale.None,
                    modifier = Modifier.padding(1.dp).width(24.dp).height(24.dp)
                )
                Text(
                    "Visit Nonprofit Website",
                    style = TextStyle(
                        color = charcoal800,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Mabry,
                        textDecoration = TextDecoration.Underline,
                        lineHeight = 20.sp
                    )
                )
            }
        }
    }
}

/**
 * Full-data preview. The favorites set is empty while saved is true, so the heart draws unchecked,
 * which shows that the toggle reads only the favorites set.
 */
@Preview
@Composable
fun Preview_NonprofitDetailContent_Data() {
    NonprofitDetailContent(
        uiState = NonprofitDetailUiState(
            data = NonprofitDetailResponse(
                id = 1,
                name = "Nonprofit name",
                image = "image",
                causes = listOf(
                    NonprofitDetailResponse.NonprofitCause(
                        name = "cause",
                        icon = "Icon",
                    ),
                ),
                missionStatement = "Mission statement",
                website = "Some website",
                socialLink = "Some link",
                howTheyGetItDone = "How they do it",
                howToHelpBeyondBeam = "How they help",
                chains = List(4) { index ->
                    NonprofitDetailResponse.ChainImpact(
                        chainId = index.toLong(),
                        name = "Chain name $index",
                        impactDescription = "Impact description",
                        goalProgressText = "70%",
                        goalProgressPercentage = 70f,
                        goalCompletionText = "",
                    )
                },
                saved = true,
            ),
            isLoading = false,
            preferredCauseName = "cause",
        ),
        favoriteNonprofits = linkedSetOf(),
        onBack = {},
        onShareNonprofit = { _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> },
        onNonprofitChainClick = { _, _ -> },
        onInstagramClick = { _, _ -> },
        onWebsiteClick = { _, _ -> },
    )
}

/**
 * Loading preview with null data. It shows placeholders, four shimmer tiles and none of the
 * optional sections, and scrolling and collapse are disabled.
 */
@Preview
@Composable
fun Preview_NonprofitDetailContent_Loading() {
    NonprofitDetailContent(
        uiState = NonprofitDetailUiState(
            data = null,
            isLoading = true,
            preferredCauseName = "cause",
        ),
        favoriteNonprofits = linkedSetOf(),
        onBack = {},
        onShareNonprofit = { _, _ -> },
        onFavoriteNonprofitClick = { _, _ -> },
        onNonprofitChainClick = { _, _ -> },
        onInstagramClick = { _, _ -> },
        onWebsiteClick = { _, _ -> },
    )
}
