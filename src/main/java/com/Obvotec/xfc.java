package com.Obvotec;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

// The overlay check that the main page's 悬浮窗 switch calls after opening or removing the window.
public class xfc {

	// Whether the app may draw over other apps; when it may not, the system's permission screen opens.
	public static boolean getAppOps(Context context) {
		AppOpsManager ops = context.getSystemService(AppOpsManager.class);
		boolean may = ops.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
		if (!may) {
			context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
		}
		return may;
	}
}
