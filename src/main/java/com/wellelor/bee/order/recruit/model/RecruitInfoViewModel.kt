/*
 * Supplies fixed option lists for recruitment info fields. Each list is built in memory with ids
 * from 1 and posted to its own LiveData field, so a screen observes a field and then calls the
 * matching getter. Nothing is loaded over the network here, and no call order is required. The
 * class extends UserCardViewModel, so one instance also carries that parent's members.
 */
package com.wellelor.bee.order.recruit.model

import androidx.lifecycle.MutableLiveData
import com.wellelor.bee.order.entity.RecruitTypeEntity

class RecruitInfoViewModel : UserCardViewModel() {

    val periodListResult = MutableLiveData<List<RecruitTypeEntity>>()
    val wayListResult = MutableLiveData<List<RecruitTypeEntity>>()
    val proficiencyListResult = MutableLiveData<List<RecruitTypeEntity>>()
    val memberListResult = MutableLiveData<List<RecruitTypeEntity>>()
    val settleListResult = MutableLiveData<List<RecruitTypeEntity>>()

    /**
     * Each call builds a fresh list, so calling it again re-posts equal contents to observers.
     */
    fun getPeriodData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "长期工"))
        list.add(RecruitTypeEntity(2, "短期工"))
        list.add(RecruitTypeEntity(3, "长短皆可"))
        periodListResult.postValue(list)
    }

    fun getWayData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "点工"))
        list.add(RecruitTypeEntity(2, "包工"))
        list.add(RecruitTypeEntity(3, "点包皆可"))
        wayListResult.postValue(list)
    }

    fun getProficiencyData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "小工"))
        list.add(RecruitTypeEntity(2, "中工"))
        list.add(RecruitTypeEntity(3, "大工"))
        proficiencyListResult.postValue(list)
    }

    fun getMemberData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "个人"))
        list.add(RecruitTypeEntity(2, "班组"))
        list.add(RecruitTypeEntity(3, "施工队"))
        memberListResult.postValue(list)
    }

    /**
     * These are the same five entries and ids as PublishViewModel.getSettleData. The two lists are
     * built separately, so editing one leaves the other unchanged.
     */
    fun getSettleData() {
        val list = ArrayList<RecruitTypeEntity>()
        list.add(RecruitTypeEntity(1, "日结"))
        list.add(RecruitTypeEntity(2, "周结"))
        list.add(RecruitTypeEntity(3, "月结"))
        list.add(RecruitTypeEntity(4, "趟结"))
        list.add(RecruitTypeEntity(5, "工期完结"))
        settleListResult.postValue(list)
    }

}
