package tmpprobe
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @Test fun probe() {
        val a = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        for (l in listOf(R.layout.activity_game, R.layout.activity_hot_tanchang_more, R.layout.item_rcl_tanchang, R.layout.dialog_text_tip)) {
            System.out.println("PROBE " + a.resources.getResourceName(l)); System.out.flush()
            LayoutInflater.from(a).inflate(l, null)
            System.out.println("PROBE done"); System.out.flush()
        }
    }
}
