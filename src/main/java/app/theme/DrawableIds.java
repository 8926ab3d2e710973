/*
 * Maps each name to a fixed int in one unbroken run from 2131231312 to 2131231361, fifty values
 * for fifty fields, in name order. Most fields are set in their declarations, and six blank finals
 * get their values in the static block.
 */
package app.theme;

public abstract class DrawableIds {
  public static final int lb_action_bg = 2131231312;
  public static final int lb_action_bg_focused = 2131231313;
  public static final int lb_background = 2131231314;
  public static final int lb_card_foreground = 2131231315;
  public static final int lb_card_shadow_focused = 2131231316;
  public static final int lb_card_shadow_normal = 2131231317;
  public static final int lb_control_button_primary = 2131231318;
  public static final int lb_control_button_secondary = 2131231319;
  public static final int lb_headers_right_fading = 2131231320;
  public static final int lb_ic_actions_right_arrow = 2131231321;
  public static final int lb_ic_cc = 2131231322;
  public static final int lb_ic_fast_forward = 2131231323;
  public static final int lb_ic_fast_rewind = 2131231324;
  public static final int lb_ic_guidedactions_item_chevron = 2131231325;
  public static final int lb_ic_hq = 2131231326;
  /**
   * This blank final gets 2131231327 in the static block. It and lb_ic_nav_arrow fill the
   * single-number gaps after 2131231326 and 2131231330.
   */
  public static final int lb_ic_in_app_search;
  public static final int lb_ic_loop = 2131231328;
  public static final int lb_ic_loop_one = 2131231329;
  public static final int lb_ic_more = 2131231330;
  public static final int lb_ic_nav_arrow;
  public static final int lb_ic_pause = 2131231332;
  public static final int lb_ic_pip = 2131231333;
  public static final int lb_ic_play = 2131231334;
  public static final int lb_ic_play_fit = 2131231335;
  public static final int lb_ic_playback_loop = 2131231336;
  public static final int lb_ic_replay = 2131231337;
  public static final int lb_ic_sad_cloud = 2131231338;
  /**
   * These two take 2131231339 and 2131231340 from the static block, between lb_ic_sad_cloud's
   * 2131231338 and lb_ic_shuffle's 2131231341.
   */
  public static final int lb_ic_search_mic;
  public static final int lb_ic_search_mic_out;
  public static final int lb_ic_shuffle = 2131231341;
  public static final int lb_ic_skip_next = 2131231342;
  public static final int lb_ic_skip_previous = 2131231343;
  public static final int lb_ic_stop = 2131231344;
  public static final int lb_ic_thumb_down = 2131231345;
  public static final int lb_ic_thumb_down_outline = 2131231346;
  public static final int lb_ic_thumb_up = 2131231347;
  public static final int lb_ic_thumb_up_outline = 2131231348;
  public static final int lb_in_app_search_bg = 2131231349;
  public static final int lb_in_app_search_shadow_focused = 2131231350;
  public static final int lb_in_app_search_shadow_normal = 2131231351;
  public static final int lb_onboarding_start_button_background = 2131231352;
  public static final int lb_playback_now_playing_bar = 2131231353;
  public static final int lb_playback_progress_bar = 2131231354;
  public static final int lb_search_orb = 2131231355;
  public static final int lb_selectable_item_rounded_rect = 2131231356;
  public static final int lb_speech_orb = 2131231357;
  public static final int lb_text_dot_one;
  public static final int lb_text_dot_one_small = 2131231359;
  public static final int lb_text_dot_two;
  public static final int lb_text_dot_two_small = 2131231361;

  static {
    // Assigns the six blank finals once at class initialization. Any field added without an
    // initializer needs a line here too.
    lb_ic_in_app_search = 2131231327;
    lb_ic_nav_arrow = 2131231331;
    lb_ic_search_mic = 2131231339;
    lb_ic_search_mic_out = 2131231340;
    lb_text_dot_one = 2131231358;
    lb_text_dot_two = 2131231360;
  }
}
