// Stand-in for the Adobe AIR runtime's API (FlashRuntimeExtensions.jar), which no registry serves.
package com.adobe.fre;

/** A native function that the runtime calls by its name in the context's function map. */
public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
