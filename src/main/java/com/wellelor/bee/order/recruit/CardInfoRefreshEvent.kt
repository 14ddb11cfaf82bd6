/*
 * Declares an empty class whose instances carry no data.
 */
package com.wellelor.bee.order.recruit

class CardInfoRefreshEvent
