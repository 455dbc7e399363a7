package com.zaltabex.module_shengyue_pqh

import com.nanchen.screenrecordhelper.ScreenRecordHelper

/**
 * Joins the screen recorder to PianoActivity: while a recording runs, the activity's one-second
 * timer counts in starttime with the stop icon. The activity itself resets icon and label on stop.
 */
class VideoRecordListener(private val activity: PianoActivity) : ScreenRecordHelper.OnVideoRecordListener {

    override fun onBeforeRecord() {
    }

    override fun onStartRecord() {
        activity.time = 0
        activity.binding?.imgBofng?.setImageResource(R.drawable.aa_icon_tingzhi)
        activity.binding?.starttime?.text = activity.formatTime()
        // Each tick of mHandler queues the next one.
        activity.mHandler.sendEmptyMessageDelayed(activity.UPDATE_VIEW_CODE, 1000)
    }

    override fun onCancelRecord() {
        activity.mHandler.removeMessages(activity.UPDATE_VIEW_CODE)
    }

    override fun onEndRecord() {
        activity.mHandler.removeMessages(activity.UPDATE_VIEW_CODE)
    }
}
