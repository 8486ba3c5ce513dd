/*
 * Renders a confirmation screen for deleting the account and connects its buttons to a view model
 * and to navigation. DeleteAccountScreen collects the view model's uiState in a lifecycle-aware
 * way and passes it, with three callbacks, to a private stateless content composable. The content
 * reads only isLoading from that state. While isLoading is true, a centred spinner appears and
 * both bottom buttons are disabled. Two previews render the content in each loading state with
 * no-op callbacks.
 */
package com.mivonix.beam.ui.deleteaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivonix.beam.ui.LocalBeamAppState
import com.mivonix.beam.ui.common.ButtonWithShadow
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.cherry600
import com.mivonix.beam.ui.design.headerSubMobile
import com.mivonix.beam.ui.design.labelMobile
import com.mivonix.beam.ui.design.moss50
import com.mivonix.beam.ui.design.sky500

/**
 * Entry point that holds the view model. It turns view-model calls and navigation into plain
 * lambdas, so the content below never touches either directly.
 */
@Composable
fun DeleteAccountScreen(
  deleteAccountViewModel: DeleteAccountViewModel
) {
  // Navigation comes from the app state provided through composition. An ancestor must supply
  // LocalBeamAppState for this lookup to give the screen's navigation actions.
  val navActions = LocalBeamAppState.current.navActions
  // Back and Cancel do the same two steps: log the cancellation, then pop. Only a successful
  // delete moves on, and clearBackStack stops Back from reaching screens of the deleted account.
  DeleteAccountContent(
    deleteAccountViewModel.uiState.collectAsStateWithLifecycle().value,
    onBack = {
      deleteAccountViewModel.logCancelDeleteAccount()
      navActions.popBackStack()
    },
    onDeleteAccountClick = {
      deleteAccountViewModel.onDeleteAccountClick(onDeleteAccountSuccess = {
        navActions.navigateToSignInSignUp(clearBackStack = true)
      })
    },
    onCancelClick = {
      deleteAccountViewModel.logCancelDeleteAccount()
      navActions.popBackStack()
    }
  )
}

/**
 * Stateless, so the previews can drive it with a bare DeleteAccountUiState and empty lambdas.
 * Every user action leaves only through the three callbacks.
 */
@Composable
private fun DeleteAccountContent(
  state: DeleteAccountUiState,
  onBack: () -> Unit,
  onDeleteAccountClick: () -> Unit,
  onCancelClick: () -> Unit
) {
  // In the top bar modifier, background comes before padding. That lets moss50 fill the status-bar
  // inset area as well as the bar itself.
  Scaffold(
    topBar = {
      TopAppBar(
        title = {
          ComposableSingletonsDeleteAccountScreenKt.topBarTitle()
        },
        modifier = Modifier
          .background(color = moss50)
          .padding(
            WindowInsets.statusBars
              .asPaddingValues()
          ),
        navigationIcon = {
          IconButton(onClick = onBack) { ComposableSingletonsDeleteAccountScreenKt.backIcon() }
        },
        backgroundColor = moss50,
        contentColor = charcoal800,
        elevation = 0.dp
      )
    },
    backgroundColor = Color.White,
    content = { paddingValues ->
      Box(
        modifier = Modifier
          .padding(paddingValues)
          .fillMaxSize(),
        contentAlignment = Alignment.TopStart
      ) {
        // The outer Box stacks its children. This column is pinned to the top centre, and the
        // button column further down is pinned to the bottom centre, so the two are positioned
        // independently rather than in one flow.
        Column(
          modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(horizontal = 24.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Spacer(modifier = Modifier.height(32.dp))
          Text(
            text = "Account Deletion",
            color = charcoal800,
            style = headerSubMobile
          )
          Spacer(modifier = Modifier.height(16.dp))
          Text(
            text = "By deleting your account, all of your data will be removed from Beam. Are you sure you want to continue?",
            color = charcoal800,
            style = labelMobile
          )
        }

        // Declared after the text column, so the spinner draws above it in the Box and sits at the
        // exact centre of the content area.
        if (state.isLoading) {
          CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }

        Column(
          modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(horizontal = 24.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // The delete action is guarded by !state.isLoading. Once the view model reports loading,
          // further taps are ignored until the state changes back.
          TextButton(
            onClick = onDeleteAccountClick,
            modifier = Modifier
              .fillMaxWidth()
              .heightIn(min = 48.dp),
            enabled = !state.isLoading,
            colors = ButtonDefaults.textButtonColors(
              backgroundColor = Color.White,
              contentColor = cherry600
            )
          ) {
            ComposableSingletonsDeleteAccountScreenKt.deleteButtonText(this)
          }
          Spacer(modifier = Modifier.height(8.dp))
          // Cancel uses the same isLoading guard as delete, so while deletion runs it cannot log a
          // cancellation and pop the screen. The top bar back icon has no enabled flag.
          ButtonWithShadow(
            modifier = Modifier
              .fillMaxWidth()
              .heightIn(min = 48.dp),
            enabled = !state.isLoading,
            text = "No, Cancel",
            onClick = onCancelClick,
            backgroundColor = Color.White,
            contentColor = charcoal800,
            borderColor = charcoal800,
            shadowColor = sky500,
            textStyle = bodyCtaPrimaryMobile
          )
          // Bottom spacer that keeps the buttons 48dp above the bottom edge of the content area.
          Spacer(modifier = Modifier.height(48.dp))
        }
      }
    }
  )
}

@Preview
@Composable
fun Preview_DeleteAccountContent_Data() {
  // Preview of the idle state: isLoading is false, so both buttons are enabled and there is no
  // spinner.
  DeleteAccountContent(DeleteAccountUiState(false), {}, {}, {})
}

@Preview
@Composable
fun Preview_DeleteAccountContent_Loading() {
  // Preview of the busy state: isLoading is true, so the spinner shows and both buttons render
  // disabled.
  DeleteAccountContent(DeleteAccountUiState(true), {}, {}, {})
}
