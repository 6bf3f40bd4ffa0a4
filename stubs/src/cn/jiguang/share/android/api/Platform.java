/*
 * Stand-in for the JiGuang JShare SDK (not served by any registry): a share platform (WeChat
 * here). The constants are this stand-in's own values.
 */
package cn.jiguang.share.android.api;

public abstract class Platform {
    /** The action code reported to PlatActionListener for a share. */
    public static final int ACTION_SHARE = 9;

    /** Share type of a WeChat mini-program card. */
    public static final int SHARE_MINI_PROGRAM = 8;

    public abstract String getName();

    @Override
    public String toString() {
        return getName();
    }
}
