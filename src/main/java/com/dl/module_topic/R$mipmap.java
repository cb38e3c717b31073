/*
 * Holds integer identifiers for the module's mipmap image resources as compile-time constants, so
 * other code can refer to an image by field name and pass the int to Android resource-loading
 * calls.
 */
package com.dl.module_topic;

/**
 * Declared final with only static constant fields, so it cannot be subclassed and needs no
 * instance; javac inlines these constant values into the classes that use them, so changing a
 * value here requires recompiling those callers.
 */
public final class R$mipmap {
    public static final int bga_adapter_divider_bitmap = 2131558401;
    /**
     * The twelve refresh loading entries hold consecutive ids, 2131558402 through 2131558413, in
     * the same order as their numeric suffixes.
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
     * Ids rise in field order but are not contiguous; here the sequence jumps from 2131558413 to
     * 2131558420.
     */
    public static final int dismiss_up = 2131558420;
    public static final int ic_launcher = 2131558424;
    public static final int ic_launcher_round = 2131558425;
    public static final int icon_address = 2131558427;
    public static final int icon_arrow = 2131558437;
    public static final int icon_close = 2131558445;
    public static final int icon_dlg_close = 2131558447;
    public static final int icon_order_list = 2131558461;
    public static final int icon_pay_ali_shop = 2131558463;
    public static final int icon_pay_wechat_shop = 2131558467;
    public static final int icon_paymode_default = 2131558468;
    public static final int icon_paymode_select = 2131558469;
    public static final int icon_plus = 2131558470;
    public static final int icon_reduce = 2131558474;
    public static final int icon_reduce_enable = 2131558475;
    public static final int icon_service = 2131558479;
    public static final int img_back = 2131558488;
    public static final int img_confirm = 2131558489;
    public static final int refresh_center = 2131558507;
    public static final int refresh_head_arrow = 2131558508;
    /**
     * These topic images follow the same rule as the rest of the class: each id differs from every
     * other field's id.
     */
    public static final int refresh_topic = 2131558509;
    public static final int release_topic = 2131558510;
    public static final int topic_boy = 2131558511;
    public static final int topic_girl = 2131558512;
    public static final int topic_user = 2131558513;
}
