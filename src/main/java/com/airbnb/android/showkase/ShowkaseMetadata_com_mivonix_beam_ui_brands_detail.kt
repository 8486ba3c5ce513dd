package com.airbnb.android.showkase

/**
 * Showkase metadata holder; each empty method stands for one registered component,
 * color or typography entry.
 */
public class ShowkaseMetadata_com_mivonix_beam_ui_brands_detail {
  /**
   * Each empty method records one entry in its name alone. The body does nothing, so renaming a
   * method changes what it stands for. The name starts with the package path with its dots
   * dropped, here com.mivonix.beam.ui.brands. The preview function name follows, then its group
   * and display name, all run together.
   */
  public fun combeamimpactbeamuibrandsPreviewBrandsDirectoryContentDataBrandsDirectoryContentData() {
  }
  /**
   * Every method takes no parameters, so no two may share a name, or the class will not compile.
   * Entries that differ only in their last words, such as EmptyWithFilters and EmptyWithSearch
   * here, depend on that suffix to stay distinct.
   */
  public fun combeamimpactbeamuibrandsPreviewBrandsDirectoryContentEmptyWithFiltersBrandsDirectoryContentEmptywithFilters() {
  }
  public fun combeamimpactbeamuibrandsPreviewBrandsDirectoryContentEmptyWithSearchBrandsDirectoryContentEmptywithSearch() {
  }
  public fun combeamimpactbeamuibrandsPreviewBrandsDirectoryContentSearchBrandsDirectoryContentSearch() {
  }
  public fun combeamimpactbeamuibrandsPreviewBrandsDirectoryScreenLoadingBrandsDirectoryScreenLoading() {
  }
  /**
   * Package segments are all lowercase. The first capital letter, the P of Preview, marks where
   * the package prefix ends. Here that prefix is com.mivonix.beam.ui.brands.detail, so this
   * entry comes from a different package than the ones above.
   */
  public fun combeamimpactbeamuibrandsdetailPreviewBrandDetailContentDataWithWebsiteBrandDetailContentDatawithwebsite() {
  }
  public fun combeamimpactbeamuibrandsdetailPreviewBrandDetailContentDataWithoutWebsiteBrandDetailContentDatawithoutwebsite() {
  }
  public fun combeamimpactbeamuibrandsdetailPreviewBrandDetailContentLoadingBrandDetailContentLoading() {
  }
  /**
   * The break between public and fun is only line wrapping for long names. It has no effect on the
   * declaration.
   */
  public
      fun combeamimpactbeamuibrandsfilterbycategoryPreviewFilterByCategoryContentDataFilterByCategoryContentData() {
  }
  public
      fun combeamimpactbeamuibrandsfilterbycategoryPreviewFilterByCategoryContentWithFiltersFilterByCategoryContentWithfilters() {
  }
  public
      fun combeamimpactbeamuibrandsfilterbycausePreviewFilterByCauseContentDataFilterByCauseContentData() {
  }
  public fun combeamimpactbeamuicausesPreviewCausesDirectoryContentDataCausesDirectoryContentData() {
  }
  public fun combeamimpactbeamuicausesPreviewCausesDirectoryContentLoadingCausesDirectoryContentLoading() {
  }
  public fun combeamimpactbeamuicausesdetailPreviewCauseDetailContentDataCauseDetailContentData() {
  }
  public fun combeamimpactbeamuicausesdetailPreviewCauseDetailContentLoadingCauseDetailContentLoading() {
  }
  /**
   * The suffix repeats the words of the function name in a different case, for example
   * WithChainsFilterAndNoChains becoming withChainsFilterandnoChains. Both forms are part of the
   * entry's name and must be kept as they are.
   */
  public fun combeamimpactbeamuicollectionsPreviewCollectionsContentDataWithChainsFilterAndNoChainsCollectionsContentDatawithChainsFilterandnoChains() {
  }
  public fun combeamimpactbeamuicollectionsPreviewCollectionsContentDataWithFavoritesCollectionsContentDatawithFavorites() {
  }
  public fun combeamimpactbeamuicollectionsPreviewCollectionsContentDataWithFiltersCollectionsContentDatawithFilters() {
  }
  public
      fun combeamimpactbeamuicollectionsPreviewCollectionsContentDataWithNonprofitsFilterAndNoNonprofitsCollectionsContentDatawithNonprofitsFilterandnoNonprofits() {
  }
  public fun combeamimpactbeamuicollectionsPreviewCollectionsContentDataWithoutFavoritesCollectionsContentDatawithoutFavorites() {
  }
  public fun combeamimpactbeamuicollectionsPreviewCollectionsContentLoadingCollectionsContentLoading() {
  }
  public fun combeamimpactbeamuicommonPreviewBeamBottomNavigationDefaultBeamBottomNavigationDefault() {
  }
  /**
   * The toggle button entries end in DefaultGroup plus a short name such as Checked, not in a
   * repeat of the component name. The group part is not always the component name.
   */
  public fun combeamimpactbeamuicommonPreviewBeamIconToggleButtonCheckedDefaultGroupChecked() {
  }
  public fun combeamimpactbeamuicommonPreviewBeamIconToggleButtonSmallCheckedDefaultGroupSmallchecked() {
  }
  public fun combeamimpactbeamuicommonPreviewBeamIconToggleButtonSmallUncheckedDefaultGroupSmallunchecked() {
  }
  public fun combeamimpactbeamuicommonPreviewBeamIconToggleButtonUncheckedDefaultGroupUnchecked() {
  }
  public
      /**
       * Entries follow plain string order of their names, not numeric order. That is why 100 comes
       * before 25, 50 and 75.
       */
      fun combeamimpactbeamuicommonPreviewBeamLinearProgressIndicator100BeamLinearProgressIndicator100() {
  }
  public
      fun combeamimpactbeamuicommonPreviewBeamLinearProgressIndicator25BeamLinearProgressIndicator25() {
  }
  public
      fun combeamimpactbeamuicommonPreviewBeamLinearProgressIndicator50BeamLinearProgressIndicator50() {
  }
  public
      fun combeamimpactbeamuicommonPreviewBeamLinearProgressIndicator75BeamLinearProgressIndicator75() {
  }
  public fun combeamimpactbeamuicommonPreviewBrandTileDataBrandTileDatafromchain() {
  }
  public fun combeamimpactbeamuicommonPreviewBrandTileDataWithoutFavoriteBrandTileDatafromchainwithoutfavorite() {
  }
  public fun combeamimpactbeamuicommonPreviewBrandTileLoadingBrandTileLoading() {
  }
  public fun combeamimpactbeamuicommonPreviewButtonWithShadowWithContentButtonWithShadowWithcontent() {
  }
  public fun combeamimpactbeamuicommonPreviewButtonWithShadowWithTextButtonWithShadowWithtext() {
  }
  public fun combeamimpactbeamuicommonPreviewCategoryTileWithCloseCategoryTileWithclose() {
  }
  public fun combeamimpactbeamuicommonPreviewCategoryTileWithoutCloseCategoryTileWithoutclose() {
  }
  public fun combeamimpactbeamuicommonPreviewCauseTileWithLongTextCauseTileWithlongtext() {
  }
  public fun combeamimpactbeamuicommonPreviewCauseTileWithTextCauseTileWithtext() {
  }
  public fun combeamimpactbeamuicommonPreviewCauseTileWithTextLoadingCauseTileWithtextloading() {
  }
  public fun combeamimpactbeamuicommonPreviewCauseTileWithoutTextCauseTileWithouttext() {
  }
  public fun combeamimpactbeamuicommonPreviewCauseTileWithoutTextLoadingCauseTileWithouttextloading() {
  }
  public fun combeamimpactbeamuicommonPreviewNonprofitCardFromNonprofitChainImpactNonprofitCardFromnonprofitchainimpact() {
  }
  public fun combeamimpactbeamuicommonPreviewNonprofitCardFromNonprofitImpactNonprofitCardFromnonprofitimpact() {
  }
  public fun combeamimpactbeamuicommonPreviewNonprofitCardLoadingNonprofitCardLoading() {
  }
  public fun combeamimpactbeamuicommonPreviewNonprofitChainTileDataNonprofitChainTileData() {
  }
  public fun combeamimpactbeamuicommonPreviewNonprofitChainTileLoadingNonprofitChainTileLoading() {
  }
  public fun combeamimpactbeamuicommonPreviewNonprofitTileDataNonprofitCauseTileData() {
  }
  public fun combeamimpactbeamuicommonPreviewNonprofitTileLoadingNonprofitCauseTileLoading() {
  }
  public fun combeamimpactbeamuicommonPreviewNotificationWithActionErrorNotificationWithActionError() {
  }
  public fun combeamimpactbeamuicommonPreviewNotificationWithActionLeadingNotificationWithActionLeading() {
  }
  public
      fun combeamimpactbeamuicommonPreviewNotificationWithActionSecondaryNotificationWithActionSecondary() {
  }
  public fun combeamimpactbeamuicommonPreviewNotificationWithActionSuccessNotificationWithActionSuccess() {
  }
  public fun combeamimpactbeamuicommonPreviewThemeTileLoadingThemeTileLoading() {
  }
  public fun combeamimpactbeamuicommonPreviewThemeTileWithContentThemeTileWithContent() {
  }
  public fun combeamimpactbeamuideleteaccountPreviewDeleteAccountContentDataDeleteAccountContentData() {
  }
  public fun combeamimpactbeamuideleteaccountPreviewDeleteAccountContentLoadingDeleteAccountContentLoading() {
  }
  /**
   * Color entries have no Preview prefix. After the package com.mivonix.beam.ui.design comes
   * the property name, then the group and the name again. For example, Charcoal100, group
   * Charcoal, name Charcoal100 gives designCharcoal100CharcoalCharcoal100.
   */
  public fun combeamimpactbeamuidesignCharcoal100CharcoalCharcoal100() {
  }
  public fun combeamimpactbeamuidesignCharcoal500CharcoalCharcoal500() {
  }
  /**
   * Under string order Charcoal50 sorts after Charcoal500, because the character 0 comes before
   * the end of the shorter name's match. The same applies to Cherry50, Coral50, Lime50, Moss50,
   * Sky50 and Sun50.
   */
  public fun combeamimpactbeamuidesignCharcoal50CharcoalCharcoal50() {
  }
  public fun combeamimpactbeamuidesignCharcoal600CharcoalCharcoal600() {
  }
  public fun combeamimpactbeamuidesignCharcoal800CharcoalCharcoal800() {
  }
  public fun combeamimpactbeamuidesignCherry100CherryCherry100() {
  }
  public fun combeamimpactbeamuidesignCherry200CherryCherry200() {
  }
  public fun combeamimpactbeamuidesignCherry500CherryCherry500() {
  }
  public fun combeamimpactbeamuidesignCherry50CherryCherry50() {
  }
  public fun combeamimpactbeamuidesignCherry600CherryCherry600() {
  }
  public fun combeamimpactbeamuidesignCherry800CherryCherry800() {
  }
  public fun combeamimpactbeamuidesignCoral200CoralCoral200() {
  }
  public fun combeamimpactbeamuidesignCoral500CoralCoral500() {
  }
  public fun combeamimpactbeamuidesignCoral50CoralCoral50() {
  }
  public fun combeamimpactbeamuidesignCoral800CoralCoral800() {
  }
  public fun combeamimpactbeamuidesignLime100LimeLime100() {
  }
  public fun combeamimpactbeamuidesignLime200LimeLime200() {
  }
  public fun combeamimpactbeamuidesignLime500LimeLime500() {
  }
  public fun combeamimpactbeamuidesignLime50LimeLime50() {
  }
  public fun combeamimpactbeamuidesignMoss100MossMoss100() {
  }
  public fun combeamimpactbeamuidesignMoss500MossMoss500() {
  }
  public fun combeamimpactbeamuidesignMoss50MossMoss50() {
  }
  public fun combeamimpactbeamuidesignMoss800MossMoss800() {
  }
  public fun combeamimpactbeamuidesignSky100SkySky100() {
  }
  public fun combeamimpactbeamuidesignSky500SkySky500() {
  }
  public fun combeamimpactbeamuidesignSky50SkySky50() {
  }
  public fun combeamimpactbeamuidesignSky600SkySky600() {
  }
  public fun combeamimpactbeamuidesignSky800SkySky800() {
  }
  public fun combeamimpactbeamuidesignSun200SunSun200() {
  }
  public fun combeamimpactbeamuidesignSun500SunSun500() {
  }
  public fun combeamimpactbeamuidesignSun50SunSun50() {
  }
  public fun combeamimpactbeamuidesignWater100WaterWater100() {
  }
  public fun combeamimpactbeamuidesignWater200WaterWater200() {
  }
  public fun combeamimpactbeamuidesignWater500WaterWater500() {
  }
  /**
   * Typography entries start with a lowercase name, so no capital letter separates them from the
   * package part design. Here the package ends at design, the property is bodyCtaPrimaryMobile,
   * and DefaultGroup plus the property name repeated makes up the rest.
   */
  public fun combeamimpactbeamuidesignbodyCtaPrimaryMobileDefaultGroupbodyCtaPrimaryMobile() {
  }
  public fun combeamimpactbeamuidesignbodyEmphasizedMobileDefaultGroupbodyEmphasizedMobile() {
  }
  public fun combeamimpactbeamuidesignbodyMobileDefaultGroupbodyMobile() {
  }
  public fun combeamimpactbeamuidesignbodyXlCtaPrimaryMobileDefaultGroupbodyXlCtaPrimaryMobile() {
  }
  public fun combeamimpactbeamuidesigncaptionCtaSecondaryMobileDefaultGroupcaptionCtaSecondaryMobile() {
  }
  public fun combeamimpactbeamuidesigncaptionEmphasizedMobileDefaultGroupcaptionEmphasizedMobile() {
  }
  public fun combeamimpactbeamuidesigncaptionMobileDefaultGroupcaptionMobile() {
  }
  public fun combeamimpactbeamuidesigncaptionXsCtaPrimaryMobileDefaultGroupcaptionXsCtaPrimaryMobile() {
  }
  public
      fun combeamimpactbeamuidesigncaptionXsEmphasizedMobileDefaultGroupcaptionXsEmphasizedMobile() {
  }
  public
      fun combeamimpactbeamuidesigncaptionXxsEmphasizedMobileDefaultGroupcaptionXxsEmphasizedMobile() {
  }
  /**
   * Desktop and Mobile variants are separate entries with their own names. Dropping the platform
   * word would make this name collide with nothing now, but it would no longer match its entry.
   */
  public fun combeamimpactbeamuidesignheaderPageDesktopDefaultGroupheaderPageDesktop() {
  }
  public fun combeamimpactbeamuidesignheaderPageMobileDefaultGroupheaderPageMobile() {
  }
  public fun combeamimpactbeamuidesignheaderSectionMobileDefaultGroupheaderSectionMobile() {
  }
  public fun combeamimpactbeamuidesignheaderSubMobileDefaultGroupheaderSubMobile() {
  }
  public fun combeamimpactbeamuidesignlabelCtaPrimaryMobileDefaultGrouplabelCtaPrimaryMobile() {
  }
  public
      fun combeamimpactbeamuidesignlabelCtaSecondaryMobileDefaultGrouplabelCtaSecondaryMobile() {
  }
  public fun combeamimpactbeamuidesignlabelEmphasizedMobileDefaultGrouplabelEmphasizedMobile() {
  }
  public fun combeamimpactbeamuidesignlabelMobileDefaultGrouplabelMobile() {
  }
  public fun combeamimpactbeamuidesignlabelXsCtaPrimaryMobileDefaultGrouplabelXsCtaPrimaryMobile() {
  }
  public
      fun combeamimpactbeamuidesignlabelXsCtaSecondaryMobileDefaultGrouplabelXsCtaSecondaryMobile() {
  }
  public fun combeamimpactbeamuidesignlabelXsEmphasizedMobileDefaultGrouplabelXsEmphasizedMobile() {
  }
  public fun combeamimpactbeamuidesignlabelXsMobileDefaultGrouplabelXsMobile() {
  }
  public fun combeamimpactbeamuidetermineauthPreviewDetermineAuthContentDefaultDetermineAuthContentDefault() {
  }
  /**
   * The display name keeps only the letters of the words, lowercased after the first, so
   * WhatsTheVibe becomes Whatsthevibe in the suffix.
   */
  public
      fun combeamimpactbeamuigiftguidequestionPreviewQuestionScreenWhatsTheVibeQuestionScreenWhatsthevibe() {
  }
  public
      fun combeamimpactbeamuigiftguidequestionPreviewQuestionScreenWhosYourPersonQuestionScreenWhosyourperson() {
  }
  public fun combeamimpactbeamuihomePreviewHomeContentLoadingHomeContentLoading() {
  }
  public fun combeamimpactbeamuihomePreviewHomeContentWithDonationsHomeContentWithDonations() {
  }
  public fun combeamimpactbeamuihomePreviewHomeContentWithoutDonationsHomeContentWithoutDonations() {
  }
  public
      fun combeamimpactbeamuinonprofitsdetailPreviewNonprofitDetailContentDataNonprofitDetailContentData() {
  }
  public
      fun combeamimpactbeamuinonprofitsdetailPreviewNonprofitDetailContentLoadingNonprofitDetailContentLoading() {
  }
  public fun combeamimpactbeamuionboardingPreviewOnboardingContentDefaultOnboardingContentDefault() {
  }
  public fun combeamimpactbeamuiprofilePreviewProfileContentLoadingProfileContentLoading() {
  }
  public fun combeamimpactbeamuiprofilePreviewProfileContentWithDonationsProfileContentWithdonations() {
  }
  public
      fun combeamimpactbeamuiprofilePreviewProfileContentWithoutDonationsProfileContentWithoutdonations() {
  }
  public fun combeamimpactbeamuiresetpasswordPreviewResetPasswordContentDefaultResetPasswordContentDefault() {
  }
  public
      fun combeamimpactbeamuiresetpasswordPreviewResetPasswordContentLoadingResetPasswordContentLoading() {
  }
  public
      fun combeamimpactbeamuiresetpasswordnewpasswordPreviewNewPasswordContentDefaultNewPasswordContentDefault() {
  }
  public
      fun combeamimpactbeamuiresetpasswordnewpasswordPreviewNewPasswordContentErrorNewPasswordContentError() {
  }
  public
      fun combeamimpactbeamuiresetpasswordnewpasswordPreviewNewPasswordContentLoadingNewPasswordContentLoading() {
  }
  public
      fun combeamimpactbeamuiresetpasswordsecuritycodePreviewSecurityCodeContentDefaultSecurityCodeContentDefault() {
  }
  public
      fun combeamimpactbeamuiresetpasswordsecuritycodePreviewSecurityCodeContentLoadingSecurityCodeContentLoading() {
  }
  public fun combeamimpactbeamuisettingsPreviewSettingsContentDefaultSettingsContentDefault() {
  }
  public fun combeamimpactbeamuisigninsignupPreviewSignInContentDefaultSignInContentDefault() {
  }
  public fun combeamimpactbeamuisigninsignupPreviewSignInContentErrorSignInContentError() {
  }
  public fun combeamimpactbeamuisigninsignupPreviewSignInContentLoadingSignInContentLoading() {
  }
  public fun combeamimpactbeamuisigninsignupPreviewSignUpContentDefaultSignUpContentDefault() {
  }
  public fun combeamimpactbeamuisigninsignupPreviewSignUpContentErrorSignUpContentError() {
  }
  public fun combeamimpactbeamuisigninsignupPreviewSignUpContentLoadingSignUpContentLoading() {
  }
  public fun combeamimpactbeamuithemesdetailPreviewThemeDetailContentDataThemeDetailContentData() {
  }
  public
      fun combeamimpactbeamuithemesdetailPreviewThemeDetailContentLoadingThemeDetailContentLoading() {
  }
}
