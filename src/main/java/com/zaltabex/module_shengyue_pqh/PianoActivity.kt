/*
 * Shows a piano keyboard backed by a SoundPlayManager and lets the user record the screen through
 * ScreenRecordHelper. The record button toggles on the helper's own isRecording state. Starting
 * goes through a permission request whose callback calls startRecord. Stopping restores the idle
 * icon and label. A main-thread Handler counts elapsed seconds in time and shows them as mm:ss.
 * The activity also tells AndroidAutoSize how to scale its layout.
 */
package com.zaltabex.module_shengyue_pqh

import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zaltabex.module_shengyue_pqh.databinding.ActivityPianoBinding
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.nanchen.screenrecordhelper.ScreenRecordHelper
import me.jessyan.autosize.internal.CustomAdapt

class PianoActivity : BaseViewModelActivity2<BaseViewModel2, ActivityPianoBinding>(), CustomAdapt {

    private var mSoundPlayManager: SoundPlayManager? = null
    private var screenRecordHelper: ScreenRecordHelper? = null
    var time: Long = 0
    internal val UPDATE_VIEW_CODE = 121
    /**
     * Each UPDATE_VIEW_CODE message adds one second, shows the stop icon and the new time, and
     * posts itself again 1000 ms later. Once started, it ticks every second until the message is
     * removed.
     */
    internal val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == UPDATE_VIEW_CODE) {
                // 更新计数器的数值+1
                time += 1
                // 切换图标
                binding?.imgBofng?.setImageResource(R.drawable.aa_icon_tingzhi)
                binding?.starttime?.text = formatTime()
                // 隔一秒发一次消息
                sendEmptyMessageDelayed(UPDATE_VIEW_CODE, 1000)
            }
        }
    }

    /**
     * Formats time as two-digit minutes and seconds, so 7 gives "00:07", 45 gives "00:45", and 125
     * gives minute 2 and second 5, giving "02:05".
     */
    internal fun formatTime(): String {
        var result = ""
        // 秒
        if (time < 10) {
            result += "00:0$time"
        } else if (time < 60) {
            result += "00:$time"
        } else {
            // Minutes never roll over into hours, so 3600 seconds shows as "60:00", and larger
            // counts just widen the minute part.
            val minute = time / 60
            val second = time % 60

            result += if (minute < 10) {
                "0$minute"
            } else {
                "$minute"
            }

            result += ":"


            result += if (second < 10) {
                "0$second"
            } else {
                "$second"
            }
        }
        return result
    }


    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityPianoBinding {
        return ActivityPianoBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // 返回
        binding!!.backClose.setOnClickListener {
            finish()
        }

        // 开始录制
        binding!!.stratRecord.setOnClickListener {
            // The helper's state picks the branch, so a tap after a refused permission or capture
            // prompt starts again.
            if (screenRecordHelper?.isRecording() != true) {
                if (screenRecordHelper == null) {
                    // Created on the first tap only. Output goes to a "nanchen" folder under the
                    // public Movies directory, and this activity is passed as both host and
                    // listener owner.
                    screenRecordHelper = ScreenRecordHelper(
                        this, VideoRecordListener(this), Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path + "/nanchen"
                    )
                }
                if (null != screenRecordHelper && !screenRecordHelper!!.isRecording()){
                    // On API 33 and above only RECORD_AUDIO is requested. Below that,
                    // WRITE_EXTERNAL_STORAGE is requested as well.
                    if(Build.VERSION.SDK_INT >= 33){
                        // startRecord is passed as the trailing lambda, so recording begins only
                        // when the use case calls it back, not on the tap itself.
                        AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            this,
                            listOf(
                                "android.permission.RECORD_AUDIO",
                            ),
                            "stratRecord"
                        )
                        {
                            //启动录制
                            screenRecordHelper!!.startRecord()
                        }
                    }else{
                        AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            this,
                            listOf(
                                "android.permission.RECORD_AUDIO",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            ),
                            "stratRecord"
                        )
                        {
                            //启动录制
                            screenRecordHelper!!.startRecord()
                        }
                    }

                }
            } else {
                if (screenRecordHelper != null && screenRecordHelper!!.isRecording()) {
                    // After stopping, the play icon and the original "开始录制" label replace the
                    // running timer display.
                    screenRecordHelper!!.stopRecord()
                    binding?.imgBofng?.setImageResource(R.drawable.aa_icon_bofang)
                    binding?.starttime?.text = "开始录制"
                }
            }

        }

        binding!!.pianokeyboard.setSoundPlayManager(mSoundPlayManager)
        // The keyboard is given the manager only after it has been built with this activity as its
        // context.
        mSoundPlayManager = SoundPlayManager(this@PianoActivity)
        binding!!.pianokeyboard.setSoundPlayManager(mSoundPlayManager)
    }

    override fun onDestroy() {
        // The recorder is cleared before the base class teardown. The keyboard is released
        // afterwards, which still needs binding to be non-null.
        screenRecordHelper?.clearAll();
        super.onDestroy()
        binding!!.pianokeyboard.release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with a null data intent are not forwarded, so the helper only sees results that
        // carry data.
        if (data != null) {
            screenRecordHelper?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getSizeInDp(): Float {
        // With isBaseOnWidth() false, AndroidAutoSize scales this screen against a 375 dp design
        // height rather than width.
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
