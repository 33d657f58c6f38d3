/*
 * Robolectric tests check that the app's launcher intent opens MainActivity and that the
 * ApiWrappers calls produce framework objects holding the arguments passed in. Each test builds
 * its own inputs inline, calls the wrappers and reads back fields, so no state is shared between
 * tests.
 */
package com.wt.bdsh_community_agency

import android.content.Intent
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.util.Size
import androidx.activity.ApiWrappers
import androidx.activity.ComponentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun launch() {
        // The !! makes the test fail at once if the package has no launcher intent.
        val intent = getApplication().packageManager.getLaunchIntentForPackage("com.wt.bdsh_community_agency")!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // setup() takes the activity through its creation lifecycle, so the returned instance is
        // live.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals("com.wt.bdsh_community_agency", activity.packageName)
    }

    @Test
    fun notificationChannel() = ApiWrappers.createNotificationChannel("id", "name", 3).run {
        assertEquals(listOf("id", "name", 3), listOf(id, name, importance))
    }

    @Test
    fun jobWorkItem() = Intent("a").let { assertSame(it, ApiWrappers.createJobWorkItem(it).intent) }

    @Test
    fun cameraConfigurations() {
        val input = ApiWrappers.createInputConfiguration(4, 3, 35)
        val info = ApiWrappers.createMultiResolutionStreamInfo(2, 1, "1")
        // The trailing null is expected because the output configuration is built from a size and
        // class with no surface attached.
        assertEquals(listOf(4, 3, 35, 2, 1, "1", null), listOf(input.width, input.height, input.format,
            info.width, info.height, info.physicalCameraId,
            ApiWrappers.createOutputConfiguration(Size(8, 6), SurfaceTexture::class.java).surface))
    }

    @Test
    fun mediaSession() = assertEquals("com.wt.bdsh_community_agency",
        ApiWrappers.createMediaSession(getApplication(), "tag", Bundle()).controller.packageName)

    @Test
    fun onBackInvokedDispatcher() = ComponentDialog(getApplication()).let {
        // assertSame proves the wrapper returns the dialog's own dispatcher instance.
        assertSame(it.onBackInvokedDispatcher, ApiWrappers.getOnBackInvokedDispatcher(it))
    }

    @Test
    fun colorMode() = Configuration().let {
        // Both bits are set together; checking both flags confirms the assignment kept each one.
        ApiWrappers.setColorMode(it, Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_YES or Configuration.COLOR_MODE_HDR_YES)
        assertEquals(listOf(true, true), listOf(it.isScreenWideColorGamut, it.isScreenHdr))
    }
}
