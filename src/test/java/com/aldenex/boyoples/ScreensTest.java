/*
 * Robolectric tests for two activities that each play a raw clip when started. setUp gives every
 * media source a fake length and stores the shadow of each created player in a shared field, which
 * the tests then inspect; one test ends the screen with its end button, the other lets the clip
 * run out.
 */
package com.aldenex.boyoples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.aldenex.boyoples_seer.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private ShadowMediaPlayer player;

	@Before
	public void setUp() {
		// Every source reports 1000 ms of length and no preparation delay, so completion is due
		// after 1000 ms of looper time.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// If an activity creates several players, the field keeps the last one.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
	}

	@Test
	public void goodPlaysItsClipUntilEndIsTapped() {
		var run = Robolectric.buildActivity(good.class).setup();
		assertEquals(R.raw.ss_good, player.getSourceResId());
		assertTrue(player.isReallyPlaying());
		run.get().findViewById(R.id.end).performClick();
		assertEquals(ShadowMediaPlayer.State.STOPPED, player.getState());
		assertTrue(run.get().isFinishing());
		// Destroying the activity must release the player, moving it from STOPPED to END.
		run.destroy();
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
	}

	@Test
	public void badPlaysItsClipAndClosesAtItsEnd() {
		Activity screen = Robolectric.buildActivity(bad.class).setup().get();
		assertEquals(R.raw.ss_bad, player.getSourceResId());
		assertTrue(player.isReallyPlaying());
		// 1001 ms is one past the 1000 ms length, so the completion callback has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
		assertTrue(screen.isFinishing());
	}
}
