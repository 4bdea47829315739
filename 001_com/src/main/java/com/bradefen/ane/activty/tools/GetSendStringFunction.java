/*
 * Hands the launching intent's shared text to ActionScript, wrapped as a string object.
 */
package com.bradefen.ane.activty.tools;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetSendStringFunction implements FREFunction {

	private String TAG = "ActivityToolsANE";

	@Override
	public FREObject call(FREContext cntx, FREObject[] freo) {
		// Throws ClassCastException if this function is registered on any other context type.
		ActivityToolsContext activityToolsContext = (ActivityToolsContext) cntx;

		// Stays null when there is no text or when wrapping fails on the wrong thread, and that
		// null is returned.
		FREObject fro = null;
		try {
			String text = activityToolsContext.getSendIntentString();
			if (text != null) {
				fro = FREObject.newObject(text);
			}
		} catch (FREWrongThreadException e) {
			Log.e(TAG, e.toString());
		}

		return fro;
	}
}
