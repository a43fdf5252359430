/*
 * Android view that creates one GameThread along with itself and always hands back that same
 * thread, whose level starts at 1.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.view.View;

public class GameView extends View {

	private GameThread mThread = new GameThread();

	public GameView(Context context) {
		super(context);
	}

	public GameThread getThread() {
		return mThread;
	}

	public static class GameThread {

		int mLevel = 1;

		public void nextLevel() {
			mLevel++;
		}
	}
}
