/*
 * Fragment lookup helpers: only the tag-based getFragment can return an existing fragment, and
 * every new instance comes from newFragment.
 */
package com.wellelor.lib.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The fragment already added under the tag T's class name, or a new one.
 */
inline fun <reified T : Fragment> FragmentManager.getFragment(): T = getFragment(T::class.java)

/**
 * A found fragment whose state is saved is replaced by a new one, so the caller can still set its
 * arguments.
 */
fun <T : Fragment> FragmentManager.getFragment(cls: Class<T>): T =
    findFragmentByTag(cls.name)?.takeIf { cls.isInstance(it) && !it.isStateSaved }?.let(cls::cast)
        ?: newFragment(cls)

/**
 * Always a new instance, so one class can be shown several times with different arguments.
 */
fun <T : Fragment> getFragment(fm: FragmentManager, cls: Class<T>, bundle: Bundle? = null): T =
    fm.newFragment(cls).apply { arguments = bundle }

/**
 * Goes through fragmentFactory, so a custom factory set on the manager builds the fragment; a
 * class with a null loader falls back to Fragment's loader.
 */
private fun <T : Fragment> FragmentManager.newFragment(cls: Class<T>): T =
    cls.cast(fragmentFactory.instantiate(cls.classLoader ?: Fragment::class.java.classLoader!!, cls.name))!!
