package com.example.module_hzd_host.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.example.module_hzd_host.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentPuListBindingTest {
    @Test
    public void inflateMapsViewsToFieldsAndBindChecksTheTag() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());

        FragmentPuListBinding binding = FragmentPuListBinding.inflate(inflater);
        View root = binding.getRoot();
        assertTrue(binding instanceof FragmentPuListBindingImpl);
        assertSame(root.findViewById(R.id.rvList), binding.rvList);
        assertSame(root.findViewById(R.id.tvTitle), binding.tvTitle);
        assertSame(root.findViewById(R.id.tvMore), binding.tvMore);
        assertEquals("更多", binding.tvMore.getText().toString());
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());

        View other = inflater.inflate(R.layout.fragment_pu_list, null);
        other.setTag("layout/fragment_ganqing_page1_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> FragmentPuListBinding.bind(other));
        assertEquals("The tag for fragment_pu_list is invalid. Received: layout/fragment_ganqing_page1_0", e.getMessage());
    }
}
