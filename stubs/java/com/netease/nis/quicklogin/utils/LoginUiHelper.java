package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.view.View;

/** Stand-in for NetEase quick login's LoginUiHelper (SDK not rebuilt): its listener for clicks on custom views of the login page. */
public class LoginUiHelper {
    public interface CustomViewListener {
        void onClick(Context context, View view);
    }
}
