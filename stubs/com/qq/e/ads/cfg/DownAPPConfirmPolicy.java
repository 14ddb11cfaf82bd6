// Stand-in for the GDT (Youlianghui) ad SDK's DownAPPConfirmPolicy.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    NOConfirm
}
