/*
 * A private singleton no-argument callback that performs no action.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentError2 : () -> Unit {
    override fun invoke() {
    }
}
