/*
 * Holds a fixed table of named int constants that callers read by name; nothing else is declared,
 * so the class serves only as a namespace. Each value is a compile-time constant, so Java inlines
 * it into every class that reads it, and a value edited here reaches those classes only once they
 * are recompiled. All values are distinct and rise in the same order as the names are listed, so
 * any of them can sit beside the others as separate case labels in one switch.
 */
package app.adapter;

/**
 * Being abstract, the class cannot be instantiated directly, and since every member is static none
 * of them needs an instance.
 */
public abstract class ResourceIds {
    /**
     * Within this first run the values step by one except where a value is skipped, as between
     * action_bar_title and action_container, so no constant can be derived from another by adding
     * an offset.
     */
    public static final int action_bar = 2131427388;
    public static final int action_bar_activity_content = 2131427389;
    public static final int action_bar_container = 2131427390;
    public static final int action_bar_root = 2131427391;
    public static final int action_bar_spinner = 2131427392;
    public static final int action_bar_subtitle = 2131427393;
    public static final int action_bar_title = 2131427394;
    public static final int action_container = 2131427396;
    public static final int action_context_bar = 2131427397;
    public static final int action_divider = 2131427398;

    /**
     * The jump from action_divider to action_image is five, which shows the sequence is not
     * contiguous; each id has to be taken from its own constant, never from its position in the
     * list.
     */
    public static final int action_image = 2131427403;
    public static final int action_menu_divider = 2131427404;
    public static final int action_menu_presenter = 2131427405;
    public static final int action_mode_bar = 2131427406;
    public static final int action_mode_bar_stub = 2131427407;
    public static final int action_mode_close_button = 2131427408;
    public static final int action_text = 2131427414;
    public static final int actions = 2131427415;
    public static final int activity_chooser_view_content = 2131427417;
    public static final int add = 2131427418;
    public static final int alertTitle = 2131427422;
    public static final int async = 2131427466;
    public static final int blocking = 2131427497;
    public static final int bottom = 2131427498;
    public static final int buttonPanel = 2131427532;
    public static final int checkbox = 2131427595;
    public static final int chronometer = 2131427600;

    /**
     * contentPanel stands alone between chronometer and custom, yet its value still falls between
     * theirs; a constant added anywhere in the table keeps the ordering only if its value fits
     * between its neighbours and repeats no other value.
     */
    public static final int contentPanel = 2131427637;

    /**
     * custom and customPanel differ by exactly one, but adjacency is not a rule for the table: end
     * to expand_activities_button jumps by 64.
     */
    public static final int custom = 2131427660;
    public static final int customPanel = 2131427661;
    public static final int decor_content_parent = 2131427669;
    public static final int default_activity_button = 2131427670;
    public static final int edit_query = 2131427723;
    public static final int end = 2131427738;
    public static final int expand_activities_button = 2131427802;
    public static final int expanded_menu = 2131427803;
    public static final int fastadapter_item = 2131427810;
    public static final int fastadapter_item_adapter = 2131427811;
    public static final int forever = 2131427834;
    public static final int home = 2131427903;
    public static final int icon = 2131427910;

    /**
     * icon_group is two above icon, so the value between them is not named here; code that walks a
     * numeric range of these ids will meet values with no constant.
     */
    public static final int icon_group = 2131427912;
    public static final int image = 2131427920;
    public static final int info = 2131428015;
    public static final int italic = 2131428035;
    public static final int item_touch_helper_previous_elevation = 2131428037;
    public static final int left = 2131428099;
    public static final int line1 = 2131428103;
    public static final int line3 = 2131428104;
    public static final int listMode = 2131428138;
    public static final int list_item = 2131428139;
    public static final int message = 2131428281;
    public static final int multiply = 2131428315;
    public static final int none = 2131428334;
    public static final int normal = 2131428335;
    public static final int notification_background = 2131428337;
    public static final int notification_main_column = 2131428338;
    public static final int notification_main_column_container = 2131428339;
    public static final int parentPanel = 2131428383;

    /**
     * progress_circular and progress_horizontal are consecutive values, as are some other names
     * sharing a prefix, such as scrollIndicatorDown and scrollIndicatorUp.
     */
    public static final int progress_circular = 2131428426;
    public static final int progress_horizontal = 2131428427;
    public static final int radio = 2131428437;
    public static final int right = 2131428485;
    public static final int right_icon = 2131428487;
    public static final int right_side = 2131428488;
    public static final int screen = 2131428511;
    public static final int scrollIndicatorDown = 2131428514;
    public static final int scrollIndicatorUp = 2131428515;
    public static final int scrollView = 2131428516;
    public static final int search_badge = 2131428518;
    public static final int search_bar = 2131428519;
    public static final int search_button = 2131428520;
    public static final int search_close_btn = 2131428521;
    public static final int search_edit_frame = 2131428522;
    public static final int search_go_btn = 2131428523;
    public static final int search_mag_icon = 2131428524;
    public static final int search_plate = 2131428526;
    public static final int search_src_text = 2131428527;
    public static final int search_voice_btn = 2131428528;
    public static final int select_dialog_listview = 2131428533;
    public static final int shortcut = 2131428544;
    public static final int spacer = 2131428567;
    public static final int split_action_bar = 2131428575;
    public static final int src_atop = 2131428583;
    public static final int src_in = 2131428584;
    public static final int src_over = 2131428585;
    public static final int start = 2131428588;
    public static final int submenuarrow = 2131428599;
    public static final int submit_area = 2131428600;
    public static final int tabMode = 2131428621;
    public static final int tag_transition_group = 2131428642;
    public static final int text = 2131428646;
    public static final int text2 = 2131428648;
    public static final int textSpacerNoButtons = 2131428650;
    public static final int textSpacerNoTitle = 2131428651;
    public static final int time = 2131428839;
    public static final int title = 2131428840;
    public static final int titleDividerNoCustom = 2131428841;

    /**
     * The last group ends with wrap_content, the largest value, which is still below the int
     * maximum, so every constant is positive and they can be compared or sorted as plain ints.
     */
    public static final int title_template = 2131428844;
    public static final int top = 2131428853;
    public static final int topPanel = 2131428854;
    public static final int uniform = 2131428950;
    public static final int up = 2131428953;
    public static final int wrap_content = 2131429145;
}
