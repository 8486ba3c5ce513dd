/*
 * A private singleton callback whose invocation takes no arguments, does nothing.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentError7 : () -> Unit {
    override fun invoke() {
    }
}
