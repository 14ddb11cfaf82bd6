/*
 * Codes 1 to 3 for the workMethod fields of UserCardEntity and RecruitVisitorEntity; getWorkMethod
 * returns the constant's name as text.
 */
package com.wellelor.bee.order.entity

object WorkMethod {
    const val 点工 = 1
    const val 包工 = 2
    const val 点包皆可 = 3

    /**
     * Maps codes 1 to 3 to their labels; any other value yields "_".
     */
    fun getWorkMethod(workMethod: Int): String {
        return when (workMethod) {
            点工 -> "点工"
            包工 -> "包工"
            点包皆可 -> "点包皆可"
            else -> "_"
        }
    }
}
