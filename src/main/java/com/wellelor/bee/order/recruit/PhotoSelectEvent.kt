package com.wellelor.bee.order.recruit

/**
 * 选择的照片回调
 */
class PhotoSelectEvent(val path: String, val photoType: Int) {

}
