/*
 * Supplies functions to an Adobe AIR extension context: getFunctions maps three names to function
 * objects, and the helpers read from the hosting activity the text sent with its launching intent
 * and the class that started it.
 */
package com.bradefen.ane.activty.tools;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class ActivityToolsContext extends FREContext {

	private static final String TAG = ActivityToolsContext.class.getName();

	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Log.d(TAG, "ANE PLAIN TEXT compose function map .");
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("isSupported", new IsSupportedFunction());
		functionMap.put("getSendString", new GetSendStringFunction());
		functionMap.put("getSenderActivityClassNameString", new GetSenderActivityClassNameStringFunction());
		return functionMap;
	}

	public boolean isSupported() {
		return true;
	}

	/**
	 * Yields null when the activity has no intent or the intent carries no EXTRA_TEXT string.
	 */
	public String getSendIntentString() {
		Intent intent=getActivity().getIntent();
		if(intent!=null){
			return intent.getStringExtra(Intent.EXTRA_TEXT);
		} else {
			return null;
		}
	}

	/**
	 * Android reports a calling activity only when this one was started for a result, so otherwise
	 * this returns null.
	 */
	public String getSenderActivityClassString() {
		ComponentName componentName=getActivity().getCallingActivity();
		if(componentName!=null){
			return componentName.getClassName();
		} else {
			return null;
		}
	}

}
