/*
 * Supplies the Showkase browser with this app's catalogue of previews: one class implements
 * ShowkaseProvider and returns three fixed lists, one of UI components, one of colour swatches and
 * one of text styles. Every entry is a top-level value imported from a package under ui, so this
 * code only gathers and orders entries and creates none of them. The three methods share no state
 * and need no call order, and each call assembles a new read-only list from the same imported
 * values. The class annotation records one count per kind of entry, each equal to the length of
 * the matching list below.
 */
package com.mivonix.beam

import com.airbnb.android.showkase.annotation.ShowkaseRootCodegen
import com.airbnb.android.showkase.models.ShowkaseBrowserColor
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent
import com.airbnb.android.showkase.models.ShowkaseBrowserTypography
import com.airbnb.android.showkase.models.ShowkaseProvider
import com.mivonix.beam.ui.brands.previewBrandsDirectoryContentDataBrandsDirectoryContentData
import com.mivonix.beam.ui.brands.previewBrandsDirectoryContentEmptyWithFiltersBrandsDirectoryContentEmptywithFilters
import com.mivonix.beam.ui.brands.previewBrandsDirectoryContentEmptyWithSearchBrandsDirectoryContentEmptywithSearch
import com.mivonix.beam.ui.brands.previewBrandsDirectoryContentSearchBrandsDirectoryContentSearch
import com.mivonix.beam.ui.brands.previewBrandsDirectoryScreenLoadingBrandsDirectoryScreenLoading
import com.mivonix.beam.ui.brands.detail.previewBrandDetailContentDataWithWebsiteBrandDetailContentDatawithwebsite
import com.mivonix.beam.ui.brands.detail.previewBrandDetailContentDataWithoutWebsiteBrandDetailContentDatawithoutwebsite
import com.mivonix.beam.ui.brands.detail.previewBrandDetailContentLoadingBrandDetailContentLoading
import com.mivonix.beam.ui.brands.filterbycategory.previewFilterByCategoryContentDataFilterByCategoryContentData
import com.mivonix.beam.ui.brands.filterbycategory.previewFilterByCategoryContentWithFiltersFilterByCategoryContentWithfilters
import com.mivonix.beam.ui.brands.filterbycause.previewFilterByCauseContentDataFilterByCauseContentData
import com.mivonix.beam.ui.causes.previewCausesDirectoryContentDataCausesDirectoryContentData
import com.mivonix.beam.ui.causes.previewCausesDirectoryContentLoadingCausesDirectoryContentLoading
import com.mivonix.beam.ui.causes.detail.previewCauseDetailContentDataCauseDetailContentData
import com.mivonix.beam.ui.causes.detail.previewCauseDetailContentLoadingCauseDetailContentLoading
import com.mivonix.beam.ui.collections.previewCollectionsContentDataWithChainsFilterAndNoChainsCollectionsContentDatawithChainsFilterandnoChains
import com.mivonix.beam.ui.collections.previewCollectionsContentDataWithFavoritesCollectionsContentDatawithFavorites
import com.mivonix.beam.ui.collections.previewCollectionsContentDataWithFiltersCollectionsContentDatawithFilters
import com.mivonix.beam.ui.collections.previewCollectionsContentDataWithNonprofitsFilterAndNoNonprofitsCollectionsContentDatawithNonprofitsFilterandnoNonprofits
import com.mivonix.beam.ui.collections.previewCollectionsContentDataWithoutFavoritesCollectionsContentDatawithoutFavorites
import com.mivonix.beam.ui.collections.previewCollectionsContentLoadingCollectionsContentLoading
import com.mivonix.beam.ui.common.previewBeamBottomNavigationDefaultBeamBottomNavigationDefault
import com.mivonix.beam.ui.common.previewBeamIconToggleButtonCheckedDefaultGroupChecked
import com.mivonix.beam.ui.common.previewBeamIconToggleButtonSmallCheckedDefaultGroupSmallchecked
import com.mivonix.beam.ui.common.previewBeamIconToggleButtonSmallUncheckedDefaultGroupSmallunchecked
import com.mivonix.beam.ui.common.previewBeamIconToggleButtonUncheckedDefaultGroupUnchecked
import com.mivonix.beam.ui.common.previewBeamLinearProgressIndicator100BeamLinearProgressIndicator100
import com.mivonix.beam.ui.common.previewBeamLinearProgressIndicator25BeamLinearProgressIndicator25
import com.mivonix.beam.ui.common.previewBeamLinearProgressIndicator50BeamLinearProgressIndicator50
import com.mivonix.beam.ui.common.previewBeamLinearProgressIndicator75BeamLinearProgressIndicator75
import com.mivonix.beam.ui.common.previewBrandTileDataBrandTileDatafromchain
import com.mivonix.beam.ui.common.previewBrandTileDataWithoutFavoriteBrandTileDatafromchainwithoutfavorite
import com.mivonix.beam.ui.common.previewBrandTileLoadingBrandTileLoading
import com.mivonix.beam.ui.common.previewButtonWithShadowWithContentButtonWithShadowWithcontent
import com.mivonix.beam.ui.common.previewButtonWithShadowWithTextButtonWithShadowWithtext
import com.mivonix.beam.ui.common.previewCategoryTileWithCloseCategoryTileWithclose
import com.mivonix.beam.ui.common.previewCategoryTileWithoutCloseCategoryTileWithoutclose
import com.mivonix.beam.ui.common.previewCauseTileWithLongTextCauseTileWithlongtext
import com.mivonix.beam.ui.common.previewCauseTileWithTextCauseTileWithtext
import com.mivonix.beam.ui.common.previewCauseTileWithTextLoadingCauseTileWithtextloading
import com.mivonix.beam.ui.common.previewCauseTileWithoutTextCauseTileWithouttext
import com.mivonix.beam.ui.common.previewCauseTileWithoutTextLoadingCauseTileWithouttextloading
import com.mivonix.beam.ui.common.previewNonprofitCardFromNonprofitChainImpactNonprofitCardFromnonprofitchainimpact
import com.mivonix.beam.ui.common.previewNonprofitCardFromNonprofitImpactNonprofitCardFromnonprofitimpact
import com.mivonix.beam.ui.common.previewNonprofitCardLoadingNonprofitCardLoading
import com.mivonix.beam.ui.common.previewNonprofitChainTileDataNonprofitChainTileData
import com.mivonix.beam.ui.common.previewNonprofitChainTileLoadingNonprofitChainTileLoading
import com.mivonix.beam.ui.common.previewNonprofitTileDataNonprofitCauseTileData
import com.mivonix.beam.ui.common.previewNonprofitTileLoadingNonprofitCauseTileLoading
import com.mivonix.beam.ui.common.previewNotificationWithActionErrorNotificationWithActionError
import com.mivonix.beam.ui.common.previewNotificationWithActionLeadingNotificationWithActionLeading
import com.mivonix.beam.ui.common.previewNotificationWithActionSecondaryNotificationWithActionSecondary
import com.mivonix.beam.ui.common.previewNotificationWithActionSuccessNotificationWithActionSuccess
import com.mivonix.beam.ui.common.previewThemeTileLoadingThemeTileLoading
import com.mivonix.beam.ui.common.previewThemeTileWithContentThemeTileWithContent
import com.mivonix.beam.ui.deleteaccount.previewDeleteAccountContentDataDeleteAccountContentData
import com.mivonix.beam.ui.deleteaccount.previewDeleteAccountContentLoadingDeleteAccountContentLoading
import com.mivonix.beam.ui.design.bodyCtaPrimaryMobileDefaultGroupbodyCtaPrimaryMobile
import com.mivonix.beam.ui.design.bodyEmphasizedMobileDefaultGroupbodyEmphasizedMobile
import com.mivonix.beam.ui.design.bodyMobileDefaultGroupbodyMobile
import com.mivonix.beam.ui.design.bodyXlCtaPrimaryMobileDefaultGroupbodyXlCtaPrimaryMobile
import com.mivonix.beam.ui.design.captionCtaSecondaryMobileDefaultGroupcaptionCtaSecondaryMobile
import com.mivonix.beam.ui.design.captionEmphasizedMobileDefaultGroupcaptionEmphasizedMobile
import com.mivonix.beam.ui.design.captionMobileDefaultGroupcaptionMobile
import com.mivonix.beam.ui.design.captionXsCtaPrimaryMobileDefaultGroupcaptionXsCtaPrimaryMobile
import com.mivonix.beam.ui.design.captionXsEmphasizedMobileDefaultGroupcaptionXsEmphasizedMobile
import com.mivonix.beam.ui.design.captionXxsEmphasizedMobileDefaultGroupcaptionXxsEmphasizedMobile
import com.mivonix.beam.ui.design.charcoal100CharcoalCharcoal100
import com.mivonix.beam.ui.design.charcoal500CharcoalCharcoal500
import com.mivonix.beam.ui.design.charcoal50CharcoalCharcoal50
import com.mivonix.beam.ui.design.charcoal600CharcoalCharcoal600
import com.mivonix.beam.ui.design.charcoal800CharcoalCharcoal800
import com.mivonix.beam.ui.design.cherry100CherryCherry100
import com.mivonix.beam.ui.design.cherry200CherryCherry200
import com.mivonix.beam.ui.design.cherry500CherryCherry500
import com.mivonix.beam.ui.design.cherry50CherryCherry50
import com.mivonix.beam.ui.design.cherry600CherryCherry600
import com.mivonix.beam.ui.design.cherry800CherryCherry800
import com.mivonix.beam.ui.design.coral200CoralCoral200
import com.mivonix.beam.ui.design.coral500CoralCoral500
import com.mivonix.beam.ui.design.coral50CoralCoral50
import com.mivonix.beam.ui.design.coral800CoralCoral800
import com.mivonix.beam.ui.design.headerPageDesktopDefaultGroupheaderPageDesktop
import com.mivonix.beam.ui.design.headerPageMobileDefaultGroupheaderPageMobile
import com.mivonix.beam.ui.design.headerSectionMobileDefaultGroupheaderSectionMobile
import com.mivonix.beam.ui.design.headerSubMobileDefaultGroupheaderSubMobile
import com.mivonix.beam.ui.design.labelCtaPrimaryMobileDefaultGrouplabelCtaPrimaryMobile
import com.mivonix.beam.ui.design.labelCtaSecondaryMobileDefaultGrouplabelCtaSecondaryMobile
import com.mivonix.beam.ui.design.labelEmphasizedMobileDefaultGrouplabelEmphasizedMobile
import com.mivonix.beam.ui.design.labelMobileDefaultGrouplabelMobile
import com.mivonix.beam.ui.design.labelXsCtaPrimaryMobileDefaultGrouplabelXsCtaPrimaryMobile
import com.mivonix.beam.ui.design.labelXsCtaSecondaryMobileDefaultGrouplabelXsCtaSecondaryMobile
import com.mivonix.beam.ui.design.labelXsEmphasizedMobileDefaultGrouplabelXsEmphasizedMobile
import com.mivonix.beam.ui.design.labelXsMobileDefaultGrouplabelXsMobile
import com.mivonix.beam.ui.design.lime100LimeLime100
import com.mivonix.beam.ui.design.lime200LimeLime200
import com.mivonix.beam.ui.design.lime500LimeLime500
import com.mivonix.beam.ui.design.lime50LimeLime50
import com.mivonix.beam.ui.design.moss100MossMoss100
import com.mivonix.beam.ui.design.moss500MossMoss500
import com.mivonix.beam.ui.design.moss50MossMoss50
import com.mivonix.beam.ui.design.moss800MossMoss800
import com.mivonix.beam.ui.design.sky100SkySky100
import com.mivonix.beam.ui.design.sky500SkySky500
import com.mivonix.beam.ui.design.sky50SkySky50
import com.mivonix.beam.ui.design.sky600SkySky600
import com.mivonix.beam.ui.design.sky800SkySky800
import com.mivonix.beam.ui.design.sun200SunSun200
import com.mivonix.beam.ui.design.sun500SunSun500
import com.mivonix.beam.ui.design.sun50SunSun50
import com.mivonix.beam.ui.design.water100WaterWater100
import com.mivonix.beam.ui.design.water200WaterWater200
import com.mivonix.beam.ui.design.water500WaterWater500
import com.mivonix.beam.ui.determineauth.previewDetermineAuthContentDefaultDetermineAuthContentDefault
import com.mivonix.beam.ui.giftguide.question.previewQuestionScreenWhatsTheVibeQuestionScreenWhatsthevibe
import com.mivonix.beam.ui.giftguide.question.previewQuestionScreenWhosYourPersonQuestionScreenWhosyourperson
import com.mivonix.beam.ui.home.previewHomeContentLoadingHomeContentLoading
import com.mivonix.beam.ui.home.previewHomeContentWithDonationsHomeContentWithDonations
import com.mivonix.beam.ui.home.previewHomeContentWithoutDonationsHomeContentWithoutDonations
import com.mivonix.beam.ui.nonprofits.detail.previewNonprofitDetailContentDataNonprofitDetailContentData
import com.mivonix.beam.ui.nonprofits.detail.previewNonprofitDetailContentLoadingNonprofitDetailContentLoading
import com.mivonix.beam.ui.onboarding.previewOnboardingContentDefaultOnboardingContentDefault
import com.mivonix.beam.ui.profile.previewProfileContentLoadingProfileContentLoading
import com.mivonix.beam.ui.profile.previewProfileContentWithDonationsProfileContentWithdonations
import com.mivonix.beam.ui.profile.previewProfileContentWithoutDonationsProfileContentWithoutdonations
import com.mivonix.beam.ui.resetpassword.previewResetPasswordContentDefaultResetPasswordContentDefault
import com.mivonix.beam.ui.resetpassword.previewResetPasswordContentLoadingResetPasswordContentLoading
import com.mivonix.beam.ui.resetpassword.newpassword.previewNewPasswordContentDefaultNewPasswordContentDefault
import com.mivonix.beam.ui.resetpassword.newpassword.previewNewPasswordContentErrorNewPasswordContentError
import com.mivonix.beam.ui.resetpassword.newpassword.previewNewPasswordContentLoadingNewPasswordContentLoading
import com.mivonix.beam.ui.resetpassword.securitycode.previewSecurityCodeContentDefaultSecurityCodeContentDefault
import com.mivonix.beam.ui.resetpassword.securitycode.previewSecurityCodeContentLoadingSecurityCodeContentLoading
import com.mivonix.beam.ui.settings.previewSettingsContentDefaultSettingsContentDefault
import com.mivonix.beam.ui.signinsignup.previewSignInContentDefaultSignInContentDefault
import com.mivonix.beam.ui.signinsignup.previewSignInContentErrorSignInContentError
import com.mivonix.beam.ui.signinsignup.previewSignInContentLoadingSignInContentLoading
import com.mivonix.beam.ui.signinsignup.previewSignUpContentDefaultSignUpContentDefault
import com.mivonix.beam.ui.signinsignup.previewSignUpContentErrorSignUpContentError
import com.mivonix.beam.ui.signinsignup.previewSignUpContentLoadingSignUpContentLoading
import com.mivonix.beam.ui.themes.detail.previewThemeDetailContentDataThemeDetailContentData
import com.mivonix.beam.ui.themes.detail.previewThemeDetailContentLoadingThemeDetailContentLoading

/**
 * These four numbers agree with what the methods below return, which counting each listOf
 * confirms: 85 components, 34 colours and 22 typography entries.
 * numComposablesWithPreviewParameter is 0, and no component below comes from a preview parameter,
 * because every one of the 85 is a single fixed value. When an entry is added to or removed from
 * any list, the matching number here has to change with it, or the two fall out of step.
 */
@ShowkaseRootCodegen(
    numComposablesWithoutPreviewParameter = 85,
    numComposablesWithPreviewParameter = 0,
    numColors = 34,
    numTypography = 22
)
/**
 * Has no fields, constructor parameters or other state, so every instance gives the same output.
 * All of its content comes from the imported top-level values, and each of the three overrides
 * returns one kind of catalogue entry.
 */
class ShowkaseModuleCodegen : ShowkaseProvider {
    /**
     * Returns all 85 component previews as one flat list. Entries from the same package sit next
     * to each other. The brands packages supply the first 11 entries (brand detail, the two filter
     * screens and the directory), and ui.common supplies the largest block, 34 entries: items 22
     * through 55, from the bottom navigation down to the theme tiles. Many screens have a loading
     * entry beside their data or default entries. For example, sign-in has default, error and
     * loading entries, and so does sign-up.
     */
    override fun getShowkaseComponents(): List<ShowkaseBrowserComponent> {
        // The browser receives the entries in this order. Because packages are kept together, a
        // new preview belongs beside the others from its package and not at the end. The
        // resetpassword entries show the pattern: newpassword (3), securitycode (2) and
        // resetpassword itself (2) form one contiguous run of 7. Calling listOf with many
        // arguments places them in a new array on every call, so each caller gets its own list,
        // and no caller can modify it through the List type.
        return listOf<ShowkaseBrowserComponent>(
            previewBrandDetailContentDataWithWebsiteBrandDetailContentDatawithwebsite,
            previewBrandDetailContentDataWithoutWebsiteBrandDetailContentDatawithoutwebsite,
            previewBrandDetailContentLoadingBrandDetailContentLoading,
            previewFilterByCategoryContentDataFilterByCategoryContentData,
            previewFilterByCategoryContentWithFiltersFilterByCategoryContentWithfilters,
            previewFilterByCauseContentDataFilterByCauseContentData,
            previewBrandsDirectoryContentDataBrandsDirectoryContentData,
            previewBrandsDirectoryContentEmptyWithFiltersBrandsDirectoryContentEmptywithFilters,
            previewBrandsDirectoryContentEmptyWithSearchBrandsDirectoryContentEmptywithSearch,
            previewBrandsDirectoryContentSearchBrandsDirectoryContentSearch,
            previewBrandsDirectoryScreenLoadingBrandsDirectoryScreenLoading,
            previewCauseDetailContentDataCauseDetailContentData,
            previewCauseDetailContentLoadingCauseDetailContentLoading,
            previewCausesDirectoryContentDataCausesDirectoryContentData,
            previewCausesDirectoryContentLoadingCausesDirectoryContentLoading,
            previewCollectionsContentDataWithChainsFilterAndNoChainsCollectionsContentDatawithChainsFilterandnoChains,
            previewCollectionsContentDataWithFavoritesCollectionsContentDatawithFavorites,
            previewCollectionsContentDataWithFiltersCollectionsContentDatawithFilters,
            previewCollectionsContentDataWithNonprofitsFilterAndNoNonprofitsCollectionsContentDatawithNonprofitsFilterandnoNonprofits,
            previewCollectionsContentDataWithoutFavoritesCollectionsContentDatawithoutFavorites,
            previewCollectionsContentLoadingCollectionsContentLoading,
            previewBeamBottomNavigationDefaultBeamBottomNavigationDefault,
            previewBeamIconToggleButtonSmallCheckedDefaultGroupSmallchecked,
            previewBeamIconToggleButtonSmallUncheckedDefaultGroupSmallunchecked,
            previewBeamIconToggleButtonCheckedDefaultGroupChecked,
            previewBeamIconToggleButtonUncheckedDefaultGroupUnchecked,
            previewBeamLinearProgressIndicator100BeamLinearProgressIndicator100,
            previewBeamLinearProgressIndicator25BeamLinearProgressIndicator25,
            previewBeamLinearProgressIndicator50BeamLinearProgressIndicator50,
            previewBeamLinearProgressIndicator75BeamLinearProgressIndicator75,
            previewBrandTileDataBrandTileDatafromchain,
            previewBrandTileDataWithoutFavoriteBrandTileDatafromchainwithoutfavorite,
            previewBrandTileLoadingBrandTileLoading,
            previewButtonWithShadowWithContentButtonWithShadowWithcontent,
            previewButtonWithShadowWithTextButtonWithShadowWithtext,
            previewCategoryTileWithCloseCategoryTileWithclose,
            previewCategoryTileWithoutCloseCategoryTileWithoutclose,
            previewCauseTileWithLongTextCauseTileWithlongtext,
            previewCauseTileWithTextCauseTileWithtext,
            previewCauseTileWithTextLoadingCauseTileWithtextloading,
            previewCauseTileWithoutTextCauseTileWithouttext,
            previewCauseTileWithoutTextLoadingCauseTileWithouttextloading,
            previewNonprofitCardFromNonprofitChainImpactNonprofitCardFromnonprofitchainimpact,
            previewNonprofitCardFromNonprofitImpactNonprofitCardFromnonprofitimpact,
            previewNonprofitCardLoadingNonprofitCardLoading,
            previewNonprofitChainTileDataNonprofitChainTileData,
            previewNonprofitChainTileLoadingNonprofitChainTileLoading,
            previewNonprofitTileDataNonprofitCauseTileData,
            previewNonprofitTileLoadingNonprofitCauseTileLoading,
            previewNotificationWithActionErrorNotificationWithActionError,
            previewNotificationWithActionLeadingNotificationWithActionLeading,
            previewNotificationWithActionSecondaryNotificationWithActionSecondary,
            previewNotificationWithActionSuccessNotificationWithActionSuccess,
            previewThemeTileLoadingThemeTileLoading,
            previewThemeTileWithContentThemeTileWithContent,
            previewDeleteAccountContentDataDeleteAccountContentData,
            previewDeleteAccountContentLoadingDeleteAccountContentLoading,
            previewDetermineAuthContentDefaultDetermineAuthContentDefault,
            previewQuestionScreenWhatsTheVibeQuestionScreenWhatsthevibe,
            previewQuestionScreenWhosYourPersonQuestionScreenWhosyourperson,
            previewHomeContentLoadingHomeContentLoading,
            previewHomeContentWithDonationsHomeContentWithDonations,
            previewHomeContentWithoutDonationsHomeContentWithoutDonations,
            previewNonprofitDetailContentDataNonprofitDetailContentData,
            previewNonprofitDetailContentLoadingNonprofitDetailContentLoading,
            previewOnboardingContentDefaultOnboardingContentDefault,
            previewProfileContentLoadingProfileContentLoading,
            previewProfileContentWithDonationsProfileContentWithdonations,
            previewProfileContentWithoutDonationsProfileContentWithoutdonations,
            previewNewPasswordContentDefaultNewPasswordContentDefault,
            previewNewPasswordContentErrorNewPasswordContentError,
            previewNewPasswordContentLoadingNewPasswordContentLoading,
            previewSecurityCodeContentDefaultSecurityCodeContentDefault,
            previewSecurityCodeContentLoadingSecurityCodeContentLoading,
            previewResetPasswordContentDefaultResetPasswordContentDefault,
            previewResetPasswordContentLoadingResetPasswordContentLoading,
            previewSettingsContentDefaultSettingsContentDefault,
            previewSignInContentDefaultSignInContentDefault,
            previewSignInContentErrorSignInContentError,
            previewSignInContentLoadingSignInContentLoading,
            previewSignUpContentDefaultSignUpContentDefault,
            previewSignUpContentErrorSignUpContentError,
            previewSignUpContentLoadingSignUpContentLoading,
            previewThemeDetailContentDataThemeDetailContentData,
            previewThemeDetailContentLoadingThemeDetailContentLoading
        )
    }

    /**
     * Returns the 34 colour swatches, drawn from eight colour families. The counts per family are
     * charcoal 5, cherry 6, coral 4, lime 4, moss 4, sky 5, sun 3 and water 3, which add up to the
     * 34 declared in the class annotation. Families have different sets of shades. For example,
     * coral has 50, 200, 500 and 800 but no 100, while water starts at 100 and has no 50. So the
     * same shade number is not present in every family.
     */
    override fun getShowkaseColors(): List<ShowkaseBrowserColor> {
        // Families appear in alphabetical order, and within each family the shades rise by number,
        // for example cherry 50, 100, 200, 500, 600, 800. The import lines above sort as text, so
        // charcoal100 comes before charcoal50 there. The order here is numeric, not the import
        // order. To keep the list in this order, a new shade such as coral100 would go between
        // coral50 and coral200.
        return listOf<ShowkaseBrowserColor>(
            charcoal50CharcoalCharcoal50,
            charcoal100CharcoalCharcoal100,
            charcoal500CharcoalCharcoal500,
            charcoal600CharcoalCharcoal600,
            charcoal800CharcoalCharcoal800,
            cherry50CherryCherry50,
            cherry100CherryCherry100,
            cherry200CherryCherry200,
            cherry500CherryCherry500,
            cherry600CherryCherry600,
            cherry800CherryCherry800,
            coral50CoralCoral50,
            coral200CoralCoral200,
            coral500CoralCoral500,
            coral800CoralCoral800,
            lime50LimeLime50,
            lime100LimeLime100,
            lime200LimeLime200,
            lime500LimeLime500,
            moss50MossMoss50,
            moss100MossMoss100,
            moss500MossMoss500,
            moss800MossMoss800,
            sky50SkySky50,
            sky100SkySky100,
            sky500SkySky500,
            sky600SkySky600,
            sky800SkySky800,
            sun50SunSun50,
            sun200SunSun200,
            sun500SunSun500,
            water100WaterWater100,
            water200WaterWater200,
            water500WaterWater500
        )
    }

    /**
     * Returns the 22 text styles declared in the annotation. Of these, 21 have Mobile in their
     * names and one, headerPageDesktop, has Desktop instead. That desktop style is the only entry
     * here that does not share the Mobile set used by every other style.
     */
    override fun getShowkaseTypography(): List<ShowkaseBrowserTypography> {
        // The four header styles come first, from page to section to sub. The other 18 follow in
        // an order that is neither alphabetical nor grouped by prefix: body, label and caption
        // entries alternate (labelMobile, for example, sits between bodyCtaPrimaryMobile and
        // captionMobile). Because there is no sort rule to follow, adding a new style at the end
        // leaves every existing position unchanged.
        return listOf<ShowkaseBrowserTypography>(
            headerPageDesktopDefaultGroupheaderPageDesktop,
            headerPageMobileDefaultGroupheaderPageMobile,
            headerSectionMobileDefaultGroupheaderSectionMobile,
            headerSubMobileDefaultGroupheaderSubMobile,
            bodyMobileDefaultGroupbodyMobile,
            labelEmphasizedMobileDefaultGrouplabelEmphasizedMobile,
            labelXsMobileDefaultGrouplabelXsMobile,
            bodyCtaPrimaryMobileDefaultGroupbodyCtaPrimaryMobile,
            labelMobileDefaultGrouplabelMobile,
            captionMobileDefaultGroupcaptionMobile,
            bodyXlCtaPrimaryMobileDefaultGroupbodyXlCtaPrimaryMobile,
            labelXsCtaPrimaryMobileDefaultGrouplabelXsCtaPrimaryMobile,
            labelXsEmphasizedMobileDefaultGrouplabelXsEmphasizedMobile,
            labelCtaPrimaryMobileDefaultGrouplabelCtaPrimaryMobile,
            labelXsCtaSecondaryMobileDefaultGrouplabelXsCtaSecondaryMobile,
            captionCtaSecondaryMobileDefaultGroupcaptionCtaSecondaryMobile,
            labelCtaSecondaryMobileDefaultGrouplabelCtaSecondaryMobile,
            captionXsCtaPrimaryMobileDefaultGroupcaptionXsCtaPrimaryMobile,
            captionXsEmphasizedMobileDefaultGroupcaptionXsEmphasizedMobile,
            bodyEmphasizedMobileDefaultGroupbodyEmphasizedMobile,
            captionEmphasizedMobileDefaultGroupcaptionEmphasizedMobile,
            captionXxsEmphasizedMobileDefaultGroupcaptionXxsEmphasizedMobile
        )
    }
}
