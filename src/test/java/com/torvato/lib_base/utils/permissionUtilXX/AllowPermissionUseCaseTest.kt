/*
 * Checks that PianoActivity's record button leads to the screen-capture consent only after
 * RECORD_AUDIO is granted. startAndAnswer taps start and confirms the alert dialog with its
 * positive button. It then answers the last permission request by calling
 * onRequestPermissionsResult by hand. consentAsked then drains the queue of activities started for
 * a result, looking for any intent other than the permission request.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest.permission.RECORD_AUDIO
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import com.zaltabex.module_shengyue_pqh.PianoActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** PianoActivity's 开始录制 asks for RECORD_AUDIO; recording (screen-capture consent) starts only once granted. */
@RunWith(RobolectricTestRunner::class)
class AllowPermissionUseCaseTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Whether the screen-capture consent was asked for (the permission request is started for a result too). */
    private fun consentAsked(a: PianoActivity) = generateSequence { shadowOf(a).nextStartedActivityForResult }
        .any { it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS }

    /** Taps start, accepts the preview dialog and answers the system request with [result]. */
    private fun startAndAnswer(a: PianoActivity, result: Int) {
        a.binding!!.stratRecord.performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(a).lastRequestedPermission
        // Robolectric records the request but never answers it, so the result is delivered
        // directly with the same request code and permission list.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
    }

    @Test
    fun recordingStartsOnlyWhenEveryPermissionIsGranted() {
        // Denied before the activity is built, so the activity has to request it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(RECORD_AUDIO)
        val denied = Robolectric.buildActivity(PianoActivity::class.java).setup().get()
        startAndAnswer(denied, PERMISSION_DENIED)
        assertFalse(consentAsked(denied))

        // A fresh activity, so nothing in the denied run's queue carries over.
        val granted = Robolectric.buildActivity(PianoActivity::class.java).setup().get()
        startAndAnswer(granted, PERMISSION_GRANTED)
        assertTrue(consentAsked(granted))
    }
}
