/*
 * Checks the extension inside the app. A Robolectric activity is started with an ACTION_SEND
 * intent carrying text and given a calling activity, and a context from the extension is bound to
 * it. Then getSendString and getSenderActivityClassNameString are called by name from the
 * context's function map.
 */
package com.bradefen.ane.activty.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Inside the app, the extension's initializer hands out the app's own context and functions. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityToolsTest {

	@Test
	public void appCopiesAnswerSharedTextAndCaller() {
		Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hello");
		Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
		// Only the class part of this component is expected back.
		shadowOf(activity).setCallingActivity(new ComponentName("org.example", "org.example.Sender"));
		FREContext context = new ActivityToolsExtension().createContext("");
		// The activity is set before any function is called.
		context.setActivity(activity);

		assertEquals("hello", context.getFunctions().get("getSendString").call(context, new FREObject[0]).getAsString());
		assertEquals("org.example.Sender", context.getFunctions().get("getSenderActivityClassNameString")
				.call(context, new FREObject[0]).getAsString());
	}
}
