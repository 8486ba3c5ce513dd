/*
 * Builds the app's navigation graph. Each composable call pairs a route pattern with a screen and
 * declares any typed arguments and deep-link URI patterns. Its content block reads those arguments
 * back from the back-stack entry's bundle and hands them, with a view model, to the screen.
 * Missing values fall back to true, false, 0L, Long.MIN_VALUE, an empty string or an empty
 * ThemeDetailResponse. Screens therefore get non-null values, except the nonprofit's preferred
 * cause name.
 */
package com.mivonix.beam.ui.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.mivonix.beam.model.discovery.ThemeDetailResponse
import com.mivonix.beam.ui.brands.BrandsDirectoryScreen
import com.mivonix.beam.ui.brands.detail.BrandDetailScreen
import com.mivonix.beam.ui.brands.filterbycategory.FilterByCategoryScreen
import com.mivonix.beam.ui.brands.filterbycause.FilterByCauseScreen
import com.mivonix.beam.ui.causes.CausesDirectoryScreen
import com.mivonix.beam.ui.causes.detail.CauseDetailScreen
import com.mivonix.beam.ui.collections.CollectionScreen
import com.mivonix.beam.ui.collections.filtercollections.FilterCollectionsScreen
import com.mivonix.beam.ui.deleteaccount.DeleteAccountScreen
import com.mivonix.beam.ui.determineauth.DetermineAuthScreen
import com.mivonix.beam.ui.giftguide.grabbinggiftguide.GrabbingGiftGuideScreen
import com.mivonix.beam.ui.giftguide.question.QuestionScreen
import com.mivonix.beam.ui.giftguide.question.QuestionScreenType
import com.mivonix.beam.ui.home.HomeScreen
import com.mivonix.beam.ui.nonprofits.detail.NonprofitDetailScreen
import com.mivonix.beam.ui.onboarding.OnboardingScreen
import com.mivonix.beam.ui.profile.ProfileScreen
import com.mivonix.beam.ui.pushnotification.PushNotificationScreen
import com.mivonix.beam.ui.resetpassword.ResetPasswordScreen
import com.mivonix.beam.ui.resetpassword.newpassword.NewPasswordScreen
import com.mivonix.beam.ui.resetpassword.securitycode.SecurityCodeScreen
import com.mivonix.beam.ui.settings.SettingsScreen
import com.mivonix.beam.ui.signinsignup.SignInSignUpScreen
import com.mivonix.beam.ui.themes.detail.ThemeDetailScreen
import com.mivonix.beam.util.ThemeDetailResponseArgType

/**
 * Registers every Route with its screen. Screens that share a view model (the brands directory
 * and its filters, the collection and its filter) take it from [viewModelStoreOwner]; every other
 * screen gets its own, scoped to its back-stack entry.
 */
fun beamNavGraph(builder: NavGraphBuilder, viewModelStoreOwner: ViewModelStoreOwner) = with(builder) {
    composable(Route.DetermineAuth.route) { DetermineAuthScreen(hiltViewModel()) }

    composable(Route.AuthRoute.Onboarding.route) { OnboardingScreen(hiltViewModel()) }
    // When a navigation leaves isInitiallySignUpArg out, its default of true applies. The ?: true
    // below gives the same value if arguments are null.
    composable(
        Route.AuthRoute.SignInSignUp.routeWithArg,
        arguments = listOf(navArgument(Route.AuthRoute.SignInSignUp.isInitiallySignUpArg) {
            // BoolType parses the route's text, so "false" in the route gives false.
            type = NavType.BoolType
            defaultValue = true
        })
    ) { entry ->
        SignInSignUpScreen(
            entry.arguments?.getBoolean(Route.AuthRoute.SignInSignUp.isInitiallySignUpArg) ?: true,
            hiltViewModel()
        )
    }
    composable(Route.AuthRoute.PushNotification.route) { PushNotificationScreen(hiltViewModel()) }
    composable(Route.AuthRoute.ResetPassword.route) { ResetPasswordScreen(hiltViewModel()) }
    // The email comes back as a String. If the bundle or key is absent, orEmpty() gives
    // SecurityCodeScreen an empty string, never null.
    composable(
        Route.AuthRoute.SecurityCode.routeWithArgument,
        arguments = listOf(navArgument(Route.AuthRoute.SecurityCode.emailArg) { type = NavType.StringType })
    ) { entry ->
        SecurityCodeScreen(entry.arguments?.getString(Route.AuthRoute.SecurityCode.emailArg).orEmpty(), hiltViewModel())
    }
    // Same handling as the email route: securityCodeArg reaches NewPasswordScreen as a String,
    // empty when absent.
    composable(
        Route.AuthRoute.NewPassword.routeWithArgument,
        arguments = listOf(navArgument(Route.AuthRoute.NewPassword.securityCodeArg) { type = NavType.StringType })
    ) { entry ->
        NewPasswordScreen(entry.arguments?.getString(Route.AuthRoute.NewPassword.securityCodeArg).orEmpty(), hiltViewModel())
    }

    composable(Route.MainRoute.Home.route) { HomeScreen(hiltViewModel()) }
    // Registered before the id route, whose pattern also matches "home/themes/obj=…".
    composable(
        Route.MainRoute.ThemeDetail.routeWithObjectArg,
        arguments = listOf(navArgument(Route.MainRoute.ThemeDetail.themeObjArg) { type = ThemeDetailResponseArgType() })
    ) { entry ->
        val theme = entry.arguments?.let { ThemeDetailResponseArgType()[it, Route.MainRoute.ThemeDetail.themeObjArg] }
        // A new ThemeDetailResponseArgType reads the object from the bundle under themeObjArg. If
        // arguments are null, or the read gives null, the screen gets ThemeDetailResponse(null)
        // instead.
        ThemeDetailScreen(theme ?: ThemeDetailResponse(null), hiltViewModel())
    }
    // Besides the id route, the deepLink and dynamicLink patterns let URIs open this destination.
    // The id reaches ThemeDetailScreen as a String, empty when absent.
    composable(
        Route.MainRoute.ThemeDetail.routeWithArgument,
        arguments = listOf(navArgument(Route.MainRoute.ThemeDetail.themeIdArg) { type = NavType.StringType }),
        deepLinks = listOf(
            navDeepLink { uriPattern = Route.MainRoute.ThemeDetail.deepLink },
            navDeepLink { uriPattern = Route.MainRoute.ThemeDetail.dynamicLink },
        )
    ) { entry ->
        ThemeDetailScreen(entry.arguments?.getString(Route.MainRoute.ThemeDetail.themeIdArg).orEmpty(), hiltViewModel())
    }
    composable(Route.MainRoute.Causes.route) { CausesDirectoryScreen(hiltViewModel()) }
    // getLong returns 0 when the key is missing from a present bundle, and ?: 0L covers a null
    // bundle. CauseDetailScreen therefore sees 0 in both cases.
    composable(
        Route.MainRoute.CauseDetail.routeWithArgument,
        arguments = listOf(navArgument(Route.MainRoute.CauseDetail.causeIdArg) { type = NavType.LongType }),
        deepLinks = listOf(navDeepLink { uriPattern = Route.MainRoute.CauseDetail.deepLink })
    ) { entry ->
        CauseDetailScreen(entry.arguments?.getLong(Route.MainRoute.CauseDetail.causeIdArg) ?: 0L, hiltViewModel())
    }
    // The id is required as a Long, while the preferred cause name is optional.
    composable(
        Route.MainRoute.NonprofitDetail.routeWithArgument,
        arguments = listOf(
            navArgument(Route.MainRoute.NonprofitDetail.nonprofitIdArg) { type = NavType.LongType },
            navArgument(Route.MainRoute.NonprofitDetail.preferredCauseNameArg) {
                type = NavType.StringType
                nullable = true
                // Nullable with a null default, so routes and links may omit the cause name. It is
                // the one argument here handed to its screen as possibly null.
                defaultValue = null
            },
        ),
        deepLinks = listOf(
            navDeepLink { uriPattern = Route.MainRoute.NonprofitDetail.deepLink },
            navDeepLink { uriPattern = Route.MainRoute.NonprofitDetail.dynamicLink },
        )
    ) { entry ->
        NonprofitDetailScreen(
            entry.arguments?.getLong(Route.MainRoute.NonprofitDetail.nonprofitIdArg) ?: 0L,
            entry.arguments?.getString(Route.MainRoute.NonprofitDetail.preferredCauseNameArg),
            hiltViewModel()
        )
    }
    composable(
        Route.MainRoute.Brands.routeWithArgument,
        arguments = listOf(
            navArgument(Route.MainRoute.Brands.startSearchArg) {
                type = NavType.BoolType
                // A route without startSearchArg yields false here and in the fallback below.
                defaultValue = false
            },
            navArgument(Route.MainRoute.Brands.startingCategoryFilterArg) {
                type = NavType.LongType
                // If the route omits a category, the screen receives Long.MIN_VALUE. The ?:
                // fallback below uses the same value, so both paths agree.
                defaultValue = Long.MIN_VALUE
            },
        ),
        deepLinks = listOf(navDeepLink { uriPattern = Route.MainRoute.Brands.deepLink })
    ) { entry ->
        BrandsDirectoryScreen(
            entry.arguments?.getBoolean(Route.MainRoute.Brands.startSearchArg) ?: false,
            entry.arguments?.getLong(Route.MainRoute.Brands.startingCategoryFilterArg) ?: Long.MIN_VALUE,
            hiltViewModel(viewModelStoreOwner)
        )
    }
    // Takes its view model from viewModelStoreOwner, like the Brands route, so its lifetime
    // follows that owner rather than this back-stack entry.
    composable(Route.MainRoute.FilterByCategory.route) { FilterByCategoryScreen(hiltViewModel(viewModelStoreOwner)) }
    composable(Route.MainRoute.FilterByCause.route) { FilterByCauseScreen(hiltViewModel(viewModelStoreOwner)) }
    // brandIdArg follows the cause route's rule: 0L whenever the id cannot be read.
    composable(
        Route.MainRoute.BrandDetail.routeWithArgument,
        arguments = listOf(navArgument(Route.MainRoute.BrandDetail.brandIdArg) { type = NavType.LongType }),
        deepLinks = listOf(
            navDeepLink { uriPattern = Route.MainRoute.BrandDetail.deepLink },
            navDeepLink { uriPattern = Route.MainRoute.BrandDetail.dynamicLink },
        )
    ) { entry ->
        BrandDetailScreen(entry.arguments?.getLong(Route.MainRoute.BrandDetail.brandIdArg) ?: 0L, hiltViewModel())
    }
    // GiftGuide takes no arguments and always opens QuestionScreen at WHOS_YOUR_PERSON, whose
    // title is the first case in questionTitle.
    composable(Route.MainRoute.GiftGuide.route) {
        QuestionScreen(QuestionScreenType.WHOS_YOUR_PERSON, hiltViewModel())
    }
    // themeIdArg reaches GrabbingGiftGuideScreen as a String, empty when absent.
    composable(
        Route.MainRoute.GrabbingGiftGuide.routeWithArgument,
        arguments = listOf(navArgument(Route.MainRoute.GrabbingGiftGuide.themeIdArg) { type = NavType.StringType })
    ) { entry ->
        GrabbingGiftGuideScreen(entry.arguments?.getString(Route.MainRoute.GrabbingGiftGuide.themeIdArg).orEmpty(), hiltViewModel())
    }

    // Collections and FilterCollections both take their view model from viewModelStoreOwner, as
    // the brands screens do.
    composable(Route.MainRoute.Collections.route) { CollectionScreen(hiltViewModel(viewModelStoreOwner)) }
    composable(Route.MainRoute.FilterCollections.route) { FilterCollectionsScreen(hiltViewModel(viewModelStoreOwner)) }

    // Profile has no arguments, and its one deep-link pattern opens the screen directly.
    composable(
        Route.MainRoute.Profile.route,
        deepLinks = listOf(navDeepLink { uriPattern = Route.MainRoute.Profile.deepLink })
    ) { ProfileScreen(hiltViewModel()) }
    composable(Route.MainRoute.Settings.route) { SettingsScreen(hiltViewModel()) }
    composable(Route.MainRoute.DeleteAccount.route) { DeleteAccountScreen(hiltViewModel()) }
}
