/*
 * Hands the launching intent's text extra to ActionScript as a string, or returns null when there
 * is no text.
 */
package com.bradefen.ane.activty.tools;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetSendStringFunction implements FREFunction {

	private String TAG="ActivityToolsANE";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// The cast only succeeds when this is called through ActivityToolsContext, which registers
		// it as getSendString.
		ActivityToolsContext activityToolsContext = (ActivityToolsContext) context;
		FREObject result=null;
		try {
			String sendText = activityToolsContext.getSendIntentString();
			if( sendText != null ){
				result = FREObject.newObject( sendText );
			}
		} catch (FREWrongThreadException e) {
			// A wrong-thread failure is only logged, and the caller gets null.
			Log.e(TAG, e.toString() );
		}
		return result;
	}
}
