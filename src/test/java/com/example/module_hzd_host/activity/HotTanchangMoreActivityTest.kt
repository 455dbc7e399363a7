/*
 * Opens HotTanchangMoreActivity once for each type extra, -1 and 0, with the MemberUtils flag
 * forced on through reflection. In both cases the same three scores must appear, in order, with a
 * button label that depends on the type. Tapping the second row must start that type's play screen
 * with the tapped score in a parcelable extra. The @After hook puts the flag back off.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.player.GameActivity
import com.example.module_hzd_host.activity.player.RecordPlayingActivity
import com.example.module_hzd_host.databinding.ItemRclTanchangBinding
import com.gs.pianokeyboardlibrary.bean.Music
import com.torvato.lib_base.member.MemberUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotTanchangMoreActivityTest {
    /**
     * paid is read as a static field, so setBoolean takes null as its receiver. The test fails
     * during construction if the field cannot be found.
     */
    private val paid = MemberUtils::class.java.getDeclaredField("paid").apply { isAccessible = true }

    @After
    fun unpay() = paid.setBoolean(null, false)

    @Test
    fun listsEveryScoreAndOpensThePlayScreenOfItsType() {
        // Set before either activity is built, so both start with the flag on.
        paid.setBoolean(null, true)
        val app = RuntimeEnvironment.getApplication()
        for ((type, label, screen) in listOf(
            Triple(-1, "弹唱", RecordPlayingActivity::class.java),
            Triple(0, "START", GameActivity::class.java),
        )) {
            val a = Robolectric.buildActivity(HotTanchangMoreActivity::class.java,
                Intent(app, HotTanchangMoreActivity::class.java).putExtra("type", type)).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val list = a.findViewById<RecyclerView>(R.id.recyclerview)
            // Rows are read from the laid-out children, and all three are expected among them.
            // ItemRclTanchangBinding.bind wraps each existing row view.
            val rows = (0 until list.childCount).map { ItemRclTanchangBinding.bind(list.getChildAt(it)) }
            assertEquals(listOf("小星星", "两只老虎", "欢乐颂"), rows.map { it.tvName.text.toString() })
            assertEquals(listOf("一闪一闪亮晶晶，满天都是小星星", "两只老虎，两只老虎，跑得快，跑得快", "贝多芬《第九交响曲》终曲主题"),
                rows.map { it.tvDescription.text.toString() })
            rows.forEach { assertEquals(label, it.tvTanchang.text.toString()) }

            // Index 1 is the second score, so the started screen must receive that score's name.
            list.getChildAt(1).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Takes the intent recorded for this click, so the second loop pass does not see the
            // first pass's start.
            val started = shadowOf(a).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            assertEquals("两只老虎", started.getParcelableExtra<Music>("music_bean")!!.name)
        }
    }
}
