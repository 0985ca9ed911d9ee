package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Collections;

import unnamed.ValueSets;

/**
 * Stand-in for the ad SDK's loader (SDK not served). Every request fills at once from one
 * network at ecpm "0"; the ads show nothing (an empty view) and report their callbacks on the
 * main thread in the order the real SDK does: load, cached, then on show: show, video complete,
 * reward verify and arrived, close. Template ads report through the SDK's listener bridges.
 */
class StandInAdNative implements TTAdNative {
    static final String NETWORK = "pangle";

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    StandInAdNative(Context context) {
        this.context = context;
    }

    private static MediationBaseManager manager(AdSlot slot) {
        return new MediationBaseManager(new MediationAdEcpmInfo(NETWORK, slot.getCodeId(), "0", "", 0, ""));
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        RewardAd ad = new RewardAd(slot, manager(slot));
        main.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        FullScreenAd ad = new FullScreenAd(manager(slot));
        main.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        // The ad shows nothing: its view takes the width it is given and no height.
        View view = new View(context);
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, 0));
        ExpressAd ad = new ExpressAd(view, slot, manager(slot));
        main.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
    }

    @Override
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        SplashAd ad = new SplashAd(new View(context), manager(slot));
        main.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    private final class RewardAd implements TTRewardVideoAd {
        private final AdSlot slot;
        private final MediationBaseManager manager;
        private RewardAdInteractionListener listener;

        RewardAd(AdSlot slot, MediationBaseManager manager) {
            this.slot = slot;
            this.manager = manager;
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            manager.markShown();
            RewardAdInteractionListener l = listener;
            if (l == null) return;
            main.post(() -> {
                l.onAdShow();
                l.onVideoComplete();
                l.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
                Bundle extra = new Bundle();
                extra.putInt("reward_amount", slot.getRewardAmount());
                extra.putString("reward_name", slot.getRewardName());
                l.onRewardArrived(true, 0, extra);
                l.onAdClose();
            });
        }
    }

    private final class FullScreenAd implements TTFullScreenVideoAd {
        private final MediationBaseManager manager;
        private FullScreenVideoAdInteractionListener listener;

        FullScreenAd(MediationBaseManager manager) {
            this.manager = manager;
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            manager.markShown();
            FullScreenVideoAdInteractionListener l = listener;
            if (l == null) return;
            main.post(() -> {
                l.onAdShow();
                l.onVideoComplete();
                l.onAdClose();
            });
        }
    }

    private final class ExpressAd implements TTNativeExpressAd {
        private final View view;
        private final AdSlot slot;
        private final MediationBaseManager manager;
        private Bridge bridge;

        ExpressAd(View view, AdSlot slot, MediationBaseManager manager) {
            this.view = view;
            this.slot = slot;
            this.manager = manager;
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }

        @Override
        public void setExpressInteractionListener(AdInteractionListener listener) {
            bridge = new com.bytedance.sdk.openadsdk.wb.ka.ka.ka.ka(listener);
        }

        /** Render succeeds; the show is reported once the view is in a window, as the SDK does. */
        @Override
        public void render() {
            Bridge b = bridge;
            if (b == null) return;
            main.post(() -> {
                b.call(151104, ValueSets.of(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight()), Void.class);
                if (view.isAttachedToWindow()) {
                    b.call(151102, ValueSets.of(view, 0), Void.class);
                    return;
                }
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        b.call(151102, ValueSets.of(view, 0), Void.class);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            });
        }

        @Override
        public void destroy() {
            bridge = null;
        }
    }

    private final class SplashAd implements CSJSplashAd {
        private final View view;
        private final MediationBaseManager manager;
        private SplashAdListener listener;

        SplashAd(View view, MediationBaseManager manager) {
            this.view = view;
            this.manager = manager;
            // Shown once in a window; with nothing to count down it closes right after.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    SplashAdListener l = listener;
                    if (l == null) return;
                    main.post(() -> {
                        l.onSplashAdShow(SplashAd.this);
                        l.onSplashAdClose(SplashAd.this, CLOSE_TYPE_COUNT_DOWN_OVER);
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }
    }
}
