/*
 * Hilt builds this ViewModel with MainAnalytics injected. Each click handler forwards to exactly
 * one MainAnalytics event, and the ViewModel keeps no state of its own.
 */
package com.mivonix.beam.ui.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainAnalytics: MainAnalytics,
) : ViewModel() {
    fun onHomeClick() {
        mainAnalytics.tabBarHome()
    }

    fun onCollectionClick() {
        mainAnalytics.collectionNav()
    }

    fun onProfileClick() {
        mainAnalytics.tabBarImpact()
    }
}
