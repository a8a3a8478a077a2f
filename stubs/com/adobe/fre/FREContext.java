// Stand-in for the AIR runtime's Java API (com.adobe.fre): the AIR runtime is the host that loads the extension.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	private Activity activity;
	private final List<String> statusEvents = new ArrayList<String>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** The host's part: the AIR app's activity. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Records "code: level" at once; the AIR runtime sends a StatusEvent to ActionScript instead.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(code + ": " + level);
	}

	/** The host's part: the status events that the context dispatched, in order, as "code: level". */
	public List<String> getStatusEvents() {
		return statusEvents;
	}
}
