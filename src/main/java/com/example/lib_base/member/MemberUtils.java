package com.example.lib_base.member;

import android.app.Activity;
import android.content.Intent;

import com.example.module_user.MemberBackend;
import com.example.module_user.activity.ModuleUserMemberCenterActivity;

/**
 * Gates the paid functions: a member goes on, anyone else is sent to the member centre.
 */
public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    /**
     * Runs actionInterface for a member; otherwise opens the member centre and runs nothing.
     *
     * @param type which function asks (1: save an image)
     */
    public static void checkFuncEnableV2(Activity activity, int type, ActionInterface actionInterface) {
        if (MemberBackend.isPaid()) {
            actionInterface.actionListener();
        } else {
            activity.startActivity(new Intent(activity, ModuleUserMemberCenterActivity.class));
        }
    }
}
