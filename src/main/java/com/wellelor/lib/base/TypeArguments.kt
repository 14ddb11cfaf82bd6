/*
 * Reflection used by the base activity and fragment to read their VM and DB classes from generic
 * superclasses.
 */
package com.wellelor.lib.base

import java.lang.reflect.ParameterizedType

/**
 * The first type argument, up the superclass chain, that is a subclass of [base]; this finds VM and
 * DB also for subclasses of subclasses such as CommonRechargeActivity or GuideBaseFragment.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(base: Class<*>): Class<T> {
    var type = javaClass.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) {
            // For A : BaseActivity<MainVM, ActivityLoginBinding>() with base ViewDataBinding,
            // MainVM fails the check and ActivityLoginBinding is returned; type variables are not
            // Class instances, so they are skipped.
            type.actualTypeArguments.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }
                ?.let { return it as Class<T> }
            type.rawType as Class<*>
        } else {
            type as Class<*>
        }
        type = raw.genericSuperclass
    }
    throw IllegalStateException("${javaClass.name} names no ${base.simpleName} type argument")
}
