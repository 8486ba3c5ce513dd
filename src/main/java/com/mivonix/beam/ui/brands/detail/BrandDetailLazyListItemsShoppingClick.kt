package com.mivonix.beam.ui.brands.detail

/**
 * uiState is fixed at construction, so a newer state needs a new instance.
 */
private class BrandDetailLazyListItemsShoppingClick(private val onStartShoppingClick: (String) -> Unit,
        private val uiState: BrandDetailUiState) : () -> Unit {
    override fun invoke() {
        // Reads the website when the click happens, not when the instance is created. Without
        // data or a website the click does nothing.
        uiState.data?.website?.let { onStartShoppingClick(it) }
    }
}
