/*
 * Declares the two values a guide page supplies with each advance.
 */
package com.wellelor.lib.guide;

import java.util.Map;

/**
 * A guide page whose selection is saved before the guide advances; an empty map blocks advancing.
 */
public interface GuideDataListener {
    Map<String, Object> getSelectData();

    String getBurialId();
}
