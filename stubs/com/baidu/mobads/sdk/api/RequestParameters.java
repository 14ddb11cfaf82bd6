// Stand-in for the Baidu mobads SDK's RequestParameters, passed as a mediation extra.
package com.baidu.mobads.sdk.api;

public final class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        /**
         * The policy is dropped in this stub; the SDK's builder keeps it.
         */
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
