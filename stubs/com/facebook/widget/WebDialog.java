// Stand-in for the Facebook SDK's feed dialog: no network; show() posts the story at once.
package com.facebook.widget;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.Session;

import java.util.UUID;

public class WebDialog {

	private OnCompleteListener mListener;

	/**
	 * This stub calls the listener at once with a random post_id and no error, whereas the SDK's
	 * dialog waits for the user to post or cancel.
	 */
	public void show() {
		Bundle values = new Bundle();
		values.putString("post_id", UUID.randomUUID().toString());
		mListener.onComplete(values, null);
	}

	public interface OnCompleteListener {
		void onComplete(Bundle values, FacebookException error);
	}

	public static class FeedDialogBuilder {

		private WebDialog mDialog = new WebDialog();

		/**
		 * All three arguments are ignored here.
		 */
		public FeedDialogBuilder(Activity activity, Session session, Bundle params) {
		}

		public FeedDialogBuilder setDescription(String description) {
			return this;
		}

		public FeedDialogBuilder setOnCompleteListener(OnCompleteListener listener) {
			mDialog.mListener = listener;
			return this;
		}

		public WebDialog build() {
			return mDialog;
		}
	}
}
