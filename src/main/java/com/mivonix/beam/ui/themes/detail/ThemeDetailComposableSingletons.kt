/*
 * Keeps the theme detail screen's fixed gap items and two preview bodies as lambdas stored in
 * objects. Each gap lambda runs in a LazyItemScope and draws only a Spacer of one fixed height, so
 * it can be passed as a lazy list item's content. The nested objects hold no-argument composable
 * lambdas that call the loading and data previews.
 */
package com.mivonix.beam.ui.themes.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each spacer lambda is built once and shared, so every composition gets the same instance and
 * none is allocated on recomposition.
 */
internal object ThemeDetailComposableSingletons {
    /**
     * The heights by field are 24, 16 and 8 dp, then four 32 dp gaps, then 24 dp again; a field
     * keeps its number even where heights repeat.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
    }
    /**
     * Lambdas four to seven draw identical 32 dp gaps but are separate fields, so changing one
     * leaves the others as they are.
     */
    val lambda4: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }
    val lambda5: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }
    val lambda6: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }
    val lambda7: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }
    /**
     * Same 24 dp as lambda1, yet a separate field, so either can change height alone.
     */
    val lambda8: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

    /**
     * Each preview wrapper takes no parameters and only calls its preview.
     */
    object PreviewThemeDetailContentLoadingThemeDetailContentLoadingKt {
        val lambda1: @Composable () -> Unit = {
            Preview_ThemeDetailContent_Loading()
        }
    }

    object PreviewThemeDetailContentDataThemeDetailContentDataKt {
        /**
         * Renders the data-state preview; the loading wrapper above does the same for the loading
         * state.
         */
        val lambda1: @Composable () -> Unit = {
            Preview_ThemeDetailContent_Data()
        }
    }

}
