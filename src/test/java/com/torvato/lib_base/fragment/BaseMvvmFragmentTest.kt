/*
 * Hosts a PuListFragment of type 小提琴 in a bare FragmentActivity and taps its more link. It checks
 * that LookAllPuActivity is started with that type in the "type" extra. It then builds
 * LookAllPuActivity from the very intent that was sent and checks that its title shows the type.
 */
package com.torvato.lib_base.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.example.module_hzd_host.activity.LookAllPuActivity
import com.example.module_hzd_host.fragment.PuListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseMvvmFragmentTest {

    @Test
    fun moreOpensTheWholeCategoryWithItsType() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = PuListFragment("小提琴")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.binding.tvMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = shadowOf(host).nextStartedActivity
        assertEquals(LookAllPuActivity::class.java.name, sent.component!!.className)
        assertEquals("小提琴", sent.getStringExtra("type"))
        // Reusing the sent intent checks that the receiving end reads the same "type" extra the
        // sender wrote.
        val all = Robolectric.buildActivity(LookAllPuActivity::class.java, sent).setup().get()
        assertEquals("小提琴", all.binding.tvTitle.text)
    }
}
