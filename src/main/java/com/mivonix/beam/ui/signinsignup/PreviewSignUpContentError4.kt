/*
 * A private singleton string-accepting function whose body does nothing.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentError4 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
