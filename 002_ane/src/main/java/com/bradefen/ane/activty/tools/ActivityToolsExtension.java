package com.bradefen.ane.activty.tools;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's initializer: the runtime loads it and asks it for the context whose functions
 * it calls.
 */
public class ActivityToolsExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	/**
	 * contextType is ignored. Each call returns a new context, so no two contexts share state.
	 */
	@Override
	public FREContext createContext(String contextType) {
		return new ActivityToolsContext();
	}

	@Override
	public void dispose() {
	}
}
