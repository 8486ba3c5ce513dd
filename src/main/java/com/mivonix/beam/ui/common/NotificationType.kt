/*
 * Two outcome kinds a notification can carry: success or error.
 */
package com.mivonix.beam.ui.common

enum class NotificationType {
    SUCCESS, ERROR
}
