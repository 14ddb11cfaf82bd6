/*
 * A latitude and longitude pair, compared by value as a data class.
 */
package com.wellelor.bee.order.util

data class SimpleLocation(val latitude: Double, val longitude: Double)
