/*
 * Forwards each native message to one static listener, synchronously, on the thread that sent it.
 */
package com.xiaohu.tool.jni;

/**
 * The bridge from the native game: it calls JniSendMessage, from its own thread, with a scene
 * message and its tag, and the registered listener gets both.
 */
public class ToolJni {
	/**
	 * volatile, so a listener set on one thread is seen by the native sender's thread.
	 */
	private static volatile JniBack listen;

	public static void setListen(JniBack back) {
		listen = back;
	}

	public static void JniSendMessage(String message, int tag) {
		// setListen must run first: with no listener, this call throws NullPointerException.
		listen.JniRevMessage(message, tag);
	}
}
