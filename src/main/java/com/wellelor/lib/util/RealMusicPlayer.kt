/*
 * Wraps one MediaPlayer, to be driven in the order setSource, prepare, play. Each step swallows
 * its own exception, so a failed step only leaves the player silent.
 */
package com.wellelor.lib.util

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/**
 * A MediaPlayer for one sound. A source that cannot be played leaves the player silent.
 */
class RealMusicPlayer(private val context: Context) {
    private val player = MediaPlayer()

    /** A file path, a content or http(s) URI. */
    fun setSource(source: String) {
        runCatching { player.setDataSource(context, Uri.parse(source)) }
    }

    fun prepare() {
        runCatching { player.prepare() }
    }

    fun onCompletion(block: () -> Unit) {
        player.setOnCompletionListener {
            // The player is released when playback ends, before the callback runs.
            it.release()
            block()
        }
    }

    fun play() {
        runCatching { player.start() }
    }
}
