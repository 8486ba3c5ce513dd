/*
 * Wraps a NavHostController so that screens navigate by calling one method per destination instead
 * of writing route strings. Routes that carry arguments are built by the Route objects'
 * constructRouteWithArg or constructRouteWithObjArg helpers. Flow switches, such as entering auth
 * or main and opening the Home, Collections and Profile tabs, first clear the whole back stack.
 * Detail, filter and settings screens are pushed on top of the current entry. Website links never
 * touch the nav graph and open in a custom tab through the controller's context.
 */
package com.mivonix.beam.ui

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.mivonix.beam.model.discovery.ThemeDetailResponse
import com.mivonix.beam.ui.navigation.Route
import com.mivonix.beam.util.customTabOpener

class NavActions(private val navController: NavHostController) {

    /**
     * popUpTo(0) removes every entry from the back stack before the new destination is added, so
     * pressing Back there cannot return to the previous flow.
     */
    private fun NavOptionsBuilder.clearStack() {
        popUpTo(0)
    }

    fun popBackStack() {
        navController.popBackStack()
    }

    fun navigateToWebsite(url: String) {
        // Blank or empty URLs return without opening anything.
        if (url.isBlank()) return
        navController.context.customTabOpener(url)
    }

    fun navigateToAuth() {
        navController.navigate(Route.AuthRoute.Onboarding.route) {
            clearStack()
        }
    }

    fun navigateToMain() {
        navController.navigate(Route.MainRoute.Home.route) {
            clearStack()
        }
    }

    fun navigateToResetPassword() {
        navController.navigate(Route.AuthRoute.ResetPassword.route)
    }

    fun navigateToSecurityCode(email: String) {
        navController.navigate(Route.AuthRoute.SecurityCode.constructRouteWithArg(email))
    }

    fun navigateToNewPassword(securityCode: String) {
        navController.navigate(Route.AuthRoute.NewPassword.constructRouteWithArg(securityCode))
    }

    /**
     * isInitiallySignUp is encoded into the route, so the screen starts on sign-up (the default)
     * or on sign-in. Clearing the stack is optional because this screen is reached both from
     * inside the auth flow and as a fresh entry point.
     */
    fun navigateToSignInSignUp(clearBackStack: Boolean = false, isInitiallySignUp: Boolean = true) {
        navController.navigate(Route.AuthRoute.SignInSignUp.constructRouteWithArg(isInitiallySignUp)) {
            if (clearBackStack) clearStack()
        }
    }

    fun navigateToUnauthorized() {
        // Opens sign-in rather than sign-up and wipes the back stack, so no screen reached before
        // this call stays reachable with Back.
        navigateToSignInSignUp(clearBackStack = true, isInitiallySignUp = false)
    }

    fun navigateToPushNotifications() {
        navController.navigate(Route.AuthRoute.PushNotification.route)
    }

    fun navigateToHome() {
        navController.navigate(Route.MainRoute.Home.route) {
            clearStack()
            // Combined with clearStack, launchSingleTop keeps a single Home entry even when Home
            // is already on top, for example when its tab is tapped again.
            launchSingleTop = true
        }
    }

    fun navigateToCollections() {
        navController.navigate(Route.MainRoute.Collections.route) {
            clearStack()
            launchSingleTop = true
        }
    }

    fun navigateToFilterCollections() {
        navController.navigate(Route.MainRoute.FilterCollections.route)
    }

    fun navigateToProfile() {
        navController.navigate(Route.MainRoute.Profile.route) {
            clearStack()
            launchSingleTop = true
        }
    }

    /**
     * Long.MIN_VALUE is the category filter written into the route when the caller passes none.
     * Both arguments are always encoded.
     */
    fun navigateToAllBrands(startSearch: Boolean = false, startingCategoryFilter: Long = Long.MIN_VALUE) {
        navController.navigate(Route.MainRoute.Brands.constructRouteWithArg(startSearch, startingCategoryFilter))
    }

    fun navigateToFilterByCause() {
        navController.navigate(Route.MainRoute.FilterByCause.route)
    }

    fun navigateToFilterByCategory() {
        navController.navigate(Route.MainRoute.FilterByCategory.route)
    }

    fun navigateToBrandDetail(brandId: Long) {
        navController.navigate(Route.MainRoute.BrandDetail.constructRouteWithArg(brandId))
    }

    fun navigateToAllCauses() {
        navController.navigate(Route.MainRoute.Causes.route)
    }

    fun navigateToCauseDetail(causeId: Long) {
        navController.navigate(Route.MainRoute.CauseDetail.constructRouteWithArg(causeId))
    }

    fun navigateToNonprofitDetail(nonprofitId: Long, preferredCauseName: String? = null) {
        navController.navigate(Route.MainRoute.NonprofitDetail.constructRouteWithArg(nonprofitId, preferredCauseName))
    }

    fun navigateToThemeDetail(themeId: String) {
        navController.navigate(Route.MainRoute.ThemeDetail.constructRouteWithArg(themeId))
    }

    /**
     * This overload puts the whole response object into the route through constructRouteWithObjArg
     * instead of passing only an id, which the String overload does.
     */
    fun navigateToThemeDetail(themeDetailResponse: ThemeDetailResponse) {
        navController.navigate(Route.MainRoute.ThemeDetail.constructRouteWithObjArg(themeDetailResponse))
    }

    fun navigateToSettings() {
        navController.navigate(Route.MainRoute.Settings.route)
    }

    fun navigateToDeleteAccount() {
        navController.navigate(Route.MainRoute.DeleteAccount.route)
    }

    fun navigateToGiftGuide() {
        navController.navigate(Route.MainRoute.GiftGuide.route)
    }

    fun navigateToGrabbingGiftGuide(themeId: String) {
        navController.navigate(Route.MainRoute.GrabbingGiftGuide.constructRouteWithArg(themeId))
    }
}
