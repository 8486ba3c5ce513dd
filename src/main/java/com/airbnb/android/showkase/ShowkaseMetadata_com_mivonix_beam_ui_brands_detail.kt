/*
 * Declares one class whose public methods all take no arguments, return Unit and have empty
 * bodies, so calling any of them does nothing and no state is kept or shared. Each method carries
 * one entry in its name alone: a package path with the dots dropped, then a preview, color or
 * style name, then a group and a display name, joined with no separator. The methods appear in
 * plain character-code order of their names, with digits before uppercase letters and uppercase
 * before lowercase. Entries from many packages under com.mivonix.beam.ui sit in this one class,
 * not only the package named in the class name.
 */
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
  public fun commivonixbeamuibrandsPreviewBrandsDirectoryContentDataBrandsDirectoryContentData() {
  }
  /**
   * Neighbouring entries can share long leading parts. Here EmptyWithFilters and EmptyWithSearch
   * differ only after Empty, and the display part repeats that difference as Emptywithfilters, so
   * both halves must change together when an entry is renamed.
   */
  public fun commivonixbeamuibrandsPreviewBrandsDirectoryContentEmptyWithFiltersBrandsDirectoryContentEmptywithFilters() {
  }
  public fun commivonixbeamuibrandsPreviewBrandsDirectoryContentEmptyWithSearchBrandsDirectoryContentEmptywithSearch() {
  }
  public fun commivonixbeamuibrandsPreviewBrandsDirectoryContentSearchBrandsDirectoryContentSearch() {
  }
  /**
   * ScreenLoading sorts after ContentSearch because at the first differing character C (67) has a
   * lower code than S (83).
   */
  public fun commivonixbeamuibrandsPreviewBrandsDirectoryScreenLoadingBrandsDirectoryScreenLoading() {
  }
  /**
   * Package segments are all lowercase. The first capital letter, the P of Preview, marks where
   * the package prefix ends. Here that prefix is com.mivonix.beam.ui.brands.detail, so this
   * entry comes from a different package than the ones above.
   */
  public fun commivonixbeamuibrandsdetailPreviewBrandDetailContentDataWithWebsiteBrandDetailContentDatawithwebsite() {
  }
  /**
   * WithoutWebsite sorts after WithWebsite because after DataWith the next characters are W (87)
   * and o (111), and uppercase codes are lower.
   */
  public fun commivonixbeamuibrandsdetailPreviewBrandDetailContentDataWithoutWebsiteBrandDetailContentDatawithoutwebsite() {
  }
  public fun commivonixbeamuibrandsdetailPreviewBrandDetailContentLoadingBrandDetailContentLoading() {
  }
  /**
   * The modifier sits alone on its line only because the name is long; joining the two lines
   * changes nothing.
   */
  public
      fun commivonixbeamuibrandsfilterbycategoryPreviewFilterByCategoryContentDataFilterByCategoryContentData() {
  }
  public
      fun commivonixbeamuibrandsfilterbycategoryPreviewFilterByCategoryContentWithFiltersFilterByCategoryContentWithfilters() {
  }
  public
      fun commivonixbeamuibrandsfilterbycausePreviewFilterByCauseContentDataFilterByCauseContentData() {
  }
  public fun commivonixbeamuicausesPreviewCausesDirectoryContentDataCausesDirectoryContentData() {
  }
  public fun commivonixbeamuicausesPreviewCausesDirectoryContentLoadingCausesDirectoryContentLoading() {
  }
  public fun commivonixbeamuicausesdetailPreviewCauseDetailContentDataCauseDetailContentData() {
  }
  public fun commivonixbeamuicausesdetailPreviewCauseDetailContentLoadingCauseDetailContentLoading() {
  }
  public fun commivonixbeamuicollectionsPreviewCollectionsContentDataWithChainsFilterAndNoChainsCollectionsContentDatawithChainsFilterandnoChains() {
  }
  /**
   * Kotlin rejects two methods in one class with the same name and no parameters, so every entry
   * must encode to a distinct string. Because the parts join with no separator, two different
   * splits of the same characters give one name, and the second would fail to compile.
   */
  public fun commivonixbeamuicollectionsPreviewCollectionsContentDataWithFavoritesCollectionsContentDatawithFavorites() {
  }
  public fun commivonixbeamuicollectionsPreviewCollectionsContentDataWithFiltersCollectionsContentDatawithFilters() {
  }
  public
      fun commivonixbeamuicollectionsPreviewCollectionsContentDataWithNonprofitsFilterAndNoNonprofitsCollectionsContentDatawithNonprofitsFilterandnoNonprofits() {
  }
  public fun commivonixbeamuicollectionsPreviewCollectionsContentDataWithoutFavoritesCollectionsContentDatawithoutFavorites() {
  }
  public fun commivonixbeamuicollectionsPreviewCollectionsContentLoadingCollectionsContentLoading() {
  }
  public fun commivonixbeamuicommonPreviewBeamBottomNavigationDefaultBeamBottomNavigationDefault() {
  }
  /**
   * The group part here is DefaultGroup and the display part is Checked, so the name reads the
   * preview function, then DefaultGroup, then Checked. The same group word returns in the
   * lowercase style entries further down.
   */
  public fun commivonixbeamuicommonPreviewBeamIconToggleButtonCheckedDefaultGroupChecked() {
  }
  /**
   * The toggle entries run Checked, SmallChecked, SmallUnchecked, Unchecked, because C (67) is
   * below S (83), which is below U (85).
   */
  public fun commivonixbeamuicommonPreviewBeamIconToggleButtonSmallCheckedDefaultGroupSmallchecked() {
  }
  public fun commivonixbeamuicommonPreviewBeamIconToggleButtonSmallUncheckedDefaultGroupSmallunchecked() {
  }
  public fun commivonixbeamuicommonPreviewBeamIconToggleButtonUncheckedDefaultGroupUnchecked() {
  }
  public
      /**
       * The 100 entry sorts ahead of 25, 50 and 75 because names compare character by character,
       * and 1 (49) comes before 2 (50). The numbers are never compared as values.
       */
      fun commivonixbeamuicommonPreviewBeamLinearProgressIndicator100BeamLinearProgressIndicator100() {
  }
  public
      fun commivonixbeamuicommonPreviewBeamLinearProgressIndicator25BeamLinearProgressIndicator25() {
  }
  public
      fun commivonixbeamuicommonPreviewBeamLinearProgressIndicator50BeamLinearProgressIndicator50() {
  }
  public
      fun commivonixbeamuicommonPreviewBeamLinearProgressIndicator75BeamLinearProgressIndicator75() {
  }
  public fun commivonixbeamuicommonPreviewBrandTileDataBrandTileDatafromchain() {
  }
  public fun commivonixbeamuicommonPreviewBrandTileDataWithoutFavoriteBrandTileDatafromchainwithoutfavorite() {
  }
  public fun commivonixbeamuicommonPreviewBrandTileLoadingBrandTileLoading() {
  }
  public fun commivonixbeamuicommonPreviewButtonWithShadowWithContentButtonWithShadowWithcontent() {
  }
  public fun commivonixbeamuicommonPreviewButtonWithShadowWithTextButtonWithShadowWithtext() {
  }
  public fun commivonixbeamuicommonPreviewCategoryTileWithCloseCategoryTileWithclose() {
  }
  public fun commivonixbeamuicommonPreviewCategoryTileWithoutCloseCategoryTileWithoutclose() {
  }
  public fun commivonixbeamuicommonPreviewCauseTileWithLongTextCauseTileWithlongtext() {
  }
  public fun commivonixbeamuicommonPreviewCauseTileWithTextCauseTileWithtext() {
  }
  public fun commivonixbeamuicommonPreviewCauseTileWithTextLoadingCauseTileWithtextloading() {
  }
  public fun commivonixbeamuicommonPreviewCauseTileWithoutTextCauseTileWithouttext() {
  }
  public fun commivonixbeamuicommonPreviewCauseTileWithoutTextLoadingCauseTileWithouttextloading() {
  }
  public fun commivonixbeamuicommonPreviewNonprofitCardFromNonprofitChainImpactNonprofitCardFromnonprofitchainimpact() {
  }
  public fun commivonixbeamuicommonPreviewNonprofitCardFromNonprofitImpactNonprofitCardFromnonprofitimpact() {
  }
  public fun commivonixbeamuicommonPreviewNonprofitCardLoadingNonprofitCardLoading() {
  }
  public fun commivonixbeamuicommonPreviewNonprofitChainTileDataNonprofitChainTileData() {
  }
  public fun commivonixbeamuicommonPreviewNonprofitChainTileLoadingNonprofitChainTileLoading() {
  }
  /**
   * The display part, NonprofitCauseTileData, does not repeat the function part,
   * NonprofitTileData. One cannot be derived from the other, so each has to be read from the name
   * as written.
   */
  public fun commivonixbeamuicommonPreviewNonprofitTileDataNonprofitCauseTileData() {
  }
  public fun commivonixbeamuicommonPreviewNonprofitTileLoadingNonprofitCauseTileLoading() {
  }
  public fun commivonixbeamuicommonPreviewNotificationWithActionErrorNotificationWithActionError() {
  }
  public fun commivonixbeamuicommonPreviewNotificationWithActionLeadingNotificationWithActionLeading() {
  }
  public
      fun commivonixbeamuicommonPreviewNotificationWithActionSecondaryNotificationWithActionSecondary() {
  }
  public fun commivonixbeamuicommonPreviewNotificationWithActionSuccessNotificationWithActionSuccess() {
  }
  public fun commivonixbeamuicommonPreviewThemeTileLoadingThemeTileLoading() {
  }
  public fun commivonixbeamuicommonPreviewThemeTileWithContentThemeTileWithContent() {
  }
  public fun commivonixbeamuideleteaccountPreviewDeleteAccountContentDataDeleteAccountContentData() {
  }
  public fun commivonixbeamuideleteaccountPreviewDeleteAccountContentLoadingDeleteAccountContentLoading() {
  }
  /**
   * Color entries have no Preview prefix. After the package com.mivonix.beam.ui.design comes
   * the property name, then the group and the name again. For example, Charcoal100, group
   * Charcoal, name Charcoal100 gives designCharcoal100CharcoalCharcoal100.
   */
  public fun commivonixbeamuidesignCharcoal100CharcoalCharcoal100() {
  }
  /**
   * Charcoal500 comes before Charcoal50 because after Charcoal50 the next characters are 0 (48)
   * and C (67), and 48 is lower. The same holds for every family whose shade 50 follows shade 500.
   */
  public fun commivonixbeamuidesignCharcoal500CharcoalCharcoal500() {
  }
  public fun commivonixbeamuidesignCharcoal50CharcoalCharcoal50() {
  }
  public fun commivonixbeamuidesignCharcoal600CharcoalCharcoal600() {
  }
  public fun commivonixbeamuidesignCharcoal800CharcoalCharcoal800() {
  }
  public fun commivonixbeamuidesignCherry100CherryCherry100() {
  }
  public fun commivonixbeamuidesignCherry200CherryCherry200() {
  }
  public fun commivonixbeamuidesignCherry500CherryCherry500() {
  }
  public fun commivonixbeamuidesignCherry50CherryCherry50() {
  }
  public fun commivonixbeamuidesignCherry600CherryCherry600() {
  }
  public fun commivonixbeamuidesignCherry800CherryCherry800() {
  }
  public fun commivonixbeamuidesignCoral200CoralCoral200() {
  }
  public fun commivonixbeamuidesignCoral500CoralCoral500() {
  }
  public fun commivonixbeamuidesignCoral50CoralCoral50() {
  }
  public fun commivonixbeamuidesignCoral800CoralCoral800() {
  }
  public fun commivonixbeamuidesignLime100LimeLime100() {
  }
  public fun commivonixbeamuidesignLime200LimeLime200() {
  }
  public fun commivonixbeamuidesignLime500LimeLime500() {
  }
  public fun commivonixbeamuidesignLime50LimeLime50() {
  }
  public fun commivonixbeamuidesignMoss100MossMoss100() {
  }
  public fun commivonixbeamuidesignMoss500MossMoss500() {
  }
  public fun commivonixbeamuidesignMoss50MossMoss50() {
  }
  public fun commivonixbeamuidesignMoss800MossMoss800() {
  }
  public fun commivonixbeamuidesignSky100SkySky100() {
  }
  public fun commivonixbeamuidesignSky500SkySky500() {
  }
  public fun commivonixbeamuidesignSky50SkySky50() {
  }
  public fun commivonixbeamuidesignSky600SkySky600() {
  }
  public fun commivonixbeamuidesignSky800SkySky800() {
  }
  public fun commivonixbeamuidesignSun200SunSun200() {
  }
  public fun commivonixbeamuidesignSun500SunSun500() {
  }
  public fun commivonixbeamuidesignSun50SunSun50() {
  }
  public fun commivonixbeamuidesignWater100WaterWater100() {
  }
  public fun commivonixbeamuidesignWater200WaterWater200() {
  }
  public fun commivonixbeamuidesignWater500WaterWater500() {
  }
  /**
   * From here the property part starts with a lowercase letter and the group part is DefaultGroup,
   * so bodyCtaPrimaryMobile gives designbodyCtaPrimaryMobileDefaultGroupbodyCtaPrimaryMobile. The
   * first capital is now the C of Cta, inside the property name, so the package still ends at
   * design. These entries follow Water500 because every uppercase letter has a lower code than
   * every lowercase one.
   */
  public fun commivonixbeamuidesignbodyCtaPrimaryMobileDefaultGroupbodyCtaPrimaryMobile() {
  }
  public fun commivonixbeamuidesignbodyEmphasizedMobileDefaultGroupbodyEmphasizedMobile() {
  }
  public fun commivonixbeamuidesignbodyMobileDefaultGroupbodyMobile() {
  }
  public fun commivonixbeamuidesignbodyXlCtaPrimaryMobileDefaultGroupbodyXlCtaPrimaryMobile() {
  }
  public fun commivonixbeamuidesigncaptionCtaSecondaryMobileDefaultGroupcaptionCtaSecondaryMobile() {
  }
  public fun commivonixbeamuidesigncaptionEmphasizedMobileDefaultGroupcaptionEmphasizedMobile() {
  }
  public fun commivonixbeamuidesigncaptionMobileDefaultGroupcaptionMobile() {
  }
  public fun commivonixbeamuidesigncaptionXsCtaPrimaryMobileDefaultGroupcaptionXsCtaPrimaryMobile() {
  }
  public
      fun commivonixbeamuidesigncaptionXsEmphasizedMobileDefaultGroupcaptionXsEmphasizedMobile() {
  }
  public
      fun commivonixbeamuidesigncaptionXxsEmphasizedMobileDefaultGroupcaptionXxsEmphasizedMobile() {
  }
  /**
   * headerPageDesktop is the only entry in this lowercase run that ends in Desktop rather than
   * Mobile. It sorts before headerPageMobile because D (68) precedes M (77).
   */
  public fun commivonixbeamuidesignheaderPageDesktopDefaultGroupheaderPageDesktop() {
  }
  public fun commivonixbeamuidesignheaderPageMobileDefaultGroupheaderPageMobile() {
  }
  public fun commivonixbeamuidesignheaderSectionMobileDefaultGroupheaderSectionMobile() {
  }
  public fun commivonixbeamuidesignheaderSubMobileDefaultGroupheaderSubMobile() {
  }
  public fun commivonixbeamuidesignlabelCtaPrimaryMobileDefaultGrouplabelCtaPrimaryMobile() {
  }
  public
      fun commivonixbeamuidesignlabelCtaSecondaryMobileDefaultGrouplabelCtaSecondaryMobile() {
  }
  public fun commivonixbeamuidesignlabelEmphasizedMobileDefaultGrouplabelEmphasizedMobile() {
  }
  public fun commivonixbeamuidesignlabelMobileDefaultGrouplabelMobile() {
  }
  public fun commivonixbeamuidesignlabelXsCtaPrimaryMobileDefaultGrouplabelXsCtaPrimaryMobile() {
  }
  public
      fun commivonixbeamuidesignlabelXsCtaSecondaryMobileDefaultGrouplabelXsCtaSecondaryMobile() {
  }
  public fun commivonixbeamuidesignlabelXsEmphasizedMobileDefaultGrouplabelXsEmphasizedMobile() {
  }
  public fun commivonixbeamuidesignlabelXsMobileDefaultGrouplabelXsMobile() {
  }
  /**
   * The Preview form resumes here. determineauth follows design because after de the next
   * characters are s (115) and t (116).
   */
  public fun commivonixbeamuidetermineauthPreviewDetermineAuthContentDefaultDetermineAuthContentDefault() {
  }
  public
      /**
       * Only letters and digits appear in these names, since a plain Kotlin identifier allows no
       * spaces, so the display words are run together as in QuestionScreenWhatsthevibe.
       */
      fun commivonixbeamuigiftguidequestionPreviewQuestionScreenWhatsTheVibeQuestionScreenWhatsthevibe() {
  }
  public
      fun commivonixbeamuigiftguidequestionPreviewQuestionScreenWhosYourPersonQuestionScreenWhosyourperson() {
  }
  public fun commivonixbeamuihomePreviewHomeContentLoadingHomeContentLoading() {
  }
  public fun commivonixbeamuihomePreviewHomeContentWithDonationsHomeContentWithDonations() {
  }
  public fun commivonixbeamuihomePreviewHomeContentWithoutDonationsHomeContentWithoutDonations() {
  }
  public
      fun commivonixbeamuinonprofitsdetailPreviewNonprofitDetailContentDataNonprofitDetailContentData() {
  }
  public
      fun commivonixbeamuinonprofitsdetailPreviewNonprofitDetailContentLoadingNonprofitDetailContentLoading() {
  }
  public fun commivonixbeamuionboardingPreviewOnboardingContentDefaultOnboardingContentDefault() {
  }
  public fun commivonixbeamuiprofilePreviewProfileContentLoadingProfileContentLoading() {
  }
  public fun commivonixbeamuiprofilePreviewProfileContentWithDonationsProfileContentWithdonations() {
  }
  public
      fun commivonixbeamuiprofilePreviewProfileContentWithoutDonationsProfileContentWithoutdonations() {
  }
  public fun commivonixbeamuiresetpasswordPreviewResetPasswordContentDefaultResetPasswordContentDefault() {
  }
  public
      fun commivonixbeamuiresetpasswordPreviewResetPasswordContentLoadingResetPasswordContentLoading() {
  }
  /**
   * resetpasswordnewpassword follows every resetpassword entry because its package part starts
   * with resetpassword and then continues. At the next character, n (110) comes after the P (80)
   * that opens the shorter package's Preview.
   */
  public
      fun commivonixbeamuiresetpasswordnewpasswordPreviewNewPasswordContentDefaultNewPasswordContentDefault() {
  }
  public
      fun commivonixbeamuiresetpasswordnewpasswordPreviewNewPasswordContentErrorNewPasswordContentError() {
  }
  public
      fun commivonixbeamuiresetpasswordnewpasswordPreviewNewPasswordContentLoadingNewPasswordContentLoading() {
  }
  /**
   * securitycode follows newpassword because s (115) comes after n (110). Within each package,
   * Default, Error and Loading keep the order D, E, L.
   */
  public
      fun commivonixbeamuiresetpasswordsecuritycodePreviewSecurityCodeContentDefaultSecurityCodeContentDefault() {
  }
  public
      fun commivonixbeamuiresetpasswordsecuritycodePreviewSecurityCodeContentLoadingSecurityCodeContentLoading() {
  }
  public fun commivonixbeamuisettingsPreviewSettingsContentDefaultSettingsContentDefault() {
  }
  /**
   * SignIn entries all precede SignUp entries because I (73) is below U (85). Each group then runs
   * Default, Error, Loading.
   */
  public fun commivonixbeamuisigninsignupPreviewSignInContentDefaultSignInContentDefault() {
  }
  public fun commivonixbeamuisigninsignupPreviewSignInContentErrorSignInContentError() {
  }
  public fun commivonixbeamuisigninsignupPreviewSignInContentLoadingSignInContentLoading() {
  }
  public fun commivonixbeamuisigninsignupPreviewSignUpContentDefaultSignUpContentDefault() {
  }
  public fun commivonixbeamuisigninsignupPreviewSignUpContentErrorSignUpContentError() {
  }
  public fun commivonixbeamuisigninsignupPreviewSignUpContentLoadingSignUpContentLoading() {
  }
  /**
   * themesdetail ends the list because t is the highest first letter among the package segments
   * after ui. A new entry whose package starts with a later letter would go after these two.
   */
  public fun commivonixbeamuithemesdetailPreviewThemeDetailContentDataThemeDetailContentData() {
  }
  public
      fun commivonixbeamuithemesdetailPreviewThemeDetailContentLoadingThemeDetailContentLoading() {
  }
}
