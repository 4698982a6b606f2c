/*
 * Delivers each native message's text and integer tag together in one call.
 */
package com.xiaohu.tool.jni;

/**
 * Receives the native game's scene messages; ToolJni hands each one on.
 */
public interface JniBack {
	void JniRevMessage(String message, int tag);
}
