/*
 * Maps mipmap resource names to fixed integer ids for code that expects a resource id. Each field
 * is a static final int with a constant initializer, so Java copies the value into every class
 * that reads it; changing a number here without recompiling those readers leaves them with the old
 * value.
 */
package com.miriria.module_login_register;

/**
 * Holds only static constants and cannot be subclassed, so members are read through the class
 * name.
 */
public final class R$mipmap {
  public static final int ali_pay = 2131558400;
  
  public static final int bga_adapter_divider_bitmap = 2131558401;
  
  /**
   * The twelve loading frames use consecutive ids, 2131558402 through 2131558413, so frame k is
   * 2131558401 + k; any lookup by arithmetic relies on this order.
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
   * The _n and _p variants of boy, choose, girl and icon_pay sit on adjacent ids, with _p one
   * higher.
   */
  public static final int boy_n = 2131558414;
  
  public static final int boy_p = 2131558415;
  
  public static final int choose_n = 2131558416;
  
  public static final int choose_p = 2131558417;
  
  public static final int dachangjing = 2131558418;
  
  /**
   * Ids are not contiguous: 2131558419 and 2131558421 are skipped, so a field's value is not
   * always the previous one plus one.
   */
  public static final int dismiss_up = 2131558420;
  
  public static final int girl_n = 2131558422;
  
  public static final int girl_p = 2131558423;
  
  public static final int ic_launcher = 2131558424;
  
  public static final int ic_launcher_round = 2131558425;
  
  public static final int icon_back = 2131558438;
  
  public static final int icon_back_white = 2131558441;
  
  public static final int icon_close = 2131558445;
  
  public static final int icon_logo = 2131558455;
  
  public static final int icon_pay_ali = 2131558462;
  
  public static final int icon_pay_n = 2131558464;
  
  public static final int icon_pay_p = 2131558465;
  
  public static final int icon_pay_wechat = 2131558466;
  
  public static final int icon_tip = 2131558481;
  
  public static final int img1 = 2131558484;
  
  public static final int img2 = 2131558485;
  
  public static final int img3 = 2131558486;
  
  public static final int img4 = 2131558487;
  
  public static final int img_login = 2131558490;
  
  public static final int logo = 2131558492;
  
  public static final int name = 2131558503;
  
  public static final int refresh_head_arrow = 2131558508;
  
  public static final int vip_album = 2131558514;
  
  public static final int vip_chat = 2131558515;
  
  public static final int vip_coin = 2131558516;
  
  public static final int vip_phone = 2131558517;
  
  public static final int vip_top = 2131558519;
  
  public static final int vip_video = 2131558520;
  
  /**
   * Values only increase down the class, ending at 2131558521, and no two fields share a number.
   */
  public static final int wechat_pay = 2131558521;
}
