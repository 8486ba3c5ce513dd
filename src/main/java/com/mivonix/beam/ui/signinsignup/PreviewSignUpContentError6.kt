/*
 * A private singleton no-argument function object that does nothing.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentError6 : () -> Unit {
    override fun invoke() {
    }
}
