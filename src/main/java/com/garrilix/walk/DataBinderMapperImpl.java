/*
 * Resolves this module's data-binding layouts to generated binding classes and translates between
 * binding ids and names. A layout resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local constant, which getDataBinder switches on; the root view's tag must then equal the
 * layout's tag string before the matching BindingImpl is constructed. getLayoutId goes the other
 * way, from a tag string back to the resource id via InnerLayoutIdLookup, and convertBrIdToString
 * turns BR ids into names via InnerBrLookup. All three tables are static and filled once in static
 * initializers; collectDependencies lists the other libraries' mappers.
 */
package com.garrilix.walk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes, by layout id and by the root tag
 * {@code layout/<name>_0}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants serve only as switch labels and table values. Each must be positive,
   * because getDataBinder treats 0 as not found, and distinct, because two equal case labels in
   * one switch fail to compile. Their order and gaps carry no meaning: LAYOUT_DIALOGNEWUSER is 14,
   * and later constants jump to 80 and 150.
   */
  private static final int LAYOUT_ACTIVITYUSERWITHDRAW = 1;

  private static final int LAYOUT_ACTIVITYWECHATSIGNIN = 2;

  private static final int LAYOUT_CHATIMAGELEFTVIEW = 5;

  private static final int LAYOUT_CHATLUCKYTEXTLEFTVIEW = 6;

  private static final int LAYOUT_DIALOGATMWITHDRAWSUCCESS = 7;

  private static final int LAYOUT_DIALOGNEWUSER = 14;

  private static final int LAYOUT_DIALOGNEWUSERK = 15;

  private static final int LAYOUT_DIALOGNEWUSERREDPACKET = 16;

  private static final int LAYOUT_DIALOGNEWWITHDRAWVERIFY = 18;

  private static final int LAYOUT_DIALOGNEWYUNDONGRED = 19;

  private static final int LAYOUT_DIALOGREDFALLRESULT = 21;

  private static final int LAYOUT_DIALOGREDHOME = 22;

  private static final int LAYOUT_DIALOGREDPACKANSWER = 23;

  private static final int LAYOUT_DIALOGTXGUIDE = 26;

  private static final int LAYOUT_DIALOGTXGUIDEAD = 27;

  private static final int LAYOUT_FRAGMENTATMWITHDRAWLAYOUT = 29;

  private static final int LAYOUT_FRAGMENTNEWDRAWVIDEO = 32;

  private static final int LAYOUT_FRAGMENTREDHOME = 34;

  private static final int LAYOUT_HOMESIGNLEIMAGELAYOUT = 37;

  private static final int LAYOUT_HOMETASKLAYOUT = 38;

  private static final int LAYOUT_ITEMAPPFLOW = 39;

  private static final int LAYOUT_ITEMBAIYUANLIST = 40;

  private static final int LAYOUT_NEWHOMEMAINFLOWTASKCATEGORYLAYOUT = 44;

  private static final int LAYOUT_NEWHOMETASKLAYOUT = 46;

  private static final int LAYOUT_REDENVELOPESVIEW = 48;

  private static final int LAYOUT_REDREWARDRESULTITEM = 49;

  private static final int LAYOUT_SPLASHVIEWLAYOUT = 50;

  private static final int LAYOUT_VIDEOTASKVIEW = 51;

  private static final int LAYOUT_ACTIVITYHOME = 53;

  private static final int LAYOUT_ACTIVITYLOGIN = 54;

  private static final int LAYOUT_FRAGMENTANSWERPICGUESSIDIOM = 28;

  private static final int LAYOUT_CHATADLEFTVIEW = 4;

  private static final int LAYOUT_DIALOGPICGUESSIDIOMFINISH = 59;

  private static final int LAYOUT_DIALOGPICGUESSIDIOMNEXT = 60;

  /**
   * Maps each R.layout id to one of the LAYOUT_ constants. SparseIntArray.get returns 0 for an
   * absent key, which is why no constant uses 0. The 34 is only an initial capacity; the static
   * block puts more entries than that and the array grows to fit. The field comes earlier in the
   * class text than the static block, so it already exists when the block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);
  private static final int LAYOUT_LAYOUTTOPREWARD = 52;

  private static final int LAYOUT_DIALOGGOLDSIGN = 55;

  private static final int LAYOUT_DIALOGHONGBAOGOLD = 56;

  private static final int LAYOUT_DIALOGTARGETWITHDRAW = 57;

  /**
   * Declaration order need not follow value: this constant is 62 while the next one declared is
   * 58.
   */
  private static final int LAYOUT_HOMEMAINSTEPTOPLAYOUT = 62;
  private static final int LAYOUT_DIALOGHOMEFLOAT = 58;
  private static final int LAYOUT_FRAGMENTWALLPAPERDETAIL = 61;
  /**
   * The 80 to 85 and 90 to 103 runs are further arbitrary values, with LAYOUT_LUCKYREDVIEW at 70
   * declared among them; only uniqueness and being above 0 matter.
   */
  private static final int LAYOUT_DIALOGNEWWITHDRAWSUCCESS = 80;
  private static final int LAYOUT_DIALOGTXSUCCESSNEWK = 81;
  private static final int LAYOUT_FRAGMENTREDREWARDRESULT = 82;
  private static final int LAYOUT_DIALOGGOLDRED = 83;
  private static final int LAYOUT_LAYERMAINWALK3 = 84;
  private static final int LAYOUT_DIALOGSELECTWITHDRAW = 85;
  private static final int LAYOUT_DIALOGBINDPAYTYPE = 90;
  private static final int LAYOUT_DIALOGCONFIRMSIGNIN = 91;
  private static final int LAYOUT_DIALOGCONFIRMWITHDRAW = 92;
  private static final int LAYOUT_DIALOGNEWTWOWITHDRAWSUCCESS = 93;
  private static final int LAYOUT_DIALOGNEWERSIGNIN = 94;
  private static final int LAYOUT_DIALOGTWONEWERSIGNIN = 95;
  private static final int LAYOUT_DIALOGREDPACKSIGNIN = 96;
  private static final int LAYOUT_FRAGMENTDAYATMLAYOUT = 97;
  private static final int LAYOUT_DIALOGRICHWITHDRAWRED = 98;
  private static final int LAYOUT_DIALOGRICHWITHDRAWRED2 = 99;
  private static final int LAYOUT_LUCKYREDVIEW = 70;
  private static final int LAYOUT_DIALOGREDFALLRESULTAD = 100;
  private static final int LAYOUT_FRAGMENTREDENVELOPRAINFALL = 101;
  private static final int LAYOUT_FRAGMENTCASEHUNDRED = 102;
  private static final int LAYOUT_DIALOGBAIYUANHUODONG = 103;
  /**
   * The last constants jump to 130 and to 150 through 155; any unused positive int works as long
   * as it stays unique among the LAYOUT_ values.
   */
  private static final int LAYOUT_MAINCHARGEITEMLAYOUT = 130;
  private static final int LAYOUT_NEWHOMEMAINSTEPTOPLAYOUT = 150;
  private static final int LAYOUT_HOMEMEUSERINFOLAYOUT = 151;
  private static final int LAYOUT_BATTERYVIEWLAYOUT = 152;
  private static final int LAYOUT_ITEMDAILYTASK = 153;
  private static final int LAYOUT_DIALOGCHARGEREAWRDHINT = 154;
  private static final int LAYOUT_PROFITLISTLAYOUT = 155;

  static {
    // Runs once, when the class is initialized. Adding a layout takes four matching edits: a
    // LAYOUT_ constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout put here with no case leaves the switch unmatched and
    // getDataBinder returns null for it; a layout missing here is never switched on at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_with_draw, LAYOUT_ACTIVITYUSERWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_sign_in, LAYOUT_ACTIVITYWECHATSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_image_left_view, LAYOUT_CHATIMAGELEFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_lucky_text_left_view, LAYOUT_CHATLUCKYTEXTLEFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_atm_withdraw_success, LAYOUT_DIALOGATMWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user, LAYOUT_DIALOGNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_k, LAYOUT_DIALOGNEWUSERK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_redpacket, LAYOUT_DIALOGNEWUSERREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_withdraw_verify, LAYOUT_DIALOGNEWWITHDRAWVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_yun_dong_red, LAYOUT_DIALOGNEWYUNDONGRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_fall_result, LAYOUT_DIALOGREDFALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_home, LAYOUT_DIALOGREDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_pack_answer, LAYOUT_DIALOGREDPACKANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tx_guide, LAYOUT_DIALOGTXGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tx_guide_ad, LAYOUT_DIALOGTXGUIDEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atm_withdraw_layout, LAYOUT_FRAGMENTATMWITHDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_draw_video, LAYOUT_FRAGMENTNEWDRAWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_home, LAYOUT_FRAGMENTREDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_signle_image_layout, LAYOUT_HOMESIGNLEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_task_layout, LAYOUT_HOMETASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_flow, LAYOUT_ITEMAPPFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bai_yuan_list, LAYOUT_ITEMBAIYUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_main_flow_task_category_layout, LAYOUT_NEWHOMEMAINFLOWTASKCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_task_layout, LAYOUT_NEWHOMETASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_envelopes_view, LAYOUT_REDENVELOPESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_reward_result_item, LAYOUT_REDREWARDRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_view_layout, LAYOUT_SPLASHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_task_view, LAYOUT_VIDEOTASKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_reward, LAYOUT_LAYOUTTOPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_sign, LAYOUT_DIALOGGOLDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hong_bao_gold, LAYOUT_DIALOGHONGBAOGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_target_withdraw, LAYOUT_DIALOGTARGETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_step_top_layout, LAYOUT_HOMEMAINSTEPTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_float, LAYOUT_DIALOGHOMEFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_pic_guess_idiom, LAYOUT_FRAGMENTANSWERPICGUESSIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_ad_left_view, LAYOUT_CHATADLEFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_guess_idiom_finish, LAYOUT_DIALOGPICGUESSIDIOMFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_guess_idiom_next, LAYOUT_DIALOGPICGUESSIDIOMNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_detail, LAYOUT_FRAGMENTWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_withdraw_success, LAYOUT_DIALOGNEWWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tx_success_new_k, LAYOUT_DIALOGTXSUCCESSNEWK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_reward_result, LAYOUT_FRAGMENTREDREWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_red, LAYOUT_DIALOGGOLDRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_main_walk_3, LAYOUT_LAYERMAINWALK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_withdraw, LAYOUT_DIALOGSELECTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_pay_type, LAYOUT_DIALOGBINDPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_sign_in, LAYOUT_DIALOGCONFIRMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_withdraw, LAYOUT_DIALOGCONFIRMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_two_withdraw_success, LAYOUT_DIALOGNEWTWOWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newer_sign_in, LAYOUT_DIALOGNEWERSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_newer_sign_in, LAYOUT_DIALOGTWONEWERSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_pack_sign_in, LAYOUT_DIALOGREDPACKSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_atm_layout, LAYOUT_FRAGMENTDAYATMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rich_withdraw_red, LAYOUT_DIALOGRICHWITHDRAWRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rich_withdraw_red2, LAYOUT_DIALOGRICHWITHDRAWRED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_red_view, LAYOUT_LUCKYREDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_fall_result_ad, LAYOUT_DIALOGREDFALLRESULTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_envelop_rain_fall, LAYOUT_FRAGMENTREDENVELOPRAINFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_hundred, LAYOUT_FRAGMENTCASEHUNDRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bai_yuan_huo_dong, LAYOUT_DIALOGBAIYUANHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_charge_item_layout, LAYOUT_MAINCHARGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_main_step_top_layout, LAYOUT_NEWHOMEMAINSTEPTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_me_user_info_layout, LAYOUT_HOMEMEUSERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_view_layout, LAYOUT_BATTERYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charge_reawrd_hint, LAYOUT_DIALOGCHARGEREAWRDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profit_list_layout, LAYOUT_PROFITLISTLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. layoutId chooses the layout and the view's tag
   * must confirm it. A layout this table does not know gives null, a known layout with an untagged
   * view throws RuntimeException, and a known layout whose tag names a different layout throws
   * IllegalArgumentException. The component is handed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId with no entry, SparseIntArray.get yields 0. Example: R.layout.dialog_red_home
    // gives 22, and R.layout.profit_list_layout gives 155.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local constants, so this guard separates known layouts from foreign
    // ones; for a foreign one the tag is never read and control drops to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so every case below may assume tag is
      // non-null; this check runs only for layouts found in the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares tag with the one string formed from its layout name and the _0 suffix,
      // then either returns a new binding or throws. No case falls through to the next, so the
      // switch exits normally only when localizedLayoutId has no case.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_user_with_draw gives 1, this case runs, and the tag
        // layout/activity_user_with_draw_0 yields ActivityUserWithDrawBindingImpl; any other tag,
        // such as layout/activity_home_0, reaches the throw below.
        case  LAYOUT_ACTIVITYUSERWITHDRAW: {
          // equals is called on the literal, so a tag of some other type, such as an Integer,
          // makes the test false rather than failing, and such a view ends at the
          // IllegalArgumentException.
          if ("layout/activity_user_with_draw_0".equals(tag)) {
            return new com.garrilix.walk.databinding.ActivityUserWithDrawBindingImpl(component, view);
          }
          // The message carries both the expected layout name and the received tag, so a
          // mismatched layoutId and a view inflated from another layout can be told apart.
          throw new IllegalArgumentException("The tag for activity_user_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATSIGNIN: {
          if ("layout/activity_wechat_sign_in_0".equals(tag)) {
            return new com.garrilix.walk.databinding.ActivityWechatSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATIMAGELEFTVIEW: {
          if ("layout/chat_image_left_view_0".equals(tag)) {
            return new com.garrilix.walk.databinding.ChatImageLeftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_image_left_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATLUCKYTEXTLEFTVIEW: {
          if ("layout/chat_lucky_text_left_view_0".equals(tag)) {
            return new com.garrilix.walk.databinding.ChatLuckyTextLeftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_lucky_text_left_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATMWITHDRAWSUCCESS: {
          if ("layout/dialog_atm_withdraw_success_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogAtmWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_atm_withdraw_success is invalid. Received: " + tag);
        }
        // Constants 14, 15 and 16 have tags that share a prefix; the test is exact equality, so
        // layout/dialog_new_user_k_0 does not satisfy this case and only reaches its own case when
        // layoutId is R.layout.dialog_new_user_k.
        case  LAYOUT_DIALOGNEWUSER: {
          if ("layout/dialog_new_user_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERK: {
          if ("layout/dialog_new_user_k_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogNewUserKBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_k is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERREDPACKET: {
          if ("layout/dialog_new_user_redpacket_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogNewUserRedpacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_redpacket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWWITHDRAWVERIFY: {
          if ("layout/dialog_new_withdraw_verify_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogNewWithdrawVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_withdraw_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWYUNDONGRED: {
          if ("layout/dialog_new_yun_dong_red_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogNewYunDongRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_yun_dong_red is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDFALLRESULT: {
          if ("layout/dialog_red_fall_result_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogRedFallResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_fall_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDHOME: {
          if ("layout/dialog_red_home_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogRedHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKANSWER: {
          if ("layout/dialog_red_pack_answer_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogRedPackAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_pack_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTXGUIDE: {
          if ("layout/dialog_tx_guide_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogTxGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tx_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTXGUIDEAD: {
          if ("layout/dialog_tx_guide_ad_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogTxGuideAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tx_guide_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATMWITHDRAWLAYOUT: {
          if ("layout/fragment_atm_withdraw_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.FragmentAtmWithdrawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atm_withdraw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWDRAWVIDEO: {
          if ("layout/fragment_new_draw_video_0".equals(tag)) {
            return new com.garrilix.walk.databinding.FragmentNewDrawVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_draw_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDHOME: {
          if ("layout/fragment_red_home_0".equals(tag)) {
            return new com.garrilix.walk.databinding.FragmentRedHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESIGNLEIMAGELAYOUT: {
          if ("layout/home_signle_image_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.HomeSignleImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_signle_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETASKLAYOUT: {
          if ("layout/home_task_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.HomeTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPFLOW: {
          if ("layout/item_app_flow_0".equals(tag)) {
            return new com.garrilix.walk.databinding.ItemAppFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAIYUANLIST: {
          if ("layout/item_bai_yuan_list_0".equals(tag)) {
            return new com.garrilix.walk.databinding.ItemBaiYuanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bai_yuan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMEMAINFLOWTASKCATEGORYLAYOUT: {
          if ("layout/new_home_main_flow_task_category_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.NewHomeMainFlowTaskCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_main_flow_task_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMETASKLAYOUT: {
          if ("layout/new_home_task_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.NewHomeTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REDENVELOPESVIEW: {
          if ("layout/red_envelopes_view_0".equals(tag)) {
            return new com.garrilix.walk.databinding.RedEnvelopesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_envelopes_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REDREWARDRESULTITEM: {
          if ("layout/red_reward_result_item_0".equals(tag)) {
            return new com.garrilix.walk.databinding.RedRewardResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_reward_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHVIEWLAYOUT: {
          if ("layout/splash_view_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.SplashViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOTASKVIEW: {
          if ("layout/video_task_view_0".equals(tag)) {
            return new com.garrilix.walk.databinding.VideoTaskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_task_view is invalid. Received: " + tag);
        }
        // activity_home and activity_login use 53 and 54; case order need not follow constant
        // values, since a Java switch matches by value.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new com.garrilix.walk.databinding.ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.garrilix.walk.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERDETAIL: {
          if ("layout/fragment_wallpaper_detail_0".equals(tag)) {
            return new com.garrilix.walk.databinding.FragmentWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPREWARD: {
          if ("layout/layout_top_reward_0".equals(tag)) {
            return new com.garrilix.walk.databinding.LayoutTopRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDSIGN: {
          if ("layout/dialog_gold_sign_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogGoldSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHONGBAOGOLD: {
          if ("layout/dialog_hong_bao_gold_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogHongBaoGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hong_bao_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTARGETWITHDRAW: {
          if ("layout/dialog_target_withdraw_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogTargetWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_target_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMAINSTEPTOPLAYOUT: {
          if ("layout/home_main_step_top_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.HomeMainStepTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_main_step_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEFLOAT: {
          if ("layout/dialog_home_float_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogHomeFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_float is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERPICGUESSIDIOM: {
          if ("layout/fragment_answer_pic_guess_idiom_0".equals(tag)) {
            return new com.garrilix.walk.databinding.FragmentAnswerPicGuessIdiomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_pic_guess_idiom is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATADLEFTVIEW: {
          if ("layout/chat_ad_left_view_0".equals(tag)) {
            return new com.garrilix.walk.databinding.ChatAdLeftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_ad_left_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICGUESSIDIOMFINISH: {
          if ("layout/dialog_pic_guess_idiom_finish_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogPicGuessIdiomFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_guess_idiom_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICGUESSIDIOMNEXT: {
          if ("layout/dialog_pic_guess_idiom_next_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogPicGuessIdiomNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_guess_idiom_next is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWWITHDRAWSUCCESS: {
          if ("layout/dialog_new_withdraw_success_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogNewWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTXSUCCESSNEWK: {
          if ("layout/dialog_tx_success_new_k_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogTxSuccessNewKBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tx_success_new_k is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDREWARDRESULT: {
          if ("layout/fragment_red_reward_result_0".equals(tag)) {
            return new com.garrilix.walk.databinding.FragmentRedRewardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_reward_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDRED: {
          if ("layout/dialog_gold_red_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogGoldRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold_red is invalid. Received: " + tag);
        }
        // This case and the next both construct PlainLayoutBindingImpl, so layer_main_walk_3 and
        // dialog_select_withdraw share one binding class here, yet each still requires its own
        // tag.
        case  LAYOUT_LAYERMAINWALK3: {
          if ("layout/layer_main_walk_3_0".equals(tag)) {
            return new com.garrilix.walk.databinding.PlainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layer_main_walk_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTWITHDRAW: {
          if ("layout/dialog_select_withdraw_0".equals(tag)) {
            return new com.garrilix.walk.databinding.PlainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPAYTYPE: {
          if ("layout/dialog_bind_pay_type_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogBindPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMSIGNIN: {
          if ("layout/dialog_confirm_sign_in_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogConfirmSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMWITHDRAW: {
          if ("layout/dialog_confirm_withdraw_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogConfirmWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWTWOWITHDRAWSUCCESS: {
          if ("layout/dialog_new_two_withdraw_success_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogNewTwoWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_two_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWERSIGNIN: {
          if ("layout/dialog_newer_sign_in_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogNewerSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newer_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWONEWERSIGNIN: {
          if ("layout/dialog_two_newer_sign_in_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogTwoNewerSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_newer_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKSIGNIN: {
          if ("layout/dialog_red_pack_sign_in_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogRedPackSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_pack_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYATMLAYOUT: {
          if ("layout/fragment_day_atm_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.FragmentDayAtmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_atm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRICHWITHDRAWRED: {
          if ("layout/dialog_rich_withdraw_red_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogRichWithdrawRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rich_withdraw_red is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRICHWITHDRAWRED2: {
          if ("layout/dialog_rich_withdraw_red2_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogRichWithdrawRed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rich_withdraw_red2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKYREDVIEW: {
          if ("layout/lucky_red_view_0".equals(tag)) {
            return new com.garrilix.walk.databinding.LuckyRedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lucky_red_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDFALLRESULTAD: {
          if ("layout/dialog_red_fall_result_ad_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogRedFallResultAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_fall_result_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDENVELOPRAINFALL: {
          if ("layout/fragment_red_envelop_rain_fall_0".equals(tag)) {
            return new com.garrilix.walk.databinding.FragmentRedEnvelopRainFallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_envelop_rain_fall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASEHUNDRED: {
          if ("layout/fragment_case_hundred_0".equals(tag)) {
            return new com.garrilix.walk.databinding.FragmentCaseHundredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_hundred is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAIYUANHUODONG: {
          if ("layout/dialog_bai_yuan_huo_dong_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogBaiYuanHuoDongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bai_yuan_huo_dong is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINCHARGEITEMLAYOUT: {
          if ("layout/main_charge_item_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.MainChargeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_charge_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOMEMAINSTEPTOPLAYOUT: {
          if ("layout/new_home_main_step_top_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.NewHomeMainStepTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_main_step_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEUSERINFOLAYOUT: {
          if ("layout/home_me_user_info_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.HomeMeUserInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_me_user_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BATTERYVIEWLAYOUT: {
          if ("layout/battery_view_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.BatteryViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for battery_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYTASK: {
          if ("layout/item_daily_task_0".equals(tag)) {
            return new com.garrilix.walk.databinding.ItemDailyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
        }
        // The literal keeps the resource name's spelling, reawrd included, because it is compared
        // character for character with the tag.
        case  LAYOUT_DIALOGCHARGEREAWRDHINT: {
          if ("layout/dialog_charge_reawrd_hint_0".equals(tag)) {
            return new com.garrilix.walk.databinding.DialogChargeReawrdHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charge_reawrd_hint is invalid. Received: " + tag);
        }
        // Last case; a new layout's case belongs alongside it, with its own tag literal and
        // binding class.
        case  LAYOUT_PROFITLISTLAYOUT: {
          if ("layout/profit_list_layout_0".equals(tag)) {
            return new com.garrilix.walk.databinding.ProfitListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profit_list_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP and for a known id that has
    // no case; null means this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for a binding spanning several root views. It returns null for a null or empty array,
   * and it throws RuntimeException when the layout is known and the first view has no tag.
   * Otherwise it returns null. It never constructs a binding and reads nothing beyond views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking before indexing keeps views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for a foreign layoutId, which skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the known and the unknown layout paths end here once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. A null tag and any string without an
   * entry in InnerLayoutIdLookup both give 0. Example: layout/dialog_gold_sign_0 gives
   * R.layout.dialog_gold_sign, while layout/dialog_gold_sign_1, or dialog_gold_sign_0 without the
   * layout/ prefix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null avoids reading InnerLayoutIdLookup.sKeys, so a null tag never
    // triggers that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the nested class and fills its map;
    // later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into the variable name stored in InnerBrLookup. SparseArray.get returns null for
   * an id with no entry. Example: BR.viewModel (12) gives viewModel and BR.amount (40) gives
   * amount, while 20, which no BR field holds, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call, holding one fresh instance of each of four mappers from other
   * libraries and modules, always in the same order; the list is not cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds below, so the backing array does not grow while the
    // list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.library_mvvm.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table. As a static nested class it is initialized, and its table
   * filled, only when sKeys is first read, which happens on the first convertBrIdToString call.
   * Keys are the BR constants themselves, so each name here must stay paired with the BR field
   * that carries it.
   */
  private static class InnerBrLookup {
    /**
     * 14 is only a starting size; the block below adds 16 entries and the SparseArray grows to
     * fit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // _all has id 0; unlike INTERNAL_LAYOUT_ID_LOOKUP, 0 is a usable key here because a missing
      // entry shows up as null, not 0.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.dialogData, "dialogData");
      sKeys.put(BR.eventHandler, "eventHandler");
      sKeys.put(BR.hasAd, "hasAd");
      sKeys.put(BR.itemBean, "itemBean");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.payType, "payType");
      sKeys.put(BR.redBean, "redBean");
      sKeys.put(BR.signInType, "signInType");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.withdrawType, "withdrawType");
      // amount and text use ids 40 and 41; SparseArray keeps its keys sorted and binary-searches
      // them, so the gap after 13 costs nothing.
      sKeys.put(BR.amount, "amount");
      sKeys.put(BR.text, "text");
    }
  }

  /**
   * Holder for the tag to R.layout table used by getLayoutId, initialized on first use like
   * InnerBrLookup. Each key is layout/ plus the resource name plus _0, the same string
   * getDataBinder compares against, so a tag accepted there should map back here to the layoutId
   * that selected it. This table and INTERNAL_LAYOUT_ID_LOOKUP must describe the same layouts for
   * the two directions to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 34 is only a starting size; the HashMap resizes as the block adds its entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Keys are exact, case-sensitive strings; a tag differing by one character, or lacking the
      // layout/ prefix, finds no entry and getLayoutId returns 0.
      sKeys.put("layout/activity_user_with_draw_0", R.layout.activity_user_with_draw);
      sKeys.put("layout/activity_wechat_sign_in_0", R.layout.activity_wechat_sign_in);
      sKeys.put("layout/chat_image_left_view_0", R.layout.chat_image_left_view);
      sKeys.put("layout/chat_lucky_text_left_view_0", R.layout.chat_lucky_text_left_view);
      sKeys.put("layout/dialog_atm_withdraw_success_0", R.layout.dialog_atm_withdraw_success);
      sKeys.put("layout/dialog_new_user_0", R.layout.dialog_new_user);
      sKeys.put("layout/dialog_new_user_k_0", R.layout.dialog_new_user_k);
      sKeys.put("layout/dialog_new_user_redpacket_0", R.layout.dialog_new_user_redpacket);
      sKeys.put("layout/dialog_new_withdraw_verify_0", R.layout.dialog_new_withdraw_verify);
      sKeys.put("layout/dialog_new_yun_dong_red_0", R.layout.dialog_new_yun_dong_red);
      sKeys.put("layout/dialog_red_fall_result_0", R.layout.dialog_red_fall_result);
      sKeys.put("layout/dialog_red_home_0", R.layout.dialog_red_home);
      sKeys.put("layout/dialog_red_pack_answer_0", R.layout.dialog_red_pack_answer);
      sKeys.put("layout/dialog_tx_guide_0", R.layout.dialog_tx_guide);
      sKeys.put("layout/dialog_tx_guide_ad_0", R.layout.dialog_tx_guide_ad);
      sKeys.put("layout/fragment_atm_withdraw_layout_0", R.layout.fragment_atm_withdraw_layout);
      sKeys.put("layout/fragment_new_draw_video_0", R.layout.fragment_new_draw_video);
      sKeys.put("layout/fragment_red_home_0", R.layout.fragment_red_home);
      sKeys.put("layout/home_signle_image_layout_0", R.layout.home_signle_image_layout);
      sKeys.put("layout/home_task_layout_0", R.layout.home_task_layout);
      sKeys.put("layout/item_app_flow_0", R.layout.item_app_flow);
      sKeys.put("layout/item_bai_yuan_list_0", R.layout.item_bai_yuan_list);
      sKeys.put("layout/new_home_main_flow_task_category_layout_0", R.layout.new_home_main_flow_task_category_layout);
      sKeys.put("layout/new_home_task_layout_0", R.layout.new_home_task_layout);
      sKeys.put("layout/red_envelopes_view_0", R.layout.red_envelopes_view);
      sKeys.put("layout/red_reward_result_item_0", R.layout.red_reward_result_item);
      sKeys.put("layout/splash_view_layout_0", R.layout.splash_view_layout);
      sKeys.put("layout/video_task_view_0", R.layout.video_task_view);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/layout_top_reward_0", R.layout.layout_top_reward);
      sKeys.put("layout/dialog_gold_sign_0", R.layout.dialog_gold_sign);
      sKeys.put("layout/dialog_hong_bao_gold_0", R.layout.dialog_hong_bao_gold);
      sKeys.put("layout/dialog_target_withdraw_0", R.layout.dialog_target_withdraw);
      sKeys.put("layout/home_main_step_top_layout_0", R.layout.home_main_step_top_layout);
      sKeys.put("layout/dialog_home_float_0", R.layout.dialog_home_float);
      sKeys.put("layout/fragment_answer_pic_guess_idiom_0", R.layout.fragment_answer_pic_guess_idiom);
      sKeys.put("layout/chat_ad_left_view_0", R.layout.chat_ad_left_view);
      sKeys.put("layout/dialog_pic_guess_idiom_finish_0", R.layout.dialog_pic_guess_idiom_finish);
      sKeys.put("layout/dialog_pic_guess_idiom_next_0", R.layout.dialog_pic_guess_idiom_next);
      sKeys.put("layout/fragment_wallpaper_detail_0", R.layout.fragment_wallpaper_detail);
      sKeys.put("layout/dialog_new_withdraw_success_0", R.layout.dialog_new_withdraw_success);
      sKeys.put("layout/dialog_tx_success_new_k_0", R.layout.dialog_tx_success_new_k);
      sKeys.put("layout/fragment_red_reward_result_0", R.layout.fragment_red_reward_result);
      sKeys.put("layout/dialog_gold_red_0", R.layout.dialog_gold_red);
      sKeys.put("layout/layer_main_walk_3_0", R.layout.layer_main_walk_3);
      sKeys.put("layout/dialog_select_withdraw_0", R.layout.dialog_select_withdraw);
      sKeys.put("layout/dialog_bind_pay_type_0", R.layout.dialog_bind_pay_type);
      sKeys.put("layout/dialog_confirm_sign_in_0", R.layout.dialog_confirm_sign_in);
      sKeys.put("layout/dialog_confirm_withdraw_0", R.layout.dialog_confirm_withdraw);
      sKeys.put("layout/dialog_new_two_withdraw_success_0", R.layout.dialog_new_two_withdraw_success);
      sKeys.put("layout/dialog_newer_sign_in_0", R.layout.dialog_newer_sign_in);
      sKeys.put("layout/dialog_two_newer_sign_in_0", R.layout.dialog_two_newer_sign_in);
      sKeys.put("layout/dialog_red_pack_sign_in_0", R.layout.dialog_red_pack_sign_in);
      sKeys.put("layout/fragment_day_atm_layout_0", R.layout.fragment_day_atm_layout);
      sKeys.put("layout/dialog_rich_withdraw_red_0", R.layout.dialog_rich_withdraw_red);
      sKeys.put("layout/dialog_rich_withdraw_red2_0", R.layout.dialog_rich_withdraw_red2);
      sKeys.put("layout/lucky_red_view_0", R.layout.lucky_red_view);
      sKeys.put("layout/dialog_red_fall_result_ad_0", R.layout.dialog_red_fall_result_ad);
      sKeys.put("layout/fragment_red_envelop_rain_fall_0", R.layout.fragment_red_envelop_rain_fall);
      sKeys.put("layout/fragment_case_hundred_0", R.layout.fragment_case_hundred);
      sKeys.put("layout/dialog_bai_yuan_huo_dong_0", R.layout.dialog_bai_yuan_huo_dong);
      sKeys.put("layout/main_charge_item_layout_0", R.layout.main_charge_item_layout);
      sKeys.put("layout/new_home_main_step_top_layout_0", R.layout.new_home_main_step_top_layout);
      sKeys.put("layout/home_me_user_info_layout_0", R.layout.home_me_user_info_layout);
      sKeys.put("layout/battery_view_layout_0", R.layout.battery_view_layout);
      sKeys.put("layout/item_daily_task_0", R.layout.item_daily_task);
      sKeys.put("layout/dialog_charge_reawrd_hint_0", R.layout.dialog_charge_reawrd_hint);
      sKeys.put("layout/profit_list_layout_0", R.layout.profit_list_layout);
    }
  }
}
