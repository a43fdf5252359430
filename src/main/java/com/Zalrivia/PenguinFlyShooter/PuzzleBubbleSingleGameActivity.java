/*
 * Activity that creates a SoundManager and a GameView in onCreate, shows the view, and cleans up
 * the SoundManager before the activity is torn down; soundOn is static, so one value is shared by
 * every instance.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.app.Activity;
import android.os.Bundle;

public class PuzzleBubbleSingleGameActivity extends Activity {

	static boolean soundOn = true;
	GameView mGameView;
	SoundManager mSoundManager;

	public static boolean getSoundOn() {
		return soundOn;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSoundManager = new SoundManager(this);
		mGameView = new GameView(this);
		setContentView(mGameView);
	}

	@Override
	protected void onDestroy() {
		mSoundManager.cleanUp();
		super.onDestroy();
	}
}
