/*
 * A private singleton callback with no arguments that does nothing.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentDefault5 : () -> Unit {
    override fun invoke() {
    }
}
