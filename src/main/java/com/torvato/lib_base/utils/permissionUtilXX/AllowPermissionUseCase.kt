package com.torvato.lib_base.utils.permissionUtilXX

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object AllowPermissionUseCase {

    /**
     * Runs onGranted at once when every permission is already granted. Otherwise shows message in a
     * dialog whose OK asks the system for the permissions; onGranted runs only if all are granted.
     */
    @JvmStatic
    fun requestWithPreviewDialogMulti(
        activity: FragmentActivity,
        permissions: List<String>,
        key: String,
        message: String = "请先申请必要权限!",
        onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                lateinit var launcher: ActivityResultLauncher<Array<String>>
                launcher = activity.activityResultRegistry.register(
                    "permission_$key", ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher.unregister()
                    // A cancelled request gives an empty map, which counts as not granted.
                    if (permissions.all { result[it] == true }) onGranted()
                }
                launcher.launch(permissions.toTypedArray())
            }
            .show()
    }
}
