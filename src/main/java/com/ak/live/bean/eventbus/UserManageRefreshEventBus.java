/*
 * An event with no data; the type itself is the signal.
 */
package com.ak.live.bean.eventbus;

public class UserManageRefreshEventBus {}
