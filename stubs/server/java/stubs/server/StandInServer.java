package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * The server stand-in: answers the app's calls on 127.0.0.1 from in-memory state (users with gold
 * and money balances) and the data it ships in /server/data.json (charging-sound tabs, ringtones by
 * category, videos by category). Each call is a form-encoded POST with a "HEADER" header, answered
 * as {"code", "msg", "data"}; /media/ serves the tones and covers the data links to.
 */
public final class StandInServer {

    /** A refused call: its code and message go back in the reply. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its form fields and the user its HEADER token names (null if none). */
    static final class Request {
        final Map<String, String> fields;
        final JsonObject user;

        Request(Map<String, String> fields, JsonObject user) {
            this.fields = fields;
            this.user = user;
        }

        String field(String name) {
            String value = fields.get(name);
            if (value == null || value.isEmpty()) throw new Refusal(400, "缺少参数：" + name);
            return value;
        }

        int intField(String name) {
            try {
                return Integer.parseInt(field(name));
            } catch (NumberFormatException e) {
                throw new Refusal(400, "参数有误：" + name);
            }
        }

        JsonObject user() {
            if (user == null) throw new Refusal(401, "请先登录");
            return user;
        }
    }

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, Function<Request, JsonElement>> routes = new HashMap<>();
    private final Map<String, JsonObject> usersByCode = new HashMap<>();
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final Map<String, JsonArray> favouritesByUid = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> storedVideosByUid = new HashMap<>();
    private int nextUid = 10001;
    private int nextGoldRecordId = 1;
    private final Map<String, Map<String, JsonObject>> goldRecordsByUid = new HashMap<>();
    private final AnswerRoutes answers;
    private int nextQuoteId = 1;
    /** How many wallpapers of a type ("uid/type") recommend has handed a user so far. */
    private final Map<String, Integer> recommendedByUidAndType = new HashMap<>();
    private final JsonArray adReports = new JsonArray();
    private final JsonObject picGuess;
    private final JsonObject hongBaoGroup;
    private final Map<String, PicGuessState> picGuessByUid = new HashMap<>();

    /** A user's picture-guess state: questions answered, ranges whose red paper is open, small red papers left today. */
    private static final class PicGuessState {
        int done;
        final Set<Integer> openedRanges = new HashSet<>();
        int redNum;
        LocalDate day;
        int exp;
    }
    private final Map<String, JsonArray> withdrawRecordsByUid = new HashMap<>();
    private final Map<String, String> smsCodesByPhone = new HashMap<>();

    private StandInServer(int port) throws IOException {
        data = resource("/server/data.json");
        picGuess = resource("/server/pic_guess.json");
        hongBaoGroup = resource("/server/hongbao_group.json");
        routes.put("ChongdianTool/cdCaiLingTap", this::chargeTabs);
        routes.put("KeXunCaiLing/qcolres", this::ringtonePage);
        routes.put("KeXunShiPing/qcolresvr", this::videoPage);
        routes.put("requestSoundType", this::soundTypes);
        routes.put("requestSoundHotList", r -> wrap("data", wrap("data", data.get("hot_words"))));
        routes.put("requestSearchSoundList", this::searchRingtones);
        routes.put("recommend", this::wallpapers);
        routes.put("wallpaperList", this::wallpaperList);
        routes.put("collectList", r -> wrap("list", favourites(r.user())));
        routes.put("collect", this::collect);
        routes.put("unCollect", this::unCollect);
        routes.put("storeVideo", this::storeVideo);
        routes.put("cancelStoreVideo", this::cancelStoreVideo);
        routes.put("User/loginByCode", this::loginByCode);
        routes.put("User/userInfo", r -> r.user());
        answers = new AnswerRoutes(this);
        answers.register(routes);
        routes.put("App/appConfig", this::appConfig);
        routes.put("Withdraw/rtaWithdraw", this::rtaWithdraw);
        routes.put("getMine", r -> mine(r, "mine"));
        routes.put("getMineHw", r -> mine(r, "mine_hw"));
        routes.put("checkUpdate", this::checkUpdate);
        routes.put("logOut", this::logOut);
        routes.put("Ad/report", this::adReport);
        routes.put("PicGuess/info", r -> picGuessInfo(picGuessState(r.user())));
        routes.put("PicGuess/answer", this::picGuessAnswer);
        routes.put("PicGuess/receiveRedPaper", r -> openRangeRedPaper(r, "one", "xRealGold"));
        routes.put("PicGuess/receiveRewardByAd", this::picGuessRewardByAd);
        routes.put("HongBao/groupMessages", this::groupMessages);
        routes.put("User/verifyPhoneToken", this::verifyPhoneToken);
        routes.put("User/sendSmsCode", this::sendSmsCode);
        routes.put("User/checkSmsCode", this::checkSmsCode);
        routes.put("Captcha/verify", this::verifyCaptcha);
        routes.put("Captcha/fail", this::captchaFailed);
        routes.put("Withdraw/taskWithdraw", this::taskWithdraw);
        routes.put("Withdraw/info", this::withdrawInfo);
        routes.put("Withdraw/bind", this::bindAccount);
        routes.put("Withdraw/withdraw", this::withdraw);
        routes.put("Withdraw/records", r -> wrap("list", withdrawRecords(r.user())));
        routes.put("Sign/info", r -> signInfo(r.user()));
        routes.put("Sign/withdraw", this::signWithdraw);
        routes.put("Gold/yunDongGold", this::yunDongGold);
        routes.put("Gold/doubleGold", this::doubleGold);
        routes.put("Home/homeData", this::homeData);
        routes.put("Home/taskList", r -> wrap("list", taskRows(r.user)));
        routes.put("Gold/stepCoin", this::stepCoin);
        routes.put("Lucky/info", r -> luckyRemain(r.user(), luckyGame(r)));
        routes.put("Lucky/draw", this::luckyDraw);
        routes.put("Gold/signGold", this::signGold);
        routes.put("Gold/taskReward", this::taskReward);
        routes.put("Battery/status", r -> chargeReward(r.user()));
        routes.put("Battery/reward", this::chargeRewardPay);
        routes.put("BaiYuan/list", r -> wrap("list", data.getAsJsonObject("home").get("bai_yuan")));
        routes.put("Pay/prepay", this::prepay);
        routes.put("User/setting", this::userSetting);
        routes.put("Home/floatTask", this::homeFloatTasks);
        routes.put("Reward/newUserRed", this::newUserRed);
        routes.put("Reward/goldRed", this::goldRed);
        routes.put("Reward/reportSignReward", this::reportSignReward);
        routes.put("RedRain/info", this::rainInfo);
        routes.put("RedRain/finish", this::rainFinish);
        routes.put("RedRain/update", r -> rainAccount(r.user(), rain(r.user()).has("last_gold") ? rain(r.user()).get("last_gold").getAsInt() : 0));
        routes.put("RedRain/sign", this::rainSign);
        routes.put("RedRain/withdraw", this::rainWithdraw);
        routes.put("RedRain/home", r -> rainHome(r.user()));
        routes.put("RedRain/homeTask", this::rainHomeTask);
        routes.put("RedRain/oldStart", this::oldRainStart);
        routes.put("RedRain/oldFinish", this::oldRainFinish);
        routes.put("RedRain/oldAdReward", this::oldRainAdReward);
        routes.put("NineLottery/info", r -> nineLottery(r.user()));
        routes.put("NineLottery/draw", this::nineLotteryDraw);
        routes.put("NineLottery/addChance", this::nineLotteryAddChance);
        routes.put("ZfbLottery/info", r -> zfbLottery(r.user()));
        routes.put("ZfbLottery/pay", this::zfbLotteryPay);
        routes.put("ZfbLottery/draw", this::zfbLotteryDraw);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.createContext("/media/", this::media);
        http.createContext("/page/", this::page);
        http.createContext("/report", this::reportPage);
    }

    /** Starts on [port] of 127.0.0.1; 0 takes a free port. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The answer quiz's users and boards. */
    public AnswerRoutes answers() {
        return answers;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server stand-in at " + server.baseUrl());
    }

    private JsonElement chargeTabs(Request r) {
        return wrap("tap_list", data.get("charge_tabs"));
    }

    /** One page of a category's ringtones; retcode "2000" when the page holds none. */
    private JsonElement ringtonePage(Request r) {
        JsonArray all = inCategory("ringtones", r.field("id"));
        return ringtoneList(slice(all, r.intField("page"), r.intField("ps")), all.size());
    }

    /** The ringtones whose title or singer holds the word. */
    private JsonElement searchRingtones(Request r) {
        String word = r.field("word");
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("ringtones")) {
            JsonObject ring = e.getAsJsonObject();
            if (ring.get("title").getAsString().contains(word) || ring.get("singer").getAsString().contains(word)) {
                found.add(ring.deepCopy());
            }
        }
        return ringtoneList(found, found.size());
    }

    /** The ringtones with their tone and cover links, as {"data": {"data": [...], "retcode"}}. */
    private JsonElement ringtoneList(JsonArray rings, int total) {
        for (JsonElement e : rings) {
            JsonObject ring = e.getAsJsonObject();
            String id = ring.get("id").getAsString();
            ring.addProperty("audiourl", baseUrl() + "media/" + id + ".wav");
            ring.addProperty("ring_url", baseUrl() + "media/" + id + ".wav");
            ring.addProperty("imgurl", baseUrl() + "media/" + id + ".png");
        }
        JsonObject list = new JsonObject();
        list.add("data", rings);
        list.addProperty("retcode", rings.size() == 0 ? "2000" : "0000");
        list.addProperty("total", total);
        return wrap("data", list);
    }

    /** Page px of the ringtone categories, as {"data": {"data": {"cols": [...]}}}. */
    private JsonElement soundTypes(Request r) {
        JsonArray cols = slice(data.getAsJsonArray("sound_types"), r.intField("px"), r.intField("ps"));
        return wrap("data", wrap("data", wrap("cols", cols)));
    }

    /** One page of a category's videos; code "2000" when the page holds none. */
    private JsonElement videoPage(Request r) {
        JsonArray page = slice(inCategory("videos", r.field("id")), r.intField("page"), r.intField("ps"));
        for (JsonElement e : page) {
            JsonObject video = e.getAsJsonObject();
            String id = video.get("id").getAsString();
            video.addProperty("url", baseUrl() + "media/" + id + ".mp4");
            video.addProperty("img", baseUrl() + "media/" + id + ".png");
        }
        JsonObject list = new JsonObject();
        list.addProperty("code", page.size() == 0 ? "2000" : "0000");
        list.add("list", page);
        return wrap("data", list);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    /** The app's settings as shipped; rta_is_tx is the signed-in user's own. */
    private JsonElement appConfig(Request r) {
        JsonObject config = data.getAsJsonObject("app_config").deepCopy();
        config.addProperty("rta_is_tx", r.user != null && r.user.has("rta_is_tx"));
        // A user who has not taken the new user's red packet yet counts as new.
        if (r.user != null) config.getAsJsonObject("userData").addProperty("isNew", r.user.has("nuser_red_taken") ? 0 : 1);
        return config;
    }

    /**
     * The new user's red packet ("new_user_red" of the data), once per user: its money joins the
     * balance, and the answer lists who else opened such a packet.
     */
    private JsonElement newUserRed(Request r) {
        JsonObject user = r.user();
        if (user.has("nuser_red_taken")) throw new Refusal(400, "已领取");
        user.addProperty("nuser_red_taken", true);
        return redPacketResult(user, data.getAsJsonObject("new_user_red"));
    }

    /** The gold red packet ("gold_red" of the data), once a day per user, on the same terms. */
    private JsonElement goldRed(Request r) {
        JsonObject user = r.user();
        String today = LocalDate.now().toString();
        if (user.has("gold_red_day") && user.get("gold_red_day").getAsString().equals(today)) throw new Refusal(400, "今日已领取");
        user.addProperty("gold_red_day", today);
        return redPacketResult(user, data.getAsJsonObject("gold_red"));
    }

    /** Counts the showings of the gold red packet's popup. */
    private JsonElement reportSignReward(Request r) {
        JsonObject user = r.user();
        user.addProperty("sign_reward_shown", user.has("sign_reward_shown") ? user.get("sign_reward_shown").getAsInt() + 1 : 1);
        return new JsonObject();
    }

    private JsonObject redPacketResult(JsonObject user, JsonObject packet) {
        BigDecimal money = new BigDecimal(packet.get("money").getAsString());
        user.addProperty("money", new BigDecimal(user.get("money").getAsString()).add(money).setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject result = new JsonObject();
        result.addProperty("user_money", user.get("money").getAsString());
        result.addProperty("hongbao_money", money.toPlainString());
        result.add("hongbao_master_name", packet.get("master_name"));
        result.addProperty("hongbao_master_touxiang", baseUrl() + "media/" + packet.get("master_pic").getAsString());
        result.add("user_list", packet.get("openers"));
        return result;
    }

    /** The one-yuan withdrawal of an RTA target, once per user. */
    private JsonElement rtaWithdraw(Request r) {
        JsonObject user = r.user();
        if (user.has("rta_is_tx")) throw new Refusal(400, "已提现");
        user.addProperty("rta_is_tx", true);
        return wrap("money", data.getAsJsonObject("app_config").get("rta_money"));
    }

    /** The user of this sign-in code's account, made on its first login with empty balances. */
    private JsonElement loginByCode(Request r) {
        // A sign-in code carries its account before the '.' (a real server asks WeChat or Alipay):
        // each sign-in of that account finds the same user.
        String code = r.field("code");
        return usersByCode.computeIfAbsent(code.contains(".") ? code.substring(0, code.indexOf('.')) : code, account -> {
            JsonObject user = new JsonObject();
            String uid = String.valueOf(nextUid++);
            user.addProperty("uid", uid);
            user.addProperty("token", UUID.randomUUID().toString());
            user.addProperty("nickname", "用户" + uid);
            user.addProperty("avatar", baseUrl() + "media/" + uid + ".png");
            user.addProperty("gold", 0);
            user.addProperty("money", "0.00");
            usersByToken.put(user.get("token").getAsString(), user);
            return user;
        });
    }

    /** The mine page: the user's avatar and nickname (none for a guest) and the menus of [menus]. */
    private JsonElement mine(Request r, String menus) {
        JsonObject mine = data.getAsJsonObject(menus).deepCopy();
        for (String list : new String[] {"setting_list", "account_list"}) {
            for (JsonElement e : mine.getAsJsonArray(list)) onThisServer(e.getAsJsonObject(), "value");
        }
        onThisServer(mine, "sdk_text");
        onThisServer(mine, "log_out_text");
        if (r.user != null) {
            mine.add("avatar", r.user.get("avatar"));
            mine.add("nickname", r.user.get("nickname"));
        }
        return mine;
    }

    /** A page link of the data ("page/…") made a link to this server. */
    private void onThisServer(JsonObject object, String key) {
        String value = object.get(key).getAsString();
        if (value.startsWith("page/")) object.addProperty(key, baseUrl() + value);
    }

    /** The version the server holds when it is newer than the app's; null data when it is not. */
    private JsonElement checkUpdate(Request r) {
        JsonObject latest = data.getAsJsonObject("update").deepCopy();
        onThisServer(latest, "link");
        return latest.get("version").getAsInt() > r.intField("version") ? latest : null;
    }

    /** Removes the user: its token and sign-in code are forgotten, so its later calls fail. */
    private JsonElement logOut(Request r) {
        JsonObject user = r.user();
        usersByToken.values().remove(user);
        usersByCode.values().remove(user);
        favouritesByUid.remove(user.get("uid").getAsString());
        storedVideosByUid.remove(user.get("uid").getAsString());
        return null;
    }

    /** Wallpapers in one batch of recommend: a row of the tool's grid. */
    private static final int RECOMMEND_BATCH = 3;

    /** The user's next batch of three wallpapers of a type, round and round; quote_id is the user's favourite id of each, 0 when not one. */
    private JsonElement wallpapers(Request r) {
        JsonArray ofType = wallpapersOfType(r.field("type_id"));
        String key = (r.user == null ? "" : r.user.get("uid").getAsString()) + "/" + r.field("type_id");
        int first = recommendedByUidAndType.merge(key, RECOMMEND_BATCH, Integer::sum) - RECOMMEND_BATCH;
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(RECOMMEND_BATCH, ofType.size()); i++) {
            JsonObject paper = ofType.get((first + i) % ofType.size()).getAsJsonObject();
            String content = baseUrl() + "media/w" + paper.get("id").getAsInt() + ".png";
            JsonObject favourite = r.user == null ? null : favourite(r.user, "content", content);
            JsonObject item = new JsonObject();
            item.addProperty("content", content);
            item.addProperty("id", paper.get("id").getAsInt());
            item.addProperty("quote_id", favourite == null ? 0 : favourite.get("quote_id").getAsInt());
            list.add(item);
        }
        return wrap("list", list);
    }

    /** The pictures of a type with their ids, and the page where one is reported. */
    private JsonElement wallpaperList(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : wallpapersOfType(r.field("type_id"))) {
            JsonObject paper = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", paper.get("id").getAsString());
            item.addProperty("img", baseUrl() + "media/w" + paper.get("id").getAsInt() + ".png");
            list.add(item);
        }
        JsonObject result = wrap("list", list);
        result.addProperty("report_url", baseUrl() + "report");
        return result;
    }

    private JsonArray wallpapersOfType(String type) {
        JsonArray ofType = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("wallpapers")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) ofType.add(e);
        }
        return ofType;
    }

    /** Makes the picture a favourite of the user, once; the reply holds its favourite id. */
    private JsonElement collect(Request r) {
        String content = r.field("content");
        JsonObject favourite = favourite(r.user(), "content", content);
        if (favourite == null) {
            favourite = new JsonObject();
            favourite.addProperty("content", content);
            favourite.addProperty("quote_id", nextQuoteId++);
            for (JsonElement e : data.getAsJsonArray("wallpapers")) {
                int id = e.getAsJsonObject().get("id").getAsInt();
                if (content.equals(baseUrl() + "media/w" + id + ".png")) favourite.addProperty("id", id);
            }
            favourites(r.user()).add(favourite);
        }
        return favourite;
    }

    private JsonElement unCollect(Request r) {
        JsonObject favourite = favourite(r.user(), "quote_id", r.field("quote_id"));
        if (favourite == null) throw new Refusal(404, "没有这个收藏");
        favourites(r.user()).remove(favourite);
        return favourite;
    }

    private JsonArray favourites(JsonObject user) {
        return favouritesByUid.computeIfAbsent(user.get("uid").getAsString(), uid -> new JsonArray());
    }

    private JsonObject favourite(JsonObject user, String key, String value) {
        for (JsonElement e : favourites(user)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Keeps the video (its JSON in "data") among the user's stored ones. */
    private JsonElement storeVideo(Request r) {
        JsonObject video;
        try {
            video = JsonParser.parseString(r.field("data")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refusal(400, "参数有误：data");
        }
        if (!video.has("id")) throw new Refusal(400, "视频缺少编号");
        storedVideos(r.user()).put(video.get("id").getAsString(), video);
        return storeState(video.get("id").getAsString(), "1");
    }

    private JsonElement cancelStoreVideo(Request r) {
        String id = r.field("id");
        if (storedVideos(r.user()).remove(id) == null) throw new Refusal(404, "视频未收藏");
        return storeState(id, "0");
    }

    private Map<String, JsonObject> storedVideos(JsonObject user) {
        return storedVideosByUid.computeIfAbsent(user.get("uid").getAsString(), uid -> new LinkedHashMap<>());
    }

    private static JsonObject storeState(String id, String stored) {
        JsonObject state = new JsonObject();
        state.addProperty("id", id);
        state.addProperty("is_store", stored);
        return state;
    }

    /** A one-pass token of the quick-login SDK (YDToken "yd-...", with an access code) verifies the phone. */
    private JsonElement verifyPhoneToken(Request r) {
        JsonObject user = r.user();
        if (!r.field("token").startsWith("yd-") || r.field("access_code").isEmpty()) throw new Refusal(4010, "手机号未验证");
        user.addProperty("phone_verified", true);
        return new JsonObject();
    }

    /** "Sends" a six-digit code to the phone: the stand-in keeps it (smsCode) and prints it. */
    private JsonElement sendSmsCode(Request r) {
        r.user();
        String phone = r.field("phone");
        if (!phone.matches("1\\d{10}")) throw new Refusal(400, "手机号有误");
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        smsCodesByPhone.put(phone, code);
        System.out.println("stand-in SMS to " + phone + ": " + code);
        return new JsonObject();
    }

    private JsonElement checkSmsCode(Request r) {
        JsonObject user = r.user();
        if (!r.field("code").equals(smsCodesByPhone.get(r.field("phone")))) throw new Refusal(4011, "验证码错误");
        smsCodesByPhone.remove(r.field("phone"));
        user.addProperty("phone", r.field("phone"));
        user.addProperty("phone_verified", true);
        return new JsonObject();
    }

    /** The last code sent to the phone, as the phone would show it. */
    public synchronized String smsCode(String phone) {
        return smsCodesByPhone.get(phone);
    }

    /** Withdrawals a user may make in one day. */
    private static final int WITHDRAWS_PER_DAY = 3;

    /** The user's balance and the withdrawals the rules offer, each with the user's bound accounts. */
    private JsonElement withdrawInfo(Request r) {
        JsonObject user = r.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("withdraw_rules")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("user_money", user.get("money").getAsString());
            item.addProperty("bind_wx", user.has("bind_wx"));
            item.addProperty("bind_zfb", user.has("bind_zfb"));
            list.add(item);
        }
        JsonObject info = wrap("list", list);
        info.addProperty("user_money", user.get("money").getAsString());
        info.addProperty("today_left", WITHDRAWS_PER_DAY - withdrawnToday(user));
        info.addProperty("gold", user.get("gold").getAsInt());
        return withData(info, "withdraw_notes");
    }

    /** Binds the WeChat (pay_type 1) or Alipay (pay_type 2) account that the sign-in code names. */
    private JsonElement bindAccount(Request r) {
        JsonObject user = r.user();
        String account = r.field("code");
        user.addProperty(r.intField("pay_type") == 2 ? "bind_zfb" : "bind_wx", account);
        return new JsonObject();
    }

    /**
     * A withdrawal of one of the rules' amounts to a bound account: checks the account, the day's
     * count and the balance, lowers the balance and records it.
     */
    private JsonElement withdraw(Request r) {
        JsonObject user = r.user();
        JsonObject rule = null;
        for (JsonElement e : data.getAsJsonArray("withdraw_rules")) {
            if (e.getAsJsonObject().get("withdraw_id").getAsString().equals(r.field("withdraw_id"))) rule = e.getAsJsonObject();
        }
        if (rule == null) rule = finishedFloatTask(user, r.field("withdraw_id"));
        if (rule == null) throw new Refusal(400, "没有这个提现档位");
        int payType = r.intField("pay_type");
        if (!user.has(payType == 2 ? "bind_zfb" : "bind_wx")) throw new Refusal(4001, "账户未绑定");
        if (withdrawnToday(user) >= WITHDRAWS_PER_DAY) throw new Refusal(4003, "今日提现次数已用完");
        payOut(user, new BigDecimal(rule.get("money").getAsString()), payType);
        if (rule.has("ruleId")) user.addProperty("float_tx_" + rule.get("ruleId").getAsInt(), true);
        JsonObject result = new JsonObject();
        result.addProperty("money", rule.get("money").getAsString());
        result.addProperty("user_money", user.get("money").getAsString());
        result.addProperty("payType", payType);
        return withData(result, "withdraw_tips");
    }

    /** An answer with the texts of the data's object [name] (the withdraw page's notes, the success dialogs' tip lines). */
    private JsonObject withData(JsonObject result, String name) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject(name).entrySet()) result.add(e.getKey(), e.getValue());
        return result;
    }

    /** Tries at a captcha a user has before they are out for the day. */
    private static final int CAPTCHA_TRIES = 3;

    /**
     * A task's withdrawal of an amount it names: query "1" checks the bound account and answers
     * the captcha to pass first (none once one was passed); "2" checks the balance, lowers it and
     * records the withdrawal.
     */
    private JsonElement taskWithdraw(Request r) {
        JsonObject user = r.user();
        int payType = r.intField("pay_type");
        if (!user.has(payType == 2 ? "bind_zfb" : "bind_wx")) throw new Refusal(4001, "账户未绑定");
        JsonObject result = new JsonObject();
        if ("1".equals(r.field("query"))) {
            result.addProperty("captcha_id", user.has("captcha_passed") ? "" : "withdraw-captcha");
            return result;
        }
        BigDecimal money;
        try {
            money = new BigDecimal(r.field("money"));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "参数有误：money");
        }
        if (money.signum() <= 0) throw new Refusal(400, "参数有误：money");
        // Cash every day (type "random", its withdraw_id the slot's task_id): within the slot's count, past the captcha it asked.
        if ("random".equals(r.fields.get("type"))) {
            randomWithdraw(user, r.field("withdraw_id"), money, payType);
        } else {
            payOut(user, money, payType);
        }
        result.addProperty("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
        return withData(result, "withdraw_tips");
    }

    /**
     * Cash every day: the amount of the header's slot of [taskId] is paid out (not from the
     * balance) once a day, after the phone and the captcha the slot asked for.
     */
    private void randomWithdraw(JsonObject user, String taskId, BigDecimal money, int payType) {
        JsonObject slot = slotOfType("random");
        if (!slot.get("task_id").getAsString().equals(taskId)) throw new Refusal(400, "没有这个任务");
        if (money.compareTo(slot.get("money").getAsBigDecimal()) != 0) throw new Refusal(400, "金额不对");
        if (slotLeft(user, taskId) == 0) throw new Refusal(4008, "今日次数已用完，明日再来");
        if (!user.has("phone_verified")) throw new Refusal(4010, "请先验证手机号");
        if (!user.has("captcha_passed")) throw new Refusal(4012, "请先完成安全验证");
        recordWithdraw(user, money, payType);
        user.addProperty("slot_used_" + taskId, usedToday(user, "slot", taskId) + 1);
    }

    /** The charging header's slot of [type]. */
    private JsonObject slotOfType(String type) {
        for (JsonElement e : data.getAsJsonObject("home").getAsJsonArray("charge_header_tasks")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) return e.getAsJsonObject();
        }
        throw new Refusal(400, "没有这个任务");
    }

    /** The captcha SDK's validate token passes for the captcha the server asked for. */
    private JsonElement verifyCaptcha(Request r) {
        JsonObject user = r.user();
        boolean passed = !r.field("validate").isEmpty() && "withdraw-captcha".equals(r.field("captcha_id"));
        if (passed) user.addProperty("captcha_passed", true);
        JsonObject result = new JsonObject();
        result.addProperty("result", passed);
        return result;
    }

    private JsonElement captchaFailed(Request r) {
        JsonObject user = r.user();
        int fails = user.has("captcha_fails") ? user.get("captcha_fails").getAsInt() + 1 : 1;
        user.addProperty("captcha_fails", fails);
        JsonObject result = new JsonObject();
        result.addProperty("captcha_verify_out", fails >= CAPTCHA_TRIES);
        result.addProperty("captcha_verify_out_text", fails >= CAPTCHA_TRIES ? "no captcha tries left today" : "");
        return result;
    }

    /** Lowers the balance by the amount, refused when it does not cover it, and records the withdrawal. */
    private void payOut(JsonObject user, BigDecimal money, int payType) {
        BigDecimal balance = new BigDecimal(user.get("money").getAsString());
        if (balance.compareTo(money) < 0) throw new Refusal(4002, "余额不足");
        user.addProperty("money", balance.subtract(money).setScale(2, RoundingMode.HALF_UP).toPlainString());
        recordWithdraw(user, money, payType);
    }

    /** Keeps a withdrawal of the amount to the account of the pay type among the user's records. */
    private void recordWithdraw(JsonObject user, BigDecimal money, int payType) {
        JsonObject record = new JsonObject();
        record.addProperty("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
        record.addProperty("pay_type", payType);
        record.addProperty("date", LocalDate.now().toString());
        record.addProperty("status", "submitted");
        withdrawRecords(user).add(record);
    }

    /**
     * The seven sign-in days ("sign_in_days" of the data) with the user's state: the days signed so
     * far in a row, and today's day, the next one (or the one signed today).
     */
    private JsonElement signInfo(JsonObject user) {
        int signed = user.has("sign_days") ? user.get("sign_days").getAsInt() : 0;
        boolean signedToday = signedToday(user);
        int today = signedToday ? signed : signed + 1;
        JsonArray days = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("sign_in_days")) {
            JsonObject day = e.getAsJsonObject().deepCopy();
            int n = day.get("day").getAsInt();
            day.addProperty("withdraw_id", n);
            day.addProperty("is_signed", n <= signed ? 1 : 0);
            day.addProperty("is_today", n == today);
            days.add(day);
        }
        JsonObject info = wrap("daily_gold", days);
        info.addProperty("bind_ali", user.has("bind_zfb"));
        info.addProperty("signed_finish", signed >= days.size());
        return info;
    }

    private static boolean signedToday(JsonObject user) {
        return user.has("sign_last") && user.get("sign_last").getAsString().equals(LocalDate.now().toString());
    }

    /**
     * Signs today's day by withdrawing its amount to the bound account: query "1" checks the account
     * and that withdraw_id is today's unsigned day; "2" marks the day and records the payout.
     */
    private JsonElement signWithdraw(Request r) {
        JsonObject user = r.user();
        int payType = r.intField("pay_type");
        if (!user.has(payType == 2 ? "bind_zfb" : "bind_wx")) throw new Refusal(4001, "账户未绑定");
        JsonObject today = null;
        for (JsonElement e : signInfo(user).getAsJsonObject().getAsJsonArray("daily_gold")) {
            if (e.getAsJsonObject().get("is_today").getAsBoolean()) today = e.getAsJsonObject();
        }
        if (today == null || today.get("is_signed").getAsInt() == 1) throw new Refusal(400, "今日已签到");
        if (!today.get("withdraw_id").getAsString().equals(r.field("withdraw_id"))) throw new Refusal(400, "不是今天的签到");
        JsonObject result = new JsonObject();
        if ("1".equals(r.field("query"))) return result;
        BigDecimal money = new BigDecimal(today.get("money").getAsString());
        recordWithdraw(user, money, payType);
        user.addProperty("sign_days", today.get("day").getAsInt());
        user.addProperty("sign_last", LocalDate.now().toString());
        result.addProperty("money", money.toPlainString());
        return withData(result, "withdraw_tips");
    }

    private JsonArray withdrawRecords(JsonObject user) {
        return withdrawRecordsByUid.computeIfAbsent(user.get("uid").getAsString(), uid -> new JsonArray());
    }

    private int withdrawnToday(JsonObject user) {
        int count = 0;
        for (JsonElement e : withdrawRecords(user)) {
            if (e.getAsJsonObject().get("date").getAsString().equals(LocalDate.now().toString())) count++;
        }
        return count;
    }

    /** The gold of a step red packet at its position ("yundong_gold" of the data), added to the user's. */
    private JsonElement yunDongGold(Request r) {
        JsonObject user = r.user();
        JsonElement gold = data.getAsJsonObject("yundong_gold").get(r.field("position"));
        if (gold == null) throw new Refusal(400, "这个位置没有红包");
        String taskId = r.fields.getOrDefault("task_id", "");
        if (slotLeft(user, taskId) == 0) throw new Refusal(4008, "今日次数已用完，明日再来");
        user.addProperty("slot_used_" + taskId, usedToday(user, "slot", taskId) + 1);
        return grantGold(user, gold.getAsInt(), taskId);
    }

    /** How often the user used [kind] [id] today (a header slot's claims, a lucky game's draws); a new day starts from none. */
    private int usedToday(JsonObject user, String kind, String id) {
        String today = LocalDate.now().toString();
        if (!user.has(kind + "_day_" + id) || !user.get(kind + "_day_" + id).getAsString().equals(today)) {
            user.addProperty(kind + "_day_" + id, today);
            user.addProperty(kind + "_used_" + id, 0);
        }
        return user.get(kind + "_used_" + id).getAsInt();
    }

    /** Claims left today of the charging header's slot of [taskId]; -1 when no slot has that id. */
    private int slotLeft(JsonObject user, String taskId) {
        for (JsonElement e : data.getAsJsonObject("home").getAsJsonArray("charge_header_tasks")) {
            JsonObject slot = e.getAsJsonObject();
            if (slot.get("task_id").getAsString().equals(taskId)) return Math.max(0, slot.get("remain_num").getAsInt() - usedToday(user, "slot", taskId));
        }
        return -1;
    }

    /**
     * The header slots of [list] in the home data with what is left of each today for the user (a
     * guest: all); a slot marked after takes its position (it comes later) once the slot of that
     * type has no claims left today.
     */
    private JsonArray headerSlots(JsonObject user, String list) {
        JsonArray slots = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("home").getAsJsonArray(list)) {
            JsonObject slot = e.getAsJsonObject().deepCopy();
            if (slot.has("after") && !(user.has("uid") && slotLeft(user, slotOfType(slot.get("after").getAsString()).get("task_id").getAsString()) == 0)) continue;
            slots.add(slot);
            String taskId = slot.get("task_id").getAsString();
            if (user.has("uid")) slot.addProperty("remain_num", Math.max(0, slot.get("remain_num").getAsInt() - usedToday(user, "slot", taskId)));
            if (user.has("uid") && "signed".equals(slot.get("type").getAsString()) && signedToday(user)) slot.addProperty("remain_num", 0);
            // Cash every day: its amount and what its withdrawal asks of this user (an account, the phone, a captcha).
            if ("random".equals(slot.get("type").getAsString())) {
                slot.addProperty("bind_zfb", user.has("bind_zfb"));
                slot.addProperty("is_verify_phone", !user.has("phone_verified"));
                slot.addProperty("is_verify_captcha", !user.has("captcha_passed"));
                slot.addProperty("captcha_id", user.has("captcha_passed") ? "" : "withdraw-captcha");
            }
        }
        return slots;
    }

    /** The home's task rows, each with its icon and reward icon from /media/; a row the user was paid today reads as taken (hasGotStepRed). */
    private JsonArray taskRows(JsonObject user) {
        JsonArray rows = data.getAsJsonObject("home").getAsJsonArray("tasks").deepCopy();
        String today = LocalDate.now().toString();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonElement paid = user == null ? null : user.get("task_reward_" + row.get("task_id").getAsString());
            row.addProperty("hasGotStepRed", paid != null && paid.getAsString().equals(today));
            row.addProperty("icon", baseUrl() + "media/task" + row.get("task_id").getAsString() + ".png");
            row.addProperty("rewardIcon", baseUrl() + "media/coin.png");
        }
        return rows;
    }

    /** The home's step header (the user's gold, the day's steps last exchanged and the header's tasks) and its charging header. */
    private JsonElement homeData(Request r) {
        // A guest (no sign-in) sees the header of a new user.
        JsonObject user = r.user != null ? r.user : newGuest();
        JsonObject home = data.getAsJsonObject("home");
        JsonObject header = new JsonObject();
        header.addProperty("gold", user.get("gold").getAsInt());
        // Seconds left of the cooldown that follows an exchange of steps; 0 when none is running.
        long exchangedAt = user.has("steps_exchanged_at") ? user.get("steps_exchanged_at").getAsLong() : 0;
        long waited = (System.currentTimeMillis() - exchangedAt) / 1000;
        header.addProperty("yundongRedTime", Math.max(0, home.get("yundong_red_time").getAsLong() - waited));
        header.add("sign_hot", home.get("sign_hot"));
        JsonObject info = wrap("data", header);
        info.addProperty("stepSum", user.has("step_sum") ? user.get("step_sum").getAsInt() : 0);
        info.add("homeSignTask", new JsonObject());
        info.add("taskBeanList", headerSlots(user, "header_tasks"));
        // The charging header: the same gold and wait, with its four task slots by position.
        JsonObject charging = new JsonObject();
        charging.addProperty("gold", user.get("gold").getAsInt());
        charging.add("yundong_red_time", header.get("yundongRedTime"));
        charging.add("sign_hot", home.get("sign_hot"));
        // Its feedback and help pages and the apps its flipper offers, on this server.
        charging.addProperty("kf_url", baseUrl() + "page/feedback");
        charging.addProperty("rhzq_url", baseUrl() + "page/help");
        JsonArray apps = home.getAsJsonArray("jump_apps").deepCopy();
        for (JsonElement app : apps) app.getAsJsonObject().addProperty("down_link", baseUrl() + app.getAsJsonObject().get("down_link").getAsString());
        charging.add("jump_app_data", apps);
        JsonObject flowTop = wrap("data", charging);
        flowTop.add("taskBeanList", headerSlots(user, "charge_header_tasks"));
        info.add("flowTop", flowTop);
        return info;
    }

    private static JsonObject newGuest() {
        JsonObject guest = new JsonObject();
        guest.addProperty("gold", 0);
        return guest;
    }

    /** Pays one gold for each steps_per_gold of the day's [step] total not paid before. */
    private JsonElement stepCoin(Request r) {
        JsonObject user = r.user();
        int steps = r.intField("step");
        int perGold = data.getAsJsonObject("home").get("steps_per_gold").getAsInt();
        int paid = user.has("steps_paid") ? user.get("steps_paid").getAsInt() : 0;
        int gold = Math.max(0, steps - paid) / perGold;
        if (gold == 0) throw new Refusal(400, "没有新的步数");
        user.addProperty("steps_paid", paid + gold * perGold);
        user.addProperty("step_sum", steps);
        user.addProperty("steps_exchanged_at", System.currentTimeMillis());
        return grantGold(user, gold, "step");
    }

    /** Whether [key] was already done today by the user; marks it done. */
    private boolean doneToday(JsonObject user, String key) {
        String today = LocalDate.now().toString();
        boolean done = user.has(key) && user.get(key).getAsString().equals(today);
        user.addProperty(key, today);
        return done;
    }

    /** The day's sign subsidy ("sign_gold" of the home data), once a day. */
    private JsonElement signGold(Request r) {
        JsonObject user = r.user();
        if (doneToday(user, "sign_gold_day")) throw new Refusal(4006, "今日已领取");
        return grantGold(user, data.getAsJsonObject("home").get("sign_gold").getAsInt(), "sign");
    }

    /** The rewardGold of the home task [task_id], once a day. */
    private JsonElement taskReward(Request r) {
        JsonObject user = r.user();
        String taskId = r.field("task_id");
        for (JsonElement e : data.getAsJsonObject("home").getAsJsonArray("tasks")) {
            JsonObject task = e.getAsJsonObject();
            if (!task.get("task_id").getAsString().equals(taskId)) continue;
            String gold = task.get("rewardGold").getAsString();
            if (gold.isEmpty()) throw new Refusal(400, "这个任务没有奖励");
            if (doneToday(user, "task_reward_" + taskId)) throw new Refusal(4006, "今日已领取");
            return grantGold(user, Integer.parseInt(gold), taskId);
        }
        throw new Refusal(400, "没有这个任务");
    }

    /** The charging reward's rules ("charge_reward" of the home data) with what is left of today's cap. */
    private JsonObject chargeReward(JsonObject user) {
        JsonObject rules = data.getAsJsonObject("home").getAsJsonObject("charge_reward");
        JsonObject reply = rules.deepCopy();
        if (!LocalDate.now().toString().equals(user.has("charge_day") ? user.get("charge_day").getAsString() : "")) {
            user.addProperty("charge_day", LocalDate.now().toString());
            user.addProperty("charge_paid", 0);
        }
        reply.remove("day_cap");
        reply.addProperty("remain_reward_gold", rules.get("day_cap").getAsInt() - user.get("charge_paid").getAsInt());
        reply.addProperty("reward_gold", 0);
        return reply;
    }

    /** Pays the charging gold collected ([reward_gold]), no more than is left of today's cap. */
    private JsonElement chargeRewardPay(Request r) {
        JsonObject user = r.user();
        int gold = Math.min(r.intField("reward_gold"), chargeReward(user).get("remain_reward_gold").getAsInt());
        if (gold <= 0) throw new Refusal(4007, "没有可领取的充电金币");
        user.addProperty("charge_paid", user.get("charge_paid").getAsInt() + gold);
        return grantGold(user, gold, "charge");
    }

    /** A payment order for a withdraw rule: the order the pay SDK is handed. */
    private JsonElement prepay(Request r) {
        r.user();
        JsonObject order = new JsonObject();
        order.addProperty("order_id", UUID.randomUUID().toString());
        order.addProperty("pay_type", r.field("pay_type"));
        order.addProperty("money", r.field("money"));
        return order;
    }

    /** Keeps the home page setting [type] as switched on for the user. */
    private JsonElement userSetting(Request r) {
        r.user().addProperty("setting_" + r.field("type"), true);
        return new JsonObject();
    }

    /** The rules of a lucky game of the data ("lucky": red packets, flipped cards): draws a day and the golds. */
    private JsonObject luckyGame(Request r) {
        JsonElement game = data.getAsJsonObject("lucky").get(r.field("game"));
        if (game == null) throw new Refusal(400, "没有这个游戏");
        return game.getAsJsonObject();
    }

    private JsonObject luckyRemain(JsonObject user, JsonObject rules) {
        JsonObject reply = new JsonObject();
        reply.addProperty("remain", rules.get("times").getAsInt() - usedToday(user, "lucky", rules.get("name").getAsString()));
        return reply;
    }

    /** A draw: refused with none left today, else one of the game's golds, at random, added to the user's. */
    private JsonElement luckyDraw(Request r) {
        JsonObject user = r.user();
        JsonObject rules = luckyGame(r);
        String game = rules.get("name").getAsString();
        int used = usedToday(user, "lucky", game);
        if (used >= rules.get("times").getAsInt()) throw new Refusal(4005, "今日抽奖次数已用完");
        user.addProperty("lucky_used_" + game, used + 1);
        JsonArray golds = rules.getAsJsonArray("golds");
        JsonObject reply = grantGold(user, golds.get(java.util.concurrent.ThreadLocalRandom.current().nextInt(golds.size())).getAsInt(), "lucky_" + game).getAsJsonObject();
        reply.add("remain", luckyRemain(user, rules).get("remain"));
        return reply;
    }

    /** Adds gold to the user's and keeps the grant as a record (its did) that a video may double once, which the reply offers (fanbei_text). */
    private JsonElement grantGold(JsonObject user, int gold, String taskId) {
        user.addProperty("gold", user.get("gold").getAsInt() + gold);
        String did = String.valueOf(nextGoldRecordId++);
        JsonObject record = new JsonObject();
        record.addProperty("gold", gold);
        record.addProperty("task_id", taskId);
        goldRecordsByUid.computeIfAbsent(user.get("uid").getAsString(), uid -> new HashMap<>()).put(did, record);
        JsonObject reply = goldReply(user, gold, did);
        reply.addProperty("fanbei_text", "看视频翻倍");
        return reply;
    }

    /** Doubles the gold of the user's record [did]: adds its gold once more. */
    private JsonElement doubleGold(Request r) {
        JsonObject user = r.user();
        JsonObject record = goldRecordsByUid.getOrDefault(user.get("uid").getAsString(), new HashMap<>()).get(r.field("did"));
        if (record == null) throw new Refusal(400, "没有这条奖励记录");
        if (record.has("doubled")) throw new Refusal(400, "已经翻倍过了");
        record.addProperty("doubled", true);
        int gold = record.get("gold").getAsInt();
        user.addProperty("gold", user.get("gold").getAsInt() + gold);
        return goldReply(user, gold * 2, r.field("did"));
    }

    /**
     * The home's floating tasks ("home_float_tasks" of the data), each with the user's progress:
     * finishNum counts what its rule names (floatTaskDone), isTx whether its withdrawal was made, tixian the
     * withdrawal a finished task offers.
     */
    private JsonElement homeFloatTasks(Request r) {
        JsonObject user = r.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("home_float_tasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            task.addProperty("finishNum", floatTaskDone(user, task.get("ruleId").getAsInt()));
            task.addProperty("isTx", user.has("float_tx_" + task.get("ruleId").getAsInt()));
            JsonObject tixian = new JsonObject();
            tixian.addProperty("withdraw_id", "float_" + task.get("ruleId").getAsInt());
            tixian.addProperty("money", task.get("money").getAsString());
            tixian.addProperty("user_money", user.get("money").getAsString());
            tixian.addProperty("pay_type", 2);
            tixian.addProperty("bind_zfb", user.has("bind_zfb"));
            tixian.addProperty("bind_wx", user.has("bind_wx"));
            task.add("tixian", tixian);
            list.add(task);
        }
        JsonObject reply = wrap("list", list);
        reply.addProperty("bind_zfb", user.has("bind_zfb"));
        reply.addProperty("bind_wx", user.has("bind_wx"));
        return reply;
    }

    /** What the user did of what a floating task's rule names: 1 picture-guess questions answered, 5 reward videos watched to the end. */
    private int floatTaskDone(JsonObject user, int ruleId) {
        String uid = user.get("uid").getAsString();
        switch (ruleId) {
            case 1:
                return picGuessByUid.containsKey(uid) ? picGuessByUid.get(uid).done : 0;
            case 5:
                return watchedVideos(uid);
            default:
                return 0;
        }
    }

    /** The reward videos a user watched to the end, as the ad reports tell. */
    public synchronized int watchedVideos(String uid) {
        int videos = 0;
        for (JsonElement e : adReports) {
            JsonObject report = e.getAsJsonObject();
            if (report.get("uid").getAsString().equals(uid) && report.get("ad_type").getAsString().equals("激励视频")
                    && report.get("report_type").getAsString().equals("3")) videos++;
        }
        return videos;
    }

    /** The floating task that [withdrawId] ("float_" and its ruleId) names, once it is finished and not withdrawn. */
    private JsonObject finishedFloatTask(JsonObject user, String withdrawId) {
        for (JsonElement e : homeFloatTasks(new Request(Map.of(), user)).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject task = e.getAsJsonObject();
            if (!withdrawId.equals(task.getAsJsonObject("tixian").get("withdraw_id").getAsString())) continue;
            if (task.get("finishNum").getAsInt() < task.get("needNum").getAsInt()) throw new Refusal(400, "任务未完成");
            if (task.get("isTx").getAsBoolean()) throw new Refusal(400, "已提现");
            return task;
        }
        return null;
    }

    private JsonObject goldReply(JsonObject user, int gold, String did) {
        JsonObject reply = new JsonObject();
        reply.addProperty("gold", gold);
        reply.addProperty("did", did);
        reply.addProperty("hongbao", gold);
        reply.addProperty("user_hongbao", user.get("gold").getAsInt());
        reply.addProperty("user_gold", user.get("gold").getAsInt());
        reply.addProperty("user_money", user.get("money").getAsDouble());
        reply.addProperty("msg", "");
        return reply;
    }

    /** A user's gold. */
    // ---- red-envelope rain: rounds a day, gold per tapped packet, the round's cap, cash toward 100 ----

    private static final int RAIN_CHANCES = 5;
    private static final int RAIN_SECONDS = 10;
    private static final int RAIN_PACKETS = 30;
    private static final int RAIN_ONE_GOLD = 100;
    private static final int RAIN_CAP = 2000;
    /** Gold to one yuan of the rain's cash. */
    private static final int RAIN_GOLD_PER_YUAN = 10000;
    private static final BigDecimal RAIN_TARGET = new BigDecimal("100");
    /** Cash each sign-in day gives, by day (the last repeats). */
    private static final String[] RAIN_SIGN_YUAN = {"99.50", "0.20", "0.10", "0.05", "0.01"};

    /** The user's rain state for today: chances reset each day. */
    private JsonObject rain(JsonObject user) {
        if (!user.has("rain")) {
            JsonObject rain = new JsonObject();
            rain.addProperty("gold", 0);
            rain.addProperty("money", "0.00");
            rain.addProperty("sign_days", 0);
            rain.addProperty("sign_date", "");
            user.add("rain", rain);
        }
        JsonObject rain = user.getAsJsonObject("rain");
        if (!LocalDate.now().toString().equals(rain.has("date") ? rain.get("date").getAsString() : "")) {
            rain.addProperty("date", LocalDate.now().toString());
            rain.addProperty("chances", RAIN_CHANCES);
            rain.addProperty("old_chances", 2);
        }
        return rain;
    }

    /** The settings of the next round; refused with no chance left. */
    private JsonElement rainInfo(Request r) {
        JsonObject rain = rain(r.user());
        if (rain.get("chances").getAsInt() <= 0) throw new Refusal(4101, "今日红包雨次数已用完");
        JsonObject info = new JsonObject();
        info.addProperty("rain_time", RAIN_SECONDS);
        info.addProperty("packet_num", RAIN_PACKETS);
        info.addProperty("oneGolds", RAIN_ONE_GOLD);
        info.addProperty("maximumAvailable", RAIN_CAP);
        info.addProperty("isType", 0);
        info.addProperty("chances", rain.get("chances").getAsInt());
        JsonObject tx = new JsonObject();
        tx.addProperty("money", rain.get("money").getAsString());
        tx.addProperty("tid", "rain");
        tx.addProperty("type", "1");
        tx.addProperty("isZf", r.user().has("bind_zfb"));
        tx.addProperty("isWx", r.user().has("bind_wx"));
        tx.addProperty("isVerifyCaptcha", false);
        tx.addProperty("isVerifyPhone", false);
        info.add("txInfo", tx);
        return info;
    }

    /** Ends a round: the tapped gold, up to the cap, goes to the user's gold and to the rain's cash; a chance is used. */
    private JsonElement rainFinish(Request r) {
        JsonObject user = r.user();
        JsonObject rain = rain(user);
        if (rain.get("chances").getAsInt() <= 0) throw new Refusal(4101, "今日红包雨次数已用完");
        int gold = Math.max(0, Math.min(r.intField("gold"), RAIN_CAP));
        rain.addProperty("chances", rain.get("chances").getAsInt() - 1);
        rain.addProperty("gold", rain.get("gold").getAsInt() + gold);
        rain.addProperty("last_gold", gold);
        user.addProperty("gold", user.get("gold").getAsInt() + gold);
        BigDecimal yuan = BigDecimal.valueOf(gold).divide(BigDecimal.valueOf(RAIN_GOLD_PER_YUAN), 2, RoundingMode.DOWN);
        rain.addProperty("money", new BigDecimal(rain.get("money").getAsString()).add(yuan).min(RAIN_TARGET).setScale(2, RoundingMode.DOWN).toPlainString());
        return rainAccount(user, gold);
    }

    /** The rain's cash toward 100 and what is missing, the chances left today, with what the last round ([gold]) gave. */
    private JsonObject rainAccount(JsonObject user, int gold) {
        JsonObject rain = rain(user);
        BigDecimal money = new BigDecimal(rain.get("money").getAsString());
        BigDecimal missing = RAIN_TARGET.subtract(money);
        JsonObject account = new JsonObject();
        account.addProperty("u_gold", money.compareTo(RAIN_TARGET) >= 0 ? "100" : money.toPlainString());
        account.addProperty("allMoney", RAIN_TARGET.toPlainString());
        account.addProperty("chaYuan", missing.toPlainString());
        account.addProperty("chaGold", missing.multiply(BigDecimal.valueOf(RAIN_GOLD_PER_YUAN)).intValue());
        account.addProperty("result_gold", String.valueOf(gold));
        account.addProperty("goldYuan", BigDecimal.valueOf(gold).divide(BigDecimal.valueOf(RAIN_GOLD_PER_YUAN), 2, RoundingMode.DOWN).toPlainString());
        account.addProperty("is_type", 2);
        account.addProperty("gold_yu_shu", gold % (RAIN_GOLD_PER_YUAN / 100));
        account.addProperty("is_last", rain.get("chances").getAsInt() == 0 ? 1 : 0);
        account.addProperty("chances", rain.get("chances").getAsInt());
        return account;
    }

    /** Signs the day in (state 1 or 2) once a day, adding that day's cash; state 0 only reads the total. */
    private JsonElement rainSign(Request r) {
        JsonObject rain = rain(r.user());
        String state = r.field("state");
        if (!"0".equals(state) && !LocalDate.now().toString().equals(rain.get("sign_date").getAsString())) {
            int days = rain.get("sign_days").getAsInt();
            String add = RAIN_SIGN_YUAN[Math.min(days, RAIN_SIGN_YUAN.length - 1)];
            rain.addProperty("sign_days", days + 1);
            rain.addProperty("sign_date", LocalDate.now().toString());
            rain.addProperty("money", new BigDecimal(rain.get("money").getAsString()).add(new BigDecimal(add)).min(RAIN_TARGET).toPlainString());
        }
        JsonObject sign = new JsonObject();
        sign.addProperty("uGold", rain.get("money").getAsString());
        sign.addProperty("days", rain.get("sign_days").getAsInt());
        return sign;
    }

    /** Withdraws the rain's cash (up to what it holds) to a bound account and records it. */
    private JsonElement rainWithdraw(Request r) {
        JsonObject user = r.user();
        JsonObject rain = rain(user);
        int payType = r.intField("pay_type");
        if (!user.has(payType == 2 ? "bind_zfb" : "bind_wx")) throw new Refusal(4001, "账户未绑定");
        BigDecimal money = new BigDecimal(r.field("money"));
        BigDecimal held = new BigDecimal(rain.get("money").getAsString());
        if (money.signum() <= 0 || money.compareTo(held) > 0) throw new Refusal(4002, "余额不足");
        rain.addProperty("money", held.subtract(money).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("money", money.toPlainString());
        record.addProperty("pay_type", payType);
        record.addProperty("date", LocalDate.now().toString());
        record.addProperty("status", "submitted");
        withdrawRecords(user).add(record);
        return new JsonObject();
    }

    private JsonElement rainHome(JsonObject user) {
        JsonObject home = new JsonObject();
        home.addProperty("left_times", rain(user).get("old_chances").getAsInt());
        home.addProperty("gold", user.get("gold").getAsInt());
        return home;
    }

    /** The old rain's video task: two more chances. */
    private JsonElement rainHomeTask(Request r) {
        JsonObject rain = rain(r.user());
        rain.addProperty("old_chances", rain.get("old_chances").getAsInt() + 2);
        return rainHome(r.user());
    }

    /** Starts an old-style round, using a chance; refused with none left. */
    private JsonElement oldRainStart(Request r) {
        JsonObject rain = rain(r.user());
        if (rain.get("old_chances").getAsInt() <= 0) throw new Refusal(4101, "今日红包雨次数已用完");
        rain.addProperty("old_chances", rain.get("old_chances").getAsInt() - 1);
        rain.addProperty("old_round", true);
        JsonObject info = new JsonObject();
        info.addProperty("ad_type", 1);
        return info;
    }

    /** Ends an old-style round: each tapped packet gives 1 gold, up to RAIN_PACKETS. */
    private JsonElement oldRainFinish(Request r) {
        JsonObject user = r.user();
        JsonObject rain = rain(user);
        if (!rain.has("old_round") || !rain.get("old_round").getAsBoolean()) throw new Refusal(4102, "本轮尚未开始");
        rain.addProperty("old_round", false);
        int gold = Math.max(0, Math.min(r.intField("count"), RAIN_PACKETS));
        user.addProperty("gold", user.get("gold").getAsInt() + gold);
        JsonObject result = new JsonObject();
        result.addProperty("gold", gold);
        result.addProperty("did", "old-rain-" + UUID.randomUUID());
        return result;
    }

    /** The old round's video reward: as much gold again as the ad type says (10 per type). */
    private JsonElement oldRainAdReward(Request r) {
        JsonObject user = r.user();
        int gold = 10 * Math.max(1, r.intField("ad_type"));
        user.addProperty("gold", user.get("gold").getAsInt() + gold);
        JsonObject result = new JsonObject();
        result.addProperty("gold", gold);
        result.addProperty("type", 1);
        return result;
    }

    /** Total rain gold a user holds, for the tests. */
    public synchronized int gold(String uid) {
        for (JsonObject user : usersByToken.values()) {
            if (user.get("uid").getAsString().equals(uid)) return user.get("gold").getAsInt();
        }
        throw new IllegalArgumentException("no user " + uid);
    }

    // ---- nine-grid lotteries: a day's chances, a prize table around the start cell (index 4) ----

    private static final int NINE_CHANCES = 3;
    private static final int NINE_AD_CHANCES = 3;
    /** The eight prizes around the start cell: type 1 gold, 2 cash (a withdraw rule's amount), 3/4 gift pack. */
    private static final String[][] NINE_PRIZES = {
        {"1", "100", ""}, {"2", "0", "1"}, {"1", "200", ""}, {"3", "0", ""},
        {"1", "500", ""}, {"4", "0", ""}, {"1", "50", ""}, {"2", "0", "2"}};
    /** Grid index of each prize, clockwise from the top left. */
    private static final int[] NINE_RING = {0, 1, 2, 5, 8, 7, 6, 3};
    private final java.util.Random lotteryRandom = new java.util.Random();
    private final Map<String, Integer> lastDrawByUid = new HashMap<>();

    private JsonObject nine(JsonObject user) {
        if (!user.has("nine") || !LocalDate.now().toString().equals(user.getAsJsonObject("nine").get("date").getAsString())) {
            JsonObject nine = new JsonObject();
            nine.addProperty("date", LocalDate.now().toString());
            nine.addProperty("chances", NINE_CHANCES);
            nine.addProperty("ad_added", false);
            nine.addProperty("paid", false);
            nine.addProperty("zfb_drawn", false);
            user.add("nine", nine);
        }
        return user.getAsJsonObject("nine");
    }

    private JsonObject withdrawRule(String id) {
        for (JsonElement e : data.getAsJsonArray("withdraw_rules")) {
            if (e.getAsJsonObject().get("withdraw_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new IllegalStateException("no withdraw rule " + id);
    }

    /** The grid: prize cells at their ring places, the start cell (type 0) in the middle. */
    private JsonArray nineGrid() {
        JsonObject[] cells = new JsonObject[9];
        for (int i = 0; i < NINE_RING.length; i++) {
            JsonObject cell = new JsonObject();
            cell.addProperty("type", Integer.parseInt(NINE_PRIZES[i][0]));
            cell.addProperty("gold", Integer.parseInt(NINE_PRIZES[i][1]));
            cell.addProperty("money", NINE_PRIZES[i][2].isEmpty() ? "" : withdrawRule(NINE_PRIZES[i][2]).get("money").getAsString());
            cells[NINE_RING[i]] = cell;
        }
        cells[4] = new JsonObject();
        cells[4].addProperty("type", 0);
        JsonArray grid = new JsonArray();
        for (JsonObject cell : cells) grid.add(cell);
        return grid;
    }

    private JsonElement nineLottery(JsonObject user) {
        JsonObject nine = nine(user);
        JsonObject page = wrap("list", nineGrid());
        page.addProperty("cxjdj_num", nine.get("chances").getAsInt());
        page.addProperty("lingqu_ad_num", NINE_AD_CHANCES);
        page.addProperty("lingqu_ad_type", nine.get("ad_added").getAsBoolean() ? 0 : 1);
        JsonArray lunbo = new JsonArray();
        for (String name : new String[] {"用户10086", "用户20017", "用户30521"}) {
            JsonObject line = new JsonObject();
            line.addProperty("text", name + "抽中了0.30元");
            lunbo.add(line);
        }
        page.add("lunbo", lunbo);
        return page;
    }

    /** A draw: uses a chance, picks one of the eight prizes and grants it (gold, or cash for the withdrawal that follows). */
    private JsonElement nineLotteryDraw(Request r) {
        JsonObject user = r.user();
        JsonObject nine = nine(user);
        if (nine.get("chances").getAsInt() <= 0) throw new Refusal(4201, "抽奖次数不足");
        nine.addProperty("chances", nine.get("chances").getAsInt() - 1);
        int prize = lotteryRandom.nextInt(NINE_PRIZES.length);
        lastDrawByUid.put(user.get("uid").getAsString(), NINE_RING[prize]);
        JsonObject result = nineGrid().get(NINE_RING[prize]).getAsJsonObject();
        result.addProperty("index", NINE_RING[prize]);
        result.addProperty("cxjdj_num", nine.get("chances").getAsInt());
        grantPrize(user, result, NINE_PRIZES[prize][2]);
        return result;
    }

    /** Gold goes on the user's gold; cash on the balance, with the withdrawal it allows. */
    private void grantPrize(JsonObject user, JsonObject result, String ruleId) {
        int type = result.get("type").getAsInt();
        if (type == 1) user.addProperty("gold", user.get("gold").getAsInt() + result.get("gold").getAsInt());
        if (type == 2) {
            JsonObject rule = withdrawRule(ruleId);
            user.addProperty("money", new BigDecimal(user.get("money").getAsString()).add(new BigDecimal(rule.get("money").getAsString())).toPlainString());
            JsonObject tx = rule.deepCopy();
            tx.addProperty("pay_type", 2);
            result.add("tixian_gui_ze", tx);
        }
    }

    /** The video that adds chances, once a day. */
    private JsonElement nineLotteryAddChance(Request r) {
        JsonObject nine = nine(r.user());
        if (nine.get("ad_added").getAsBoolean()) throw new Refusal(4202, "今日已领取");
        nine.addProperty("ad_added", true);
        nine.addProperty("chances", nine.get("chances").getAsInt() + NINE_AD_CHANCES);
        return nineLottery(r.user());
    }

    /** Where the user's last nine-grid draw landed (grid index), for the tests; -1 if none. */
    public synchronized int lastNineLotteryDraw(String uid) {
        return lastDrawByUid.getOrDefault(uid, -1);
    }

    private JsonElement zfbLottery(JsonObject user) {
        JsonObject nine = nine(user);
        JsonObject page = wrap("list", nineGrid());
        JsonArray lines = new JsonArray();
        lines.add("用户10086支付宝抽中1.00元");
        lines.add("用户20017支付宝抽中0.30元");
        page.add("czList", lines);
        boolean paid = nine.get("paid").getAsBoolean();
        page.addProperty("pay_status", paid ? 1 : 0);
        page.addProperty("zf_text", "支付0.01元参与抽奖");
        page.addProperty("btn_jb_text", "支付后自动抽奖");
        page.addProperty("guize_text", paid ? "今日可抽<font color='#F73F33'>1</font>次" : "先支付0.01元，必中现金");
        page.addProperty("is_last_one", nine.get("zfb_drawn").getAsBoolean());
        return page;
    }

    /** An Alipay order of 0.01 for the draw; only a confirmed payment would unlock it. */
    private JsonElement zfbLotteryPay(Request r) {
        JsonObject order = new JsonObject();
        order.addProperty("payInfo", "app_id=stand-in&out_trade_no=" + UUID.randomUUID() + "&total_amount=0.01&subject=lottery");
        return order;
    }

    /** The paid draw: refused until paid, once a day; always cash. */
    private JsonElement zfbLotteryDraw(Request r) {
        JsonObject user = r.user();
        JsonObject nine = nine(user);
        if (!nine.get("paid").getAsBoolean()) throw new Refusal(4301, "请先支付");
        if (nine.get("zfb_drawn").getAsBoolean()) throw new Refusal(4302, "明日再来");
        nine.addProperty("zfb_drawn", true);
        int prize = lotteryRandom.nextBoolean() ? 1 : 7;
        JsonObject result = nineGrid().get(NINE_RING[prize]).getAsJsonObject();
        result.addProperty("index", NINE_RING[prize]);
        grantPrize(user, result, NINE_PRIZES[prize][2]);
        return result;
    }

    /** A user's balance. */
    public synchronized String money(String uid) {
        for (JsonObject user : usersByToken.values()) {
            if (user.get("uid").getAsString().equals(uid)) return user.get("money").getAsString();
        }
        throw new IllegalArgumentException("no user " + uid);
    }

    /** A gold claim of a user, as a step red packet's video makes one. */
    public synchronized void claimGold(String uid, int gold) {
        for (JsonObject user : usersByToken.values()) {
            if (user.get("uid").getAsString().equals(uid)) grantGold(user, gold, "step");
        }
    }

    /** Switches a setting of App/appConfig, as the operators would. */
    public synchronized void setAppConfig(String name, String value) {
        data.getAsJsonObject("app_config").addProperty(name, value);
    }

    /** Sets a user's balance, as the tasks that earn money would. */
    public synchronized void setMoney(String uid, String money) {
        for (JsonObject user : usersByToken.values()) {
            if (user.get("uid").getAsString().equals(uid)) user.addProperty("money", money);
        }
    }

    /** Keeps an ad report (network, unit, ecpm, kind, what happened, module) with its user's id. */
    private JsonElement adReport(Request r) {
        JsonObject report = new JsonObject();
        for (String name : new String[] {"sdk_name", "slot_id", "ecpm", "ad_type", "report_type", "module_type"}) {
            report.addProperty(name, r.fields.getOrDefault(name, ""));
        }
        report.addProperty("uid", r.user == null ? "" : r.user.get("uid").getAsString());
        adReports.add(report);
        return new JsonObject();
    }

    /** The group's messages, each sender with an avatar on this server. */
    private JsonElement groupMessages(Request r) {
        JsonArray messages = hongBaoGroup.getAsJsonArray("messages").deepCopy();
        for (int i = 0; i < messages.size(); i++) {
            messages.get(i).getAsJsonObject().addProperty("touxiang", baseUrl() + "media/avatar" + i + ".png");
        }
        return wrap("list", messages);
    }

    private static JsonObject resource(String name) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                StandInServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The user's picture-guess state; the small red papers come back each day. */
    private PicGuessState picGuessState(JsonObject user) {
        PicGuessState state = picGuessByUid.computeIfAbsent(user.get("uid").getAsString(), uid -> new PicGuessState());
        if (!LocalDate.now().equals(state.day)) {
            state.day = LocalDate.now();
            state.redNum = picGuess.get("redNum").getAsInt();
        }
        return state;
    }

    /**
     * The state as the page reads it: the question to answer (the last one once all are answered,
     * with isFinish 1), its place in its red-paper range, the amounts and the daily counts.
     */
    private JsonElement picGuessInfo(PicGuessState state) {
        JsonArray questions = picGuess.getAsJsonArray("questions");
        int range = picGuess.get("range").getAsInt();
        JsonObject info = new JsonObject();
        for (String key : new String[] {"allRealGold", "xRealGold", "exp", "kdcAdRate", "withdrawalLimit",
                "tipNum", "tipNumAdd", "removeInterferenceNum", "removeInterferenceNumAdd"}) {
            info.add(key, picGuess.get(key));
        }
        info.addProperty("isFinish", state.done >= questions.size() ? 1 : 0);
        info.addProperty("redNum", state.redNum);
        JsonObject progress = new JsonObject();
        progress.addProperty("start", state.done % range + 1);
        progress.addProperty("end", range);
        info.add("redPacketProgress", progress);
        JsonObject source = questions.get(Math.min(state.done, questions.size() - 1)).getAsJsonObject();
        JsonObject question = new JsonObject();
        question.add("id", source.get("id"));
        question.addProperty("topic", baseUrl() + "media/pic" + source.get("id").getAsInt() + ".png");
        question.add("rightStr", source.get("answer"));
        question.add("mixedCharacter", source.get("chars"));
        info.add("qestion", question);
        return info;
    }

    /** The answer of the question to answer now: when right, the user moves on to the next one. */
    private JsonElement picGuessAnswer(Request r) {
        PicGuessState state = picGuessState(r.user());
        JsonArray questions = picGuess.getAsJsonArray("questions");
        if (state.done >= questions.size()) throw new Refusal(400, "题目已全部答完");
        JsonObject question = questions.get(state.done).getAsJsonObject();
        if (question.get("id").getAsInt() != r.intField("question_id")) throw new Refusal(400, "不是当前题目");
        if (!question.get("answer").getAsString().equals(r.field("answer"))) throw new Refusal(400, "答案错误");
        state.done++;
        return picGuessInfo(state);
    }

    /** "cai" opens one of today's small red papers, "all" a finished range's red paper; both by video. */
    private JsonElement picGuessRewardByAd(Request r) {
        r.field("did");
        if ("all".equals(r.field("type"))) return openRangeRedPaper(r, "all", "allRealGold");
        PicGuessState state = picGuessState(r.user());
        if (state.redNum <= 0) throw new Refusal(400, "今日红包已领完");
        state.redNum--;
        return picGuessReward(r.user(), state, picGuess.get("caiRed").getAsBigDecimal(), picGuess.get("caiExp").getAsInt());
    }

    /** Opens the red paper of the first finished range not opened yet; each range's opens once. */
    private JsonElement openRangeRedPaper(Request r, String type, String amount) {
        if (!type.equals(r.field("type"))) throw new Refusal(400, "参数有误：type");
        PicGuessState state = picGuessState(r.user());
        int finished = state.done / picGuess.get("range").getAsInt();
        for (int range = 0; range < finished; range++) {
            if (state.openedRanges.add(range)) {
                return picGuessReward(r.user(), state, picGuess.get(amount).getAsBigDecimal(), picGuess.get("exp").getAsInt());
            }
        }
        throw new Refusal(400, "没有可以打开的红包");
    }

    /** Adds the amount to the user's money and the experience to the level's. */
    private JsonElement picGuessReward(JsonObject user, PicGuessState state, BigDecimal red, int exp) {
        BigDecimal money = new BigDecimal(user.get("money").getAsString()).add(red);
        user.addProperty("money", money.toPlainString());
        state.exp += exp;
        int levelExp = picGuess.get("levelExp").getAsInt();
        JsonObject reward = new JsonObject();
        reward.addProperty("red", red);
        reward.addProperty("exp", exp);
        reward.addProperty("money", money.toPlainString());
        reward.addProperty("current_level", state.exp / levelExp + 1);
        reward.addProperty("current_level_exp", state.exp % levelExp);
        reward.addProperty("next_level_exp", levelExp);
        return reward;
    }

    private JsonArray inCategory(String list, String category) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("category").getAsString().equals(category)) found.add(e.deepCopy());
        }
        return found;
    }

    /** Items page * size to (page + 1) * size; pages count from 0. */
    private static JsonArray slice(JsonArray all, int page, int size) {
        if (page < 0 || size <= 0) throw new Refusal(400, "页码有误");
        JsonArray part = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) part.add(all.get(i));
        return part;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            Function<Request, JsonElement> route = routes.get(exchange.getRequestURI().getPath().substring(1));
            if (route == null) throw new Refusal(404, "没有这个接口");
            if (!"POST".equals(exchange.getRequestMethod())) throw new Refusal(405, "只接受POST请求");
            reply.add("data", route.apply(new Request(form(exchange), user(exchange))));
            reply.addProperty("code", 200);
            reply.addProperty("msg", "成功");
        } catch (Refusal refusal) {
            reply.addProperty("code", refusal.code);
            reply.addProperty("msg", refusal.getMessage());
        }
        send(exchange, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** The HEADER must be the app's JSON; its token, when set, must be a known user's. */
    private JsonObject user(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("HEADER");
        JsonObject json;
        try {
            json = header == null ? null : JsonParser.parseString(header).getAsJsonObject();
        } catch (RuntimeException e) {
            json = null;
        }
        if (json == null || !json.has("app")) throw new Refusal(400, "请求头有误");
        String token = json.has("token") ? json.get("token").getAsString() : "";
        if (token.isEmpty()) return null;
        JsonObject user = usersByToken.get(token);
        if (user == null) throw new Refusal(401, "登录已失效，请重新登录");
        return user;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("application/x-www-form-urlencoded")) {
            throw new Refusal(415, "请求体应为表单格式");
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** A .wav is a short tone, a .png a small one-colour picture, a video of the data its short clip; anything else is not here. */
    private void media(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        if (name.endsWith(".wav")) {
            send(exchange, "audio/wav", tone(440 + 40 * (name.hashCode() & 7)));
        } else if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            Color color = new Color(Color.HSBtoRGB((name.hashCode() & 255) / 255f, 0.5f, 0.8f));
            for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, color.getRGB());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, "image/png", png.toByteArray());
        } else if (name.endsWith(".mp4") && data.getAsJsonArray("videos").toString().contains("\"" + name.replace(".mp4", "") + "\"")) {
            try (InputStream video = StandInServer.class.getResourceAsStream("/server/charge.mp4")) {
                send(exchange, "video/mp4", video.readAllBytes());
            }
        } else if (name.endsWith(".html") && StandInServer.class.getResource("/server/" + name) != null) {
            send(exchange, "text/html; charset=utf-8", StandInServer.class.getResourceAsStream("/server/" + name).readAllBytes());
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    /** The pages the home links to ("pages" of the home data) as plain HTML; an app of the flipper as an empty package. */
    private void page(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/page/".length());
        JsonObject page = data.getAsJsonObject("home").getAsJsonObject("pages").getAsJsonObject(name);
        if (name.endsWith(".apk")) {
            send(exchange, "application/vnd.android.package-archive", new byte[] {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        } else if (page != null) {
            send(exchange, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + page.get("title").getAsString() + "</title></head><body><p>"
                    + page.get("text").getAsString() + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    /** The report page of the wallpaper ?id=: its picture and the reasons a user can pick. */
    private void reportPage(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String id = query != null && query.startsWith("id=") ? query.substring(3) : "";
        boolean known = data.getAsJsonArray("wallpapers").toString().contains("\"id\":" + id + ",");
        String body = !id.isEmpty() && known ? "<h3>举报壁纸 " + id + "</h3><img src=\"media/w" + id + ".png\" width=\"96\">"
                + "<p><label><input type=\"radio\" name=\"reason\">色情低俗</label></p><p><label><input type=\"radio\" name=\"reason\">侵犯版权</label></p>"
                + "<p><label><input type=\"radio\" name=\"reason\">其他</label></p>" : "<h3>没有这张壁纸</h3>";
        send(exchange, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>举报</title></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** Half a second of a sine tone, 8 kHz mono 16-bit PCM in a WAV file. */
    private static byte[] tone(int hz) {
        int rate = 8000, samples = rate / 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) wav.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / rate)));
        return wav.array();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
