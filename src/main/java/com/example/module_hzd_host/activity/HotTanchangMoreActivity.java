/*
 * Full-screen list screen that reads the int extra "type" (defaulting to -1 when absent) and
 * passes it to a HotTanchangAdapter that is sized by the length of Constant.QUPU_NAME. The view
 * with id left closes the screen.
 */
package com.example.module_hzd_host.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.HotTanchangAdapter;
import com.example.module_hzd_host.utils.ScreenUtil;
import com.gs.pianokeyboardlibrary.Constant;

public class HotTanchangMoreActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_hot_tanchang_more);
        int type = getIntent().getIntExtra("type", -1);
        findViewById(R.id.left).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The item count comes from the shared QUPU_NAME array, so the list grows or shrinks with
        // that constant and not with any data sent in the intent.
        recyclerView.setAdapter(new HotTanchangAdapter(this, Constant.QUPU_NAME.length, type));

    }
}
