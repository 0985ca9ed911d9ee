/*
 * Maps layout resource ids and root-view tags to binding objects for the 24 layouts of this
 * package, and maps numeric property ids to their names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small private number that selects a switch case. That case
 * checks the root view's tag string and constructs the matching binding class. getLayoutId works
 * in the reverse direction, from tag string to layout resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. All tables are static and filled once in static
 * initializers, and instances hold no fields of their own.
 */
package com.ralrolio.common_business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolio.common_business.databinding.DialogBaiMoneyOverBindingImpl;
import com.ralrolio.common_business.databinding.DialogHomeRandomTxBindingImpl;
import com.ralrolio.common_business.databinding.DialogMakePaymentBindingImpl;
import com.ralrolio.common_business.databinding.DialogNewTwoWithdrawSuccessCommonBindingImpl;
import com.ralrolio.common_business.databinding.DialogNineLotteryCloseBindingImpl;
import com.ralrolio.common_business.databinding.DialogNineLotteryGoldBindingImpl;
import com.ralrolio.common_business.databinding.DialogNineWithdrawSuccessBindingImpl;
import com.ralrolio.common_business.databinding.DialogRedCoinFinishResultBindingImpl;
import com.ralrolio.common_business.databinding.DialogRedCoinResultBindingImpl;
import com.ralrolio.common_business.databinding.DialogRedDiffCoinResultBindingImpl;
import com.ralrolio.common_business.databinding.DialogRedEnvelopRainOpenedBindingImpl;
import com.ralrolio.common_business.databinding.DialogRedFallContinueBindingImpl;
import com.ralrolio.common_business.databinding.DialogRedResultDiffMoneyBindingImpl;
import com.ralrolio.common_business.databinding.DialogRedWaitFirstWithdrawBindingImpl;
import com.ralrolio.common_business.databinding.DialogRedWaitWithdrawBindingImpl;
import com.ralrolio.common_business.databinding.DialogRedWithdrawBindingImpl;
import com.ralrolio.common_business.databinding.FragmentNineLotteryBindingImpl;
import com.ralrolio.common_business.databinding.FragmentNineLotteryZfbBindingImpl;
import com.ralrolio.common_business.databinding.FragmentRedEnvelopRainBindingImpl;
import com.ralrolio.common_business.databinding.FragmentRedEnvelopRainFallingBindingImpl;
import com.ralrolio.common_business.databinding.FragmentRedEnvelopRainSignBindingImpl;
import com.ralrolio.common_business.databinding.ItemNineLotteryGridBindingImpl;
import com.ralrolio.common_business.databinding.ItemNineLotteryZfbGridBindingImpl;
import com.ralrolio.common_business.databinding.ItemRedTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a LAYOUT_ constant put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving one out makes the layout unrecognised, giving a null or 0 result,
 * instead of bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These private numbers only need to be distinct and above zero, and they skip values such as 5
   * and 9 to 11. Zero is reserved because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of this package's layouts".
   */
  private static final int LAYOUT_DIALOGBAIMONEYOVER = 1;

  private static final int LAYOUT_DIALOGHOMERANDOMTX = 2;

  private static final int LAYOUT_DIALOGMAKEPAYMENT = 3;

  private static final int LAYOUT_DIALOGNEWTWOWITHDRAWSUCCESSCOMMON = 4;

  private static final int LAYOUT_DIALOGNINELOTTERYCLOSE = 6;

  private static final int LAYOUT_DIALOGNINELOTTERYGOLD = 7;

  private static final int LAYOUT_DIALOGNINEWITHDRAWSUCCESS = 8;

  private static final int LAYOUT_DIALOGREDCOINFINISHRESULT = 12;

  private static final int LAYOUT_DIALOGREDCOINRESULT = 13;

  private static final int LAYOUT_DIALOGREDDIFFCOINRESULT = 15;

  private static final int LAYOUT_DIALOGREDENVELOPRAINOPENED = 18;

  private static final int LAYOUT_DIALOGREDFALLCONTINUE = 19;

  private static final int LAYOUT_DIALOGREDRESULTDIFFMONEY = 20;

  private static final int LAYOUT_DIALOGREDWAITFIRSTWITHDRAW = 21;

  private static final int LAYOUT_DIALOGREDWAITWITHDRAW = 22;

  private static final int LAYOUT_DIALOGREDWITHDRAW = 23;

  private static final int LAYOUT_FRAGMENTNINELOTTERY = 24;

  private static final int LAYOUT_FRAGMENTNINELOTTERYZFB = 25;

  private static final int LAYOUT_FRAGMENTREDENVELOPRAIN = 26;

  private static final int LAYOUT_FRAGMENTREDENVELOPRAINFALLING = 27;

  private static final int LAYOUT_FRAGMENTREDENVELOPRAINSIGN = 28;

  private static final int LAYOUT_ITEMNINELOTTERYGRID = 29;

  private static final int LAYOUT_ITEMNINELOTTERYZFBGRID = 30;

  private static final int LAYOUT_ITEMREDTASK = 31;

  /**
   * Keyed by R.layout resource id and valued by the private LAYOUT_ numbers; the initial capacity
   * of 31 exceeds the 24 entries put below, so the array does not grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_bai_money_over, LAYOUT_DIALOGBAIMONEYOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_home_random_tx, LAYOUT_DIALOGHOMERANDOMTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_make_payment, LAYOUT_DIALOGMAKEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_new_two_withdraw_success_common, LAYOUT_DIALOGNEWTWOWITHDRAWSUCCESSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_nine_lottery_close, LAYOUT_DIALOGNINELOTTERYCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_nine_lottery_gold, LAYOUT_DIALOGNINELOTTERYGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_nine_withdraw_success, LAYOUT_DIALOGNINEWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_red_coin_finish_result, LAYOUT_DIALOGREDCOINFINISHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_red_coin_result, LAYOUT_DIALOGREDCOINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_red_diff_coin_result, LAYOUT_DIALOGREDDIFFCOINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_red_envelop_rain_opened, LAYOUT_DIALOGREDENVELOPRAINOPENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_red_fall_continue, LAYOUT_DIALOGREDFALLCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_red_result_diff_money, LAYOUT_DIALOGREDRESULTDIFFMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_red_wait_first_withdraw, LAYOUT_DIALOGREDWAITFIRSTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_red_wait_withdraw, LAYOUT_DIALOGREDWAITWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.dialog_red_withdraw, LAYOUT_DIALOGREDWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.fragment_nine_lottery, LAYOUT_FRAGMENTNINELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.fragment_nine_lottery_zfb, LAYOUT_FRAGMENTNINELOTTERYZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.fragment_red_envelop_rain, LAYOUT_FRAGMENTREDENVELOPRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.fragment_red_envelop_rain_falling, LAYOUT_FRAGMENTREDENVELOPRAINFALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.fragment_red_envelop_rain_sign, LAYOUT_FRAGMENTREDENVELOPRAINSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.item_nine_lottery_grid, LAYOUT_ITEMNINELOTTERYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.item_nine_lottery_zfb_grid, LAYOUT_ITEMNINELOTTERYZFBGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolio.common_business.R.layout.item_red_task, LAYOUT_ITEMREDTASK);
  }

  /**
   * Returns a new binding for a single root view. An unknown layout id yields null, a known id
   * with a null tag throws RuntimeException, and a known id whose tag is not exactly
   * "layout/<name>_0" throws IllegalArgumentException naming the layout and the tag received.
   * Example: R.layout.item_red_task looks up 31, and case LAYOUT_ITEMREDTASK compares the tag with
   * "layout/item_red_task_0"; on a match it returns new ItemRedTaskBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is absent, so layouts from outside this package
    // skip the tag check entirely and fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so another module's views may
      // carry no tag without triggering the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control never falls from one case into the next; a
      // private number with no case here would leave the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBAIMONEYOVER: {
          // Calling equals on the literal keeps the possibly non-String tag on the argument side,
          // so a tag of another type simply fails the match instead of throwing. Only the "_0"
          // variant of each tag is accepted.
          if ("layout/dialog_bai_money_over_0".equals(tag)) {
            return new DialogBaiMoneyOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bai_money_over is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMERANDOMTX: {
          if ("layout/dialog_home_random_tx_0".equals(tag)) {
            return new DialogHomeRandomTxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_random_tx is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAKEPAYMENT: {
          if ("layout/dialog_make_payment_0".equals(tag)) {
            return new DialogMakePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_make_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWTWOWITHDRAWSUCCESSCOMMON: {
          if ("layout/dialog_new_two_withdraw_success_common_0".equals(tag)) {
            return new DialogNewTwoWithdrawSuccessCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_two_withdraw_success_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNINELOTTERYCLOSE: {
          if ("layout/dialog_nine_lottery_close_0".equals(tag)) {
            return new DialogNineLotteryCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nine_lottery_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNINELOTTERYGOLD: {
          if ("layout/dialog_nine_lottery_gold_0".equals(tag)) {
            return new DialogNineLotteryGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nine_lottery_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNINEWITHDRAWSUCCESS: {
          if ("layout/dialog_nine_withdraw_success_0".equals(tag)) {
            return new DialogNineWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nine_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDCOINFINISHRESULT: {
          if ("layout/dialog_red_coin_finish_result_0".equals(tag)) {
            return new DialogRedCoinFinishResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_coin_finish_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDCOINRESULT: {
          if ("layout/dialog_red_coin_result_0".equals(tag)) {
            return new DialogRedCoinResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_coin_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDDIFFCOINRESULT: {
          if ("layout/dialog_red_diff_coin_result_0".equals(tag)) {
            return new DialogRedDiffCoinResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_diff_coin_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDENVELOPRAINOPENED: {
          if ("layout/dialog_red_envelop_rain_opened_0".equals(tag)) {
            return new DialogRedEnvelopRainOpenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_envelop_rain_opened is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDFALLCONTINUE: {
          if ("layout/dialog_red_fall_continue_0".equals(tag)) {
            return new DialogRedFallContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_fall_continue is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDRESULTDIFFMONEY: {
          if ("layout/dialog_red_result_diff_money_0".equals(tag)) {
            return new DialogRedResultDiffMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_result_diff_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDWAITFIRSTWITHDRAW: {
          if ("layout/dialog_red_wait_first_withdraw_0".equals(tag)) {
            return new DialogRedWaitFirstWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_wait_first_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDWAITWITHDRAW: {
          if ("layout/dialog_red_wait_withdraw_0".equals(tag)) {
            return new DialogRedWaitWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_wait_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDWITHDRAW: {
          if ("layout/dialog_red_withdraw_0".equals(tag)) {
            return new DialogRedWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_withdraw is invalid. Received: " + tag);
        }
        // Fragment and list-item layouts are handled exactly like the dialogs above: each layout
        // has one expected tag, an exact match builds the binding, and anything else throws.
        case  LAYOUT_FRAGMENTNINELOTTERY: {
          if ("layout/fragment_nine_lottery_0".equals(tag)) {
            return new FragmentNineLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nine_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNINELOTTERYZFB: {
          if ("layout/fragment_nine_lottery_zfb_0".equals(tag)) {
            return new FragmentNineLotteryZfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nine_lottery_zfb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDENVELOPRAIN: {
          if ("layout/fragment_red_envelop_rain_0".equals(tag)) {
            return new FragmentRedEnvelopRainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_envelop_rain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDENVELOPRAINFALLING: {
          if ("layout/fragment_red_envelop_rain_falling_0".equals(tag)) {
            return new FragmentRedEnvelopRainFallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_envelop_rain_falling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDENVELOPRAINSIGN: {
          if ("layout/fragment_red_envelop_rain_sign_0".equals(tag)) {
            return new FragmentRedEnvelopRainSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_envelop_rain_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNINELOTTERYGRID: {
          if ("layout/item_nine_lottery_grid_0".equals(tag)) {
            return new ItemNineLotteryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nine_lottery_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNINELOTTERYZFBGRID: {
          if ("layout/item_nine_lottery_zfb_grid_0".equals(tag)) {
            return new ItemNineLotteryZfbGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nine_lottery_zfb_grid is invalid. Received: " + tag);
        }
        // Last case; any layout added to the lookup tables needs its own case here, or
        // getDataBinder returns null for it.
        case  LAYOUT_ITEMREDTASK: {
          if ("layout/item_red_task_0".equals(tag)) {
            return new ItemRedTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper has no binding for the layout, which leaves room for another mapper, such as
    // those from collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose inflated result spans several root views; it reads only the first
   * view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] itself must be non-null, otherwise getTag raises NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of this package's layouts with a tagged first view the
      // method still returns null; only the null-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id; a null or unrecognised tag
   * gives 0. Example: "layout/item_red_task_0" returns R.layout.item_red_task, while
   * "layout/item_red_task_1" is absent from the map and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null also avoids triggering InnerLayoutIdLookup's class initialisation
    // for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric id in InnerBrLookup. Ids 0 to 7 resolve, and any
   * other id returns null because SparseArray.get is called without a default. Example: 3 gives
   * "controller", matching BindingIds.controllerId, and 2 gives "click", matching
   * BindingIds.clickId. The value of BindingIds.maxId, 15, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of seven new mapper instances on each call, one per listed package; the
   * initial capacity of 7 equals the number added, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.withdraw.DataBinderMapperImpl());
    result.add(new com.example.library_mvvm.DataBinderMapperImpl());
    result.add(new com.garrilix.common.DataBinderMapperImpl());
    result.add(new com.quliang.pay.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initialises it, and runs its static block, only when sKeys is first
   * read. The name table is therefore built on the first convertBrIdToString call rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys 2 and 3 must stay equal to BindingIds.clickId and BindingIds.controllerId so that
      // those numbers convert back to "click" and "controller".
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "click");
      sKeys.put(3, "controller");
      sKeys.put(4, "errorDescription");
      sKeys.put(5, "mWithdrawWay");
      sKeys.put(6, "resource");
      sKeys.put(7, "type");
    }
  }

  /**
   * Holder class that is initialised lazily on the first getLayoutId call with a non-null tag. Its
   * keys are exactly the tag literals that the single-view getDataBinder compares against, so
   * changing a tag means changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key pairs a tag with the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses. As a
      // result, the id returned by getLayoutId for a tag leads getDataBinder to the case that
      // accepts that same tag.
      sKeys.put("layout/dialog_bai_money_over_0", com.ralrolio.common_business.R.layout.dialog_bai_money_over);
      sKeys.put("layout/dialog_home_random_tx_0", com.ralrolio.common_business.R.layout.dialog_home_random_tx);
      sKeys.put("layout/dialog_make_payment_0", com.ralrolio.common_business.R.layout.dialog_make_payment);
      sKeys.put("layout/dialog_new_two_withdraw_success_common_0", com.ralrolio.common_business.R.layout.dialog_new_two_withdraw_success_common);
      sKeys.put("layout/dialog_nine_lottery_close_0", com.ralrolio.common_business.R.layout.dialog_nine_lottery_close);
      sKeys.put("layout/dialog_nine_lottery_gold_0", com.ralrolio.common_business.R.layout.dialog_nine_lottery_gold);
      sKeys.put("layout/dialog_nine_withdraw_success_0", com.ralrolio.common_business.R.layout.dialog_nine_withdraw_success);
      sKeys.put("layout/dialog_red_coin_finish_result_0", com.ralrolio.common_business.R.layout.dialog_red_coin_finish_result);
      sKeys.put("layout/dialog_red_coin_result_0", com.ralrolio.common_business.R.layout.dialog_red_coin_result);
      sKeys.put("layout/dialog_red_diff_coin_result_0", com.ralrolio.common_business.R.layout.dialog_red_diff_coin_result);
      sKeys.put("layout/dialog_red_envelop_rain_opened_0", com.ralrolio.common_business.R.layout.dialog_red_envelop_rain_opened);
      sKeys.put("layout/dialog_red_fall_continue_0", com.ralrolio.common_business.R.layout.dialog_red_fall_continue);
      sKeys.put("layout/dialog_red_result_diff_money_0", com.ralrolio.common_business.R.layout.dialog_red_result_diff_money);
      sKeys.put("layout/dialog_red_wait_first_withdraw_0", com.ralrolio.common_business.R.layout.dialog_red_wait_first_withdraw);
      sKeys.put("layout/dialog_red_wait_withdraw_0", com.ralrolio.common_business.R.layout.dialog_red_wait_withdraw);
      sKeys.put("layout/dialog_red_withdraw_0", com.ralrolio.common_business.R.layout.dialog_red_withdraw);
      sKeys.put("layout/fragment_nine_lottery_0", com.ralrolio.common_business.R.layout.fragment_nine_lottery);
      sKeys.put("layout/fragment_nine_lottery_zfb_0", com.ralrolio.common_business.R.layout.fragment_nine_lottery_zfb);
      sKeys.put("layout/fragment_red_envelop_rain_0", com.ralrolio.common_business.R.layout.fragment_red_envelop_rain);
      sKeys.put("layout/fragment_red_envelop_rain_falling_0", com.ralrolio.common_business.R.layout.fragment_red_envelop_rain_falling);
      sKeys.put("layout/fragment_red_envelop_rain_sign_0", com.ralrolio.common_business.R.layout.fragment_red_envelop_rain_sign);
      sKeys.put("layout/item_nine_lottery_grid_0", com.ralrolio.common_business.R.layout.item_nine_lottery_grid);
      sKeys.put("layout/item_nine_lottery_zfb_grid_0", com.ralrolio.common_business.R.layout.item_nine_lottery_zfb_grid);
      sKeys.put("layout/item_red_task_0", com.ralrolio.common_business.R.layout.item_red_task);
    }
  }
}
