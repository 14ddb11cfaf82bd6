/*
 * Declares only _all, with id 0, for this module.
 */
package com.wellelor.bee.order;

public class BR {
  public static final int _all = 0;
}
