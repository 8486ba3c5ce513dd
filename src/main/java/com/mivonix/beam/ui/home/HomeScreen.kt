/*
 * Builds the home screen as one vertically scrolling Compose column of discovery content: an
 * optional gift guide banner, an impact card, and then rows or lists of themes, causes,
 * categories, brands and nonprofits. HomeScreen collects the view model's uiState and the two
 * favorite-id sets from the app-state local, starts loadHighlights, and hands everything to
 * HomeContent, which passes the same HomeUiState down to each section. Each section branches on
 * state.isLoading: while true it draws a fixed number of placeholder tiles with no-op clicks,
 * otherwise it renders lists from state.data, falling back to empty lists and default titles when
 * data is null. Most user actions travel back up as callbacks that first notify the view model and
 * then navigate.
 */
package com.mivonix.beam.ui.home

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.mivonix.beam.R
import com.mivonix.beam.extensions.loadingPlaceholder
import com.mivonix.beam.model.discovery.HighlightsResponse
import com.mivonix.beam.model.discovery.Cause
import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.model.discovery.Nonprofit
import com.mivonix.beam.model.discovery.ThemePreview
import com.mivonix.beam.ui.common.BrandTile
import com.mivonix.beam.ui.common.BrandTileDisplayModel
import com.mivonix.beam.ui.common.CategoryTile
import com.mivonix.beam.ui.common.CauseTile
import com.mivonix.beam.ui.common.CauseTileDisplayModel
import com.mivonix.beam.ui.common.NonprofitTile
import com.mivonix.beam.ui.common.NonprofitTileDisplayModel
import com.mivonix.beam.ui.common.ThemeTile
import com.mivonix.beam.ui.common.ThemeTileDisplayModel
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.coral50
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.labelEmphasizedMobile
import com.mivonix.beam.ui.design.labelXsCtaPrimaryMobile
import com.mivonix.beam.ui.design.labelXsEmphasizedMobile
import com.mivonix.beam.ui.design.moss500
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sky600
import com.mivonix.beam.ui.LocalBeamAppState

import de.charlex.compose.HtmlText

import java.util.Calendar

/**
 * Stateful entry point that connects the view model, the favorites manager and navigation to the
 * stateless HomeContent. Every click lambda built here closes over navActions and homeViewModel,
 * so HomeContent and its sections never touch either directly.
 */
@Composable
fun HomeScreen(
  homeViewModel: HomeViewModel,
) {
  // Read once per composition from the app-state local and captured by the click lambdas and the
  // unauthorized callbacks below.
  val navActions = LocalBeamAppState.current.navActions

  // Each new HomeUiState emitted by the view model recomposes the screen, and collection pauses
  // while the lifecycle is below the started state.
  val uiState by homeViewModel.uiState.collectAsStateWithLifecycle()

  // Kept apart from uiState, so toggling a favorite recomposes the brand tiles with the new flag
  // without reloading the highlights response.
  val favoriteChains by
      LocalBeamAppState.current.favoritesManager.favoriteChains.collectAsStateWithLifecycle()
  // Same pattern for nonprofit ids; the set is later checked by NonprofitsSection to mark each
  // tile as favorite.
  val favoriteNonprofits by
      LocalBeamAppState.current.favoritesManager.favoriteNonprofits.collectAsStateWithLifecycle()

  // With Unit as the key, this runs once each time HomeScreen enters composition, not on every
  // recomposition. navigateToUnauthorized is passed in as the callback for loadHighlights.
  LaunchedEffect(Unit) { homeViewModel.loadHighlights() { navActions.navigateToUnauthorized() } }

  // Favorite toggles only call the view model; navActions runs later through the onUnauthorized
  // callback. Nonprofit clicks drop the third argument. A category click opens the all-brands list
  // filtered by categoryId.
  HomeContent(
      state = uiState,
      favoriteChains = favoriteChains,
      favoriteNonprofits = favoriteNonprofits,
      // Top Nav buttons
      onSearchClick = { navActions.navigateToAllBrands(startSearch = true) },
      onGiftGuideClick = {
        homeViewModel.onStartGiftGuideClick()
        navActions.navigateToGiftGuide()
      },
      onSeeImpactClick = {
        homeViewModel.onSeeImpactClick()
        navActions.navigateToProfile()
      },
      // Themes
      onThemeClick = { themeId, themeName ->
        homeViewModel.onThemeClick(themeName)
        navActions.navigateToThemeDetail(themeId)
      },
      // Featured Brands
      onBrandClick = { brandId, brandName ->
        homeViewModel.onBrandClick(brandName)
        navActions.navigateToBrandDetail(brandId)
      },
      onFavoriteBrandClick = { brandId, on ->
        homeViewModel.onFavoriteBrandClick(
            brandId, on, onUnauthorized = { navActions.navigateToUnauthorized() })
      },
      onViewAllBrandsClick = {
        homeViewModel.onViewAllBrandsClick()
        navActions.navigateToAllBrands()
      },
      // Causes
      onCauseClick = { causeId, causeName ->
        homeViewModel.onCauseClick(causeName)
        navActions.navigateToCauseDetail(causeId)
      },
      onViewAllCausesClick = {
        homeViewModel.onViewAllCausesClick()
        navActions.navigateToAllCauses()
      },
      // Nonprofits
      onNonprofitClick = { nonprofitId, nonprofitName, _ ->
        homeViewModel.onNonprofitClick(nonprofitName)
        navActions.navigateToNonprofitDetail(nonprofitId)
      },
      onFavoriteNonprofitClick = { nonprofitId, on ->
        homeViewModel.onFavoriteNonprofitClick(
            nonprofitId, on, onUnauthorized = { navActions.navigateToUnauthorized() })
      },
      onCategoryClick = { categoryId, categoryName ->
        homeViewModel.onCategoryClick(categoryName)
        navActions.navigateToAllBrands(startingCategoryFilter = categoryId)
      },
  )
}

/**
 * Stateless layout that receives every value and callback as a parameter, which lets the previews
 * at the end call it with fixed data. Sections always appear in the same order, and each one reads
 * isLoading and data from the one shared HomeUiState.
 */
@Composable
private fun HomeContent(
    state: HomeUiState,
    favoriteChains: Set<Long>,
    favoriteNonprofits: Set<Long>,
    // Top Nav buttons
    onSearchClick: () -> Unit,
    onGiftGuideClick: () -> Unit,
    onSeeImpactClick: () -> Unit,
    // Themes
    onThemeClick: (String, String) -> Unit,
    // Featured Brands
    onBrandClick: (Long, String) -> Unit,
    onFavoriteBrandClick: (Long, Boolean) -> Unit,
    onViewAllBrandsClick: () -> Unit,
    // Causes
    onCauseClick: (Long, String) -> Unit,
    onViewAllCausesClick: () -> Unit,
    // Nonprofits
    onNonprofitClick: (Long, String, String?) -> Unit,
    onFavoriteNonprofitClick: (Long, Boolean) -> Unit,
    onCategoryClick: (Long, String) -> Unit,
) {
  // White full-screen container whose only child is the scrolling column. The column's
  // verticalScroll is enabled only when state.isLoading is false, so placeholders cannot be
  // scrolled while the highlights load.
  Box(
      modifier = Modifier.fillMaxSize().background(Color.White),
      contentAlignment = Alignment.TopStart) {
        // Home screen content

        Column(modifier = Modifier.verticalScroll(rememberScrollState(), enabled = !state.isLoading)) {
          // The title slot is empty: the logo sits in the navigation icon slot and search in the
          // actions slot. Status bar insets are applied as padding so the bar starts below the
          // system bar, and zero elevation keeps it flat against the white background.
          TopAppBar(
              title = {},
              modifier = Modifier.padding(WindowInsets.statusBars.asPaddingValues()),
              navigationIcon = { BeamLogo() },
              actions = { SearchAction(onSearchClick) },
              backgroundColor = Color.White,
              contentColor = charcoal800,
              elevation = 0.dp)

          Spacer(modifier = Modifier.height(8.dp))

          // Gift guide header
          if (shouldShowGiftGuide()) {
            // The whole state is passed only so the banner can disable its click and apply loading
            // placeholders. The banner itself is shown or hidden by the date check above, not by
            // the loading flag.
            GiftGuideHeader(state, onGiftGuideClick)

            Spacer(modifier = Modifier.height(24.dp))
          }

          // Defaults to 0 when data is null, so a missing response hides the impact card the same
          // way a zero count does. For example, data == null gives 0 and no card, while
          // numberOfDonations = 3 gives a card reading "3 donations".
          val numberOfDonations = state.data?.numberOfDonations ?: 0

          // Both conditions must hold. While a load is in progress the card is hidden even if the
          // earlier data had a positive count.
          if (!state.isLoading && numberOfDonations > 0) {
            // The card's click goes to onSeeImpactClick, which HomeScreen maps to a view model
            // event followed by navigation to the profile.
            ImpactCard(numberOfDonations, onSeeImpactClick)
            Spacer(modifier = Modifier.height(16.dp))
          }

          // Themes
          ThemesSection(state = state, onThemeClick = onThemeClick)

          Spacer(modifier = Modifier.height(24.dp))

          // Causes list
          CausesSection(
              state = state,
              onCauseClick = onCauseClick,
              onViewAllCausesClick = onViewAllCausesClick)
          Spacer(modifier = Modifier.height(24.dp))

          // Categories
          CategoriesSection(state, onCategoryClick)
          Spacer(modifier = Modifier.height(24.dp))

          // Featured Brands
          BrandsSection(
              state = state,
              favoriteChains = favoriteChains,
              onBrandClick = onBrandClick,
              onViewAllBrandsClick = onViewAllBrandsClick,
              onFavoriteBrandClick = onFavoriteBrandClick)
          Spacer(modifier = Modifier.height(24.dp))

          // Nonprofits
          NonprofitsSection(
              state = state,
              favoriteNonprofits = favoriteNonprofits,
              onNonprofitClick = onNonprofitClick,
              onFavoriteNonprofitClick = onFavoriteNonprofitClick)
        }
      }
}

/** Beam "B" logo */
@Composable
private fun BeamLogo() {
  // The logo is drawn in a fixed 32 dp square with a start inset. ContentScale.Fit scales the
  // drawable to fit inside that square while keeping its aspect ratio.
  Image(
      modifier = Modifier.padding(start = 26.dp).size(32.dp),
      painter = painterResource(id = R.drawable.logo_b_color),
      contentScale = ContentScale.Fit,
      contentDescription = "Beam logo",
  )
}

/**
 * Icon-only button for the top bar. The click is forwarded unchanged; HomeScreen maps it to the
 * all-brands list with search already started.
 */
@Composable
private fun SearchAction(
    onSearchClick: () -> Unit,
) {
  IconButton(onClick = onSearchClick) {
    // Tinted charcoal800, the same value the top bar uses as its contentColor.
    Icon(imageVector = Icons.Filled.Search, contentDescription = "Search", tint = charcoal800)
  }
}

/**
 * Shows a clickable gradient card with the donation count. The count is pluralized inline: 1 gives
 * "1 donation" and 7 gives "7 donations". The card is composed only when the count is positive and
 * loading has finished.
 */
@Composable
private fun ImpactCard(
    numberOfDonations: Int,
    onSeeImpactClick: () -> Unit,
) {
  // The radial gradient is centered on the box's top-left corner with a radius of 1500 px. It
  // holds sky500 up to 38 percent of that radius and then blends to moss500 at the edge. The
  // rounded shape clips the fill, and the 24 dp horizontal padding sits outside the background.
  Box(
      modifier =
          Modifier.padding(horizontal = 24.dp)
              .fillMaxWidth()
              .background(
                  brush =
                      Brush.radialGradient(
                          0.38f to sky500,
                          1.0f to moss500,
                          center = Offset(0f, 0f),
                          radius = 1500f),
                  shape = RoundedCornerShape(8.dp)),
      contentAlignment = Alignment.TopStart) {
        // clickable comes before padding in the modifier chain, so the touch target and ripple
        // cover the whole 16 dp padded row and not just the image and text.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = { onSeeImpactClick() }).padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically) {
              // A fixed 32 dp icon. Its contentDescription gives screen readers the call-to-action
              // wording.
              Image(
                  modifier = Modifier.size(32.dp),
                  painter = painterResource(id = R.drawable.impact_celebration),
                  contentDescription = "See your impact")

              // HtmlText parses the string as markup, so the trailing font tag gives the
              // call-to-action its own color while the rest of the sentence uses Color.White. The
              // count is placed into the string before parsing.
              HtmlText(
                  text =
                      "You've made ${
                        if (numberOfDonations == 1) "1 donation" else "$numberOfDonations donations"
                    } to causes you care about! " +
                          "<font color=\"#CFF85E\">See your impact -></font>",
                  style = labelXsEmphasizedMobile,
                  color = Color.White,
              )
            }
      }
}

/**
 * Plain function, not composable, so it runs again on every recomposition of HomeContent. It
 * compares the device's current instant with a fixed cutoff in the default time zone, and the
 * banner disappears on the first recomposition after the clock passes it.
 */
private fun shouldShowGiftGuide(): Boolean {
  val currentDate = Calendar.getInstance().time
  // A separate instance is mutated so that currentDate, already taken as a Date, is unaffected.
  // Fields that are not overwritten, such as milliseconds, keep the values of the current instant.
  val endDateCalendar = Calendar.getInstance() // Create a new instance
  endDateCalendar.set(Calendar.YEAR, 2023)
  // Uses the Calendar month constant because Calendar months are zero-based, so a literal month
  // number would be off by one.
  endDateCalendar.set(Calendar.MONTH, Calendar.DECEMBER)
  endDateCalendar.set(Calendar.DAY_OF_MONTH, 26)
  // Hour, minute and second are zeroed, so the cutoff is the start of that day.
  endDateCalendar.set(Calendar.HOUR_OF_DAY, 0)
  endDateCalendar.set(Calendar.MINUTE, 0)
  endDateCalendar.set(Calendar.SECOND, 0)
  // before is strict, so at exactly the cutoff instant the banner is already hidden.
  return currentDate.before(endDateCalendar.time)
}

/**
 * Tappable coral banner built from resource strings. Every text gets loadingPlaceholder with
 * state.isLoading, and the tap is ignored while loading, so the banner's layout stays the same
 * between the loading and loaded states.
 */
@Composable
private fun GiftGuideHeader(
    state: HomeUiState,
    onGiftGuideClick: () -> Unit,
) {
  // clickable follows background in the chain, so the ripple is drawn over the coral fill. Its
  // enabled flag is tied to isLoading, so taps during a load never reach onGiftGuideClick.
  Box(
      modifier =
          Modifier.padding(horizontal = 24.dp)
              .fillMaxWidth()
              .background(coral50, shape = RoundedCornerShape(8.dp))
              .clickable(enabled = !state.isLoading) { onGiftGuideClick() },
      contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically) {
              // The escaped character sequence is drawn at 60 sp as the banner's icon and goes
              // through the same loading placeholder as the texts.
              Text(text = "\uD83C\uDF81", modifier = Modifier.loadingPlaceholder(state.isLoading), fontSize = 60.sp)
              // Title, description and action stack with 4 dp gaps and are centered vertically
              // beside the icon.
              Column(verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically)) {
                Text(
                    text = stringResource(id = R.string.gift_guide_title),
                    modifier = Modifier.loadingPlaceholder(state.isLoading),
                    style = labelEmphasizedMobile,
                    color = charcoal800)
                Text(
                    text = stringResource(id = R.string.gift_guide_description),
                    modifier = Modifier.loadingPlaceholder(state.isLoading),
                    style = bodyMobile,
                    color = charcoal600)
                // Underlined so it reads as a link. It has no click handler of its own; the
                // enclosing Box handles the tap.
                Text(
                    text = stringResource(id = R.string.gift_guide_action),
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier.loadingPlaceholder(state.isLoading),
                    style = labelXsEmphasizedMobile,
                    color = charcoal800)
              }
            }
      }
}

/**
 * The header uses themeHighlightsTitle, or "Beam Themes" when data is null, followed by a
 * horizontal LazyRow. The row holds three placeholder tiles while loading and one item per theme
 * afterwards.
 */
@Composable
private fun ThemesSection(
    state: HomeUiState,
    onThemeClick: (String, String) -> Unit,
) {
  Row(
      modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically) {
        // While loading, data is usually null, so the fallback title is what the placeholder
        // modifier wraps.
        Text(
            text = state.data?.themeHighlightsTitle ?: "Beam Themes",
            modifier = Modifier.loadingPlaceholder(state.isLoading),
            style = headerSubMobile,
            color = charcoal800)
      }
  Spacer(modifier = Modifier.height(12.dp))
  LazyRow(
      contentPadding = PaddingValues(horizontal = 24.dp),
      horizontalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    if (state.isLoading) {
      // Three placeholder tiles from ThemeTileDisplayModel.forLoading, with a click handler that
      // does nothing.
      items(3) {
        ThemeTile(
            displayModel = ThemeTileDisplayModel.forLoading(),
            onThemeClick = { _, _ -> },
        )
      }
    } else {
      // Null data after loading yields an empty list, so only the header and the empty row remain.
      val themes = state.data?.themes ?: listOf()

      // Items are counted by position with no key. Each item builds a ThemesSectionItemContent
      // over the whole list and callback and calls its ItemContent with the index, so the list
      // lookup happens inside that helper.
      items(themes.size) { index ->
        with(ThemesSectionItemContent(themes, onThemeClick)) { ItemContent(index) }
      }
    }
  }
}

/**
 * Same header-plus-LazyRow layout as the themes. A "View all" link appears only after loading, and
 * the loading row holds five fixed-size placeholder tiles.
 */
@Composable
private fun CausesSection(
    state: HomeUiState,
    onCauseClick: (Long, String) -> Unit,
    onViewAllCausesClick: () -> Unit,
) {
  Row(
      modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically) {
        // Falls back to "Causes" when data is null.
        Text(
            text = state.data?.causeHighlightsTitle ?: "Causes",
            modifier = Modifier.loadingPlaceholder(state.isLoading),
            style = headerSubMobile,
            color = charcoal800)
        // Hiding the link while loading keeps a user from leaving before the highlights arrive.
        // The whole Row, both text and arrow, is the click target.
        if (!state.isLoading) {
          Row(
              modifier = Modifier.clickable(onClick = { onViewAllCausesClick() }),
              horizontalArrangement = Arrangement.spacedBy(4.dp),
              verticalAlignment = Alignment.CenterVertically) {
                Text(text = "View all", style = labelXsCtaPrimaryMobile, color = sky600)
                Icon(
                    modifier = Modifier.size(12.dp),
                    imageVector = Icons.Filled.ArrowForward,
                    contentDescription = "View all",
                    tint = sky600)
              }
        }
      }
  Spacer(modifier = Modifier.height(8.dp))
  LazyRow(
      contentPadding = PaddingValues(horizontal = 24.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    if (state.isLoading) {
      // Five placeholders sized 128 by 50 dp with a 24 dp illustration. forLoading receives true,
      // and clicks do nothing.
      items(5) {
        CauseTile(
            modifier = Modifier.size(width = 128.dp, height = 50.dp),
            displayModel = CauseTileDisplayModel.forLoading(true),
            tileSize = 128.dp,
            illustrationSize = 24.dp,
            textStyle = labelXsEmphasizedMobile,
            onCauseClick = { _, _ -> },
        )
      }
    } else {
      // Defaults to an empty list when data is null, so the row renders no tiles.
      val causes = state.data?.causes ?: listOf()

      // Loaded cause tiles have the same 128 by 50 dp size as the loading tiles above.
      items(causes.size) { index -> CausesItemsContent(causes, onCauseClick)(this, index) }
    }
  }
}

/**
 * Header and horizontal chip row for categories. This section has no "View all" link; each chip's
 * click goes to onCategoryClick, which HomeScreen maps to the filtered all-brands list.
 */
@Composable
private fun CategoriesSection(
    state: HomeUiState,
    onCategoryClick: (Long, String) -> Unit,
) {
  Row(
      modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically) {
        // Falls back to "Categories" when data is null.
        Text(
            text = state.data?.categoryHighlightsTitle ?: "Categories",
            modifier = Modifier.loadingPlaceholder(state.isLoading),
            style = headerSubMobile,
            color = charcoal800)
      }
  Spacer(modifier = Modifier.height(8.dp))
  LazyRow(
      contentPadding = PaddingValues(horizontal = 24.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    if (state.isLoading) {
      items(5) {
        // Loading chips have the same padding and rounding as loaded ones, so the row does not
        // change height when data arrives.
        CategoryTile(
            modifier = Modifier.loadingPlaceholder(true),
            name = "Cause name",
        )
      }
    } else {
      // Empty when data is null, as in the other sections.
      val categories = state.data?.categories ?: listOf()

      // CategoriesItemsContent returns a function that is called here with the LazyItemScope
      // receiver and the position.
      items(categories.size) { index ->
        CategoriesItemsContent(categories, onCategoryClick)(this, index)
      }
    }
  }
}

/**
 * Lists brand tiles vertically in a plain Column, so every chain is composed at once. A vertically
 * scrolling lazy list cannot be nested inside the page's verticalScroll column without a bounded
 * height. The favorite flag for each tile comes from favoriteChains.
 */
@Composable
private fun BrandsSection(
    state: HomeUiState,
    favoriteChains: Set<Long>,
    onBrandClick: (Long, String) -> Unit,
    onViewAllBrandsClick: () -> Unit,
    onFavoriteBrandClick: (Long, Boolean) -> Unit,
) {
  // Horizontal padding is set on the whole Column here. The LazyRow sections above use
  // contentPadding instead, which lets their tiles scroll under the edges.
  Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
          // Falls back to "Brands" when data is null.
          Text(
              text = state.data?.chainHighlightsTitle ?: "Brands",
              modifier = Modifier.loadingPlaceholder(state.isLoading),
              style = headerSubMobile,
              color = charcoal800)
          // As with causes, the "View all" link exists only after loading has finished.
          if (!state.isLoading) {
            Row(
                modifier = Modifier.clickable(onClick = { onViewAllBrandsClick() }),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                  Text(text = "View all", style = labelXsCtaPrimaryMobile, color = sky600)
                  Icon(
                      modifier = Modifier.size(12.dp),
                      imageVector = Icons.Filled.ArrowForward,
                      contentDescription = "View all",
                      tint = sky600)
                }
          }
        }
    Spacer(modifier = Modifier.height(8.dp))
    // While loading, a fixed sentence wrapped in the placeholder reserves roughly the subtitle's
    // space.
    if (state.isLoading) {
      Text(
          modifier = Modifier.loadingPlaceholder(true),
          text =
              "Supercharge your spending power with these brands doubling donations, at no extra cost",
          style = bodyMobile,
          color = charcoal800)
    } else {
      // After loading, a null subtitle renders nothing, so only the spacers separate the header
      // from the tiles.
      state.data?.chainHighlightsSubtitle?.let {
        Text(
            text = it,
            style = bodyMobile,
            color = charcoal800,
        )
      }
    }
    Spacer(modifier = Modifier.height(16.dp))
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
      if (state.isLoading) {
        // Three placeholder tiles match the three-chain layout used in the previews.
        repeat(3) {
          // Placeholders get null for onFavoriteBrandClick and no-op brand clicks, unlike the loaded
          // tiles below.
          BrandTile(
              displayModel = BrandTileDisplayModel.forLoading(),
              onBrandClick = { _, _ -> },
              onFavoriteBrandClick = null,
          )
        }
      } else {
        // Null data gives no tiles and no error.
        val chains = state.data?.chains ?: listOf()
        for (chain in chains) {
          // The favorite flag comes from favoriteChains, not from the chain's own saved field. For
          // example, a chain with saved = true whose id is not in the set renders as not favorite.
          BrandTile(
              displayModel =
                  BrandTileDisplayModel.fromChain(chain, favoriteChains.contains(chain.id)),
              onBrandClick = onBrandClick,
              onFavoriteBrandClick = onFavoriteBrandClick,
          )
        }
      }
    }
  }
}

/**
 * Title followed by a vertical list of nonprofit tiles, with three placeholders while loading.
 * This section has no "View all" link and no subtitle.
 */
@Composable
private fun NonprofitsSection(
    state: HomeUiState,
    favoriteNonprofits: Set<Long>,
    onNonprofitClick: (Long, String, String?) -> Unit,
    onFavoriteNonprofitClick: (Long, Boolean) -> Unit,
) {
  Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
    // Falls back to "Nonprofits" when data is null.
    Text(
        text = state.data?.nonprofitsHighlightsTitle ?: "Nonprofits",
        modifier = Modifier.loadingPlaceholder(state.isLoading),
        style = headerSubMobile,
        color = charcoal800)
    Spacer(modifier = Modifier.height(8.dp))
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
      if (state.isLoading) {
        repeat(3) {
          NonprofitTile(
              displayModel = NonprofitTileDisplayModel.forLoading(),
              onNonprofitClick = { _, _, _ -> },
              onFavoriteNonprofitClick = null,
          )
        }
      } else {
        val nonprofits = state.data?.nonprofits ?: listOf()
        for (nonprofit in nonprofits) {
          // The first argument to fromNonprofit is always null here. The favorite flag is the
          // nonprofit id's membership in favoriteNonprofits.
          NonprofitTile(
              displayModel =
                  NonprofitTileDisplayModel.fromNonprofit(
                      null,
                      nonprofit,
                      favoriteNonprofits.contains(nonprofit.id),
                  ),
              onNonprofitClick = onNonprofitClick,
              onFavoriteNonprofitClick = onFavoriteNonprofitClick,
          )
        }
      }
    }
  }
}

/**
 * Loaded state with three donations, so the impact card renders with "3 donations". Whether the
 * gift guide banner appears depends on the clock when the preview renders.
 */
@Preview(showBackground = true, widthDp = 375)
@Composable
fun Preview_HomeContent_WithDonations() {
  // Both favorite sets are empty, so every brand tile shows as not favorite even though each
  // sample chain has saved = true.
  HomeContent(
      state =
          HomeUiState(
              data =
                  (HighlightsResponse(
                      numberOfDonations = 3,
                      causes = List(5) { Cause(it.toLong(), "Cause name $it", "image", "illustration") },
                      chains =
                          List(3) {
                            Chain(
                                id = it.toLong(),
                                name = "Chain name $it",
                                image = "image",
                                categoryDisplayName = "Category display name",
                                categories = emptyList(),
                                subcategories = emptyList(),
                                causes = emptyList(),
                                causeIcons = listOf("", "", ""),
                                saved = true)
                          },
                      themes =
                          List(3) {
                            ThemePreview(it.toString(), "Theme title $it", "Theme preview image $it")
                          },
                      nonprofits =
                          List(3) {
                            Nonprofit(
                                id = it.toLong(),
                                name = "Nonprofit title $it",
                                summary = "Nonprofit summary $it",
                                image = "Nonprofit image $it",
                                brandsFunding = it,
                                saved = false)
                          },
                      categories =
                          List(5) {
                            HighlightsResponse.CategoryHighlight(it.toString(), it.toLong(), "Category $it")
                          },
                      chainHighlightsTitle = "Brands Boosting",
                      chainHighlightsSubtitle = "Supercharge some stuff",
                      causeHighlightsTitle = "Causes",
                      themeHighlightsTitle = "Beam Themes",
                      nonprofitsHighlightsTitle = "Sustainability Nonprofits on Beam",
                      categoryHighlightsTitle = "Popular Categories")),
              isLoading = false),
      favoriteChains = mutableSetOf(),
      favoriteNonprofits = mutableSetOf(),
      onSearchClick = {},
      onGiftGuideClick = {},
      onSeeImpactClick = {},
      onThemeClick = { _, _ -> },
      onBrandClick = { _, _ -> },
      onFavoriteBrandClick = { _, _ -> },
      onViewAllBrandsClick = {},
      onCauseClick = { _, _ -> },
      onViewAllCausesClick = {},
      onNonprofitClick = { _, _, _ -> },
      onFavoriteNonprofitClick = { _, _ -> },
      onCategoryClick = { _, _ -> },
  )
}

/**
 * Same data as the previous preview except a zero donation count and null images on causes and
 * chains. The zero count hides the impact card and exercises the tiles' null-image paths.
 */
@Preview(showBackground = true, widthDp = 375)
@Composable
fun Preview_HomeContent_WithoutDonations() {
  HomeContent(
      state =
          HomeUiState(
              data =
                  (HighlightsResponse(
                      numberOfDonations = 0,
                      causes = List(5) { Cause(it.toLong(), "Cause name $it", null, null) },
                      chains =
                          List(3) {
                            Chain(
                                id = it.toLong(),
                                name = "Chain name $it",
                                image = null,
                                categoryDisplayName = "Category display name",
                                categories = emptyList(),
                                subcategories = emptyList(),
                                causes = emptyList(),
                                causeIcons = listOf("", "", ""),
                                saved = true)
                          },
                      themes =
                          List(3) {
                            ThemePreview(it.toString(), "Theme title $it", "Theme preview image $it")
                          },
                      nonprofits =
                          List(3) {
                            Nonprofit(
                                id = it.toLong(),
                                name = "Nonprofit title $it",
                                summary = "Nonprofit summary $it",
                                image = "Nonprofit image $it",
                                brandsFunding = it,
                                saved = false)
                          },
                      categories =
                          List(5) {
                            HighlightsResponse.CategoryHighlight(it.toString(), it.toLong(), "Category $it")
                          },
                      chainHighlightsTitle = "Brands Boosting",
                      chainHighlightsSubtitle = "Supercharge some stuff",
                      causeHighlightsTitle = "Causes",
                      themeHighlightsTitle = "Beam Themes",
                      nonprofitsHighlightsTitle = "Sustainability Nonprofits on Beam",
                      categoryHighlightsTitle = "Popular Categories")),
              isLoading = false),
      favoriteChains = mutableSetOf(),
      favoriteNonprofits = mutableSetOf(),
      onSearchClick = {},
      onGiftGuideClick = {},
      onSeeImpactClick = {},
      onThemeClick = { _, _ -> },
      onBrandClick = { _, _ -> },
      onFavoriteBrandClick = { _, _ -> },
      onViewAllBrandsClick = {},
      onCauseClick = { _, _ -> },
      onViewAllCausesClick = {},
      onNonprofitClick = { _, _, _ -> },
      onFavoriteNonprofitClick = { _, _ -> },
      onCategoryClick = { _, _ -> },
  )
}

/**
 * Data is null and isLoading is true. Scrolling is disabled, the impact card is hidden, every
 * header shows its fallback title behind a placeholder, and the sections show three, five, five,
 * three and three placeholder tiles.
 */
@Preview(showBackground = true, widthDp = 375)
@Composable
fun Preview_HomeContent_Loading() {
  HomeContent(
      state = HomeUiState(data = null, isLoading = true),
      favoriteChains = mutableSetOf(),
      favoriteNonprofits = mutableSetOf(),
      onSearchClick = {},
      onGiftGuideClick = {},
      onSeeImpactClick = {},
      onThemeClick = { _, _ -> },
      onBrandClick = { _, _ -> },
      onFavoriteBrandClick = { _, _ -> },
      onViewAllBrandsClick = {},
      onCauseClick = { _, _ -> },
      onViewAllCausesClick = {},
      onNonprofitClick = { _, _, _ -> },
      onFavoriteNonprofitClick = { _, _ -> },
      onCategoryClick = { _, _ -> },
  )
}
