/*
 * Holds integer identifiers for drawable resources as public static final int fields, with no
 * methods and no state beyond the constants. Other code reads these fields to refer to drawables
 * by number. Every value shown shares the high half 0x7f08 and differs only in the low 16 bits.
 * The values ascend in the same order as the field names are declared.
 */
package com.dl.module_topic;

/**
 * The class is final and has only constant fields, so nothing here runs at load time and no call
 * order applies. Because each field is a compile-time constant, javac copies its value into every
 * class that reads it. Changing a number here does not reach classes already compiled against the
 * old value until they are rebuilt.
 */
public final class R$drawable {
  /**
   * The first and smallest value in the class is 0x7f080007, so the low 16 bits here start at
   * 0x0007 rather than zero. The entries from 0x0000 to 0x0006 are not declared by any field in
   * this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  /**
   * The numeric suffixes 000 and 015 each get their own identifier, one after the other:
   * 0x7f08000c and 0x7f08000d. Code that needs both must reference both fields, because nothing
   * here links them.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  /**
   * From 0x7f080007 through 0x7f08005c, the values run without gaps, one per field, in the order
   * the names are listed.
   */
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  
  public static final int abc_item_background_holo_light = 0x7f080030;
  
  public static final int abc_list_divider_material = 0x7f080031;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  
  public static final int abc_list_focused_holo = 0x7f080033;
  
  public static final int abc_list_longpressed_holo = 0x7f080034;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  
  /**
   * A long name has no effect on the value. Each field holds one 32-bit int, and lookups compare
   * only that number, never the field name.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  
  public static final int abc_ratingbar_material = 0x7f080040;
  
  public static final int abc_ratingbar_small_material = 0x7f080041;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  
  public static final int abc_seekbar_track_material = 0x7f080049;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  
  public static final int abc_switch_thumb_material = 0x7f08004c;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  
  public static final int abc_tab_indicator_material = 0x7f08004e;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  
  public static final int abc_text_cursor_material = 0x7f080050;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  
  public static final int abc_textfield_search_material = 0x7f08005b;
  
  /**
   * This field, at 0x7f08005c, ends the unbroken run. The next field jumps to 0x7f080060, so the
   * three values 0x5d through 0x5f belong to no field in this class.
   */
  public static final int abc_vector_test = 0x7f08005c;
  
  public static final int avd_hide_password = 0x7f080060;
  
  public static final int avd_show_password = 0x7f080061;
  
  /**
   * The prefixes abc_, design_ and mtrl_ share one ascending numbering with the module-specific
   * names that follow, such as bg_base_dialog_shape. Names from every prefix mix freely in the
   * same 0x7f08 range.
   */
  public static final int bg_base_dialog_shape = 0x7f080065;
  
  public static final int bg_btn_buy = 0x7f080066;
  
  public static final int bg_btn_buy_unenable = 0x7f080067;
  
  /**
   * bg_btn_buy_unenable is 0x7f080067 and this field is 0x7f080073. That leaves 0x68 through 0x72,
   * eleven values, with no field here. The next field, 0x7f080080, skips twelve more.
   */
  public static final int bg_freeze = 0x7f080073;
  
  public static final int bg_pay_num = 0x7f080080;
  
  public static final int bg_pay_plus = 0x7f080081;
  
  public static final int bg_pay_reduce = 0x7f080082;
  
  public static final int bg_quit_teenager = 0x7f080085;
  
  public static final int bg_toast = 0x7f08008d;
  
  public static final int bg_white_corners = 0x7f080097;
  
  public static final int bg_white_corners5 = 0x7f080098;
  
  /**
   * bga_adapter_divider_shape, bga_adapter_white_gray and bga_refresh_loding take 0x99, 0x9a and
   * 0x9b in a row. The name bga_refresh_loding must be used exactly as spelled wherever it is
   * referenced.
   */
  public static final int bga_adapter_divider_shape = 0x7f080099;
  
  public static final int bga_adapter_white_gray = 0x7f08009a;
  
  public static final int bga_refresh_loding = 0x7f08009b;
  
  public static final int black_background = 0x7f08009c;
  
  /**
   * 0x9d and 0x9e are consecutive, but 0x9f is skipped before btn_checkbox_checked_mtrl at 0xa0.
   * Adding a field by hand inside such a gap could collide with an entry that exists outside this
   * class.
   */
  public static final int brvah_sample_footer_loading = 0x7f08009d;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f08009e;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0800a0;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a1;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a2;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a3;
  
  /**
   * After btn_checkbox_unchecked_to_checked_mtrl_animation at 0xa3, the values 0xa4 and 0xa5 have
   * no field here. The radio group then fills 0xa6 through 0xa9 with no gaps.
   */
  public static final int btn_radio_off_mtrl = 0x7f0800a6;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a7;
  
  public static final int btn_radio_on_mtrl = 0x7f0800a8;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a9;
  
  /**
   * The values start to spread out here: 0xb6, then 0xb8 through 0xbd, then 0xc4, 0xd0 and 0xd1.
   * Each jump leaves values with no field in this class.
   */
  public static final int default_label_bg = 0x7f0800b6;
  
  public static final int design_bottom_navigation_item_background = 0x7f0800b8;
  
  public static final int design_fab_background = 0x7f0800b9;
  
  public static final int design_ic_visibility = 0x7f0800ba;
  
  public static final int design_ic_visibility_off = 0x7f0800bb;
  
  public static final int design_password_eye = 0x7f0800bc;
  
  public static final int design_snackbar_background = 0x7f0800bd;
  
  public static final int gray_radius = 0x7f0800c4;
  
  public static final int ic_launcher_background = 0x7f0800d0;
  
  public static final int ic_launcher_foreground = 0x7f0800d1;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0800d5;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800d6;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0800d7;
  
  /**
   * This is the widest gap in the class. ic_mtrl_chip_close_circle is 0x7f0800d7 and this field is
   * 0x7f08010d, so 0xd8 through 0x10c, which is 53 values, have no field.
   */
  public static final int label_show_bg1 = 0x7f08010d;
  
  public static final int label_show_text_color = 0x7f08010e;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080117;
  
  public static final int navigation_empty_icon = 0x7f080118;
  
  public static final int no_banner = 0x7f08011a;
  
  /**
   * The notification-related names fill 0x11d through 0x128, twelve values with no gaps, in
   * declaration order.
   */
  public static final int notification_action_background = 0x7f08011d;
  
  public static final int notification_bg = 0x7f08011e;
  
  public static final int notification_bg_low = 0x7f08011f;
  
  public static final int notification_bg_low_normal = 0x7f080120;
  
  public static final int notification_bg_low_pressed = 0x7f080121;
  
  public static final int notification_bg_normal = 0x7f080122;
  
  public static final int notification_bg_normal_pressed = 0x7f080123;
  
  public static final int notification_icon_background = 0x7f080124;
  
  public static final int notification_template_icon_bg = 0x7f080125;
  
  public static final int notification_template_icon_low_bg = 0x7f080126;
  
  public static final int notification_tile_bg = 0x7f080127;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080128;
  
  /**
   * release_topic_bg and release_topic_edit_bg sit next to each other at 0x131 and 0x132.
   * round_white_bg follows at 0x134 after a one-value gap.
   */
  public static final int release_topic_bg = 0x7f080131;
  
  public static final int release_topic_edit_bg = 0x7f080132;
  
  public static final int round_white_bg = 0x7f080134;
  
  public static final int selector_pickerview_btn = 0x7f080138;
  
  public static final int send_tv_bg = 0x7f080139;
  
  /**
   * tooltip_frame_dark and tooltip_frame_light take 0x141 and 0x142, one after the other.
   */
  public static final int tooltip_frame_dark = 0x7f080141;
  
  public static final int tooltip_frame_light = 0x7f080142;
  
  /**
   * This is the last and largest value, 0x7f080158. The 21 values from 0x143 through 0x157 before
   * it have no field. No value in the class goes past 0x158.
   */
  public static final int white_radius = 0x7f080158;
}
