package unnamed;

import com.garrilix.common.bean.ccy.RuleBean;

/** Where the old wallet view leads: the rules page, a rule dialog, a reward video. */
public interface WalletNavigator {
    void openWithdrawRule(String url);

    void showRuleDialog(RuleBean rule);

    void showAd();
}
