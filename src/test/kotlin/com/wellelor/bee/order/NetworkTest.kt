/*
 * Publishes a recruit with workId 101 through PublishViewModel as a logged-in user, then searches
 * with CraftViewModel: the keyword 木工 finds it by its address, while 电焊工 finds nothing. Each step
 * waits for its LiveData to be set.
 */
package com.wellelor.bee.order

import com.wellelor.bee.order.home.CraftViewModel
import com.wellelor.bee.order.recruit.model.PublishViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkTest : AppTest() {
    @Test
    fun aPublishedRecruitIsFoundByItsKeywordAndNotByAnother() {
        login()
        val publish = PublishViewModel()
        publish.createOrUpdateRecruit(mapOf(
            "id" to 0, "address" to "西湖区文三路", "provinceId" to "0", "cityId" to "330100", "areaId" to "330106",
            "latitude" to 30.2741, "longitude" to 120.1551, "workId" to "101", "recruitNum" to 2, "duration" to 10,
            "isTool" to 2, "contacts" to "张工", "phone" to "13900000001", "settle" to 1, "price" to 300, "labels" to "包吃"))
        assertTrue(host.waitFor { publish.publishResult.value != null })
        val craft = CraftViewModel()
        craft.searchCraft(1, keyword = "木工")
        assertTrue(host.waitFor { craft.searchListResult.value != null })
        assertEquals(listOf("西湖区文三路"), craft.searchListResult.value!!.map { it.address })
        // Reset so the next wait sees the second search's answer, not the first.
        craft.searchListResult.value = null
        craft.searchCraft(1, keyword = "电焊工")
        assertTrue(host.waitFor { craft.searchListResult.value != null })
        assertEquals(0, craft.searchListResult.value!!.size)
    }
}
