/*
 * A private singleton callback with no arguments and no effect.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentError5 : () -> Unit {
    override fun invoke() {
    }
}
