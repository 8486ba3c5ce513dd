package com.mivonix.beam.ui.causes

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mivonix.beam.ui.common.CauseTile
import com.mivonix.beam.ui.common.CauseTileDisplayModel
import com.mivonix.beam.ui.design.labelXsEmphasizedMobile

// Placeholder tile shown in the grid while causes are loading.
internal val causesDirectoryScreenLambda3: @Composable LazyGridItemScope.(Int) -> Unit = {
    CauseTile(
        modifier = Modifier.size(width = 150.dp, height = 65.dp),
        displayModel = CauseTileDisplayModel.forLoading(true),
        tileSize = 150.dp,
        illustrationSize = 24.dp,
        textStyle = labelXsEmphasizedMobile,
        onCauseClick = { _, _ -> },
    )
}
