package com.wellelor.bee.order.home

/**
 * Lists the craft categories. Each one carries the integer code that CraftListActivity passes to
 * its view model, and 最新招工 carries 0.
 */
enum class CraftType(val type: Int) {
    建筑工地(1),
    工厂普工(2),
    司机招工(3),
    招水电工(4),
    装修装饰(5),
    餐饮酒旅(6),
    快递司机(7),
    焊工招工(8),
    小工力工(9),
    日结专区(10),
    最新招工(0);

    companion object {
        /**
         * Codes 1 to 10 map back to their constants; 0 and any other value give 最新招工.
         */
        fun getCraftByType(type: Int): CraftType {
            return when (type) {
                1 -> 建筑工地
                2 -> 工厂普工
                3 -> 司机招工
                4 -> 招水电工
                5 -> 装修装饰
                6 -> 餐饮酒旅
                7 -> 快递司机
                8 -> 焊工招工
                9 -> 小工力工
                10 -> 日结专区
                else -> 最新招工
            }
        }
    }
}
