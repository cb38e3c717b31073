/*
 * Holds int constants that name the app's mipmap image resources, one static final field per
 * image, for Android calls that take a resource id. There are no methods or shared state, and
 * callers read the fields directly. Each field is a compile-time constant, so Java copies its
 * value into every class that uses it, and changing a value here without recompiling those callers
 * leaves them holding the old id.
 */
package com.yy.chat;

/**
 * The class is final and declares only fields, so it acts purely as a namespace and cannot be
 * subclassed.
 */
public final class R$mipmap {
    public static final int ali_pay = 2131558400;
    public static final int bga_adapter_divider_bitmap = 2131558401;
    /**
     * The twelve loading frames use consecutive ids from 2131558402 through 2131558413, in the
     * same order as their two-digit suffixes.
     */
    public static final int bga_refresh_loading01 = 2131558402;
    public static final int bga_refresh_loading02 = 2131558403;
    public static final int bga_refresh_loading03 = 2131558404;
    public static final int bga_refresh_loading04 = 2131558405;
    public static final int bga_refresh_loading05 = 2131558406;
    public static final int bga_refresh_loading06 = 2131558407;
    public static final int bga_refresh_loading07 = 2131558408;
    public static final int bga_refresh_loading08 = 2131558409;
    public static final int bga_refresh_loading09 = 2131558410;
    public static final int bga_refresh_loading10 = 2131558411;
    public static final int bga_refresh_loading11 = 2131558412;
    public static final int bga_refresh_loading12 = 2131558413;
    /**
     * Values jump from 2131558413 to 2131558419 here, and similar gaps recur below, so an id
     * cannot be worked out from a field's position in this list.
     */
    public static final int dialog_vip_bg = 2131558419;
    public static final int dismiss_up = 2131558420;
    public static final int gg_back = 2131558421;
    public static final int ic_launcher = 2131558424;
    public static final int ic_launcher_round = 2131558425;
    /**
     * The nine amplitude icons run consecutively from 2131558428 to 2131558436, matching their
     * suffixes 1 to 9.
     */
    public static final int icon_amplitude_1 = 2131558428;
    public static final int icon_amplitude_2 = 2131558429;
    public static final int icon_amplitude_3 = 2131558430;
    public static final int icon_amplitude_4 = 2131558431;
    public static final int icon_amplitude_5 = 2131558432;
    public static final int icon_amplitude_6 = 2131558433;
    public static final int icon_amplitude_7 = 2131558434;
    public static final int icon_amplitude_8 = 2131558435;
    public static final int icon_amplitude_9 = 2131558436;
    public static final int icon_back = 2131558438;
    public static final int icon_close = 2131558445;
    public static final int icon_pay_ali = 2131558462;
    /**
     * icon_pay_n and icon_pay_p hold 2131558464 and 2131558465, and no field here uses 2131558463.
     */
    public static final int icon_pay_n = 2131558464;
    public static final int icon_pay_p = 2131558465;
    public static final int icon_pay_wechat = 2131558466;
    public static final int icon_record_toast_cancel = 2131558471;
    public static final int icon_record_toast_mike = 2131558472;
    public static final int icon_record_voice_to_short = 2131558473;
    public static final int icon_tip = 2131558481;
    public static final int make_friend = 2131558493;
    public static final int make_friend_close = 2131558494;
    public static final int make_friend_next = 2131558495;
    public static final int make_friends_tip = 2131558496;
    public static final int message_can_send = 2131558497;
    public static final int message_normal_send = 2131558498;
    public static final int message_pic = 2131558499;
    public static final int message_voice = 2131558500;
    public static final int more = 2131558501;
    public static final int pay_next = 2131558504;
    public static final int pay_type_select = 2131558505;
    public static final int pay_type_unselect = 2131558506;
    public static final int refresh_head_arrow = 2131558508;
    public static final int vip_album = 2131558514;
    public static final int vip_chat = 2131558515;
    public static final int vip_coin = 2131558516;
    public static final int vip_phone = 2131558517;
    public static final int vip_small_tip = 2131558518;
    public static final int vip_top = 2131558519;
    public static final int vip_video = 2131558520;
    public static final int wechat_pay = 2131558521;
    /**
     * The values rise strictly in declaration order throughout and end here at 2131558522.
     */
    public static final int white_close = 2131558522;
}
