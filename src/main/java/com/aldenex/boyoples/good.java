/*
 * Plays the ss_good sound over the good layout and closes the screen when playback completes or
 * the end button is tapped; onDestroy then stops the shared player and releases it.
 */
package com.aldenex.boyoples;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.aldenex.boyoples_seer.R;

public class good extends Activity {
	private MediaPlayer mp;
	private Button end;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.good);
		mp = MediaPlayer.create(good.this, R.raw.ss_good);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
			public void onCompletion(MediaPlayer mediaPlayer) {
				mp.stop();
				good.this.finish();
				
			}
			
		});
		mp.start();
		end=findViewById(R.id.end);
		end.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				mp.stop();
				good.this.finish();
			}
			
		});

	}
	protected void onDestroy() {
		super.onDestroy();
		// Both listeners only stop and finish, so the player created in onCreate is freed here
		// during teardown.
		mp.stop();
		mp.release();
	}


}
