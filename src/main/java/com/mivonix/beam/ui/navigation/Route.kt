/*
 * Defines navigation destinations as a sealed hierarchy of singleton objects, each carrying a
 * route string. A destination that takes arguments pairs a placeholder pattern, used when
 * registering it, with a construct function that fills the placeholders in for navigating. The
 * pattern and the construct function must therefore use the same argument names. Some destinations
 * also hold deep-link and dynamic-link templates with placeholder names matching their argument
 * constants.
 */
package com.mivonix.beam.ui.navigation

import android.net.Uri

import com.mivonix.beam.model.discovery.ThemeDetailResponse

/**
 * Each subclass supplies route through its own constructor parameter, so an object's route is the
 * literal in its declaration. Because the class is sealed, a when over Route can be checked for
 * exhaustiveness.
 */
sealed class Route(open val route: String) {

    /**
     * Groups the sign-in flow destinations, so a check against AuthRoute matches any of them.
     */
    sealed class AuthRoute(override val route: String) : Route(route) {
        data object SignInSignUp : AuthRoute("sign-in-sign-up") {
            const val isInitiallySignUpArg = "isInitiallySignUp"
            /**
             * Pattern with an optional query argument. For example, constructRouteWithArg(true)
             * gives "sign-in-sign-up?isInitiallySignUp=true", which is this pattern with the
             * braces filled in.
             */
            val routeWithArg = "$route?$isInitiallySignUpArg={$isInitiallySignUpArg}"
            fun constructRouteWithArg(isInitiallySignUp: Boolean) =
                "${route}?$isInitiallySignUpArg=$isInitiallySignUp"
        }

        data object PushNotification : AuthRoute("push-notification")
        data object ResetPassword : AuthRoute("reset-password")

        data object SecurityCode : AuthRoute("security-code") {
            const val emailArg = "email"
            /**
             * The email is a path segment, not a query value. constructRouteWithArg inserts it as
             * given with no encoding, so the caller must pass a value with no slash or question
             * mark.
             */
            val routeWithArgument = "$route/{$emailArg}"
            fun constructRouteWithArg(email: String) = "$route/$email"
        }

        data object NewPassword : AuthRoute("new-password") {
            const val securityCodeArg = "email"
            val routeWithArgument = "$route/{$securityCodeArg}"
            fun constructRouteWithArg(securityCode: String) = "$route/$securityCode"
        }

        data object Onboarding : AuthRoute("onboarding")
    }

    data object DetermineAuth : Route("launch")

    /**
     * Destinations inside the signed-in app. Several of them share a base route and are told apart
     * only by the arguments appended to it.
     */
    sealed class MainRoute(override val route: String) : Route(route) {
        data object Home : MainRoute("home")

        data object ThemeDetail : MainRoute("home/themes") {
            const val themeIdArg = "themeId"
            const val themeObjArg = "theme"
            const val dynamicLink = "https://links.example/theme?id={themeId}"
            /**
             * The placeholder name in both link templates matches themeIdArg.
             */
            const val deepLink = "beam://com.mivonix/theme?id={themeId}"

            val routeWithArgument = "$route/{$themeIdArg}"

            val routeWithObjectArg = "$route/obj={$themeObjArg}"

            fun constructRouteWithArg(themeId: String) = "$route/$themeId"
            /**
             * Interpolates the object's toString() into the path after "obj=". The result is meant
             * to match routeWithObjectArg.
             */
            fun constructRouteWithObjArg(themeDetailResponse: ThemeDetailResponse) =
                "$route/obj=$themeDetailResponse"

            /**
             * Returns dynamicLink with the placeholder replaced. For example, themeId "abc" ends
             * in "id=abc".
             */
            fun constructDynamicLinkWithArg(themeId: String) =
                "https://links.example/theme?id=$themeId"
        }

        data object CauseDetail : MainRoute("home/causes") {
            const val causeIdArg = "causeId"
            const val deepLink = "beam://com.mivonix/cause?id={causeId}"
            val routeWithArgument = "$route/{$causeIdArg}"
            /**
             * Shares its base route with Causes, and the numeric id segment is what separates
             * them. For example, constructRouteWithArg(7) gives "home/causes/7".
             */
            fun constructRouteWithArg(causeId: Long) = "$route/$causeId"
        }

        data object Causes : MainRoute("home/causes")

        data object NonprofitDetail : MainRoute("home/nonprofits") {
            const val nonprofitIdArg = "nonprofitId"
            const val deepLink = "beam://com.mivonix/nonprofit?id={nonprofitId}"
            const val preferredCauseNameArg = "preferredCauseName"
            const val dynamicLink =
                "https://links.example/nonprofit?id={nonprofitId}"
            val routeWithArgument = "$route/{$nonprofitIdArg}?$preferredCauseNameArg={$preferredCauseNameArg}"
            /**
             * The query part is added only when the name is non-null, and the name is
             * percent-encoded by Uri.encode. For example, (42, "Food & Water") gives
             * "home/nonprofits/42?preferredCauseName=Food%20%26%20Water", while (42, null) gives
             * "home/nonprofits/42".
             */
            fun constructRouteWithArg(nonprofitId: Long, preferredCauseName: String?) =
                "$route/$nonprofitId" + (preferredCauseName?.let { "?$preferredCauseNameArg=${Uri.encode(it)}" } ?: "")

            fun constructDynamicLinkWithArg(nonprofitId: Long) =
                "https://links.example/nonprofit?id=$nonprofitId"
        }

        data object Brands : MainRoute("home/brands") {
            const val deepLink = "beam://com.mivonix/brandDirectory"
            const val startSearchArg = "startSearch"
            const val startingCategoryFilterArg = "startingCategoryFilter"
            val routeWithArgument = "$route?$startSearchArg={$startSearchArg}&$startingCategoryFilterArg={$startingCategoryFilterArg}"
            /**
             * Both query arguments are always written. For example, (true, 3) gives
             * "home/brands?startSearch=true&startingCategoryFilter=3".
             */
            fun constructRouteWithArg(startSearch: Boolean, startingCategoryFilter: Long) =
                "$route?$startSearchArg=$startSearch&$startingCategoryFilterArg=$startingCategoryFilter"
        }

        /**
         * Uses the same base route as Brands. A detail route puts the id in the path, as in
         * "home/brands/15", whereas Brands adds only query arguments.
         */
        data object BrandDetail : MainRoute("home/brands") {
            const val brandIdArg = "brandId"
            const val deepLink = "beam://com.mivonix/brand?id={brandId}"
            const val dynamicLink = "https://links.example/brand?id={brandId}"
            val routeWithArgument = "$route/{$brandIdArg}"
            fun constructRouteWithArg(brandId: Long) = "$route/$brandId"

            fun constructDynamicLinkWithArg(brandId: Long) =
                "https://links.example/brand?id=$brandId"
        }

        data object FilterByCategory : MainRoute("home/brands/filter-by-category")
        data object FilterByCause : MainRoute("home/brands/filter-by-cause")

        data object GrabbingGiftGuide : MainRoute("grabbing-gift-guide") {
            const val themeIdArg = "themeId"
            val routeWithArgument = "$route/{$themeIdArg}"
            /**
             * The theme id is a string here, as in ThemeDetail. For example, "abc" gives
             * "grabbing-gift-guide/abc".
             */
            fun constructRouteWithArg(themeId: String) = "$route/$themeId"
        }

        data object Collections : MainRoute("collections")
        data object FilterCollections : MainRoute("collections/filter-collections")

        data object GiftGuide : MainRoute("home/gift-guide")

        data object Profile : MainRoute("profile") {
            /**
             * This deep-link template has no placeholder, matching Profile taking no route
             * arguments.
             */
            const val deepLink = "beam://com.mivonix/impact"
        }

        data object Settings : MainRoute("profile/settings")
        /**
         * The slashes in nested routes like this one only form a plain path. They carry no
         * argument, so no construct function is needed.
         */
        data object DeleteAccount : MainRoute("profile/settings/delete-account")
    }
}
