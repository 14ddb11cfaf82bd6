/*
 * Integer codes 1 to 5 used by the settle fields of RecruitInfoEntity and UserCardEntity;
 * getSettle turns a code back into the constant's own name as text.
 */
package com.wellelor.bee.order.entity

object Settle {
    const val 日结 = 1
    const val 周结 = 2
    const val 月结 = 3
    const val 趟结 = 4
    const val 工期完结 = 5

    /**
     * Maps codes 1 to 5 to their labels; any other value yields "_".
     */
    fun getSettle(settle: Int): String {
        return when (settle) {
            日结 -> "日结"
            周结 -> "周结"
            月结 -> "月结"
            趟结 -> "趟结"
            工期完结 -> "工期完结"
            else -> "_"
        }
    }
}
