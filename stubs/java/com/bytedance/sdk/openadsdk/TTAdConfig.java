package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's TTAdConfig (SDK not served): the app's id and options at init. */
public class TTAdConfig {
    private String appId = "";
    private String appName = "";
    private boolean useMediation;
    private boolean debug;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
