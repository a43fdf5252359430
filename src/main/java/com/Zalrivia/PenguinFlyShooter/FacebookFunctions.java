/*
 * Shows a Facebook feed dialog built from the active session and the given parameters, but only
 * when the static isClicked flag is set. A successful post shows a toast and moves the game view's
 * thread to the next level.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;
import com.space.shoot.sl.R;

import java.io.IOException;

public class FacebookFunctions {

	/**
	 * Must be true for publishFeedDialog to build a dialog; the method resets it to false, so each
	 * true value yields at most one dialog.
	 */
	public static boolean isClicked = false;
	@SuppressWarnings("deprecation")
	public static void publishFeedDialog(final Activity activity,final GameView mGameView, Bundle params) throws IOException {
		if (isClicked) {
			WebDialog feedDialog = (
					new WebDialog.FeedDialogBuilder(activity,
							Session.getActiveSession(),
							params))
							.setDescription(params.getString("description"))
					.setOnCompleteListener(new WebDialog.OnCompleteListener() {

						@Override
						public void onComplete(Bundle values,
								FacebookException error) {
							if (error == null) {
								// When the story is posted, show a success
								// message and advance to the next level.
								final String postId = values.getString("post_id");
								// Only a result that carries a post_id counts as a posted story;
								// errors and cancels leave the level unchanged.
								if (postId != null) {
									Toast.makeText(activity,
											activity.getResources().getString(R.string.msg_post_success),
											Toast.LENGTH_LONG).show();
									mGameView.getThread().nextLevel();
								}
							} else if (error instanceof FacebookOperationCanceledException) {
							}
						}

					}).build();
			isClicked = false;
			feedDialog.show();
		}
	}
}
