// Stand-in for the Adobe AIR runtime's API (FlashRuntimeExtensions.jar), which no registry serves.
package com.adobe.fre;

/** The initializer through which the runtime loads a native extension. */
public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
