/*
 * Stand-in for the DCloud uni mini-program SDK (not served by any registry): the SDK-wide options
 * given to DCUniMPSDK.initialize. capsule: whether the mini-program shows its menu/close capsule;
 * enableBackground: whether a mini-program keeps running when the user leaves it.
 */
package io.dcloud.feature.sdk;

public class DCSDKInitConfig {
    private final boolean capsule;
    private final boolean enableBackground;

    private DCSDKInitConfig(Builder builder) {
        this.capsule = builder.capsule;
        this.enableBackground = builder.enableBackground;
    }

    public static class Builder {
        private boolean capsule = true;
        private boolean enableBackground = false;

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setEnableBackground(boolean enableBackground) {
            this.enableBackground = enableBackground;
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
