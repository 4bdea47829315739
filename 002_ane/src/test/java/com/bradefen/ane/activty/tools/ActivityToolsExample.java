package com.bradefen.ane.activty.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the AIR runtime's part, and no more: starts an activity with the shared text of -Dtext and,
 * when given, the caller of -Dcaller, loads the extension and calls each function by its name.
 * Not run by the test suite; start it with -Dtest=ActivityToolsExample (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityToolsExample {

	@Test
	public void run() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// Without -Dtext the intent has no EXTRA_TEXT.
		String text = System.getProperty("text");
		if (text != null) {
			intent.putExtra(Intent.EXTRA_TEXT, text);
		}
		Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
		String caller = System.getProperty("caller");
		if (caller != null) {
			// This constructor takes the package from the activity, so -Dcaller names only the
			// class.
			shadowOf(activity).setCallingActivity(new ComponentName(activity, caller));
		}

		ActivityToolsExtension extension = new ActivityToolsExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();
		for (String name : new String[] {"isSupported", "getSendString", "getSenderActivityClassNameString"}) {
			FREObject result = functions.get(name).call(context, new FREObject[0]);
			// A null result prints as "null". Only isSupported holds a boolean, and getAsString on
			// it would fail the cast.
			Object shown = result == null ? null : name.equals("isSupported") ? result.getAsBool() : result.getAsString();
			System.out.println(name + ": " + shown);
		}
		// Disposal runs in reverse order of creation: the context first, then the extension.
		context.dispose();
		extension.dispose();
	}
}
