/*
 * A private singleton no-argument function object with an empty body.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentDefault8 : () -> Unit {
    override fun invoke() {
    }
}
