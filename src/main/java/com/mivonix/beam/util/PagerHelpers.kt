package com.mivonix.beam.util

import androidx.compose.foundation.pager.PagerState
import kotlin.math.absoluteValue

/**
 * Signed distance in pages: currentPage 2, fraction 0.25, page 3 gives -0.75.
 */
fun PagerState.offsetForPage(page: Int) = (currentPage - page) + currentPageOffsetFraction

// 1 when the page is centred, falling to 0 once it is a full page away
fun PagerState.indicatorOffsetForPage(page: Int): Float = 1f - offsetForPage(page).coerceIn(-1f, 1f).absoluteValue
