package unnamed;

import com.garrilix.common.bean.ccy.LiveBean;

/** What the result view asks of its page: energy, and opening a red pack by its index. */
public interface AnswerResultListener {
    void onLifeAdded();

    void onAddLife(String url);

    void onLifeEmpty(LiveBean live);

    void onOpenRed(String index);
}
