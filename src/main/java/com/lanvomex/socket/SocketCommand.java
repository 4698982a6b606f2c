/*
 * Message codes for a socket protocol, kept as short constants. Client requests use the 1000s, and
 * server replies and broadcasts use the 2000s. toString turns a code back into its constant name
 * for logging, and falls back to lowercase hex for any code it has no case for.
 */
package com.lanvomex.socket;

public class SocketCommand {

	// 服务器的子包版本为1
	public static final short SERVER_SUBPACKET_VER = 1;

	// 协议格式校验码
	public static final short SERVER_CHECK_SUM = 2;

	// 心跳包30秒
	public static final short DETECT_CONN_TIME = 30;

	// 持续10秒未收到服务器的数据包，重连
	public static final short CONBROKEN_INTERVAL = 10;

	// 客户请求
	// 认证类
	public static final short CLI_LOGIN_OUT_REQ = 1001;
	public static final short CLI_AUTH_REQ = 1002;

	// 心跳包
	public static final short CLI_HEART_BEAT_REQ = 1111;
	// 断线重连
	public static final short CLI_REBIND_REQ = 1003;

	// 服务器答复
	public static final short SVR_LOGIN_OUT_RPY = 2001;
	/**
	 * A reply code is its request code plus 1000; for example, CLI_AUTH_REQ 1002 is answered by
	 * 2002, and every request/reply pair in this class keeps that offset.
	 */
	public static final short SVR_AUTH_RPY = 2002;
	// 心跳服务器回复
	public static final short SVR_HEART_BEAT_RPY = 2111;
	/**
	 * Answers CLI_REBIND_REQ (1003 + 1000).
	 */
	public static final short SVR_REBIND_RPY = 2003;

	// 用户坐下请求
	public static final short CLI_USER_SIT_REQ = 1004;
	// 用户准备
	public static final short CLI_PLAYER_READY = 1005;

	// 用户坐下回复
	public static final short SVR_USER_SIT_RPY = 2004;
	// 用户准备回复
	public static final short SVR_PLAYER_READY_RPY = 2005;

	// 玩家信息
	public static final short BROAD_PLAYERINFO_RPY = 2006;

	// 通知起手牌
	public static final short BROAD_HAND_CARD = 2007;

	// 通知抢地主信息
	public static final short CLI_QIANGDIZHU_REQ = 1008;
	/**
	 * Answers CLI_QIANGDIZHU_REQ (1008).
	 */
	public static final short SVR_QIANGDIZHU_RPY = 2008;

	// 广播游戏开始
	public static final short BROAD_GAME_START = 2009;

	// 出牌操作
	public static final short CLI_USER_PLAY_ACTION_REQ = 1010;
	/**
	 * 2010 answers request 1010, while BROAD_USER_PLAYER_ACTION (2011) below has no 1011 request.
	 */
	public static final short SVR_USER_PLAY_ACTION_RPY = 2010;

	// 广播出牌信息
	public static final short BROAD_USER_PLAYER_ACTION = 2011;

	// 广播游戏结束
	public static final short BROAD_GAME_OVER = 2012;

	// 托管请求
	public static final short CLI_PLAYER_DEPOSIT_REQ = 1013;
	/**
	 * Answers CLI_PLAYER_DEPOSIT_REQ (1013).
	 */
	public static final short SVR_PLAYER_DEPOSIT_RPY = 2013;
	
	// 广播癞子牌
	public static final short BROAD_CAST_LAIZI = 2014;
	
	// 创建私有房请求
	public static final short CLI_CREATE_ROOM_REQ = 1015;
	
	/**
	 * Reply code 2015 for CLI_CREATE_ROOM_REQ.
	 */
	public static final short AVR_CREATE_ROOM_RPY = 2015;
	
	// 销毁私有房请求
	public static final short CLI_DESTROY_ROOM_REQ = 1016;
	
	/**
	 * Reply code 2016 for CLI_DESTROY_ROOM_REQ.
	 */
	public static final short SVR_DESTROY_ROOM_RPY = 2016;
	
	// 私有房状态请求
	public static final short CLI_PRIVATE_ROOM_STATUS_REQ = 1017;
	
	/**
	 * Reply code 2017 for CLI_PRIVATE_ROOM_STATUS_REQ.
	 */
	public static final short SVR_PRIVATE_ROOM_STATUS_RPY = 2017;
	
	/**
	 * Chat request, answered by SVR_CHAT_RPY (2018).
	 */
	public static final short CLI_CHAT_REQ = 1018;
	
	
	public static final short SVR_CHAT_RPY = 2018;
	
	// 操作成功
	public static final short RET_SUCCESS = 1;
	// 操作失败
	public static final short RET_FAIL = 0;

	/**
	 * Takes an int so the short constants widen into it, and the case labels match by value. Only
	 * codes with a case below are named. The heartbeat codes, the room codes 1015–1017 and
	 * 2015–2017, and the chat codes 1018 and 2018 fall to the default branch, so toString(1111)
	 * yields "457".
	 */
	public static String toString(int code) {
		String str;
		switch (code) {
		case SocketCommand.CLI_LOGIN_OUT_REQ:
			str = "CLI_LOGIN_OUT_REQ";
			break;
		case SocketCommand.CLI_AUTH_REQ:
			str = "CLI_AUTH_REQ";
			break;
		case SocketCommand.CLI_REBIND_REQ:
			str = "CLI_REBIND_REQ";
			break;
		case SocketCommand.CLI_USER_SIT_REQ:
			str = "CLI_USER_SIT_REQ";
			break;
		case SocketCommand.CLI_PLAYER_READY:
			str = "CLI_PLAYER_READY";
			break;
		case SocketCommand.CLI_QIANGDIZHU_REQ:
			str = "CLI_QIANGDIZHU_REQ";
			break;
		case SocketCommand.CLI_USER_PLAY_ACTION_REQ:
			str = "CLI_USER_PLAY_ACTION_REQ";
			break;
		case SocketCommand.CLI_PLAYER_DEPOSIT_REQ:
			str = "CLI_PLAYER_DEPOSIT_REQ";
			break;
		case SocketCommand.SVR_LOGIN_OUT_RPY:
			str = "SVR_LOGIN_OUT_RPY";
			break;
		case SocketCommand.SVR_AUTH_RPY:
			str = "SVR_AUTH_RPY";
			break;
		case SocketCommand.SVR_REBIND_RPY:
			str = "SVR_REBIND_RPY";
			break;
		case SocketCommand.SVR_USER_SIT_RPY:
			str = "SVR_USER_SIT_RPY";
			break;
		case SocketCommand.SVR_PLAYER_READY_RPY:
			str = "SVR_PLAYER_READY_RPY";
			break;
		case SocketCommand.BROAD_PLAYERINFO_RPY:
			str = "BROAD_PLAYERINFO_RPY";
			break;
		case SocketCommand.BROAD_HAND_CARD:
			str = "BROAD_HAND_CARD";
			break;
		case SocketCommand.SVR_QIANGDIZHU_RPY:
			str = "SVR_QIANGDIZHU_RPY";
			break;
		case SocketCommand.BROAD_GAME_START:
			str = "BROAD_GAME_START";
			break;
		case SocketCommand.SVR_USER_PLAY_ACTION_RPY:
			str = "SVR_USER_PLAY_ACTION_RPY";
			break;
		case SocketCommand.BROAD_USER_PLAYER_ACTION:
			str = "BROAD_USER_PLAYER_ACTION";
			break;
		case SocketCommand.BROAD_GAME_OVER:
			str = "BROAD_GAME_OVER";
			break;
		case SocketCommand.SVR_PLAYER_DEPOSIT_RPY:
			str = "SVR_PLAYER_DEPOSIT_RPY";
			break;

		case SocketCommand.BROAD_CAST_LAIZI:
			str = "BROAD_CAST_LAIZI";
			break;
		default:
			// Hex is returned without a 0x prefix; for example, 1018 gives "3fa".
			str = Integer.toHexString(code);
			break;
		}
		return str;
	}

}
