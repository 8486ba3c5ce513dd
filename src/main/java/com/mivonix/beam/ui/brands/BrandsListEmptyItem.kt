/*
 * Renders the message for an empty brand list, choosing its text and style by whether a search is
 * applied. The box fills the row width and pins the message to the top start.
 */
package com.mivonix.beam.ui.brands

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivonix.beam.R
import com.mivonix.beam.ui.design.charcoal600
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.labelEmphasizedMobile
import com.mivonix.beam.ui.design.Mabry

@Composable
fun LazyItemScope.BrandsListEmptyItem(uiState: BrandsDirectoryUiState) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // With a search applied, the search no-results string is shown in charcoal800 with the
        // emphasized label style and 24dp top padding. TextAlign.Center only affects how wrapped
        // lines line up, because the Text is not widened to fill the box.
        if (uiState.hasSearchApplied()) {
            Text(
                text = stringResource(R.string.no_results_search),
                modifier = Modifier.padding(top = 24.dp),
                color = charcoal800,
                textAlign = TextAlign.Center,
                style = labelEmphasizedMobile,
            )
        } else {
            // Otherwise the text refers to filters, in charcoal600 with a 12sp medium Mabry style,
            // 14sp line height and only 8dp top padding.
            Text(
                text = stringResource(R.string.no_results_filters),
                modifier = Modifier.padding(top = 8.dp),
                color = charcoal600,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Mabry,
                    lineHeight = 14.sp,
                ),
            )
        }
    }
}
