/*
 * A private singleton no-argument callback with an empty body.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentError8 : () -> Unit {
    override fun invoke() {
    }
}
