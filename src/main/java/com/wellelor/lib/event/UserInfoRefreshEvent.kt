package com.wellelor.lib.event

/**
 * Asks listeners to reload the user. With needRefresh false (login, logout) the home page also
 * rebuilds its region label and craft tabs.
 */
class UserInfoRefreshEvent(val needRefresh: Boolean = false)
