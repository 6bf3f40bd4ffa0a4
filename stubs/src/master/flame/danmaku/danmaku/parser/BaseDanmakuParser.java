/*
 * Stand-in for DanmakuFlameMaster (not served by any registry): the source of the danmakus a
 * DanmakuView starts with. A live room's parser returns an empty Danmakus from parse(); the
 * view then shows what is added to it.
 */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;

public abstract class BaseDanmakuParser {
    protected DanmakuContext mContext;
    private IDanmakus mDanmakus;

    public BaseDanmakuParser setConfig(DanmakuContext config) {
        mContext = config;
        return this;
    }

    /** The danmakus of the source, parsed once. */
    public IDanmakus getDanmakus() {
        if (mDanmakus == null) {
            IDanmakus parsed = parse();
            mDanmakus = parsed != null ? parsed : new Danmakus();
        }
        return mDanmakus;
    }

    protected abstract IDanmakus parse();
}
