/*
 * Asks the context for the calling activity's class name and wraps it as a string FREObject. It
 * answers null when there is no caller or when newObject throws off the main thread.
 */
package com.bradefen.ane.activty.tools;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetSenderActivityClassNameStringFunction implements FREFunction {

	private String TAG="ActivityToolsANE";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Any other FREContext subclass makes this cast throw ClassCastException.
		ActivityToolsContext activityToolsContext = (ActivityToolsContext) context;
		FREObject result=null;
		try {
			String className = activityToolsContext.getSenderActivityClassString();
			if( className != null ){
				result = FREObject.newObject( className );
			}
		} catch (FREWrongThreadException e) {
			// Logged only, so the caller gets null rather than an exception.
			Log.e(TAG, e.toString() );
		}
		return result;
	}
}
