package com.wellelor.bee.order.home

/** 刷新用户位置信息 */
class UserLocationRefreshEvent
