/*
 * Shows a MetronomeFragment inside the shell_fl container of the activity_fw_piano_jpq layout.
 */
package com.torvato.module_fw_piano.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torvato.module_fw_piano.MetronomeFragment;
import com.torvato.module_fw_piano.R;

public class JZActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fw_piano_jpq);
        getSupportFragmentManager().
                beginTransaction()
                .replace(R.id.shell_fl, new MetronomeFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of popping the back-stack entry. Popping it would leave
        // shell_fl empty.
        finish();
    }
}
