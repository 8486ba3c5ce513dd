/*
 * Checks the Profile tab in its two states: the seed user with donations sees impact cards that
 * open a nonprofit, and a newly created user sees a prompt that leads to the brands directory.
 */
package com.mivonix.beam.auth

import com.mivonix.beam.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Profile tab for the seed user, who has donations. */
@RunWith(RobolectricTestRunner::class)
class ProfileWithDonationsTest {
    @get:Rule
    val app = App(signedIn = true)

    @Test
    fun impactTabsShowNonprofitCardsThatOpenTheNonprofit() {
        val compose = app.compose
        compose.click("Profile")
        compose.waitForText("Track the Beam community's progress towards goals you have also funded")
        // A substring match, because the card text holds more than the nonprofit's name.
        compose.waitForText("via City Food Bank", substring = true)
        compose.click("Personal Impact")
        compose.waitForText("See your individual contribution towards tangible goals for nonprofits")
        compose.click("via City Food Bank", substring = true)
        compose.waitForText("Mission")
    }
}

/** The Profile tab for a new user without donations. */
@RunWith(RobolectricTestRunner::class)
class ProfileWithoutDonationsTest {
    @get:Rule
    val app = App(session = { it.post("auth/createUser", """{"email":"new@example.com","password":"longpassword1"}""") })

    @Test
    fun startMakingAnImpactLeadsToTheBrandsDirectory() {
        val compose = app.compose
        compose.click("Profile")
        compose.waitForText("Start making an impact with your next purchase")
        compose.click("Make an Impact and Shop")
        compose.waitForText("Brands on Beam")
    }
}
