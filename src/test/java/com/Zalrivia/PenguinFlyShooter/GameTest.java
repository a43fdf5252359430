/*
 * Robolectric tests that start the single-game activity and check two things. The first checks
 * that a sound's volume follows the music stream volume and is skipped while soundOn is off. The
 * second checks that sharing a story through FacebookFunctions with the stub dialog shows a
 * success toast and advances the level only once. Both tests act on the same activity's shared
 * static flags and restore or inspect them directly.
 */
package com.Zalrivia.PenguinFlyShooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;

import com.space.shoot.sl.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * A new activity is set up for each test, but static fields such as soundOn and isClicked
	 * carry over between tests.
	 */
	PuzzleBubbleSingleGameActivity mActivity = Robolectric.setupActivity(PuzzleBubbleSingleGameActivity.class);

	@Test
	public void playSoundFollowsMusicVolumeAndSwitch() throws Exception {
		((AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		// soundPool is private, so reflection is used to reach it and read its Robolectric shadow.
		Field field = SoundManager.class.getDeclaredField("soundPool");
		field.setAccessible(true);
		ShadowSoundPool pool = shadowOf((SoundPool) field.get(mActivity.mSoundManager));
		mActivity.mSoundManager.playSound(3);
		ShadowSoundPool.Playback playback = pool.getResourcePlaybacks(R.raw.destroy_group).get(0);
		// The test expects 6 out of 15, the music maximum Robolectric's audio manager reports by
		// default, which is 0.4.
		assertEquals(0.4f, playback.leftVolume, 1e-6);
		assertEquals(0.4f, playback.rightVolume, 1e-6);
		// The flag is set back to true before the assert, so a failure cannot leave sound off for
		// later tests.
		PuzzleBubbleSingleGameActivity.soundOn = false;
		mActivity.mSoundManager.playSound(8);
		PuzzleBubbleSingleGameActivity.soundOn = true;
		assertFalse(pool.wasResourcePlayed(R.raw.noh));
	}

	@Test
	public void sharedStoryPassesLevelOnce() throws Exception {
		GameView.GameThread thread = mActivity.mGameView.getThread();
		// This simulates the share button having been pressed; the test expects publishing to
		// clear the flag.
		FacebookFunctions.isClicked = true;
		// The stub dialog completes at once, so the toast and level change are already visible on
		// the next line.
		FacebookFunctions.publishFeedDialog(mActivity, mActivity.mGameView, new Bundle());
		assertFalse(FacebookFunctions.isClicked);
		assertEquals(mActivity.getString(R.string.msg_post_success), ShadowToast.getTextOfLatestToast());
		assertEquals(2, thread.mLevel);
		// isClicked is now false, and the test expects this second post to leave the level at 2.
		FacebookFunctions.publishFeedDialog(mActivity, mActivity.mGameView, new Bundle());
		assertEquals(2, thread.mLevel);
	}
}
