/*
 * Holds a flat table of int constants, one per named text appearance, theme and widget style,
 * which other code reads by name through static access on this class. There are no methods and no
 * instance state, so the class serves only as a namespace. Every field except one has a literal
 * initializer. That makes them constant variables, and javac copies their values into the classes
 * that use them. The search-text-edit entry is left blank here and assigned once in the static
 * initializer, so it is read at run time instead.
 */
package app.theme;

/**
 * The abstract modifier blocks direct instantiation, but the implicit public constructor still
 * allows a subclass, and a subclass would inherit these statics. Callers should reference fields
 * through this class name.
 */
public abstract class LeanbackStyles {
    /**
     * The text appearance group runs from 2132083378 up to 2132083400 with no gaps, in declaration
     * order. Its base entry further down takes the next value, 2132083401. Since these are
     * compile-time constants, changing a value only reaches callers that are recompiled, because
     * their compiled code holds the old number.
     */
    public static final int TextAppearance_Leanback = 2132083378;
    public static final int TextAppearance_Leanback_DetailsActionButton = 2132083379;
    public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2132083380;
    public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2132083381;
    public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2132083382;
    public static final int TextAppearance_Leanback_ErrorMessage = 2132083383;
    public static final int TextAppearance_Leanback_Header = 2132083384;
    public static final int TextAppearance_Leanback_Header_Section = 2132083385;
    public static final int TextAppearance_Leanback_ImageCardView = 2132083386;
    public static final int TextAppearance_Leanback_ImageCardView_Content = 2132083387;
    public static final int TextAppearance_Leanback_ImageCardView_Title = 2132083388;
    public static final int TextAppearance_Leanback_PlaybackControlLabel = 2132083389;
    public static final int TextAppearance_Leanback_PlaybackControlsTime = 2132083390;
    public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2132083391;
    public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2132083392;
    public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2132083393;
    public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2132083394;
    public static final int TextAppearance_Leanback_Row_Header = 2132083395;
    public static final int TextAppearance_Leanback_Row_Header_Description = 2132083396;
    public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2132083397;
    public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2132083398;
    /**
     * This is a blank final, so it is not a constant expression even though it is final. Other
     * classes load it from this class at run time instead of inlining it. The first such read
     * triggers class initialization, which runs the static block. It also cannot be used as a
     * switch case label or an annotation element value. Its value, 2132083399, fills the one gap
     * in the run between the neighbours 2132083398 and 2132083400.
     */
    public static final int TextAppearance_Leanback_SearchTextEdit;
    public static final int TextAppearance_Leanback_Title = 2132083400;
    /**
     * The AppCompat theme group uses 2132083714 through 2132083723, plus 2132083724 for its base
     * entry further down. Declaration order does not match numeric order. For example,
     * GuidedStepBase takes 2132083721 but is declared before GuidedStep_Half at 2132083719 and
     * GuidedStep_HalfBase at 2132083720. Code should look values up by name and not rely on the
     * order of declarations.
     */
    public static final int Theme_AppCompat_Leanback = 2132083714;
    public static final int Theme_AppCompat_Leanback_Browse = 2132083715;
    public static final int Theme_AppCompat_Leanback_Details = 2132083716;
    public static final int Theme_AppCompat_Leanback_Details_NoSharedElementTransition = 2132083717;
    public static final int Theme_AppCompat_Leanback_GuidedStep = 2132083718;
    /**
     * Sorted by value, this group goes GuidedStep 718, GuidedStep_Half 719, GuidedStep_HalfBase
     * 720, GuidedStepBase 721, then Onboarding 722. The order of the source lines does not follow
     * this.
     */
    public static final int Theme_AppCompat_Leanback_GuidedStepBase = 2132083721;
    public static final int Theme_AppCompat_Leanback_GuidedStep_Half = 2132083719;
    public static final int Theme_AppCompat_Leanback_GuidedStep_HalfBase = 2132083720;
    public static final int Theme_AppCompat_Leanback_Onboarding = 2132083722;
    public static final int Theme_AppCompat_Leanback_VerticalGrid = 2132083723;
    /**
     * The plain theme group repeats the same name pattern and the same out-of-order GuidedStep
     * layout as the AppCompat group. Its values run from 2132083743 to 2132083752, and its base
     * entry takes 2132083753.
     */
    public static final int Theme_Leanback = 2132083743;
    public static final int Theme_Leanback_Browse = 2132083744;
    public static final int Theme_Leanback_Details = 2132083745;
    public static final int Theme_Leanback_Details_NoSharedElementTransition = 2132083746;
    public static final int Theme_Leanback_GuidedStep = 2132083747;
    public static final int Theme_Leanback_GuidedStepBase = 2132083750;
    public static final int Theme_Leanback_GuidedStep_Half = 2132083748;
    public static final int Theme_Leanback_GuidedStep_HalfBase = 2132083749;
    public static final int Theme_Leanback_Onboarding = 2132083751;
    public static final int Theme_Leanback_VerticalGrid = 2132083752;
    /**
     * These three base entries are declared together, but each one's value continues the numbering
     * of a different earlier group. For example, TextAppearance_LeanbackBase is 2132083401, which
     * follows directly after TextAppearance_Leanback_Title at 2132083400.
     */
    public static final int TextAppearance_LeanbackBase = 2132083401;
    public static final int Theme_AppCompat_LeanbackBase = 2132083724;
    public static final int Theme_LeanbackBase = 2132083753;

    /**
     * The widget group is the largest. It runs without gaps from 2132084045 here to 2132084123 at
     * Widget_Leanback_TitleView, and it is declared in ascending order. That gives 79 values
     * across these 79 lines.
     */
    public static final int Widget_Leanback = 2132084045;
    public static final int Widget_Leanback_BaseCardViewStyle = 2132084046;
    public static final int Widget_Leanback_DetailsActionButtonStyle = 2132084047;
    public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2132084048;
    public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2132084049;
    public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2132084050;
    public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2132084051;
    public static final int Widget_Leanback_ErrorMessageStyle = 2132084052;
    /**
     * Names with a further underscore segment, such as GridItems_VerticalGridView, are still plain
     * independent fields. Nothing in this class links a child entry to the entry whose name it
     * extends.
     */
    public static final int Widget_Leanback_GridItems = 2132084053;
    public static final int Widget_Leanback_GridItems_VerticalGridView = 2132084054;
    public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2132084055;
    public static final int Widget_Leanback_GuidanceContainerStyle = 2132084056;
    public static final int Widget_Leanback_GuidanceDescriptionStyle = 2132084057;
    public static final int Widget_Leanback_GuidanceIconStyle = 2132084058;
    public static final int Widget_Leanback_GuidanceTitleStyle = 2132084059;
    public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2132084060;
    public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2132084061;
    public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2132084062;
    public static final int Widget_Leanback_GuidedActionItemContentStyle = 2132084063;
    public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2132084064;
    public static final int Widget_Leanback_GuidedActionItemIconStyle = 2132084065;
    public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2132084066;
    public static final int Widget_Leanback_GuidedActionsContainerStyle = 2132084067;
    public static final int Widget_Leanback_GuidedActionsListStyle = 2132084068;
    public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2132084069;
    public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2132084070;
    public static final int Widget_Leanback_GuidedSubActionsListStyle = 2132084071;
    public static final int Widget_Leanback_Header = 2132084072;
    public static final int Widget_Leanback_Header_Section = 2132084073;
    public static final int Widget_Leanback_Headers = 2132084074;
    public static final int Widget_Leanback_Headers_VerticalGridView = 2132084075;
    public static final int Widget_Leanback_ImageCardView = 2132084076;
    public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2132084077;
    public static final int Widget_Leanback_ImageCardView_ContentStyle = 2132084078;
    public static final int Widget_Leanback_ImageCardView_ImageStyle = 2132084079;
    public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2132084080;
    public static final int Widget_Leanback_ImageCardView_TitleStyle = 2132084081;
    public static final int Widget_Leanback_ImageCardViewStyle = 2132084082;
    public static final int Widget_Leanback_OnboardingDescriptionStyle = 2132084083;
    public static final int Widget_Leanback_OnboardingHeaderStyle = 2132084084;
    public static final int Widget_Leanback_OnboardingLogoStyle = 2132084085;
    public static final int Widget_Leanback_OnboardingMainIconStyle = 2132084086;
    public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2132084087;
    public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2132084088;
    public static final int Widget_Leanback_OnboardingStartButtonStyle = 2132084089;
    public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2132084090;
    public static final int Widget_Leanback_OnboardingTitleStyle = 2132084091;
    /**
     * The three picker variants take the three values right after PickerStyle, from 2132084093 to
     * 2132084095. Adding a field in the middle of the widget group would break this run unless
     * later values are shifted.
     */
    public static final int Widget_Leanback_PickerStyle = 2132084092;
    public static final int Widget_Leanback_PickerStyle_DatePickerStyle = 2132084093;
    public static final int Widget_Leanback_PickerStyle_PinPickerStyle = 2132084094;
    public static final int Widget_Leanback_PickerStyle_TimePickerStyle = 2132084095;
    public static final int Widget_Leanback_PlaybackControlLabelStyle = 2132084096;
    public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2132084097;
    public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2132084098;
    public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2132084099;
    public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2132084100;
    public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2132084101;
    public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2132084102;
    public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2132084103;
    public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2132084104;
    public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2132084105;
    public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2132084106;
    public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2132084107;
    public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2132084108;
    /**
     * Entries from here to TitleView keep counting up by one per line. For example, PlaybackRow is
     * 2132084109, Row is 2132084110, and Rows_VerticalGridView reaches 2132084118.
     */
    public static final int Widget_Leanback_PlaybackRow = 2132084109;
    public static final int Widget_Leanback_Row = 2132084110;
    public static final int Widget_Leanback_Row_Header = 2132084111;
    public static final int Widget_Leanback_Row_Header_Description = 2132084112;
    public static final int Widget_Leanback_Row_HeaderDock = 2132084113;
    public static final int Widget_Leanback_Row_HorizontalGridView = 2132084114;
    public static final int Widget_Leanback_Row_HoverCardDescription = 2132084115;
    public static final int Widget_Leanback_Row_HoverCardTitle = 2132084116;
    public static final int Widget_Leanback_Rows = 2132084117;
    public static final int Widget_Leanback_Rows_VerticalGridView = 2132084118;
    public static final int Widget_Leanback_SearchOrbViewStyle = 2132084119;
    public static final int Widget_Leanback_Title = 2132084120;
    public static final int Widget_Leanback_Title_Icon = 2132084121;
    public static final int Widget_Leanback_Title_Text = 2132084122;
    public static final int Widget_Leanback_TitleView = 2132084123;
    /**
     * The widget base entry takes 2132084124, the value after TitleView. Like the other base
     * entries, it closes the numbering of its group.
     */
    public static final int Widget_LeanbackBase = 2132084124;

    static {
        // Java requires a blank static final to be definitely assigned exactly once before class
        // initialization finishes. Removing this assignment, or adding a second one, stops
        // compilation. Any other static code in this class that reads the field must come after
        // this block to see the value instead of 0.
        TextAppearance_Leanback_SearchTextEdit = 2132083399;
    }
}
