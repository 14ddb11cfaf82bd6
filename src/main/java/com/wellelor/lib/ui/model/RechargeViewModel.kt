/*
 * Drives a recharge screen through three LiveData channels: prices, the created order and the paid
 * state. Creating an order and checking one both show a loading dialog. The order check chains a
 * user reload before it reports a payment.
 */
package com.wellelor.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.wellelor.lib.entity.RechargePriceEntity
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.net.PayOrderEntity
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

open class RechargeViewModel : BaseViewModel() {

    val priceListResult = MutableLiveData<List<RechargePriceEntity>>()

    /**
     * The order just created; the screen takes it (sets it back to null) when it opens the pay page.
     */
    val orderResult = MutableLiveData<PayOrderEntity?>()

    /**
     * Whether the order asked about is paid; taken by the screen the same way.
     */
    val payResult = MutableLiveData<Boolean?>()

    fun getPriceList() {
        // There is no error block here, so a failed request leaves priceListResult as it was.
        request({ NetworkApi.service.getPriceList() }, {
            priceListResult.postValue(it)
        })
    }

    /**
     * A failure shows the server's message or a fallback toast and posts nothing to orderResult.
     */
    fun createOrder(id: Any, payType: String, price: Any, source: String) {
        request({ NetworkApi.service.createOrder(id, payType, price, source) }, {
            orderResult.postValue(it)
        }, {
            ZZToast.showInfo(it.errorMsg ?: "下单失败，请稍后重试")
        }, isShowDialog = true)
    }

    /**
     * Asks the server about the order. Paid: the user (now VIP) is reloaded and cached before
     * payResult says so. Unpaid, or the question failed: false.
     */
    fun queryOrder(orderNo: String) {
        request({ NetworkApi.service.getOrderStatus(orderNo) }, { order ->
            if (order.paid) {
                request({ NetworkApi.service.getUserInfo() }, { user ->
                    UserInfoManager.saveUserInfo(user)
                    payResult.postValue(true)
                }, {
                    // A failed reload still reports paid, because the order is settled. The cache
                    // then keeps the user from before the payment until the next refresh.
                    payResult.postValue(true)
                })
            } else {
                payResult.postValue(false)
            }
        }, {
            // A failed status query is posted as false, so the screen cannot tell it apart from a
            // real unpaid answer.
            payResult.postValue(false)
        }, isShowDialog = true)
    }
}
