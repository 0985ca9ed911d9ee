package unnamed;

import com.garrilix.common.bean.GoldBean;

/**
 * Receives the result of a gold request made after a reward video: the gold granted with the
 * server's message, or an error message. Written in Java so that implementers may declare either
 * nullability.
 */
public interface RewardVideoView {
    void onSuccess(GoldBean bean, String msg);

    void onError(String message);
}
