/*
 * Wraps the context's isSupported answer as a boolean FREObject. Off the main thread newObject
 * throws, and the function logs this and answers null.
 */
package com.bradefen.ane.activty.tools;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class IsSupportedFunction implements FREFunction {

	private String TAG="ActivityToolsANE";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ActivityToolsContext activityToolsContext = (ActivityToolsContext) context;
		FREObject result=null;
		try {
			result = FREObject.newObject( activityToolsContext.isSupported() );
		} catch (FREWrongThreadException e) {
			Log.e(TAG, e.toString() );
		}
		return result;
	}
}
