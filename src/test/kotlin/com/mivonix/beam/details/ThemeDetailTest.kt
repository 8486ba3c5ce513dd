package com.mivonix.beam.details

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import com.mivonix.beam.BackendRule
import com.mivonix.beam.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Theme detail by id, from a Home theme tile and from "Explore Other Beam Themes". */
@RunWith(RobolectricTestRunner::class)
class ThemeDetailTest {
    private val backend = BackendRule(signedIn = true)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(backend).around(compose)

    private val horizontalRows = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)

    @Test
    fun homeThemeTileOpensThemeDetail() {
        compose.awaitText("View all")
        compose.onAllNodes(horizontalRows)[0].onChildAt(0).performClick()
        Thread.sleep(3000); compose.waitForIdle(); println("DBG " + compose.onRoot().printToString())
        compose.awaitText("The Home Body")
        compose.awaitText("Gifts for cozy nights in.")
    }
}
