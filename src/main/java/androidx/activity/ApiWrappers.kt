/*
 * Gives framework constructors and calls a static entry point, each marked @JvmStatic on one
 * object, so Java callers reach them without an instance. Each method passes its arguments on
 * unchanged and returns the framework's result, with no shared state and no required call order.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.hardware.camera2.params.InputConfiguration
import android.hardware.camera2.params.MultiResolutionStreamInfo
import android.hardware.camera2.params.OutputConfiguration
import android.media.session.MediaSession
import android.os.Bundle
import android.util.Size
import android.window.OnBackInvokedDispatcher

// Static wrappers around framework constructors and calls that need newer API levels.
object ApiWrappers {
    /**
     * The importance value is passed on without any check, so only the framework decides which
     * values it accepts.
     */
    @JvmStatic
    fun createNotificationChannel(
        id: String,
        name: CharSequence,
        importance: Int
    ): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun createJobWorkItem(
        intent: Intent
    ): JobWorkItem {
        return JobWorkItem(intent)
    }

    @JvmStatic
    fun createInputConfiguration(
        width: Int,
        height: Int,
        format: Int
    ): InputConfiguration {
        return InputConfiguration(width, height, format)
    }

    @JvmStatic
    fun createMultiResolutionStreamInfo(
        width: Int,
        height: Int,
        physicalCameraId: String
    ): MultiResolutionStreamInfo {
        return MultiResolutionStreamInfo(width, height, physicalCameraId)
    }

    /**
     * Builds the configuration from a size and a class alone, without a surface object.
     */
    @JvmStatic
    fun createOutputConfiguration(
        surfaceSize: Size,
        klass: Class<out Any>
    ): OutputConfiguration {
        return OutputConfiguration(surfaceSize, klass)
    }

    @JvmStatic
    fun createMediaSession(context: Context, tag: String, sessionBundle: Bundle): MediaSession {
        return MediaSession(context, tag, sessionBundle)
    }

    @JvmStatic
    fun getOnBackInvokedDispatcher(
        dialog: ComponentDialog
    ): OnBackInvokedDispatcher {
        // Returns whatever dispatcher the dialog itself exposes and adds nothing beyond the static
        // access.
        return dialog.getOnBackInvokedDispatcher()
    }

    // Intentionally empty.
    @JvmStatic
    fun doNothing() {
    }

    @JvmStatic
    fun setColorMode(
        configuration: Configuration,
        colorMode: Int
    ) {
        // Changes the given Configuration in place and returns nothing, so afterwards the caller's
        // own object holds the new color mode.
        configuration.colorMode = colorMode
    }

    // Intentionally empty.
    @JvmStatic
    fun doNothingOnce() {
    }
}
