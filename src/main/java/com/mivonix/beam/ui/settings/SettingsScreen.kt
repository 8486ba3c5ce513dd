/*
 * Builds the settings screen in Compose. SettingsScreen takes its navigation actions from
 * LocalBeamAppState and turns each user action into a callback for the stateless SettingsContent.
 * Back pops the stack, and each link row passes its address to navigateToWebsite. Delete Account
 * tells the view model first and then navigates. Log out hands navigateToUnauthorized to the view
 * model rather than navigating here. SettingsContent draws a top bar, a column of text rows and a
 * log-out button pinned to the bottom, and the preview renders it with no-op callbacks.
 */
package com.mivonix.beam.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.mivonix.beam.R
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.NavActions
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.cherry500
import com.mivonix.beam.ui.design.moss50
import com.mivonix.beam.ui.design.sky500
import com.mivonix.beam.ui.design.sky600

@Composable
fun SettingsScreen(
  settingsViewModel: SettingsViewModel
) {
  // The actions are read from the composition local during composition, so every lambda below
  // captures the instance provided above this screen.
  val navActions: NavActions = LocalBeamAppState.current.navActions
  SettingsContent(
    onBack = {
      navActions.popBackStack()
    },
    onLinkToWebsite = {
      navActions.navigateToWebsite(it)
    },
    onDeleteAccountClick = {
      settingsViewModel.onDeleteAccountClick()
      navActions.navigateToDeleteAccount()
    },
    onLogOutClick = {
      settingsViewModel.onLogOutClick(navActions::navigateToUnauthorized)
    }
  )
}

/**
 * Takes plain callbacks instead of the view model, so the layout has no dependency on app state
 * and can be rendered by the preview.
 */
@Composable
private fun SettingsContent(
  onBack: () -> Unit,
  onLinkToWebsite: (String) -> Unit,
  onDeleteAccountClick: () -> Unit,
  onLogOutClick: () -> Unit
) {
  // In the top bar, background comes before the status-bar padding. The moss50 fill therefore also
  // covers the inset area, while the title and icon sit below the status bar.
  Scaffold(
    topBar = {
      TopAppBar(
        backgroundColor = moss50,
        contentColor = charcoal800,
        elevation = 0.dp,
        title = { Text("Settings") },
        navigationIcon = {
          IconButton(onClick = { onBack() }) {
            // The content description is loaded from string resources so screen readers announce
            // the button.
            Icon(
              Icons.Default.ArrowBack,
              contentDescription = stringResource(R.string.back)
            )
          }
        },
        modifier = Modifier
          .background(moss50)
          .padding(WindowInsets.statusBars.asPaddingValues())
      )
    },
    backgroundColor = Color.White
  ) { contentPadding ->
    Box(
      modifier = Modifier
        .fillMaxSize()
        .padding(contentPadding)
    ) {
      // Each row applies clickable before padding, so the tap area spans the full width plus the
      // 24 dp by 12 dp padding, not just the text.
      Column() {
        Text(
          text = "FAQs",
          style = bodyCtaPrimaryMobile,
          color = sky600,
          modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onLinkToWebsite("https://www.company.example/faqs") })
            .padding(horizontal = 24.dp, vertical = 12.dp)
        )
        Text(
          text = "Contact Us",
          style = bodyCtaPrimaryMobile,
          color = sky600,
          modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onLinkToWebsite("https://www.company.example/contact-us") })
            .padding(horizontal = 24.dp, vertical = 12.dp)
        )
        Text(
          text = "Terms",
          style = bodyCtaPrimaryMobile,
          color = sky600,
          modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onLinkToWebsite("https://www.company.example/terms") })
            .padding(horizontal = 24.dp, vertical = 12.dp)
        )
        Text(
          text = "Privacy Policy",
          style = bodyCtaPrimaryMobile,
          color = sky600,
          modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onLinkToWebsite("https://www.company.example/privacy-policy") })
            .padding(horizontal = 24.dp, vertical = 12.dp)
        )
        // This row is coloured cherry500 and does not open a website. It calls
        // onDeleteAccountClick instead.
        Text(
          text = "Delete Account",
          style = bodyCtaPrimaryMobile,
          color = cherry500,
          modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onDeleteAccountClick() })
            .padding(horizontal = 24.dp, vertical = 12.dp)
        )
      }
      // Box stacks its children, so this button is aligned to the bottom centre on top of the
      // Column. heightIn keeps its height at 48 dp or more.
      ButtonWithShadow(
        modifier = Modifier
          .fillMaxWidth()
          .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
          .heightIn(min = 48.dp)
          .align(Alignment.BottomCenter),
        text = "Log Out",
        onClick = onLogOutClick,
        backgroundColor = Color.White,
        contentColor = charcoal800,
        borderColor = charcoal800,
        shadowColor = sky500,
        textStyle = bodyCtaPrimaryMobile
      )
    }
  }
}

/**
 * Preview entry point for the default layout.
 */
@Preview
@Composable
fun Preview_SettingsContent_Default() {
  // Calls SettingsContent directly with empty lambdas, so neither a view model nor
  // LocalBeamAppState is needed to render it.
  SettingsContent(
    onBack = {},
    onLinkToWebsite = {},
    onDeleteAccountClick = {},
    onLogOutClick = {}
  )
}
