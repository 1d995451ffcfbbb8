package com.dm.aids_br;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: README's start command. Starts the app from its launcher activity and prints the
 * screen it reaches, its class and its visible texts. With -Dopen=<view id>, it then taps that
 * view of the screen and prints the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity screen = Launch.start();
		print(screen);
		String open = System.getProperty("open", "");
		if (!open.isEmpty()) {
			int id = screen.getResources().getIdentifier(open, "id", screen.getPackageName());
			Activity next = Launch.tap(screen.findViewById(id));
			print(next == null ? screen : next);
		}
	}

	private static void print(Activity screen) {
		System.out.println("Screen: " + screen.getClass().getName());
		for (String text : Launch.texts(screen.getWindow().getDecorView()))
			System.out.println("  " + text);
	}
}
