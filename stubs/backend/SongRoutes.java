/* Stand-in backend (see BackendServer): songs (talberen/song): featured list, shared links, the caller's collection and a profile's background music (bgm). */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SongRoutes {
    private static final Pattern URL = Pattern.compile("https?://\\S+");

    private SongRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "talberen/song/selectList", c -> result(c, c.store.where("song", r -> Boolean.TRUE.equals(r.get("isSelected"))), null));
        // a song shared from a music app: its link is in the text; known links give the stored song
        s.on("POST", "talberen/song/check", c -> {
            c.me();
            String text = c.bReq("shareText");
            Matcher m = URL.matcher(text);
            if (!m.find()) throw new ApiError(ApiError.BAD_REQUEST, "没有找到歌曲链接");
            String link = m.group();
            Store.Rec song = c.store.first("song", r -> link.equals(r.get("songLink")));
            if (song == null) {
                String name = text.substring(0, m.start()).replaceAll("[「」《》()（）#\\s]+", " ").trim();
                String[] parts = name.split("[-—–]", 2);
                String host = java.net.URI.create(link).getHost();
                song = c.store.insert("song", new Store.Rec()
                        .with("songName", parts[0].trim().isEmpty() ? "分享的歌曲" : parts[0].trim())
                        .with("artistName", parts.length > 1 ? parts[1].trim() : "")
                        .with("songLink", link)
                        .with("songSource", host == null ? "" : host.contains("163") ? "网易云音乐" : host.contains("qq") ? "QQ音乐" : host)
                        .with("coverUrl", "")
                        .with("deeplink", link)
                        .with("isSelected", false));
            }
            return song(c, song, null);
        });
        s.on("POST", "talberen/song/addCollect", c -> {
            Store.Rec me = c.me();
            Store.Rec song = c.store.get("song", c.blReq("songId"));
            if (c.store.first("songCollect", r -> r.num("userId") == me.id() && r.num("songId") == song.id()) == null) {
                c.store.insert("songCollect", new Store.Rec().with("userId", me.id()).with("songId", song.id()).with("createTime", Store.now()));
            }
            return Views.DONE;
        });
        s.on("POST", "talberen/song/deleteCollect", c -> {
            Store.Rec me = c.me();
            long id = c.blReq("userSongId");
            if (c.store.remove("songCollect", r -> r.id() == id && r.num("userId") == me.id()) == 0) throw new ApiError(ApiError.NOT_FOUND, "歌曲不在收藏中");
            return Views.DONE;
        });
        // the caller's collection, newest first; keyword searches names and artists
        s.on("GET", "talberen/song/collectList", c -> {
            Store.Rec me = c.me();
            String keyword = c.q("keyword");
            List<Store.Rec> songs = new ArrayList<>();
            List<Store.Rec> entries = new ArrayList<>();
            for (Store.Rec r : c.store.newest("songCollect", r -> r.num("userId") == me.id())) {
                Store.Rec song = c.store.find("song", r.num("songId"));
                if (song == null) continue;
                if (keyword != null && !keyword.isEmpty() && !(song.str("songName") + song.str("artistName")).contains(keyword)) continue;
                songs.add(song);
                entries.add(r);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            int from = Math.min(songs.size(), (Math.max(1, c.qi("pageNo", 1)) - 1) * Math.max(1, c.qi("limit", 20)));
            int to = Math.min(songs.size(), from + Math.max(1, c.qi("limit", 20)));
            for (int i = from; i < to; i++) list.add(song(c, songs.get(i), entries.get(i)));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("songList", list);
            out.put("bgmMsg", "");
            return out;
        });
        s.on("GET", "talberen/song/bgmList", c -> {
            Store.Rec u = c.store.get("user", c.qlReq("userId"));
            List<Store.Rec> songs = new ArrayList<>();
            for (Store.Rec r : c.store.where("bgm", r -> r.num("userId") == u.id())) {
                Store.Rec song = c.store.find("song", r.num("songId"));
                if (song != null) songs.add(song);
            }
            return result(c, c.page(songs), songs.isEmpty() ? "还没有设置背景音乐" : "共" + songs.size() + "首背景音乐");
        });
        s.on("POST", "talberen/song/addBgm", c -> {
            Store.Rec me = c.me();
            Store.Rec song = c.store.get("song", c.blReq("songId"));
            if (c.store.count("bgm", r -> r.num("userId") == me.id()) >= 10) throw new ApiError(ApiError.NOT_FOUND, "背景音乐最多10首");
            if (c.store.first("bgm", r -> r.num("userId") == me.id() && r.num("songId") == song.id()) == null) {
                c.store.insert("bgm", new Store.Rec().with("userId", me.id()).with("songId", song.id()));
            }
            return Views.DONE;
        });
        s.on("POST", "talberen/song/deleteBgm", c -> {
            Store.Rec me = c.me();
            long songId = c.blReq("songId");
            c.store.remove("bgm", r -> r.num("userId") == me.id() && r.num("songId") == songId);
            return Views.DONE;
        });
    }

    private static Map<String, Object> result(Call c, List<Store.Rec> songs, String msg) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Rec song : songs) list.add(song(c, song, null));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("songList", list);
        out.put("bgmMsg", msg == null ? "" : msg);
        return out;
    }

    /** A MusicInfoBean; userSongId is the caller's collection entry when collected, else the song's own id (the player tells its rows apart by it; ids are unique across tables). */
    static Map<String, Object> song(Call c, Store.Rec song, Store.Rec entry) {
        Map<String, Object> out = new LinkedHashMap<>(song);
        Store.Rec me = c.meOrNull();
        if (entry == null && me != null) entry = c.store.first("songCollect", r -> r.num("userId") == me.id() && r.num("songId") == song.id());
        out.put("userSongId", String.valueOf(entry == null ? song.id() : entry.id()));
        out.put("isCollectSong", entry == null ? 0 : 1);
        return out;
    }
}
