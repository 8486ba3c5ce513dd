/*
 * Holds an image and its description so the pair can be passed as a composable function.
 */
package com.mivonix.beam.ui.signinsignup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

internal class SignInSignUpContentIconLambda(
    private val image: ImageVector,
    private val description: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each invocation draws one Material Icon from the stored pair.
        Icon(image, description)
    }
}
