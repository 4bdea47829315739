// Stand-in for the Adobe AIR runtime's API (FlashRuntimeExtensions.jar), which no registry serves.
package com.adobe.fre;

import android.os.Looper;

/** A value handed back to ActionScript; made only on the app's main thread, where the runtime calls functions. */
public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return onMainThread(value);
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return onMainThread(value);
	}

	private static FREObject onMainThread(Object value) throws FREWrongThreadException {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new FREWrongThreadException();
		}
		return new FREObject(value);
	}

	/**
	 * A non-string value throws ClassCastException here, while the AIR runtime throws
	 * FRETypeMismatchException.
	 */
	public String getAsString() {
		return (String) value;
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}
}
