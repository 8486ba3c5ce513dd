package com.mivonix.beam.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.mivonix.beam.model.discovery.Cause
import com.mivonix.beam.ui.common.CauseTile
import com.mivonix.beam.ui.common.CauseTileDisplayModel
import com.mivonix.beam.ui.design.labelXsEmphasizedMobile

/**
 * Draws one fixed-size cause tile, 128 by 50 dp, for each index.
 */
private class CausesItemsContent(
    private val items: List<Cause?>,
    private val onCauseClick: (Long, String) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // Throws on a null cause at this index; the tile is built with its colour included.
        CauseTile(
            cause = CauseTileDisplayModel.fromCause(items[index]!!, includeColor = true),
            onClick = onCauseClick,
            tileWidth = 128.dp,
            tileHeight = 50.dp,
            imageHeight = 24.dp,
            textStyle = labelXsEmphasizedMobile,
        )
    }
}
