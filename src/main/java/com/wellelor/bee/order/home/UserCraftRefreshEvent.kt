package com.wellelor.bee.order.home

//通用事件通知

/** 刷新用户的工艺数据 */
class UserCraftRefreshEvent
