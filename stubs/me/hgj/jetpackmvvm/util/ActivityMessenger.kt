// Stand-in for JetpackMvvm's ActivityMessenger: start an activity and get its result in a callback.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.reflect.KClass

object ActivityMessenger {
    /** The last request code handed out; callers take a fresh one with ++sRequestCode. */
    var sRequestCode = 0

    /** [callback] gets the result Intent when the target finishes with RESULT_OK, otherwise null. */
    fun startActivityForResult(
        starter: FragmentActivity,
        target: KClass<out Activity>,
        vararg params: Pair<String, Any?>,
        callback: (Intent?) -> Unit
    ) {
        val ghostFragment = GhostFragment()
        ghostFragment.init(++sRequestCode, Intent(starter, target.java).putExtras(*params), callback)
        starter.supportFragmentManager.beginTransaction()
            .add(ghostFragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }

    inline fun <reified T : Activity> startActivityForResult(
        starter: FragmentActivity,
        vararg params: Pair<String, Any?>,
        noinline callback: (Intent?) -> Unit
    ) = startActivityForResult(starter, T::class, *params, callback = callback)

    inline fun <reified T : Activity> startActivityForResult(
        starter: Fragment,
        vararg params: Pair<String, Any?>,
        noinline callback: (Intent?) -> Unit
    ) = startActivityForResult(starter.requireActivity(), T::class, *params, callback = callback)
}
