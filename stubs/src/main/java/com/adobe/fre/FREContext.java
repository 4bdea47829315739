// Stand-in for the Adobe AIR runtime's API (FlashRuntimeExtensions.jar), which no registry serves.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

/** An extension context: the functions the runtime may call, and the activity it runs in. */
public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** The runtime's part: hands the context the activity that hosts it. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
