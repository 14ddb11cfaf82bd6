package com.wellelor.lib.net

/**
 * One page of a list: total is the size of the whole list.
 */
class BaseListData<T>(val total: Int, val items: MutableList<T>?)
