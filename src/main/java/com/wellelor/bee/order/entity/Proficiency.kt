/*
 * Maps the three integer proficiency codes 1, 2 and 3 to their text labels.
 */
package com.wellelor.bee.order.entity

object Proficiency {
    const val 小工 = 1
    const val 中工 = 2
    const val 大工 = 3

    /**
     * For example, 2 returns "中工"; any other value, such as 0 or 4, returns "_".
     */
    fun getProficiency(proficiency: Int): String {
        return when (proficiency) {
            小工 -> "小工"
            中工 -> "中工"
            大工 -> "大工"
            else -> "_"
        }
    }
}
