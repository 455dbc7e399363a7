// Stand-in for the lib_base membership/billing service: it always answers unpaid, so the gated
// action is not run and the user is told. Only test code may set paid (by reflection).
package com.torvato.lib_base.member;

import android.content.Context;
import android.widget.Toast;

public class MemberUtils {

    private static boolean paid = false;

    public static void checkFuncEnableV2(Context context, String key, ActionInterface action) {
        if (paid) {
            action.actionListener();
        } else {
            Toast.makeText(context, "开通会员后可用", Toast.LENGTH_SHORT).show();
        }
    }

    public interface ActionInterface {
        void actionListener();
    }
}
