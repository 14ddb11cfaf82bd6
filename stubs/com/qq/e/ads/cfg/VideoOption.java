// Stand-in for the GDT (Youlianghui) ad SDK's VideoOption, passed as a mediation extra.
package com.qq.e.ads.cfg;

public final class VideoOption {
    private VideoOption() {
    }

    public static class Builder {
        /**
         * Arguments are dropped here; the GDT SDK keeps them.
         */
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
