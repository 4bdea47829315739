/*
 * Drives the extension as the runtime would. start builds a Robolectric activity from an intent
 * and an optional caller, makes a context through the extension, and keeps the context and its
 * function map in fields that call reads. Each test calls start first. The tests cover the set of
 * function names, shared text and caller, an ordinary launch, and calls from a worker thread.
 */
package com.bradefen.ane.activty.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The extension as the runtime uses it: initializer, context, then each function by its name. */
@RunWith(RobolectricTestRunner.class)
public class ActivityToolsExtensionTest {

	/**
	 * Both fields are set by start; JUnit makes a new instance for each test, so nothing carries
	 * over.
	 */
	private FREContext context;
	private Map<String, FREFunction> functions;

	/** Starts an activity with the intent and, when given, a caller, and hands it a new context. */
	private void start(Intent intent, String caller) {
		Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
		if (caller != null) {
			shadowOf(activity).setCallingActivity(new ComponentName("org.example", caller));
		}
		ActivityToolsExtension extension = new ActivityToolsExtension();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(activity);
		functions = context.getFunctions();
	}

	/**
	 * Calls with no arguments; a name missing from the map gives null here and a
	 * NullPointerException.
	 */
	private FREObject call(String name) {
		return functions.get(name).call(context, new FREObject[0]);
	}

	@Test
	public void offersTheThreeFunctionsAndIsSupported() {
		start(new Intent(), null);
		assertEquals(new HashSet<>(Arrays.asList("isSupported", "getSendString", "getSenderActivityClassNameString")),
				functions.keySet());
		assertTrue(call("isSupported").getAsBool());
	}

	@Test
	public void answersSharedTextAndCaller() {
		start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hello"), "org.example.Sender");
		assertEquals("hello", call("getSendString").getAsString());
		assertEquals("org.example.Sender", call("getSenderActivityClassNameString").getAsString());
	}

	@Test
	public void ordinaryLaunchAnswersNullForTextAndCaller() {
		start(new Intent(Intent.ACTION_MAIN), null);
		// An ACTION_MAIN intent has no extra text and no caller, so the functions skip newObject
		// and answer null.
		assertNull(call("getSendString"));
		assertNull(call("getSenderActivityClassNameString"));
	}

	@Test
	public void offTheMainThreadAnswersNullWithoutThrowing() throws Exception {
		start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hello"), "org.example.Sender");
		// The list built on the worker is read after join, which makes the worker's write visible
		// here.
		AtomicReference<Object> answers = new AtomicReference<>();
		// The worker thread has no looper, so Looper.myLooper() differs from the main looper. Each
		// newObject call throws, and each function catches it and answers null.
		Thread worker = new Thread(() -> answers.set(Arrays.asList(
				call("isSupported"), call("getSendString"), call("getSenderActivityClassNameString"))));
		worker.start();
		worker.join();
		// Arrays.asList(null, null, null) is a list of three nulls; list equality compares element
		// by element.
		assertEquals(Arrays.asList(null, null, null), answers.get());
	}
}
