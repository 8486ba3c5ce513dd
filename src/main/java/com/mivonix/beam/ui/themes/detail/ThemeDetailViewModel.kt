/*
 * Drives the theme detail screen: a private MutableStateFlow of ThemeDetailViewModelState is
 * mapped into the public uiState. loadThemeDetail fills that state from the repository's flow,
 * first with the LoadingData placeholder and then with the response through setThemeDetail. Saved
 * chains from each response, and each brand toggle result, are mirrored into FavoritesManager.
 * Click handlers only forward names or ids to analytics.
 */
package com.mivonix.beam.ui.themes.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivonix.beam.model.discovery.Cause
import com.mivonix.beam.model.discovery.Chain
import com.mivonix.beam.model.discovery.ThemeDetailResponse
import com.mivonix.beam.model.discovery.ThemePreview
import com.mivonix.beam.ui.collections.CollectionsAnalytics
import com.mivonix.beam.ui.collections.CollectionsRepository
import com.mivonix.beam.ui.favorites.FavoritesManager
import com.mivonix.beam.ui.themes.ThemesAnalytics
import com.mivonix.beam.ui.themes.ThemesRepository
import com.mivonix.beam.util.SnackbarManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Placeholder content shown while the theme detail is loading
internal val LoadingData = ThemeDetailResponse(
    theme = ThemeDetailResponse.Theme(
        "",
        "The theme title",
        "The theme description that is a bit longer than the title",
        "",
        "",
        "The theme tag",
        List(3) {
            // Each of the three subcategories holds three identical placeholder chains with id -1;
            // the subcategory text is numbered 0 to 2.
            ThemeDetailResponse.Theme.ThemeSubcategory(
                title = "The subcategory title $it",
                description = "The subcategory description $it",
                chains = List(3) {
                    Chain(
                        -1L,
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
        },
        List(5) { Cause(id = -1, name = "Cause $it", image = "", illustration = "") },
        List(4) {
            // Preview ids are the index as text, "0" to "3".
            ThemePreview(
                it.toString(),
                "Title $it",
                "Preview $it"
            )
        }
    )
)

@HiltViewModel
class ThemeDetailViewModel @Inject constructor(
    private val collectionsAnalytics: CollectionsAnalytics,
    private val collectionsRepository: CollectionsRepository,
    private val favoritesManager: FavoritesManager,
    private val themesAnalytics: ThemesAnalytics,
    private val themesRepository: ThemesRepository
) : ViewModel() {
    // Starts with no data and isLoading true, so the first uiState shows loading before any
    // request begins.
    private val viewModelState = MutableStateFlow(ThemeDetailViewModelState(isLoading = true))

    // Eagerly begins collecting in viewModelScope at once, so uiState.value follows every update
    // even with no collector.
    val uiState: StateFlow<ThemeDetailUiState> = viewModelState
        .map(ThemeDetailViewModelState::toUiState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState()
        )

    // Replaces any current data, including the LoadingData placeholder, and always clears
    // isLoading.
    fun setThemeDetail(themeDetailResponse: ThemeDetailResponse) {
        viewModelState.update { it.copy(data = themeDetailResponse, isLoading = false) }
    }

    fun onThemeClick(themeName: String) {
        themesAnalytics.selectThemeInBeamTheme(themeName)
    }

    fun onCauseClick(causeId: Long) {
        themesAnalytics.selectCauseInBeamTheme(causeId)
    }

    fun onBrandClick(brandName: String) {
        themesAnalytics.selectBrandInBeamTheme(brandName)
    }

    fun onThemeShare(themeName: String) {
        themesAnalytics.shareTheme(themeName)
    }

    // Skips loading when a theme is already present; retries on error via the snackbar action
    fun loadThemeDetail(themeId: String, onUnauthorized: () -> Unit) {
        viewModelScope.launch {
            // Once the first callback has set LoadingData, the placeholder counts as data here, so
            // a second call returns early.
            if (viewModelState.value.data != null) {
                return@launch
            }
            // The first callback shows the placeholder with isLoading true; the second calls
            // showUnauthorized and then the caller's onUnauthorized.
            val result = themesRepository.loadThemeById(themeId, {
                viewModelState.update { state ->
                    state.copy(data = LoadingData, isLoading = true)
                }
            }, {
                SnackbarManager.showUnauthorized()
                onUnauthorized()
            }, {
                // Drops the LoadingData marker, so the retry below passes the data-present check.
                viewModelState.update { it.copy(data = null) }
                // The retry calls loadThemeDetail again with the same arguments, starting a new
                // coroutine.
                SnackbarManager.showDefaultErrorWithRetry {
                    loadThemeDetail(themeId, onUnauthorized)
                }
            })

            result.collectLatest { themeDetailResponse ->
                themesAnalytics.landOnTheme(themeDetailResponse.theme?.title.orEmpty())
                // Collects ids of chains with saved == true; a null flag or id is skipped, and a
                // missing theme or subcategory list gives null. Example: chains (1, saved), (2,
                // not saved), (4, saved) give [1, 4].
                val savedFavoritesId = themeDetailResponse.theme?.subcategories?.let { subcategories ->
                    subcategories.flatMap { it.chains.orEmpty() }
                        .filter { it.saved == true }
                        .mapNotNull { it.id }
                }
                // A null list becomes empty, so the call is made on every emission.
                favoritesManager.addAllFavoriteChains(savedFavoritesId.orEmpty())

                setThemeDetail(themeDetailResponse)
            }
        }
    }

    fun onFavoriteBrandClick(brandId: Long, favorited: Boolean, onUnauthorized: () -> Unit) {
        viewModelScope.launch {
            // The first callback does nothing, so uiState is not changed while this request runs.
            val result =
                collectionsRepository.toggleSavedBrand(brandId, favorited, {

                }, {
                    SnackbarManager.showUnauthorized()
                    onUnauthorized()
                }, {
                    SnackbarManager.showSaveFailed()
                })

            result.collectLatest {
                // Only an explicit true counts as saved; false or null takes the removal branch,
                // dropping the brand id from favorite chains.
                if (it.value == true) {
                    collectionsAnalytics.saveBrand(brandId)
                    favoritesManager.addFavoriteChain(brandId)
                } else {
                    collectionsAnalytics.removeBrand(brandId)
                    favoritesManager.removeFavoriteChain(brandId)
                }
            }
        }
    }
}
