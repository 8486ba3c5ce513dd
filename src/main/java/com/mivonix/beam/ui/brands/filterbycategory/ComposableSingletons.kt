/*
 * Holds the filter-by-category screen's title text and back-arrow icon as composable lambdas
 * stored in nested singleton objects, so each read of a property returns the same lambda instance.
 */
package com.mivonix.beam.ui.brands.filterbycategory

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mivonix.beam.R
import com.mivonix.beam.ui.design.charcoal800
import com.mivonix.beam.ui.design.headerSubMobile

public object ComposableSingletons {
  // Title text and back icon shown by the filter-by-category screen.
  public object FilterByCategoryScreenParts {
    /**
     * Resolves the filter_by_category string during composition, so the text follows the current
     * resources, and draws it in charcoal800 with the headerSubMobile style.
     */
    public val title: @Composable () -> Unit = {
      Text(
          text = stringResource(R.string.filter_by_category),
          color = charcoal800,
          style = headerSubMobile,
      )
    }

    /**
     * The back string doubles as the icon's content description for accessibility services.
     */
    public val backIcon: @Composable () -> Unit = {
      Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
    }
  }
}
