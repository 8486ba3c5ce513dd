/*
 * Which impact view the profile shows: community or personal.
 */
package com.mivonix.beam.ui.profile

enum class Tab {
  COMMUNITY,
  PERSONAL,
}
