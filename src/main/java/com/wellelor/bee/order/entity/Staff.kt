/*
 * Codes 1 to 3 used by the staff fields of UserCardEntity and RecruitVisitorEntity; getStaff
 * returns each constant's name as its label.
 */
package com.wellelor.bee.order.entity

object Staff {
    const val 个人 = 1
    const val 班组 = 2
    const val 施工队 = 3

    /**
     * Maps codes 1 to 3 to their labels; any other value yields "_".
     */
    fun getStaff(staff: Int): String {
        return when (staff) {
            个人 -> "个人"
            班组 -> "班组"
            施工队 -> "施工队"
            else -> "_"
        }
    }
}
