/*
 * Holds one function entry: a display name and an image resource id.
 */
package com.wellelor.bee.order.home

class HomeFunctionEntity(val name: String, val resId: Int)
