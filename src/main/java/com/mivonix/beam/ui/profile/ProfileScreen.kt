/*
 * Shows the user's donation impact on the profile screen. ProfileScreen collects ProfileUiState
 * from the view model, starts one impact load, and passes callbacks down to the stateless
 * ProfileContent. ProfileContent builds one scrolling list: first the banner, then either the
 * empty-state items or the tabbed impact items, chosen from the donation count and the loading
 * flag. Those two branches are plain functions that add items to the LazyListScope passed in, so
 * they only work when called inside the LazyColumn builder. Each user action tells the view model
 * first and then navigates through NavActions where needed.
 */
package com.mivonix.beam.ui.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivonix.beam.R
import com.mivonix.beam.model.discovery.ImpactResponse
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.NavActions
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.common.NonprofitCard
import com.mivonix.beam.ui.common.NonprofitCardDisplayModel
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.bodyMobile
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.headerSectionMobile
import com.mivonix.beam.ui.design.labelXsEmphasizedMobile
import com.mivonix.beam.ui.design.sky50
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sun500
import de.charlex.compose.HtmlText

/**
 * Links the view model and navigation to the stateless content. Each callback reports the event to
 * profileViewModel before any navigation, so the view model sees the action even when the screen
 * is then left.
 */
@Composable
fun ProfileScreen(
    profileViewModel: ProfileViewModel,
) {
    val beamAppState = LocalBeamAppState.current
    val navActions = beamAppState.navActions
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates made in the background are picked up on return rather than dropped.
    val uiState by profileViewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, this effect runs loadImpact once each time the screen enters composition, not
    // on every recomposition. The navigation function is passed in as a callback, so the view
    // model can send the user to the unauthorized screen without holding NavActions.
    LaunchedEffect(Unit) {
        profileViewModel.loadImpact(navActions::navigateToUnauthorized)
    }
    ProfileContent(
        uiState = uiState,
        onSettingsClick = {
            profileViewModel.onSettingsClick()
            navActions.navigateToSettings()
        },
        onCommunityImpactClick = {
            profileViewModel.onCommunityImpactClick()
        },
        onPersonalImpactClick = {
            profileViewModel.onPersonalImpactClick()
        },
        onStartShoppingClick = {
            profileViewModel.onStartShoppingClick()
            navActions.navigateToAllBrands()
        },
        onNonprofitClick = { nonprofitId, _, nonprofitSlug ->
            if (nonprofitSlug != null) {
                // The view model is only notified when a slug exists, but navigation by id always
                // happens. The name argument is ignored. isCommunity reads the tab selected at the
                // moment of the click.
                profileViewModel.onNonprofitClick(
                    brandName = nonprofitSlug,
                    isCommunity = uiState.selectedTab == Tab.COMMUNITY
                )
            }
            navActions.navigateToNonprofitDetail(nonprofitId)
        }
    )
}

/**
 * Has no state of its own: everything comes from uiState and the callbacks. This lets the previews
 * below drive it with fixed states.
 */
@Composable
private fun ProfileContent(
    uiState: ProfileUiState,
    onSettingsClick: () -> Unit,
    onCommunityImpactClick: () -> Unit,
    onPersonalImpactClick: () -> Unit,
    onStartShoppingClick: () -> Unit,
    onNonprofitClick: (nonprofitId: Long, nonprofitName: String, nonprofitSlug: String?) -> Unit,
) {
    // The Box layers the settings button over the list. The IconButton is declared after the
    // LazyColumn, so it is drawn on top of the banner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // Scrolling is turned off while loading, so the placeholder rows stay still until real
        // data arrives.
        LazyColumn(
            userScrollEnabled = uiState.isLoading == false,
            contentPadding = PaddingValues(bottom = 16.dp)
        ) {
            item {
                ImpactCard(uiState = uiState)
            }
            item {
                Spacer(Modifier.height(24.dp))
            }
            // A null data object counts as zero donations. The empty state is shown only after
            // loading ends. With data null and isLoading true, the else branch runs and shows the
            // loading rows. With numberOfDonations = 0 and loading done, it shows the shopping
            // prompt instead.
            if (((uiState.data?.numberOfDonations ?: 0) <= 0) && !uiState.isLoading) {
                noImpactItems(
                    onStartShoppingClick = onStartShoppingClick,
                    scope = this,
                )
            } else {
                hasImpactItems(
                    uiState = uiState,
                    onCommunityImpactClick = onCommunityImpactClick,
                    onPersonalImpactClick = onPersonalImpactClick,
                    onNonprofitClick = onNonprofitClick,
                    scope = this,
                )
            }
        }
        IconButton(
            onClick = onSettingsClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 40.dp, end = 16.dp),
            content = {
                Icon(
                    imageVector = Icons.Default.Menu,
                    contentDescription = "Settings"
                )
            }
        )
    }
}

/**
 * Shows the banner image with a headline. The headline counts donations when there are any and
 * shows an invitation otherwise.
 */
@Composable
private fun ImpactCard(uiState: ProfileUiState) {
    val numberOfDonations = uiState.data?.numberOfDonations ?: 0
    val hasDonations = numberOfDonations > 0
    // This string is HTML rendered by HtmlText. The br tags split the lines, and the font tag
    // colors only the count phrase. For example, 3 donations renders as three lines with "3
    // donations" highlighted.
    val text = if (hasDonations) {
        """You've made<br/><font color="#CFF85E">${numberOfDonations} donations</font> to causes you<br/>care about"""
    } else {
        "Start making an impact now, at no extra cost"
    }
    // propagateMinConstraints passes the 300dp minimum height on to the children. With FillBounds,
    // the background image then stretches to fill the whole banner.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 300.dp),
        propagateMinConstraints = true,
    ) {
        Image(
            painter = painterResource(R.drawable.profile_impact_card_background),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        // The headline is left out while loading. Without this check, null data would count as
        // zero and the no-donation text would flash before the real count arrives.
        if (!uiState.isLoading) {
            HtmlText(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 72.dp, top = 150.dp, end = 72.dp),
                text = text,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = headerSectionMobile,
            )
        }
    }
}

/**
 * Adds the tab row, the tab description and one card per impact to the list. While loading, it
 * adds four loadingCard items instead.
 */
private fun hasImpactItems(
    uiState: ProfileUiState,
    onCommunityImpactClick: () -> Unit,
    onPersonalImpactClick: () -> Unit,
    onNonprofitClick: (nonprofitId: Long, nonprofitName: String, nonprofitSlug: String?) -> Unit,
    scope: LazyListScope
) {
    if (uiState.isLoading) {
        // Always four placeholder items, whatever the final list size turns out to be.
        scope.items(4) {
            ComposableSingletonsProfileScreenKt.loadingCard(this, it)
        }
    } else {
        scope.item {
            // Both tabs take weight 1f, so they split the row width equally, with 8dp between
            // them.
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                SelectableTab(
                    modifier = Modifier.weight(1f),
                    isSelected = uiState.selectedTab == Tab.COMMUNITY,
                    text = "Community Impact",
                    onTabClick = onCommunityImpactClick
                )
                SelectableTab(
                    modifier = Modifier.weight(1f),
                    isSelected = uiState.selectedTab == Tab.PERSONAL,
                    text = "Personal Impact",
                    onTabClick = onPersonalImpactClick
                )
            }
        }
        scope.item {
            Spacer(Modifier.height(12.dp))
        }
        scope.item {
            // The description follows the selected tab, so it always matches the list shown below
            // it.
            val text = if (uiState.selectedTab == Tab.COMMUNITY) {
                "Track the Beam community's progress towards goals you have also funded"
            } else {
                "See your individual contribution towards tangible goals for nonprofits"
            }
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 24.dp),
                color = charcoal800,
                style = bodyMobile
            )
        }
        // Only one of the two lists is shown at a time. Switching tabs swaps the source, and null
        // data gives an empty list, which means no cards.
        val impactList = if (uiState.selectedTab == Tab.COMMUNITY) {
            uiState.data?.community ?: emptyList()
        } else {
            uiState.data?.personal ?: emptyList()
        }
        // Items are added by count and looked up by index, so the list must not change size
        // between building and rendering. Here it is a local val, which keeps it fixed.
        scope.items(
            count = impactList.size,
            contentType = { null },
        ) { index ->
            val impact = impactList[index]
            // Each card gets 16dp of top padding, which also spaces it from the description above.
            NonprofitCard(
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                displayModel = NonprofitCardDisplayModel.fromNonprofitChainImpact(impact),
                onNonprofitClick = onNonprofitClick
            )
        }
    }
}

/**
 * Adds the empty-state items: a gap, a prompt, and a button that starts shopping. ProfileContent
 * calls it only when loading has finished and there are no donations.
 */
private fun noImpactItems(
    onStartShoppingClick: () -> Unit,
    scope: LazyListScope
) {
    scope.item {
        Spacer(Modifier.height(24.dp))
    }
    scope.item {
        Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = "Start making an impact with your next purchase",
            color = charcoal800,
            style = bodyMobile
        )
    }
    scope.item {
        ButtonWithShadow(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            text = "Make an Impact and Shop",
            onClick = onStartShoppingClick,
            backgroundColor = sun500,
            contentColor = charcoal800,
            shadowColor = charcoal800,
            borderColor = sky500,
            textStyle = bodyCtaPrimaryMobile,
        )
    }
}

/**
 * Shows one tab as a full-height button. Both states use the sky50 background and the same text
 * style. The selected state adds a sky500 border and shadow through ButtonWithShadow, while the
 * unselected state is a plain Material button with 8dp rounded corners. The caller's modifier
 * carries the row weight, and the 48dp minimum height is added to it.
 */
@Composable
private fun SelectableTab(
    modifier: Modifier,
    isSelected: Boolean,
    text: String,
    onTabClick: () -> Unit
) {
    val bgColor = sky50
    val textColor = charcoal800
    if (isSelected) {
        ButtonWithShadow(
            modifier = modifier
                .heightIn(min = 48.dp),
            backgroundColor = bgColor,
            contentColor = charcoal800,
            shadowColor = sky500,
            borderColor = sky500,
            textStyle = labelXsEmphasizedMobile,
            text = text,
            onClick = onTabClick,
        )
    } else {
        // The Button colors also set the content color. The Text color is still given directly, so
        // the label stays charcoal800 whatever the button's defaults are.
        Button(
            modifier = modifier
                .heightIn(min = 48.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = bgColor,
                contentColor = textColor,
            ),
            onClick = onTabClick
        ) {
            Text(
                text = text,
                color = textColor,
                textAlign = TextAlign.Center,
                style = labelXsEmphasizedMobile
            )
        }
    }
}

//region Previews
@Preview
@Composable
fun Preview_ProfileContent_WithoutDonations() {
    // Zero donations with loading finished takes the empty-state branch: the invitation headline
    // plus the shopping button.
    ProfileContent(
        uiState = ProfileUiState(
            data = ImpactResponse(
                numberOfDonations = 0,
                community = emptyList(),
                personal = emptyList(),
            ),
            isLoading = false,
            selectedTab = Tab.COMMUNITY
        ),
        onSettingsClick = { },
        onCommunityImpactClick = { },
        onPersonalImpactClick = { },
        onStartShoppingClick = { },
        onNonprofitClick = { _, _, _ -> },
    )
}

@Preview
@Composable
fun Preview_ProfileContent_WithDonations() {
    // Three donations and the COMMUNITY tab make the community list show three cards under the
    // tabs. Each has 70% progress and a null image.
    ProfileContent(
        uiState = ProfileUiState(
            data = ImpactResponse(
                numberOfDonations = 3,
                community = List(3) {
                    // No nonprofit image is given, so each card shows the fallback image.
                    ImpactResponse.NonprofitChainImpact(
                        nonprofitId = it.toLong(),
                        nonprofitName = "Nonprofit name $it",
                        nonprofitImage = null,
                        chainId = it.toLong(),
                        chainName = "Chain name $it",
                        chainLogo = "Chain logo",
                        chainImpactDescription = "Chain impact description $it",
                        chainGoalProgressText = "70%",
                        chainGoalProgressPercentage = 70f,
                    )
                },
                personal = List(3) {
                    // The personal list holds the same entries. It would only show if selectedTab
                    // were PERSONAL.
                    ImpactResponse.NonprofitChainImpact(
                        nonprofitId = it.toLong(),
                        nonprofitName = "Nonprofit name $it",
                        nonprofitImage = null,
                        chainId = it.toLong(),
                        chainName = "Chain name $it",
                        chainLogo = "Chain logo",
                        chainImpactDescription = "Chain impact description $it",
                        chainGoalProgressText = "70%",
                        chainGoalProgressPercentage = 70f,
                    )
                },
            ),
            isLoading = false,
            selectedTab = Tab.COMMUNITY
        ),
        onSettingsClick = { },
        onCommunityImpactClick = { },
        onPersonalImpactClick = { },
        onStartShoppingClick = { },
        onNonprofitClick = { _, _, _ -> },
    )
}

@Preview
@Composable
fun Preview_ProfileContent_Loading() {
    // Null data while loading shows the banner without a headline, four loading rows, and a list
    // that cannot scroll.
    ProfileContent(
        uiState = ProfileUiState(
            data = null,
            isLoading = true,
            selectedTab = Tab.COMMUNITY
        ),
        onSettingsClick = { },
        onCommunityImpactClick = { },
        onPersonalImpactClick = { },
        onStartShoppingClick = { },
        onNonprofitClick = { _, _, _ -> },
    )
}
//endregion
