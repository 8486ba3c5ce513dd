package com.mivonix.beam.ui.giftguide.grabbinggiftguide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.model.discovery.ThemeDetailResponse
import com.mivonix.beam.ui.favorites.FavoritesManager
import com.mivonix.beam.ui.themes.ThemesRepository
import com.mivonix.beam.util.SnackbarManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.time.measureTimedValue

@HiltViewModel
class GrabbingGiftGuideViewModel @Inject constructor(
    private val favoritesManager: FavoritesManager,
    private val themesRepository: ThemesRepository
) : ViewModel() {
    /**
     * Loads the theme detail for the given [themeId] and handles success, unauthorized, and error events.
     * Adds the saved chain IDs of the theme's subcategories to [FavoritesManager].
     *
     * @param themeId The ID of the theme to load.
     * @param minTimeInMillis The minimum time (in milliseconds) to wait before collecting the result.
     * @param onUnauthorized Callback for unauthorized access.
     * @param onSuccess Callback for successful theme loading.
     * @param onError Callback for error during loading.
     */
    fun loadThemeDetail(
        themeId: String,
        minTimeInMillis: Long,
        onUnauthorized: () -> Unit,
        onSuccess: (ThemeDetailResponse) -> Unit,
        onError: () -> Unit
    ) {
        // Cancelled when the ViewModel is cleared, so no callback fires after that.
        viewModelScope.launch {
            val (theme, loadTime) = measureTimedValue {
                themesRepository.loadThemeById(
                    themeId = themeId,
                    onStart = { },
                    onUnauthorized = {
                        SnackbarManager.showUnauthorized()
                        onUnauthorized()
                    },
                    onError = {
                        SnackbarManager.showDefaultErrorWithClose()
                        onError()
                    }
                )
            }

            // The timer covers only the call that returns the flow, not its collection. Example:
            // with minTimeInMillis 1500 and a 400 ms load, the delay is 1100 ms; a load of 1500 ms
            // or more adds no delay.
            if (loadTime.inWholeMilliseconds < minTimeInMillis) {
                delay(minTimeInMillis - loadTime.inWholeMilliseconds)
            }

            // A newer emission cancels the handling of the previous one, and onSuccess runs once
            // per emission that finishes.
            theme.collectLatest {
                // A null theme, subcategory list, chain list or chain id yields no entries; a null
                // saved flag counts as not saved.
                val favoriteChainIds = it.theme?.subcategories?.flatMap { subcategory ->
                    subcategory.chains?.filter { chain ->
                        chain.saved == true
                    } ?: emptyList()
                }?.mapNotNull { chain ->
                    chain.id
                } ?: emptyList()
                favoritesManager.addAllFavoriteChains(favoriteChainIds)
                onSuccess(it)
            }
        }
    }
}
