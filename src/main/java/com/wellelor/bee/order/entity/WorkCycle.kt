/*
 * Codes 1 to 3 for the workCycle fields of UserCardEntity and RecruitVisitorEntity; getWorkCycle
 * gives back the constant's name as text.
 */
package com.wellelor.bee.order.entity

object WorkCycle {
    const val 长期工 = 1
    const val 短期工 = 2
    const val 长短皆可 = 3

    /**
     * Maps codes 1 to 3 to their labels; any other value yields "_".
     */
    fun getWorkCycle(workCycle: Int): String {
        return when (workCycle) {
            长期工 -> "长期工"
            短期工 -> "短期工"
            长短皆可 -> "长短皆可"
            else -> "_"
        }
    }
}
