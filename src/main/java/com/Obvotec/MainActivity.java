package com.Obvotec;

import android.app.Activity;
import android.os.Bundle;
import com.iapp.app.Aid_YuCodeX;

// The launcher: shows the page main.iyu, whose events go to MainEventHandlers.
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new Aid_YuCodeX(this).page("main.iyu"));
	}
}
