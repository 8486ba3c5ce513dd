package com.mivonix.beam.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mivonix.beam.model.discovery.Cause
import com.mivonix.beam.ui.common.CauseTile
import com.mivonix.beam.ui.common.CauseTileDisplayModel
import com.mivonix.beam.ui.design.labelXsEmphasizedMobile

/**
 * Draws one fixed-size cause tile, 128 by 50 dp, for each index.
 */
class CausesItemsContent(
    private val items: List<Cause?>,
    private val onCauseClick: (Long, String) -> Unit,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // Throws on a null cause at this index; the tile is built with its name displayed. The
        // outer size modifier fixes the 128 by 50 dp tile, which tileSize cannot express.
        CauseTile(
            modifier = Modifier.size(width = 128.dp, height = 50.dp),
            displayModel = CauseTileDisplayModel.fromCause(items[index]!!, displayName = true),
            onCauseClick = onCauseClick,
            tileSize = 128.dp,
            illustrationSize = 24.dp,
            textStyle = labelXsEmphasizedMobile,
        )
    }
}
