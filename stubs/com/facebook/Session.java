// Stand-in for the Facebook SDK's session: no one is signed in here.
package com.facebook;

public class Session {

	/**
	 * This stub always returns null, whereas the SDK returns the open session when there is one.
	 */
	public static Session getActiveSession() {
		return null;
	}
}
