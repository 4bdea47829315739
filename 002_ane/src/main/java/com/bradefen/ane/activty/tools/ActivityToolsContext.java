/*
 * Android side of an AIR native extension: it maps three ActionScript-callable names to handlers
 * and reads data from the hosting activity. It can read the EXTRA_TEXT string of the intent that
 * launched the activity, and the class name of the activity that started it for a result.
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

    private final static String TAG = ActivityToolsContext.class.getName();
	
	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {		
		Log.d(TAG, "ANE PLAIN TEXT compose function map .");
		// Each key is the name ActionScript passes to call that function.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("isSupported", new IsSupportedFunction());
		functionMap.put("getSendString", new GetSendStringFunction());
		functionMap.put("getSenderActivityClassNameString", new GetSenderActivityClassNameStringFunction());
		return functionMap;
	}

	public boolean isSupported(){
		return true;
	}
	
	public String getSendIntentString(){
		Intent intent = getActivity().getIntent();
		String receivedText = null;
		// A null intent or a missing extra both give null.
		if( intent != null ){
			receivedText = intent.getStringExtra(Intent.EXTRA_TEXT);
		}
		return receivedText;
	}
	
	public String getSenderActivityClassString(){
		String className = null;
		// getCallingActivity is null unless the activity was started for a result, and then null
		// is returned.
		ComponentName componentName = getActivity().getCallingActivity();		
		if( componentName != null ){
			className = componentName.getClassName();
		}
		return className;
	}
}
