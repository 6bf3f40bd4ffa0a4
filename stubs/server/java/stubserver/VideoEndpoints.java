// Stand-in for the app's server: short videos (feeds, details, likes, collects, views, comments,
// goods, the member's liked / collected / watched lists) and the watch task remarks.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.LiveRecords.Product;
import stubserver.LiveRecords.Room;
import stubserver.LiveRecords.TaskRemark;
import stubserver.LiveRecords.Video;
import stubserver.LiveRecords.VideoComment;
import stubserver.LiveRecords.VideoView;

import static stubserver.LiveViews.requireMember;
import static stubserver.LiveViews.trimOrNull;
import static stubserver.Router.Access.LOGIN;
import static stubserver.Router.Access.OPTIONAL_LOGIN;
import static stubserver.Router.Access.PUBLIC;

/** Feeds are ordered by top status, then latest release; refusals answer HTTP 400 with a message. */
final class VideoEndpoints implements Endpoints {

    @Override
    public void register(Router router, State state) {
        LiveStore store = LiveStore.of(state);
        router.post("liveVideo/api/video/recommendVideoList", OPTIONAL_LOGIN, req -> recommended(store, req));
        router.get("liveVideo/app/video/attentionVideoList", LOGIN, req -> followed(state, store, req));
        router.get("liveVideo/api/video/queryDetail", OPTIONAL_LOGIN, req -> detail(state, store, req));
        router.get("liveVideo/api/video/queryTenantVideoList", PUBLIC, req -> tenantVideos(store, req));
        router.get("liveVideo/app/video/queryAdoreVideoList", LOGIN,
                req -> memberVideos(store, req, store.videoLikes(requireMember(state, req).memberId)));
        router.get("liveVideo/app/video/queryCollectVideoList", LOGIN,
                req -> memberVideos(store, req, store.videoCollects(requireMember(state, req).memberId)));
        router.get("liveVideo/app/video/queryViewVideoList", LOGIN, req -> watched(state, store, req));
        router.post("liveVideo/app/videoAdore/save", LOGIN, req -> like(state, store, req, true));
        router.put("liveVideo/app/videoAdore/cancel", LOGIN, req -> like(state, store, req, false));
        router.post("liveVideo/app/videoCollect/save", LOGIN, req -> collect(state, store, req, true));
        router.put("liveVideo/app/videoCollect/cancel", LOGIN, req -> collect(state, store, req, false));
        router.get("liveVideo/app/liveVideo/videoComment/getVideoCommentByVideoId", OPTIONAL_LOGIN,
                req -> comments(state, store, req));
        router.post("liveVideo/app/liveVideo/videoComment/addComment", LOGIN, req -> addComment(state, store, req));
        router.post("liveVideo/app/video/view", OPTIONAL_LOGIN, req -> view(state, store, req));
        router.put("liveMarketing/app/taskRemark/saveNotWatchRemarkTask", LOGIN, req -> taskRemark(state, store, req));
        router.get("liveVideo/app/videoProduct/selectPage", OPTIONAL_LOGIN, req -> videoProducts(state, store, req));
    }

    private static Video requireVideo(LiveStore store, String videoId) {
        Video video = store.video(trimOrNull(videoId));
        if (video == null) {
            throw Reply.error(400, "视频不存在").abort();
        }
        return video;
    }

    private static JsonObject page(LiveStore store, List<Video> videos, Request req) {
        videos.sort(LiveViews::compareVideos);
        List<JsonElement> items = new ArrayList<>();
        for (Video v : videos) {
            items.add(LiveViews.video(store, v));
        }
        return LiveViews.page(items, req, 10);
    }

    private static boolean ofTenant(LiveStore store, Video v, String tenantCode) {
        return tenantCode == null || tenantCode.equals(store.room(v.roomId).tenantCode);
    }

    /** Body {introduce, pageNum, pageSize, tenantCode}: every video, or those whose text, room or tenant has the word. */
    private static Reply recommended(LiveStore store, Request req) {
        String word = trimOrNull(req.param("introduce"));
        String tenantCode = trimOrNull(req.param("tenantCode"));
        List<Video> list = new ArrayList<>();
        for (Video v : store.videos()) {
            Room room = store.room(v.roomId);
            boolean match = word == null || LiveViews.contains(v.introduce, word)
                    || LiveViews.contains(room.roomName, word) || LiveViews.contains(room.tenantName, word);
            if (match && ofTenant(store, v, tenantCode)) {
                list.add(v);
            }
        }
        return Reply.ok(page(store, list, req));
    }

    /** The videos of the rooms the member follows (empty page when none). */
    private static Reply followed(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        String tenantCode = trimOrNull(req.param("tenantCode"));
        List<Video> list = new ArrayList<>();
        for (Video v : store.videos()) {
            if (store.isFollowing(member.memberId, v.roomId) && ofTenant(store, v, tenantCode)) {
                list.add(v);
            }
        }
        return Reply.ok(page(store, list, req));
    }

    /** VideoDetailBean of id, with the asking member's like, collect and follow state. */
    private static Reply detail(State state, LiveStore store, Request req) {
        Video video = requireVideo(store, req.param("id"));
        return Reply.ok(LiveViews.videoDetail(store, video, LiveViews.memberId(state, req)));
    }

    /** A brand's videos (tenantCode; all videos without one). */
    private static Reply tenantVideos(LiveStore store, Request req) {
        String tenantCode = trimOrNull(req.param("tenantCode"));
        List<Video> list = new ArrayList<>();
        for (Video v : store.videos()) {
            if (ofTenant(store, v, tenantCode)) {
                list.add(v);
            }
        }
        return Reply.ok(page(store, list, req));
    }

    /** The member's liked or collected videos, latest first. */
    private static Reply memberVideos(LiveStore store, Request req, List<String> ids) {
        List<JsonElement> items = new ArrayList<>();
        for (String id : ids) {
            Video v = store.video(id);
            if (v != null) {
                items.add(LiveViews.video(store, v));
            }
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    /**
     * The member's watched videos, latest first, one entry per video and day; the page's entries
     * grouped by day: VideoRecordBean {key: day, value: [VideoBean]}.
     */
    private static Reply watched(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        Set<String> seen = new LinkedHashSet<>();
        List<VideoView> views = store.videoViews();
        for (int i = views.size() - 1; i >= 0; i--) {
            VideoView v = views.get(i);
            if (v.memberId.equals(member.memberId) && store.video(v.videoId) != null) {
                seen.add(v.time.substring(0, 10) + "|" + v.videoId);
            }
        }
        List<JsonElement> entries = new ArrayList<>();
        for (String key : seen) {
            JsonObject o = new JsonObject();
            o.addProperty("day", key.substring(0, 10));
            o.addProperty("videoId", key.substring(11));
            entries.add(o);
        }
        JsonObject page = LiveViews.page(entries, req, 10);
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (JsonElement e : page.getAsJsonArray("records")) {
            String day = e.getAsJsonObject().get("day").getAsString();
            JsonObject video = LiveViews.video(store, store.video(e.getAsJsonObject().get("videoId").getAsString()));
            video.addProperty("days", day);
            byDay.computeIfAbsent(day, k -> new JsonArray()).add(video);
        }
        JsonArray records = new JsonArray();
        byDay.forEach((day, videos) -> {
            JsonObject o = new JsonObject();
            o.addProperty("key", day);
            o.add("value", videos);
            records.add(o);
        });
        page.add("records", records);
        return Reply.ok(page);
    }

    private static JsonObject counts(LiveStore store, Video video, String memberId) {
        JsonObject detail = LiveViews.videoDetail(store, video, memberId);
        JsonObject o = new JsonObject();
        for (String key : new String[]{"adoreStatus", "adoreSum", "collectStatus", "collectSum"}) {
            o.add(key, detail.get(key));
        }
        return o;
    }

    /** Body {videoId, forwardTenantCode}: the member likes (or no longer likes) the video. */
    private static Reply like(State state, LiveStore store, Request req, boolean liked) {
        Member member = requireMember(state, req);
        req.json();
        Video video = requireVideo(store, req.param("videoId"));
        store.setVideoLiked(member.memberId, video.id, liked);
        return Reply.ok(liked ? "点赞成功" : "已取消点赞", counts(store, video, member.memberId));
    }

    /** Body {videoId, forwardTenantCode}: the member collects (or no longer collects) the video. */
    private static Reply collect(State state, LiveStore store, Request req, boolean collected) {
        Member member = requireMember(state, req);
        req.json();
        Video video = requireVideo(store, req.param("videoId"));
        store.setVideoCollected(member.memberId, video.id, collected);
        return Reply.ok(collected ? "收藏成功" : "已取消收藏", counts(store, video, member.memberId));
    }

    private static JsonObject commentJson(State state, LiveStore store, VideoComment c) {
        Video video = store.video(c.videoId);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("videoId", c.videoId);
        o.addProperty("memberId", c.memberId);
        o.addProperty("tenantCode", video == null ? null : store.room(video.roomId).tenantCode);
        o.addProperty("nickName", LiveViews.nickName(state, c.memberId, c.nickName));
        o.addProperty("avatar", LiveViews.avatar(state, c.memberId, c.avatar));
        o.addProperty("content", c.content);
        o.addProperty("topStatus", c.topStatus);
        o.addProperty("updateTime", c.updateTime);
        return o;
    }

    /** A video's comments, pinned first, then latest first: PagesBean of VideoComment. */
    private static Reply comments(State state, LiveStore store, Request req) {
        Video video = requireVideo(store, req.param("videoId"));
        List<VideoComment> list = store.videoComments(video.id);
        java.util.Collections.reverse(list);
        list.sort((a, b) -> Integer.compare(b.topStatus, a.topStatus));
        List<JsonElement> items = new ArrayList<>();
        for (VideoComment c : list) {
            items.add(commentJson(state, store, c));
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }

    /** Form {videoId, content, forwardTenantCode}: refused when empty or when comments are closed. */
    private static Reply addComment(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        Video video = requireVideo(store, req.param("videoId"));
        String content = trimOrNull(req.param("content"));
        if (content == null) {
            return Reply.error(400, "评论内容不能为空");
        }
        if (content.length() > 200) {
            return Reply.error(400, "评论不能超过200个字");
        }
        if (video.videoCommentSwitch != 1) {
            return Reply.error(400, "该视频已关闭评论");
        }
        VideoComment c = new VideoComment();
        c.videoId = video.id;
        c.memberId = member.memberId;
        c.content = content;
        c.updateTime = LiveStore.now();
        store.addVideoComment(c);
        return Reply.ok("评论成功", commentJson(state, store, c));
    }

    /** Body {videoId, watchTime, forwardTenantCode}: a watch, counted, and kept in a logged-in member's history. */
    private static Reply view(State state, LiveStore store, Request req) {
        // The app reports plays of logged-out viewers too: they count, but only a member's go
        // into a watch history.
        Session session = req.session();
        Member member = session != null && session.isMember() ? state.member(session.subject) : null;
        req.json();
        Video video = requireVideo(store, req.param("videoId"));
        if (member != null) {
            VideoView view = new VideoView();
            view.memberId = member.memberId;
            view.videoId = video.id;
            view.watchTime = Math.max(0, LiveViews.intParam(req, "watchTime", 0));
            view.time = LiveStore.now();
            store.addVideoView(view);
        }
        video.playSum++;
        return Reply.ok(null);
    }

    /** Body {taskTarget, taskType, tenantCode}: a marketing task remark (2 liked, 4 collected ...). */
    private static Reply taskRemark(State state, LiveStore store, Request req) {
        Member member = requireMember(state, req);
        req.json();
        TaskRemark remark = new TaskRemark();
        remark.memberId = member.memberId;
        remark.taskTarget = req.require("taskTarget");
        remark.taskType = trimOrNull(req.param("taskType"));
        remark.tenantCode = trimOrNull(req.param("tenantCode"));
        remark.time = LiveStore.now();
        store.addTaskRemark(remark);
        return Reply.ok(null);
    }

    /** The video's goods: PagesBean of ExtensionProductBean. */
    private static Reply videoProducts(State state, LiveStore store, Request req) {
        Video video = requireVideo(store, req.param("videoId"));
        String memberId = LiveViews.memberId(state, req);
        List<JsonElement> items = new ArrayList<>();
        for (Product p : store.productsOfVideo(video.id)) {
            items.add(LiveViews.product(store, p, memberId, null, video));
        }
        return Reply.ok(LiveViews.page(items, req, 10));
    }
}
