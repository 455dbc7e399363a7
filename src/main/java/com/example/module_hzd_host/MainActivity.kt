/*
 * Builds the launcher screen. On a fresh start it places PianoMoreLueQiFragment in the container,
 * then wires each button to start one activity. Every button goes through open, which captures the
 * target class and an optional extras block and applies that block to a new Intent on each click.
 * That is how two buttons open the same HotTanchangMoreActivity with different type values.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.activity.HotTanchangMoreActivity
import com.example.module_hzd_host.activity.PianoLiuXingPuActivity
import com.example.module_hzd_host.activity.PianoTanChangActivity
import com.torvato.module_fw_piano.activity.JZActivity
import com.zaltabex.module_shengyue_pqh.PianoActivity

/**
 * Launcher: shows the instrument page, with one button for each screen no other page opens.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // A restored instance gets its fragment back from saved state, so replacing it again would
        // throw away the restored fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PianoMoreLueQiFragment()).commit()
        }
        open(R.id.btn_liuxing_pu, PianoLiuXingPuActivity::class.java)
        // HotTanchangMoreActivity lists 弹唱 rows for type -1 and game rows otherwise.
        open(R.id.btn_tanchang_songs, HotTanchangMoreActivity::class.java) { putExtra("type", -1) }
        open(R.id.btn_game_songs, HotTanchangMoreActivity::class.java) { putExtra("type", 0) }
        open(R.id.btn_piano, PianoActivity::class.java)
        open(R.id.btn_metronome, JZActivity::class.java)
        open(R.id.btn_tanchang, PianoTanChangActivity::class.java)
    }

    private fun open(buttonId: Int, target: Class<*>, extras: Intent.() -> Unit = {}) {
        findViewById<View>(buttonId).setOnClickListener {
            startActivity(Intent(this, target).apply(extras))
        }
    }
}
