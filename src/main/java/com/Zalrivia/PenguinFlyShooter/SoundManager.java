/*
 * Loads nine game sound effects into a SoundPool up front and plays them by index, scaled to the
 * current music-stream volume and only while the single-game activity reports sound on. The index
 * passed to playSound selects a slot in soundIds filled by the constructor, so callers must use 0
 * to 8. After cleanUp releases the pool, playSound must not be called.
 */
package com.Zalrivia.PenguinFlyShooter;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.space.shoot.sl.R;

public class SoundManager {

	Context context;
	private SoundPool soundPool;
	private int[] soundIds;

	public SoundManager(Context context) {
		this.context = context;
		// At most four sounds play at once, all on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);

		soundIds = new int[9];
		// Index 0
		soundIds[0] = soundPool.load(context, R.raw.applause, 1);
		// Index 1
		soundIds[1] = soundPool.load(context, R.raw.lose, 1);
		// Index 2
		soundIds[2] = soundPool.load(context, R.raw.launch, 1);
		// Index 3
		soundIds[3] = soundPool.load(context, R.raw.destroy_group, 1);
		// Index 4
		soundIds[4] = soundPool.load(context, R.raw.rebound, 1);
		// Index 5
		soundIds[5] = soundPool.load(context, R.raw.stick, 1);
		// Index 6
		soundIds[6] = soundPool.load(context, R.raw.hurry, 1);
		// Index 7
		soundIds[7] = soundPool.load(context, R.raw.newroot_solo, 1);
		// Index 8
		soundIds[8] = soundPool.load(context, R.raw.noh, 1);
	}

	public final void playSound(int sound) {
		// Only play when sound is turned on
		if (PuzzleBubbleSingleGameActivity.getSoundOn()) {
			AudioManager audioManager = (AudioManager) context
					.getSystemService(Context.AUDIO_SERVICE);
			float streamVolumeCurrent = audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			float streamVolumeMax = audioManager
					.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// Worked example: a stream volume of 6 out of a maximum of 15 gives 0.4 on both
			// channels, so effects follow the user's media volume.
			float volume = streamVolumeCurrent / streamVolumeMax;
			// Priority 1, no looping (0) and normal playback rate (1f).
			soundPool.play(soundIds[sound], volume, volume, 1, 0, 1f);
		}
	}

	public final void cleanUp() {
		soundIds = null;
		context = null;
		soundPool.release();
		soundPool = null;
	}
}
