/*
 * Stand-in for the two servers the app talks to and that can't be had here: the lottery server
 * (wss://server.example) and the chat server (ws://203.0.113.10:7777). okhttp's MockWebServer
 * serves the WebSocket upgrade on loopback; this file holds only the behaviour the app relies on.
 * Users, settings and draws come from stubs/stubserver/data.json.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers both app connections as WebSocket upgrades on loopback, handing each one a Conn that
 * parses incoming JSON, dispatches on its "m" field under the StubServer lock, and records the raw
 * text in received. Any socket gets an m 0 reply to an m 0 message; on the lottery side, login (m
 * 9 or 21) checks the password from data.json and issues a token, which later lottery requests
 * must carry. On the chat side, only m 5 with such a token or m 16 with an fd issued earlier to
 * that uid may run before the connection joins chatConns. After that, group messages are kept per
 * group and sent to every joined connection, and private ones go to sender and recipient. start
 * must run before the app connects, since it publishes the ports through system properties.
 */
public class StubServer {
    public static final File DATA = new File("stubs/stubserver/data.json");

    public final Gson gson = new Gson();
    public final Map<String, Object> settings; // version, upContent, upUrl, users, draws
    public final Map<String, Map<String, Object>> users = new HashMap<>(); // uid -> user
    public final List<Map<String, Object>> draws; // {period, code}, oldest first
    public final Map<String, String> tokens = new HashMap<>(); // token -> uid
    public final Map<Integer, String> fdUids = new HashMap<>(); // every fd given out -> uid
    public final Map<String, List<Map<String, Object>>> groups = new HashMap<>(); // group history
    public final Set<String> privateChats = new HashSet<>(); // "uid_fid" of open private chats
    public final List<String> received = new ArrayList<>(); // "lottery <json>" / "chat <json>"
    public final List<Conn> chatConns = new ArrayList<>();
    public final List<Conn> conns = new ArrayList<>();
    public final MockWebServer lottery = new MockWebServer();
    public final MockWebServer chat = new MockWebServer();
    int nextFd = 1;
    int nextMid = 1;

    public StubServer() throws IOException {
        settings = gson.fromJson(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {}.getType());
        for (Object user : (List) settings.get("users")) {
            users.put((String) ((Map) user).get("uid"), (Map<String, Object>) user);
        }
        draws = (List<Map<String, Object>>) settings.get("draws");
    }

    // Starts both sides on free loopback ports and points the app's settings at them.
    public StubServer start() throws IOException {
        lottery.setDispatcher(new Upgrade(true));
        chat.setDispatcher(new Upgrade(false));
        lottery.start(InetAddress.getLoopbackAddress(), 0);
        chat.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty("xianfeng.lottery.url", "ws://127.0.0.1:" + lottery.getPort() + "/");
        System.setProperty("xianfeng.chat.url", "ws://127.0.0.1:" + chat.getPort() + "/");
        return this;
    }

    public void shutdown() throws IOException {
        synchronized (this) {
            for (Conn conn : conns) {
                if (conn.socket != null) {
                    conn.socket.close(1001, "server stopped");
                }
            }
        }
        lottery.shutdown();
        chat.shutdown();
    }

    final class Upgrade extends Dispatcher {
        final boolean isLottery;

        Upgrade(boolean isLottery) {
            this.isLottery = isLottery;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            return new MockResponse().withWebSocketUpgrade(new Conn(isLottery));
        }
    }

    // One client connection; uid and fd are set once the client has proved who it is.
    public final class Conn extends WebSocketListener {
        final boolean isLottery;
        WebSocket socket;
        String uid;
        int fd;

        Conn(boolean isLottery) {
            this.isLottery = isLottery;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (StubServer.this) {
                socket = webSocket;
                conns.add(this);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (StubServer.this) {
                socket = webSocket;
                received.add((isLottery ? "lottery " : "chat ") + text);

                Map<String, Object> msg = gson.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
                int m = ((Number) msg.get("m")).intValue();
                if (m == 0) {
                    send(this, map("m", 0));
                } else if (isLottery) {
                    lotteryMessage(this, m, msg);
                } else if (m == 5 || m == 16 || uid != null) {
                    chatMessage(this, m, msg);
                }
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (StubServer.this) {
                chatConns.remove(this);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            synchronized (StubServer.this) {
                chatConns.remove(this);
            }
        }
    }

    void lotteryMessage(Conn conn, int m, Map<String, Object> msg) {
        if (m == 9 || m == 21) {
            Map<String, Object> user = users.get(String.valueOf(msg.get("uid")));
            if (user == null || !user.get("pw").equals(String.valueOf(msg.get("pw")))) {
                send(conn, map("m", 10, "message", "用户名或密码错误"));
                return;
            }
            tokens.remove(String.valueOf(msg.get("token")));
            String token = UUID.randomUUID().toString();
            tokens.put(token, (String) user.get("uid"));
            conn.uid = (String) user.get("uid");
            conn.fd = nextFd++;
            fdUids.put(conn.fd, conn.uid);
            if (m == 21) {
                send(conn, map("m", 21, "fd", conn.fd, "token", token));
            } else {
                Map<String, Object> reply = map("m", 5, "token", token, "fd", conn.fd, "uid", user.get("uid"),
                        "nickname", user.get("nickname"), "authority", user.get("authority"), "avatarSrc", user.get("avatarSrc"));
                reply.put("version", settings.get("version"));
                reply.put("upContent", settings.get("upContent"));
                reply.put("upUrl", settings.get("upUrl"));
                send(conn, reply);
            }
            return;
        }
        if (!tokens.containsKey(String.valueOf(msg.get("token")))) {
            send(conn, map("m", 10, "message", "登录已失效, 请重新登录"));
            return;
        }
        if (m == 7) {
            // the draws after period lo, or all of them when lo is empty
            String lo = String.valueOf(msg.get("lo"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> draw : draws) {
                if (lo.isEmpty() || ((String) draw.get("period")).compareTo(lo) > 0) {
                    list.add(draw);
                }
            }
            send(conn, map("m", 7, "list", list));
        } else if (m == 4) {
            // the last xs draws
            int xs = ((Number) msg.get("xs")).intValue();
            List<Map<String, Object>> list = new ArrayList<>(draws.subList(Math.max(0, draws.size() - xs), draws.size()));
            Map<String, Object> reply = map("m", 4, "key", msg.get("key"), "f", msg.get("f"), "xs", xs);
            reply.put("list", list);
            send(conn, reply);
        }
    }

    void chatMessage(Conn conn, int m, Map<String, Object> msg) {
        if (m == 5) {
            String uid = tokens.get(String.valueOf(((Map) msg.get("data")).get("token")));
            if (uid == null) {
                conn.socket.close(1008, "unknown token");
                return;
            }
            join(conn, uid);
            Map<String, Object> user = users.get(uid);
            Map<String, Object> info = map("uid", uid, "nickname", user.get("nickname"), "avatarSrc", user.get("avatarSrc"),
                    "situation", user.get("situation"));
            info.put("fd", conn.fd);
            send(conn, map("m", 5, "myInfo", info));
        } else if (m == 16) {
            // a rejoin is accepted for the user that the old fd belonged to
            String uid = fdUids.get(((Number) msg.get("fd")).intValue());
            if (uid == null || !uid.equals(String.valueOf(msg.get("uid")))) {
                send(conn, map("m", 16, "res", "fail"));
                return;
            }
            join(conn, uid);
            send(conn, map("m", 16, "res", "ok", "fd", conn.fd));
        } else if (m == 1) {
            msg.put("uid", conn.uid);
            msg.put("mid", String.valueOf(nextMid++));
            msg.put("timestamp", System.currentTimeMillis());
            groups.computeIfAbsent(String.valueOf(msg.get("gnumber")), g -> new ArrayList<>()).add(msg);
            for (Conn other : chatConns) {
                send(other, msg);
            }
        } else if (m == 4) {
            long after = ((Number) msg.get("timestamp")).longValue();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> record : groups.getOrDefault(String.valueOf(msg.get("gNumber")), new ArrayList<>())) {
                if (((Number) record.get("timestamp")).longValue() > after) {
                    list.add(record);
                }
            }
            send(conn, map("m", 4, "gNumber", msg.get("gNumber"), "list", list));
        } else if (m == 6) {
            // only the sender's own message is withdrawn
            List<Map<String, Object>> history = groups.getOrDefault(String.valueOf(msg.get("group")), new ArrayList<>());
            if (history.removeIf(r -> r.get("mid").equals(msg.get("mid")) && r.get("uid").equals(conn.uid))) {
                msg.put("uid", conn.uid);
                for (Conn other : chatConns) {
                    send(other, msg);
                }
            }
        } else if (m == 2 || m == 13 || m == 17) {
            msg.put("sender", conn.uid);
            if (m == 2) {
                msg.put("timestamp", System.currentTimeMillis());
            }
            for (Conn other : chatConns) {
                if (other.uid.equals(conn.uid) || other.uid.equals(String.valueOf(msg.get("fid")))) {
                    send(other, msg);
                }
            }
        } else if (m == 3) {
            privateChats.add(conn.uid + "_" + msg.get("fid"));
        } else if (m == 15) {
            privateChats.remove(String.valueOf(msg.get("key")));
        }
    }

    void join(Conn conn, String uid) {
        conn.uid = uid;
        conn.fd = nextFd++;
        fdUids.put(conn.fd, uid);
        chatConns.add(conn);
    }

    void send(Conn conn, Map<String, Object> msg) {
        conn.socket.send(gson.toJson(msg));
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
