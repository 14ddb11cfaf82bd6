// Stand-in for the CSJ GroMore mediation's MediationAdSlot (settings are accepted and dropped).
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    private MediationAdSlot() {
    }

    public static class Builder {
        /**
         * Drops its argument, like each setter here; the SDK keeps them.
         */
        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
