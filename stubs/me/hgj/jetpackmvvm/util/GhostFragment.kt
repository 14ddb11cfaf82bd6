// Stand-in for JetpackMvvm's GhostFragment: a headless fragment that starts an intent for a result.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

class GhostFragment : Fragment() {
    private var requestCode = -1
    private var intent: Intent? = null
    private var callback: ((Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        intent?.let { startActivityForResult(it, requestCode) }
        intent = null
    }

    /** Removes itself first, so a caller that also removes it in the callback finds it gone. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != this.requestCode) return
        val callback = callback ?: return
        this.callback = null
        if (isAdded && !isRemoving) {
            parentFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss()
        }
        callback(if (resultCode == Activity.RESULT_OK) data else null)
    }
}
