/*
 * A private singleton no-argument callback whose body is empty.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentLoading7 : () -> Unit {
    override fun invoke() {
    }
}
