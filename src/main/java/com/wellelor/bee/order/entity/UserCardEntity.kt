package com.wellelor.bee.order.entity

import java.io.Serializable

/**
 * Job-seeker card. areaId is "0" for none, otherwise comma-separated county ids; the option codes
 * are 1-based.
 */
data class UserCardEntity(
    val isAuth: Int = 0,
    val name: String? = null,
    val sex: Int = 1,
    val age: Int = 0,
    val nation: String? = null,
    val phone: String? = null,
    val provinceId: String? = null,
    val cityId: String? = null,
    val areaId: String = "0",
    val workId: String? = null,
    val address: String? = null,
    val avatar: String? = null,
    val status: Int = 1,
    val workCycle: Int = 0,
    val workMethod: Int = 0,
    val proficiency: Int = 0,
    val staff: Int = 0,
    val settle: Int = 0,
    val workAge: Int = 0,
    val salary: Int = 0
) : Serializable
