/*
 * Checks how AdapterViewStrategy scales and offsets positions and sizes for a given screen width
 * and height.
 */
package com.lanvomex.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AdapterViewStrategyTest {
	@Test
	public void standardScreenKeepsValues() {
		AdapterViewStrategy s = new AdapterViewStrategy(1080, 720);
		assertEquals(1.0f, s.adaptRate(), 0);
		assertEquals(100, s.adaptX(100));
		assertEquals(50, s.adaptY(50));
		assertEquals(300, s.adaptW(300));
	}

	@Test
	public void wideScreenScalesByHeightAndCentresX() {
		AdapterViewStrategy s = new AdapterViewStrategy(2160, 1080);
		assertEquals(-1.5f, s.adaptRate(), 0);
		// The expected 420 is 100 scaled by 1.5 plus 270, which is half of 2160 minus 1620.
		assertEquals(270 + 150, s.adaptX(100));
		assertEquals(150, s.adaptY(100));
		assertEquals(150, s.adaptH(100));
	}

	@Test
	public void tallScreenCentresY() {
		AdapterViewStrategy s = new AdapterViewStrategy(1080, 1080);
		assertEquals(100, s.adaptX(100));
		// The expected 280 is 100 plus 180, which is half of 1080 minus 720; with the flag set,
		// only 180 is expected.
		assertEquals(180 + 100, s.adaptY(100));
		assertEquals(180, s.adaptY(100, true));
	}

	@Test
	public void resultsUnderOneBecomeOne() {
		AdapterViewStrategy s = new AdapterViewStrategy(1080, 720);
		// Zero would scale to zero, but it is expected back as 1.
		assertEquals(1, s.adaptX(0));
		assertEquals(1, s.adaptW(0));
	}
}
