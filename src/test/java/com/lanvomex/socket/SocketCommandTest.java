/*
 * Checks that SocketCommand.toString gives the constant's name for one code and lowercase hex
 * digits for another, and that the failure and success result codes differ.
 */
package com.lanvomex.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SocketCommandTest {
	@Test
	public void namesCodeOrGivesLowercaseHex() {
		assertEquals("CLI_AUTH_REQ", SocketCommand.toString(SocketCommand.CLI_AUTH_REQ));
		assertEquals("457", SocketCommand.toString(SocketCommand.CLI_HEART_BEAT_REQ));
	}

	@Test
	public void failureResultDiffersFromSuccess() {
		assertNotEquals(SocketCommand.RET_SUCCESS, SocketCommand.RET_FAIL);
	}
}
