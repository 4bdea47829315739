// Stand-in for the Adobe AIR runtime's API (FlashRuntimeExtensions.jar), which no registry serves.
package com.adobe.fre;

/** Thrown when the runtime's objects are used off the app's main thread. */
public class FREWrongThreadException extends Exception {
	public FREWrongThreadException() {
		super("called off the runtime's main thread");
	}
}
