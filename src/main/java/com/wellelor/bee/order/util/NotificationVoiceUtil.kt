/*
 * Plays a sound through RealMusicPlayer with the music stream raised to maximum volume.
 */
package com.wellelor.bee.order.util

import android.media.AudioManager
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.VolumeUtils
import com.wellelor.lib.util.RealMusicPlayer

class NotificationVoiceUtil {

    fun play() {
        // The current volume is saved first so the completion handler can restore it. If playback
        // never completes, the volume stays at maximum.
        val currentVolume = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)
        // 设置媒体音量为最大
        VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_PLAY_SOUND)
        val context = Utils.getApp()
        // 设置通知音
        val musicPlayer = RealMusicPlayer(context)
        musicPlayer.setSource("")
        musicPlayer.prepare()
        musicPlayer.onCompletion {
            // 恢复原来的媒体音量
            VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, currentVolume, AudioManager.FLAG_PLAY_SOUND)
        }
        musicPlayer.play()
    }
}
