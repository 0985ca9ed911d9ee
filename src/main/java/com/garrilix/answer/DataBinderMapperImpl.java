/*
 * Maps this module's layout resources to their binding classes, so inflating one of these layouts
 * can yield a typed binding object for its root view. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching binding. getLayoutId does the reverse step, turning such a tag string
 * back into the resource id, and convertBrIdToString turns a bindable-property number into its
 * name. collectDependencies supplies the mappers of five other modules, and for a layout that is
 * not in the tables here, getDataBinder returns null and getLayoutId returns 0, which leaves it to
 * those mappers.
 */
package com.garrilix.answer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilix.answer.databinding.ActivityWebBindingImpl;
import com.garrilix.answer.databinding.DialogAnswerHomeSignInBindingImpl;
import com.garrilix.answer.databinding.DialogAnswerLotteryRedBindingImpl;
import com.garrilix.answer.databinding.DialogAnswerLotteryRetainBindingImpl;
import com.garrilix.answer.databinding.DialogAnswerPassRedBindingImpl;
import com.garrilix.answer.databinding.DialogAnswerQySignInBindingImpl;
import com.garrilix.answer.databinding.DialogAnswerResultBindingImpl;
import com.garrilix.answer.databinding.DialogAnswerTxLevelBindingImpl;
import com.garrilix.answer.databinding.DialogChallengeWithdrawBindingImpl;
import com.garrilix.answer.databinding.DialogEnergyOverBindingImpl;
import com.garrilix.answer.databinding.DialogFillReceiverInfoBindingImpl;
import com.garrilix.answer.databinding.DialogGameTaskBindingImpl;
import com.garrilix.answer.databinding.DialogLimitedTimeActivityBindingImpl;
import com.garrilix.answer.databinding.DialogPassWithdrawCashTaskBindingImpl;
import com.garrilix.answer.databinding.DialogRandomRedPackAnswerBindingImpl;
import com.garrilix.answer.databinding.DialogRankBindingImpl;
import com.garrilix.answer.databinding.DialogSecurityVerificationBindingImpl;
import com.garrilix.answer.databinding.DialogSelectWithdrawWayBindingImpl;
import com.garrilix.answer.databinding.DialogSetupBindingImpl;
import com.garrilix.answer.databinding.DialogTaskWithdrawSuccessBindingImpl;
import com.garrilix.answer.databinding.DialogTxTaskBindingImpl;
import com.garrilix.answer.databinding.DialogWithdrawAccountBindingImpl;
import com.garrilix.answer.databinding.DialogWithdrawCashTaskBindingImpl;
import com.garrilix.answer.databinding.DialogWithdrawSuccessBindingImpl;
import com.garrilix.answer.databinding.DialogWithdrawVerifyBindingImpl;
import com.garrilix.answer.databinding.FragmentAnswerLotteryBindingImpl;
import com.garrilix.answer.databinding.FragmentAnswerQyBindingImpl;
import com.garrilix.answer.databinding.FragmentUserWalletBindingImpl;
import com.garrilix.answer.databinding.FramentAnswerHomeBindingImpl;
import com.garrilix.answer.databinding.ItemAnswerHomeSignInBindingImpl;
import com.garrilix.answer.databinding.ItemAnswerQySignInBindingImpl;
import com.garrilix.answer.databinding.ItemGameTaskBindingImpl;
import com.garrilix.answer.databinding.ItemRankBindingImpl;
import com.garrilix.answer.databinding.ItemRollingInfoBindingImpl;
import com.garrilix.answer.databinding.ItemRollingInfoDialogBindingImpl;
import com.garrilix.answer.databinding.ItemTxTaskBindingImpl;
import com.garrilix.answer.databinding.ItemWalletSpeedBindingImpl;
import com.garrilix.answer.databinding.ItemWithdrawTaskBindingImpl;
import com.garrilix.answer.databinding.ViewBottomProgressBarBindingImpl;
import com.garrilix.answer.databinding.ViewHomeTopBarAnswerBindingImpl;
import com.garrilix.answer.databinding.ViewHomeTopBarBindingImpl;
import com.garrilix.answer.databinding.ViewUserWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: each method reads only the static tables or builds fresh objects, so
 * the result of a call does not depend on which instance receives it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 42 in alphabetical order of layout name. 0 is left unused
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout
   * that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_DIALOGANSWERHOMESIGNIN = 2;

  private static final int LAYOUT_DIALOGANSWERLOTTERYRED = 3;

  private static final int LAYOUT_DIALOGANSWERLOTTERYRETAIN = 4;

  private static final int LAYOUT_DIALOGANSWERPASSRED = 5;

  private static final int LAYOUT_DIALOGANSWERQYSIGNIN = 6;

  private static final int LAYOUT_DIALOGANSWERRESULT = 7;

  private static final int LAYOUT_DIALOGANSWERTXLEVEL = 8;

  private static final int LAYOUT_DIALOGCHALLENGEWITHDRAW = 9;

  private static final int LAYOUT_DIALOGENERGYOVER = 10;

  private static final int LAYOUT_DIALOGFILLRECEIVERINFO = 11;

  private static final int LAYOUT_DIALOGGAMETASK = 12;

  private static final int LAYOUT_DIALOGLIMITEDTIMEACTIVITY = 13;

  private static final int LAYOUT_DIALOGPASSWITHDRAWCASHTASK = 14;

  private static final int LAYOUT_DIALOGRANDOMREDPACKANSWER = 15;

  private static final int LAYOUT_DIALOGRANK = 16;

  private static final int LAYOUT_DIALOGSECURITYVERIFICATION = 17;

  private static final int LAYOUT_DIALOGSELECTWITHDRAWWAY = 18;

  private static final int LAYOUT_DIALOGSETUP = 19;

  private static final int LAYOUT_DIALOGTASKWITHDRAWSUCCESS = 20;

  private static final int LAYOUT_DIALOGTXTASK = 21;

  private static final int LAYOUT_DIALOGWITHDRAWACCOUNT = 22;

  private static final int LAYOUT_DIALOGWITHDRAWCASHTASK = 23;

  private static final int LAYOUT_DIALOGWITHDRAWSUCCESS = 24;

  private static final int LAYOUT_DIALOGWITHDRAWVERIFY = 25;

  private static final int LAYOUT_FRAGMENTANSWERLOTTERY = 26;

  private static final int LAYOUT_FRAGMENTANSWERQY = 27;

  private static final int LAYOUT_FRAGMENTUSERWALLET = 28;

  private static final int LAYOUT_FRAMENTANSWERHOME = 29;

  private static final int LAYOUT_ITEMANSWERHOMESIGNIN = 30;

  private static final int LAYOUT_ITEMANSWERQYSIGNIN = 31;

  private static final int LAYOUT_ITEMGAMETASK = 32;

  private static final int LAYOUT_ITEMRANK = 33;

  private static final int LAYOUT_ITEMROLLINGINFO = 34;

  private static final int LAYOUT_ITEMROLLINGINFODIALOG = 35;

  private static final int LAYOUT_ITEMTXTASK = 36;

  private static final int LAYOUT_ITEMWALLETSPEED = 37;

  private static final int LAYOUT_ITEMWITHDRAWTASK = 38;

  private static final int LAYOUT_VIEWBOTTOMPROGRESSBAR = 39;

  private static final int LAYOUT_VIEWHOMETOPBAR = 40;

  private static final int LAYOUT_VIEWHOMETOPBARANSWER = 41;

  /**
   * This is the highest local number, and it equals the entry count used to size both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout therefore takes a new
   * constant 43, a put in each table and a new switch case in getDataBinder.
   */
  private static final int LAYOUT_VIEWUSERWALLET = 42;

  /**
   * Translates an R.layout resource id into one of the constants 1..42, so getDataBinder can
   * switch over those fixed values. The capacity 42 equals the number of puts in the static block
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Every layout that getDataBinder should handle must be put here. A layout listed in
    // InnerLayoutIdLookup but missing here would get a resource id from getLayoutId, while
    // getDataBinder would still return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_home_sign_in, LAYOUT_DIALOGANSWERHOMESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_lottery_red, LAYOUT_DIALOGANSWERLOTTERYRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_lottery_retain, LAYOUT_DIALOGANSWERLOTTERYRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_pass_red, LAYOUT_DIALOGANSWERPASSRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_qy_sign_in, LAYOUT_DIALOGANSWERQYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_result, LAYOUT_DIALOGANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_tx_level, LAYOUT_DIALOGANSWERTXLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_challenge_withdraw, LAYOUT_DIALOGCHALLENGEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_energy_over, LAYOUT_DIALOGENERGYOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_receiver_info, LAYOUT_DIALOGFILLRECEIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_task, LAYOUT_DIALOGGAMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limited_time_activity, LAYOUT_DIALOGLIMITEDTIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pass_withdraw_cash_task, LAYOUT_DIALOGPASSWITHDRAWCASHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_random_red_pack_answer, LAYOUT_DIALOGRANDOMREDPACKANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank, LAYOUT_DIALOGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_verification, LAYOUT_DIALOGSECURITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_withdraw_way, LAYOUT_DIALOGSELECTWITHDRAWWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setup, LAYOUT_DIALOGSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_withdraw_success, LAYOUT_DIALOGTASKWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tx_task, LAYOUT_DIALOGTXTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_account, LAYOUT_DIALOGWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_cash_task, LAYOUT_DIALOGWITHDRAWCASHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_success, LAYOUT_DIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_verify, LAYOUT_DIALOGWITHDRAWVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_lottery, LAYOUT_FRAGMENTANSWERLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_qy, LAYOUT_FRAGMENTANSWERQY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_wallet, LAYOUT_FRAGMENTUSERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_answer_home, LAYOUT_FRAMENTANSWERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_home_sign_in, LAYOUT_ITEMANSWERHOMESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_qy_sign_in, LAYOUT_ITEMANSWERQYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_task, LAYOUT_ITEMGAMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rolling_info, LAYOUT_ITEMROLLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rolling_info_dialog, LAYOUT_ITEMROLLINGINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tx_task, LAYOUT_ITEMTXTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_speed, LAYOUT_ITEMWALLETSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_task, LAYOUT_ITEMWITHDRAWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_progress_bar, LAYOUT_VIEWBOTTOMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_top_bar, LAYOUT_VIEWHOMETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_top_bar_answer, LAYOUT_VIEWHOMETOPBARANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_wallet, LAYOUT_VIEWUSERWALLET);
  }

  /**
   * Returns fresh instances of five other modules' mappers on every call. The data binding library
   * combines them with this mapper, so layouts and property ids declared in those modules resolve
   * as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 5 matches the five adds below, and entries keep the order in which they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.library_mvvm.DataBinderMapperImpl());
    result.add(new com.garrilix.common.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.dialog_rank gives
   * local number 16, and a view tagged "layout/dialog_rank_0" returns a new DialogRankBindingImpl.
   * Any other non-null tag throws IllegalArgumentException, and a null tag throws
   * RuntimeException. A layout id that is not in the table gives 0, and the method returns null
   * without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real local number is at least 1, so 0 can only mean that the layout id is absent from
    // the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged root of
      // another module's layout is not rejected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag cannot be matched to any layout, so this fails before the switch with
        // a plain RuntimeException, not with the per-layout IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with the one string expected for that
        // layout and construct that layout's binding, or else throw. No case falls through, since
        // each one either returns or throws.
        case  LAYOUT_ACTIVITYWEB: {
          // Calling equals on the literal keeps the comparison on String's own equals, which
          // returns false for any tag object that is not a String.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, which shows when a view
          // inflated from one layout was passed in with another layout's id.
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERHOMESIGNIN: {
          if ("layout/dialog_answer_home_sign_in_0".equals(tag)) {
            return new DialogAnswerHomeSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_home_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERLOTTERYRED: {
          if ("layout/dialog_answer_lottery_red_0".equals(tag)) {
            return new DialogAnswerLotteryRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_lottery_red is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERLOTTERYRETAIN: {
          if ("layout/dialog_answer_lottery_retain_0".equals(tag)) {
            return new DialogAnswerLotteryRetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_lottery_retain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERPASSRED: {
          if ("layout/dialog_answer_pass_red_0".equals(tag)) {
            return new DialogAnswerPassRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_pass_red is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERQYSIGNIN: {
          if ("layout/dialog_answer_qy_sign_in_0".equals(tag)) {
            return new DialogAnswerQySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_qy_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERRESULT: {
          if ("layout/dialog_answer_result_0".equals(tag)) {
            return new DialogAnswerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERTXLEVEL: {
          if ("layout/dialog_answer_tx_level_0".equals(tag)) {
            return new DialogAnswerTxLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_tx_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHALLENGEWITHDRAW: {
          if ("layout/dialog_challenge_withdraw_0".equals(tag)) {
            return new DialogChallengeWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_challenge_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENERGYOVER: {
          if ("layout/dialog_energy_over_0".equals(tag)) {
            return new DialogEnergyOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_energy_over is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILLRECEIVERINFO: {
          if ("layout/dialog_fill_receiver_info_0".equals(tag)) {
            return new DialogFillReceiverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fill_receiver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMETASK: {
          if ("layout/dialog_game_task_0".equals(tag)) {
            return new DialogGameTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIMITEDTIMEACTIVITY: {
          if ("layout/dialog_limited_time_activity_0".equals(tag)) {
            return new DialogLimitedTimeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limited_time_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWITHDRAWCASHTASK: {
          if ("layout/dialog_pass_withdraw_cash_task_0".equals(tag)) {
            return new DialogPassWithdrawCashTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pass_withdraw_cash_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANDOMREDPACKANSWER: {
          if ("layout/dialog_random_red_pack_answer_0".equals(tag)) {
            return new DialogRandomRedPackAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_random_red_pack_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANK: {
          if ("layout/dialog_rank_0".equals(tag)) {
            return new DialogRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECURITYVERIFICATION: {
          if ("layout/dialog_security_verification_0".equals(tag)) {
            return new DialogSecurityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_security_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTWITHDRAWWAY: {
          if ("layout/dialog_select_withdraw_way_0".equals(tag)) {
            return new DialogSelectWithdrawWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_withdraw_way is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUP: {
          if ("layout/dialog_setup_0".equals(tag)) {
            return new DialogSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKWITHDRAWSUCCESS: {
          if ("layout/dialog_task_withdraw_success_0".equals(tag)) {
            return new DialogTaskWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTXTASK: {
          if ("layout/dialog_tx_task_0".equals(tag)) {
            return new DialogTxTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tx_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWACCOUNT: {
          if ("layout/dialog_withdraw_account_0".equals(tag)) {
            return new DialogWithdrawAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWCASHTASK: {
          if ("layout/dialog_withdraw_cash_task_0".equals(tag)) {
            return new DialogWithdrawCashTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_cash_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWSUCCESS: {
          if ("layout/dialog_withdraw_success_0".equals(tag)) {
            return new DialogWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWVERIFY: {
          if ("layout/dialog_withdraw_verify_0".equals(tag)) {
            return new DialogWithdrawVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERLOTTERY: {
          if ("layout/fragment_answer_lottery_0".equals(tag)) {
            return new FragmentAnswerLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERQY: {
          if ("layout/fragment_answer_qy_0".equals(tag)) {
            return new FragmentAnswerQyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_qy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERWALLET: {
          if ("layout/fragment_user_wallet_0".equals(tag)) {
            return new FragmentUserWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_wallet is invalid. Received: " + tag);
        }
        // The tag literal, the R.layout name in both static tables and the exception text all
        // repeat the layout's file name exactly as it is spelled. Renaming a layout means changing
        // all of them together, or the tag check throws.
        case  LAYOUT_FRAMENTANSWERHOME: {
          if ("layout/frament_answer_home_0".equals(tag)) {
            return new FramentAnswerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_answer_home is invalid. Received: " + tag);
        }
        // Item layouts go through the same path as dialogs and fragments. The choice of binding
        // depends only on the resource id and the root tag, not on how or where the view was
        // inflated.
        case  LAYOUT_ITEMANSWERHOMESIGNIN: {
          if ("layout/item_answer_home_sign_in_0".equals(tag)) {
            return new ItemAnswerHomeSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_home_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERQYSIGNIN: {
          if ("layout/item_answer_qy_sign_in_0".equals(tag)) {
            return new ItemAnswerQySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_qy_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETASK: {
          if ("layout/item_game_task_0".equals(tag)) {
            return new ItemGameTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLLINGINFO: {
          if ("layout/item_rolling_info_0".equals(tag)) {
            return new ItemRollingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rolling_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLLINGINFODIALOG: {
          if ("layout/item_rolling_info_dialog_0".equals(tag)) {
            return new ItemRollingInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rolling_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXTASK: {
          if ("layout/item_tx_task_0".equals(tag)) {
            return new ItemTxTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tx_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETSPEED: {
          if ("layout/item_wallet_speed_0".equals(tag)) {
            return new ItemWalletSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWTASK: {
          if ("layout/item_withdraw_task_0".equals(tag)) {
            return new ItemWithdrawTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_task is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMPROGRESSBAR: {
          if ("layout/view_bottom_progress_bar_0".equals(tag)) {
            return new ViewBottomProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMETOPBAR: {
          if ("layout/view_home_top_bar_0".equals(tag)) {
            return new ViewHomeTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMETOPBARANSWER: {
          if ("layout/view_home_top_bar_answer_0".equals(tag)) {
            return new ViewHomeTopBarAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_top_bar_answer is invalid. Received: " + tag);
        }
        // This is the last of 42 cases, one for each value that the private static block puts into
        // INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, control therefore always leaves the
        // switch through a return or a throw.
        case  LAYOUT_VIEWUSERWALLET: {
          if ("layout/view_user_wallet_0".equals(tag)) {
            return new ViewUserWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from this module's table.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, and only views[0]'s tag is read. A null
   * or empty array returns null before any lookup. For a known layout, a missing tag on the first
   * view throws RuntimeException. The switch lists no layouts, so every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the lookup so that views[0] below is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: it turns a root tag back into its R.layout id. For example,
   * "layout/item_rank_0" yields R.layout.item_rank, while null or "layout/item_rank_1" yield 0,
   * the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class and its table are
    // not initialized for this call.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as null and is mapped to 0 here, so it is never unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property number into its name through InnerBrLookup. For example, 0 gives
   * "_all" and 14 gives "withdrawWay". Any number outside 0..14 gives null, since SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Because this table lives in a nested class, the JVM builds it on the first access from
   * convertBrIdToString, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 15 matches the fifteen names numbered 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Number 0 is data binding's id that stands for all properties of an observable at once.
      sKeys.put(0, "_all");
      // The names after _all run in alphabetical order, from 1 for callback to 14 for withdrawWay,
      // so errorDes comes before errorDescription.
      sKeys.put(1, "callback");
      sKeys.put(2, "click");
      sKeys.put(3, "controller");
      sKeys.put(4, "errorDes");
      sKeys.put(5, "errorDescription");
      sKeys.put(6, "index");
      sKeys.put(7, "isOpen");
      sKeys.put(8, "item");
      sKeys.put(9, "resource");
      sKeys.put(10, "seeVideo");
      sKeys.put(11, "type");
      sKeys.put(12, "userRankBean");
      sKeys.put(13, "vm");
      sKeys.put(14, "withdrawWay");
    }
  }

  /**
   * Uses the same holder pattern as InnerBrLookup and is built on the first getLayoutId call with
   * a non-null tag. The keys are the exact tag strings tested in getDataBinder and the values are
   * the matching R.layout ids. For each layout here, the id returned by getLayoutId leads through
   * INTERNAL_LAYOUT_ID_LOOKUP to the very case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 42 up to a 64-slot table, whose 0.75 load threshold of 48 is
     * above the 42 entries, so filling the map causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key ends in the suffix _0 that data binding gives to a layout's root tag. The same
      // string must appear in that layout's case in getDataBinder, or getLayoutId and
      // getDataBinder disagree about the layout.
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_answer_home_sign_in_0", R.layout.dialog_answer_home_sign_in);
      sKeys.put("layout/dialog_answer_lottery_red_0", R.layout.dialog_answer_lottery_red);
      sKeys.put("layout/dialog_answer_lottery_retain_0", R.layout.dialog_answer_lottery_retain);
      sKeys.put("layout/dialog_answer_pass_red_0", R.layout.dialog_answer_pass_red);
      sKeys.put("layout/dialog_answer_qy_sign_in_0", R.layout.dialog_answer_qy_sign_in);
      sKeys.put("layout/dialog_answer_result_0", R.layout.dialog_answer_result);
      sKeys.put("layout/dialog_answer_tx_level_0", R.layout.dialog_answer_tx_level);
      sKeys.put("layout/dialog_challenge_withdraw_0", R.layout.dialog_challenge_withdraw);
      sKeys.put("layout/dialog_energy_over_0", R.layout.dialog_energy_over);
      sKeys.put("layout/dialog_fill_receiver_info_0", R.layout.dialog_fill_receiver_info);
      sKeys.put("layout/dialog_game_task_0", R.layout.dialog_game_task);
      sKeys.put("layout/dialog_limited_time_activity_0", R.layout.dialog_limited_time_activity);
      sKeys.put("layout/dialog_pass_withdraw_cash_task_0", R.layout.dialog_pass_withdraw_cash_task);
      sKeys.put("layout/dialog_random_red_pack_answer_0", R.layout.dialog_random_red_pack_answer);
      sKeys.put("layout/dialog_rank_0", R.layout.dialog_rank);
      sKeys.put("layout/dialog_security_verification_0", R.layout.dialog_security_verification);
      sKeys.put("layout/dialog_select_withdraw_way_0", R.layout.dialog_select_withdraw_way);
      sKeys.put("layout/dialog_setup_0", R.layout.dialog_setup);
      sKeys.put("layout/dialog_task_withdraw_success_0", R.layout.dialog_task_withdraw_success);
      sKeys.put("layout/dialog_tx_task_0", R.layout.dialog_tx_task);
      sKeys.put("layout/dialog_withdraw_account_0", R.layout.dialog_withdraw_account);
      sKeys.put("layout/dialog_withdraw_cash_task_0", R.layout.dialog_withdraw_cash_task);
      sKeys.put("layout/dialog_withdraw_success_0", R.layout.dialog_withdraw_success);
      sKeys.put("layout/dialog_withdraw_verify_0", R.layout.dialog_withdraw_verify);
      sKeys.put("layout/fragment_answer_lottery_0", R.layout.fragment_answer_lottery);
      sKeys.put("layout/fragment_answer_qy_0", R.layout.fragment_answer_qy);
      sKeys.put("layout/fragment_user_wallet_0", R.layout.fragment_user_wallet);
      sKeys.put("layout/frament_answer_home_0", R.layout.frament_answer_home);
      sKeys.put("layout/item_answer_home_sign_in_0", R.layout.item_answer_home_sign_in);
      sKeys.put("layout/item_answer_qy_sign_in_0", R.layout.item_answer_qy_sign_in);
      sKeys.put("layout/item_game_task_0", R.layout.item_game_task);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_rolling_info_0", R.layout.item_rolling_info);
      sKeys.put("layout/item_rolling_info_dialog_0", R.layout.item_rolling_info_dialog);
      sKeys.put("layout/item_tx_task_0", R.layout.item_tx_task);
      sKeys.put("layout/item_wallet_speed_0", R.layout.item_wallet_speed);
      sKeys.put("layout/item_withdraw_task_0", R.layout.item_withdraw_task);
      sKeys.put("layout/view_bottom_progress_bar_0", R.layout.view_bottom_progress_bar);
      sKeys.put("layout/view_home_top_bar_0", R.layout.view_home_top_bar);
      sKeys.put("layout/view_home_top_bar_answer_0", R.layout.view_home_top_bar_answer);
      // This is the last of the 42 entries, and it mirrors the last put of
      // INTERNAL_LAYOUT_ID_LOOKUP and the last switch case, view_user_wallet.
      sKeys.put("layout/view_user_wallet_0", R.layout.view_user_wallet);
    }
  }
}
