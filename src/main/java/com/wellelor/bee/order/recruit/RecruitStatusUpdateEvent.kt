/*
 * Event object carrying a recruit status code as an integer.
 */
package com.wellelor.bee.order.recruit

class RecruitStatusUpdateEvent(val status: Int)
