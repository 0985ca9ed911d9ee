/*
 * Serves the quiz's requests from in-memory state: the constructor reads the idiom boards from the
 * /server/idioms.json resource, and register puts one handler per path into the route map, each
 * returning JSON or throwing a Refusal with a code and message. Most handlers first call state,
 * which finds or creates the per-uid State, stores the nickname for rank, grows lives back by
 * elapsed time and ends an expired challenge. Handlers then change that State and the user
 * object's money and gold. Some calls must come in order: question or classicQuestion sets the
 * started flag that submit or classicSubmit needs, and lotteryDraw stores the pendingDraw that
 * lotteryReward claims once.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

/**
 * The answer quiz's paths (Answer/...): the idiom boards of /server/idioms.json, each user's
 * challenge (sign-up, level, energy that grows back by time, sign-in days, tasks, lottery chances)
 * and the wallet with its withdraw-by-level rules. Everything is computed from the request and the
 * user's in-memory state.
 */
public final class AnswerRoutes {

    static final int MAX_LIVES = 5;
    static final long LIFE_SECONDS = 300;
    static final long CHALLENGE_SECONDS = 7 * 24 * 3600;
    static final int LOTTERY_CD = 30;
    static final BigDecimal LEVEL_PAY = new BigDecimal("0.05");
    /** Withdraw rules: id, money, levels needed. */
    static final String[][] RULES = {{"1", "0.3", "3"}, {"2", "1", "20"}, {"3", "5", "100"}};
    /** Wheel slots 1..8: 1 fast pass, 2 speed-up, 3/5 gold, 4/6/8 energy 1/10/5, 7 party time (boards cost no energy). */
    static final int[] WHEEL_WEIGHTS = {10, 10, 15, 20, 5, 5, 20, 15};
    static final int PARTY_SECONDS = 300;
    static final String[] SIGN_MONEY = {"0.1", "0.2", "0.3", "0.4", "0.5", "0.6", "1"};

    /** One user's challenge. */
    public static final class State {
        public int status = 1;
        public int signUps = 3;
        public int level;
        public int lives = MAX_LIVES;
        public long livesAt;
        public long endsAt;
        public boolean boardStarted;
        public int fastNum = 1;
        public int skipNum = 3;
        public int lotteryLeft = 5;
        public long lotteryReadyAt;
        public int speedUp;
        public long partyUntil;
        public int signedDays;
        public long lastSignDay = -1;
        public final List<Integer> takenTasks = new ArrayList<>();
        public final List<String> withdrawn = new ArrayList<>();
        public JsonObject pendingDraw;
        public String wechat;
        public int classicLevel;
        public boolean classicStarted;
        public int draws;
        public String challengeWay;
        public boolean alipay;
        public String phone;
        public boolean captchaPassed;
    }

    /** The visitor without a token; every call that changes a challenge still needs a user. */
    private static final JsonObject GUEST = new JsonObject();

    static {
        GUEST.addProperty("uid", "");
        GUEST.addProperty("money", "0.00");
    }

    private final StandInServer server;
    private final JsonArray boards;
    private final Map<String, State> states = new HashMap<>();
    private final Map<String, String> names = new HashMap<>();
    private final Random random = new Random();

    AnswerRoutes(StandInServer server) throws IOException {
        this.server = server;
        try (InputStreamReader in = new InputStreamReader(
                AnswerRoutes.class.getResourceAsStream("/server/idioms.json"), StandardCharsets.UTF_8)) {
            boards = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("boards");
        }
    }

    void register(Map<String, Function<StandInServer.Request, JsonElement>> routes) {
        // The home is shown to a visitor who skipped the login too: a fresh challenge, no money.
        routes.put("Answer/home", r -> home(r.user != null ? r.user : GUEST));
        routes.put("Answer/signUp", r -> signUp(r.user()));
        routes.put("Answer/challenge", r -> challenge(r.user()));
        routes.put("Answer/rolling", r -> rolling());
        routes.put("Answer/takeLives", r -> takeLives(r.user()));
        routes.put("Answer/signInfo", r -> signInfo(r.user()));
        routes.put("Answer/signIn", r -> signIn(r, r.user()));
        routes.put("Answer/tasks", r -> tasks(r.user(), r.intField("type")));
        routes.put("Answer/takeTask", r -> takeTask(r.user(), r.intField("id")));
        routes.put("Answer/question", r -> question(r.user()));
        routes.put("Answer/submit", r -> submit(r, r.user()));
        routes.put("Answer/fastPass", r -> fastPass(r.user()));
        routes.put("Answer/addLive", r -> addLive(r.user()));
        routes.put("Answer/userInfo", r -> pageInfo(r.user()));
        routes.put("Answer/lotteryPage", r -> lotteryPage(r.user()));
        routes.put("Answer/lotteryDraw", r -> lotteryDraw(r.user()));
        routes.put("Answer/lotteryReward", r -> lotteryReward(r, r.user()));
        routes.put("Answer/wallet", r -> wallet(r.user()));
        routes.put("Answer/walletWithdraw", r -> walletWithdraw(r, r.user(), true));
        routes.put("Answer/back", r -> back(r.user()));
        routes.put("Answer/rank", r -> rank(r.user()));
        routes.put("Answer/classicQuestion", r -> classicQuestion(r.user()));
        routes.put("Answer/classicSubmit", r -> classicSubmit(r, r.user()));
        routes.put("Wallet/info", r -> oldWallet(r.user()));
        routes.put("Wallet/withdraw", r -> oldWithdraw(r, r.user()));
        routes.put("Wallet/wechatCode", r -> {
            JsonObject wechat = new JsonObject();
            wechat.addProperty("openid", "wx-" + r.field("code"));
            return wechat;
        });
        routes.put("Wallet/bindWechat", r -> {
            state(r.user()).wechat = r.field("openid");
            return new JsonObject();
        });
        routes.put("Wallet/bindAlipay", r -> {
            // A bind that went through is answered with code 211, as the withdraw dialog expects.
            r.field("captcha_token");
            throw new StandInServer.Refusal(211, "绑定成功");
        });
        routes.put("Wallet/verifyCaptcha", r -> {
            JsonObject verify = new JsonObject();
            verify.addProperty("result", !r.field("validate").isEmpty());
            return verify;
        });
        routes.put("Wallet/captchaError", r -> new JsonObject());
        routes.put("Answer/dailyTask", r -> dailyTask(r.user()));
        routes.put("Answer/redPack", r -> redPack(r.user(), r.intField("level")));
        routes.put("Answer/levelWithdraw", r -> {
            throw new StandInServer.Refusal(403, "关卡未达到");
        });
        routes.put("Answer/challengeWithdraw", r -> challengeWithdraw(r, r.user()));
        routes.put("Answer/alipayAuth", r -> {
            JsonObject auth = new JsonObject();
            auth.addProperty("auth_str", "auth-" + r.user().get("uid").getAsString());
            return auth;
        });
        // What a user binds and verifies is kept: the wallet and the home ask for it until then.
        routes.put("Answer/bindPhone", r -> {
            state(r.user()).phone = r.field("phone");
            return r.user();
        });
        routes.put("Answer/bindWx", r -> {
            state(r.user()).wechat = "wx-" + r.field("code");
            return r.user();
        });
        routes.put("Answer/bindAlipay", r -> {
            state(r.user()).alipay = true;
            return r.user();
        });
        routes.put("Answer/verifyPhone", r -> {
            r.field("device_id");
            state(r.user()).phone = r.field("phone");
            return r.user();
        });
        routes.put("Answer/verifyCaptcha", r -> {
            JsonObject verify = new JsonObject();
            verify.addProperty("result", !r.field("validate").isEmpty());
            state(r.user()).captchaPassed = true;
            return verify;
        });
    }

    /** The user's state, brought up to now: energy grown back, challenge time run out. */
    public synchronized State state(JsonObject user) {
        State s = states.computeIfAbsent(user.get("uid").getAsString(), uid -> new State());
        if (user.has("nickname")) names.put(user.get("uid").getAsString(), user.get("nickname").getAsString());
        long now = System.currentTimeMillis();
        if (s.lives >= MAX_LIVES) {
            s.livesAt = now;
        } else {
            long step = LIFE_SECONDS * 1000;
            long grown = (now - s.livesAt) / step;
            s.lives = (int) Math.min(MAX_LIVES, s.lives + grown);
            s.livesAt += grown * step;
        }
        if (s.status == 2 && now >= s.endsAt) s.status = s.signUps > 0 ? 1 : 4;
        return s;
    }

    /** Seconds until the next life, -1 when full. */
    private long nextLife(State s) {
        if (s.lives >= MAX_LIVES) return -1;
        return Math.max(1, LIFE_SECONDS - (System.currentTimeMillis() - s.livesAt) / 1000);
    }

    private static BigDecimal money(JsonObject user) {
        return new BigDecimal(user.get("money").getAsString());
    }

    private static void addMoney(JsonObject user, BigDecimal amount) {
        user.addProperty("money", money(user).add(amount).setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
    }

    private JsonElement home(JsonObject user) {
        State s = state(user);
        JsonObject home = new JsonObject();
        home.addProperty("bmCgStatus", s.status);
        home.addProperty("bm_count", s.status == 1 ? 0 : s.signUps);
        home.addProperty("bind_phone", s.phone != null);
        // A finished challenge whose reward is not withdrawn yet: the seconds it still waits (the rest of its clock, at least one).
        home.addProperty("cgadopt", s.status == 3 && !s.withdrawn.contains("challenge") ? Math.max(1, (s.endsAt - System.currentTimeMillis()) / 1000) : 0);
        home.addProperty("is_task_tip", hasClaimableTask(s));
        home.addProperty("withdrawalLimit", money(user).toPlainString());
        home.addProperty("ctivity_rules_link", server.baseUrl() + "media/rules.html");
        JsonObject cging = new JsonObject();
        cging.addProperty("cgNum", s.level);
        cging.addProperty("remainingTime", s.status == 2 ? (s.endsAt - System.currentTimeMillis()) / 1000 : 0);
        cging.addProperty("sjjsb_time", s.speedUp);
        home.add("cgingInfo", cging);
        JsonObject live = new JsonObject();
        live.addProperty("lives", s.lives);
        live.addProperty("next_live_time", nextLife(s));
        live.addProperty("free_power_num", 1);
        live.addProperty("free_power_num_admin", "1");
        live.addProperty("video_num", MAX_LIVES);
        live.addProperty("video_day_num", 3);
        home.add("live", live);
        JsonObject rule = nextRule(user, s);
        if (rule != null) home.add("drawRule", rule);
        return home;
    }

    /** The first rule not yet withdrawn: levels still to pass and its money. */
    private JsonObject nextRule(JsonObject user, State s) {
        for (String[] rule : RULES) {
            if (s.withdrawn.contains(rule[0])) continue;
            JsonObject draw = new JsonObject();
            draw.addProperty("num", Math.max(0, Integer.parseInt(rule[2]) - s.level));
            draw.addProperty("money", rule[1]);
            draw.addProperty("routine_money", new BigDecimal(rule[1]).subtract(money(user)).max(BigDecimal.ZERO).toPlainString());
            return draw;
        }
        return null;
    }

    /** Signs up: uses one of the sign-up chances and starts the challenge clock. */
    private JsonElement signUp(JsonObject user) {
        State s = state(user);
        if (s.status == 2) return new com.google.gson.JsonPrimitive("1");
        if (s.signUps <= 0) throw new StandInServer.Refusal(403, "报名次数已用完");
        s.signUps--;
        s.status = 2;
        s.endsAt = System.currentTimeMillis() + CHALLENGE_SECONDS * 1000;
        return new com.google.gson.JsonPrimitive("1");
    }

    private JsonElement challenge(JsonObject user) {
        State s = state(user);
        JsonObject result = new JsonObject();
        result.addProperty("bm_cg_status", s.status == 3 ? 2 : s.status == 4 ? 5 : s.status);
        result.addProperty("cg_num", s.level);
        result.addProperty("cg_msg", "继续闯关");
        result.addProperty("bm_surplus_count", s.signUps);
        return result;
    }

    private JsonElement rolling() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < 4; i++) {
            JsonObject line = new JsonObject();
            line.addProperty("nickname", "用户" + (10001 + i));
            line.addProperty("content", "闯过" + (5 + i * 5) + "关");
            list.add(line);
        }
        JsonObject result = new JsonObject();
        result.add("broadcastList", list);
        return result;
    }

    private JsonElement takeLives(JsonObject user) {
        State s = state(user);
        s.lives = MAX_LIVES;
        JsonObject result = new JsonObject();
        result.addProperty("lives", s.lives);
        return result;
    }

    private static long today() {
        return System.currentTimeMillis() / 86_400_000L;
    }

    /** The 7-day table: day signedDays + 1 is today's unless today was already signed. */
    private JsonElement signInfo(JsonObject user) {
        State s = state(user);
        boolean signedToday = s.lastSignDay == today();
        int todayIndex = signedToday ? s.signedDays - 1 : s.signedDays;
        JsonArray days = new JsonArray();
        for (int i = 0; i < SIGN_MONEY.length; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("day", i + 1);
            day.addProperty("money", SIGN_MONEY[i]);
            day.addProperty("video_money", new BigDecimal(SIGN_MONEY[i]).multiply(new BigDecimal(2)).toPlainString());
            day.addProperty("is_today", i == todayIndex);
            day.addProperty("is_signed", i < s.signedDays ? 1 : 0);
            day.addProperty("status", i < s.signedDays ? "已签到" : i == todayIndex ? "今日" : "待签到");
            days.add(day);
        }
        JsonObject result = new JsonObject();
        result.addProperty("signed_finish", s.signedDays >= SIGN_MONEY.length);
        result.add("daily_gold", days);
        return result;
    }

    /** Signs today's day: type 2 (after a video) pays double; it also gives one energy. */
    private JsonElement signIn(StandInServer.Request r, JsonObject user) {
        State s = state(user);
        if (s.lastSignDay == today()) throw new StandInServer.Refusal(403, "今日已签到");
        if (r.intField("day") != s.signedDays + 1) throw new StandInServer.Refusal(400, "不是今天的签到");
        BigDecimal pay = new BigDecimal(SIGN_MONEY[s.signedDays]);
        if ("2".equals(r.field("type"))) pay = pay.multiply(new BigDecimal(2));
        s.signedDays++;
        s.lastSignDay = today();
        s.lives++;
        addMoney(user, pay);
        JsonObject result = new JsonObject();
        result.addProperty("gold", 1);
        result.addProperty("money", pay.toPlainString());
        return result;
    }

    /** Tab 1: daily tasks (sign in, pass 3 levels); tab 2: challenge tasks (pass 10, 30 levels). */
    private JsonElement tasks(JsonObject user, int type) {
        State s = state(user);
        JsonArray list = new JsonArray();
        for (int[] task : taskTable()) {
            if (task[1] != type) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", task[0]);
            item.addProperty("type", task[2]);
            item.addProperty("title", task[2] == 1 ? "每日签到" : "闯过" + task[3] + "关");
            item.addProperty("red", "0.1");
            item.addProperty("status", taskStatus(s, task));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("taskList", list);
        return result;
    }

    /** id, tab, kind (1 sign-in, 2 levels), levels needed. */
    private static int[][] taskTable() {
        return new int[][]{{1, 1, 1, 0}, {2, 1, 2, 3}, {3, 2, 2, 10}, {4, 2, 2, 30}};
    }

    private int taskStatus(State s, int[] task) {
        if (s.takenTasks.contains(task[0])) return 2;
        boolean done = task[2] == 1 ? s.lastSignDay == today() : s.level >= task[3];
        return done ? 1 : 0;
    }

    private boolean hasClaimableTask(State s) {
        for (int[] task : taskTable()) if (taskStatus(s, task) == 1) return true;
        return false;
    }

    private JsonElement takeTask(JsonObject user, int id) {
        State s = state(user);
        for (int[] task : taskTable()) {
            if (task[0] != id) continue;
            if (taskStatus(s, task) != 1) throw new StandInServer.Refusal(403, "任务未完成");
            s.takenTasks.add(id);
            addMoney(user, new BigDecimal("0.1"));
            JsonObject result = new JsonObject();
            result.addProperty("red", "0.1");
            return result;
        }
        throw new StandInServer.Refusal(404, "没有这个任务");
    }

    private JsonObject board(State s) {
        return boards.get(s.level % boards.size()).getAsJsonObject();
    }

    /**
     * The current board. Starting a new board costs one energy; the same board is served again
     * until it is submitted.
     */
    private JsonElement question(JsonObject user) {
        State s = state(user);
        if (s.status != 2) throw new StandInServer.Refusal(403, "请先报名闯关");
        if (!s.boardStarted) s.boardStarted = spendLife(s);
        JsonObject questions = boardJson(board(s), s.level + 1);
        JsonObject page = pageInfo(user);
        page.add("questions", questions);
        page.add("cgInfo", cgInfo(s));
        page.addProperty("level_rate_start", s.level % 5);
        page.addProperty("level_rate_end", 5);
        return page;
    }

    /** Starting a board costs one energy, none in party time; with none left it is refused. */
    private static boolean spendLife(State s) {
        if (System.currentTimeMillis() < s.partyUntil) return true;
        if (s.lives <= 0) throw new StandInServer.Refusal(403, "能量值不足");
        if (s.lives >= MAX_LIVES) s.livesAt = System.currentTimeMillis();
        s.lives--;
        return true;
    }

    /** 3 withdrawn, 2 the level is reached, 1 keep answering. */
    private static int ruleStatus(State s, String[] rule) {
        return s.withdrawn.contains(rule[0]) ? 3 : s.level >= Integer.parseInt(rule[2]) ? 2 : 1;
    }

    private JsonObject cgInfo(State s) {
        JsonObject cg = new JsonObject();
        cg.addProperty("cgNum", s.level);
        cg.addProperty("distanceGk", Math.max(0, 1000 - s.level));
        cg.addProperty("cashMoney", "1000");
        cg.addProperty("fastNum", s.fastNum);
        cg.addProperty("cj_surplus_count", s.lotteryLeft);
        cg.addProperty("cj_cd_time", lotteryCd(s));
        cg.addProperty("is_sign", s.lastSignDay == today() ? 1 : 0);
        cg.addProperty("remainingTime", Math.max(0, (s.endsAt - System.currentTimeMillis()) / 1000));
        cg.addProperty("sjjsb_time", s.speedUp);
        cg.addProperty("partTime", Math.max(0, (s.partyUntil - System.currentTimeMillis()) / 1000));
        cg.addProperty("partTimeMax", PARTY_SECONDS);
        // The strip of the next levels, the one being played first (2); a wallet rule's level names its amount.
        JsonArray strip = new JsonArray();
        for (int n = s.level + 1; n <= s.level + 5; n++) {
            JsonObject gk = new JsonObject();
            gk.addProperty("gkNum", n);
            gk.addProperty("gkStatus", n == s.level + 1 ? 2 : 1);
            for (String[] rule : RULES) {
                if (Integer.parseInt(rule[2]) != n) continue;
                gk.addProperty("withdraMsg", "可得" + rule[1]);
                gk.addProperty("tktxMsg", "<font color='#F0393A'>" + rule[1] + "</font>");
            }
            strip.add(gk);
        }
        cg.add("gkList", strip);
        JsonObject ad = new JsonObject();
        ad.addProperty("gqNum", 1);
        ad.addProperty("cgLookSkipDayNum", s.skipNum);
        ad.addProperty("cgLookSkipCd", 0);
        cg.add("adReward", ad);
        return cg;
    }

    /** Energy, red packs and withdraw limit of the answer pages. */
    private JsonObject pageInfo(JsonObject user) {
        State s = state(user);
        JsonObject live = new JsonObject();
        live.addProperty("lives", s.lives);
        live.addProperty("next_live_time", nextLife(s));
        JsonObject page = new JsonObject();
        page.add("live", live);
        page.addProperty("remove_red_num", 0);
        page.addProperty("withdrawalLimit", money(user).doubleValue());
        return page;
    }

    /**
     * A solved board (vip 0) or one passed by a video (vip 1, uses a skip chance): the question
     * must be the current one; the level goes up and pays LEVEL_PAY.
     */
    private JsonElement submit(StandInServer.Request r, JsonObject user) {
        State s = state(user);
        if (s.status != 2 || !s.boardStarted) throw new StandInServer.Refusal(403, "没有进行中的题目");
        if (r.intField("id") != board(s).get("id").getAsInt() || r.intField("question_num") != s.level + 1) {
            throw new StandInServer.Refusal(400, "不是当前题目");
        }
        if (r.intField("vip") == 1) {
            if (s.skipNum <= 0) throw new StandInServer.Refusal(403, "今日机会已用完");
            s.skipNum--;
        }
        s.level++;
        s.boardStarted = false;
        addMoney(user, LEVEL_PAY);
        if (s.level >= 1000) s.status = 3;
        JsonObject result = new JsonObject();
        result.addProperty("isRight", true);
        result.addProperty("isFinishCg", s.status == 3);
        // Every fifth level fills the lucky pack: its red pack is offered once.
        result.addProperty("level_rate_start", s.level % 5 == 0 ? 5 : s.level % 5);
        result.addProperty("level_rate_end", 5);
        result.addProperty("question_red_record", s.level % 5 == 0 ? 0 : 1);
        // The progress toward the next wallet rule's level: reaching it offers that rule's withdrawal.
        for (String[] rule : RULES) {
            if (Integer.parseInt(rule[2]) < s.level) continue;
            result.addProperty("withdraw_rate_start", s.level);
            result.addProperty("withdraw_rate_end", Integer.parseInt(rule[2]));
            break;
        }
        result.add("user_live", pageInfo(user).get("live"));
        return result;
    }

    private JsonElement fastPass(JsonObject user) {
        State s = state(user);
        if (s.fastNum <= 0) throw new StandInServer.Refusal(403, "快速过关次数已用完");
        s.fastNum--;
        return pageInfo(user);
    }

    private JsonElement addLive(JsonObject user) {
        State s = state(user);
        s.lives = Math.min(MAX_LIVES, s.lives + 1);
        return pageInfo(user);
    }

    private int lotteryCd(State s) {
        return (int) Math.max(0, (s.lotteryReadyAt - System.currentTimeMillis() + 999) / 1000);
    }

    private JsonElement lotteryPage(JsonObject user) {
        State s = state(user);
        JsonObject page = new JsonObject();
        page.addProperty("cj_surplus_count", s.lotteryLeft);
        page.addProperty("cd_time", lotteryCd(s));
        page.addProperty("is_not_skip_ad", false);
        return page;
    }

    /** Picks a slot by WHEEL_WEIGHTS and grants it; energy prizes may be doubled later. */
    private JsonElement lotteryDraw(JsonObject user) {
        State s = state(user);
        if (s.lotteryLeft <= 0) throw new StandInServer.Refusal(403, "今日抽奖次数已用完");
        if (lotteryCd(s) > 0) throw new StandInServer.Refusal(403, "冷却中，请稍候");
        int total = 0;
        for (int w : WHEEL_WEIGHTS) total += w;
        int pick = random.nextInt(total), pos = 1;
        while (pick >= WHEEL_WEIGHTS[pos - 1]) pick -= WHEEL_WEIGHTS[pos++ - 1];
        s.lotteryLeft--;
        s.lotteryReadyAt = System.currentTimeMillis() + LOTTERY_CD * 1000L;
        JsonObject draw = new JsonObject();
        draw.addProperty("jp_pos", pos);
        draw.addProperty("jp_str", "draw-" + (++s.draws));
        int energy = energyOf(pos);
        draw.addProperty("energy", energy);
        draw.addProperty("is_double", energy > 0 ? 1 : 0);
        JsonObject data = new JsonObject();
        data.addProperty("gold", pos == 3 ? "100" : pos == 5 ? "500" : "0");
        data.addProperty("continued_time", pos == 2 ? 600 : pos == 7 ? PARTY_SECONDS : 0);
        if (energy > 0) s.lives += energy;
        if (pos == 1) s.fastNum++;
        if (pos == 3 || pos == 5) user.addProperty("gold", user.get("gold").getAsInt() + data.get("gold").getAsInt());
        data.addProperty("user_money", money(user).toPlainString());
        data.addProperty("withdraw_tips", "闯过3关可用");
        draw.add("jp_data", data);
        s.pendingDraw = draw;
        return draw;
    }

    private static int energyOf(int pos) {
        return pos == 4 ? 1 : pos == 6 ? 10 : pos == 8 ? 5 : 0;
    }

    /** Claims the last draw: the speed-up or the party time starts, or (is_double 1) its energy is granted again. */
    private JsonElement lotteryReward(StandInServer.Request r, JsonObject user) {
        State s = state(user);
        JsonObject draw = s.pendingDraw;
        if (draw == null || !draw.get("jp_str").getAsString().equals(r.field("jp_str"))) {
            throw new StandInServer.Refusal(404, "奖励不存在");
        }
        s.pendingDraw = null;
        int pos = draw.get("jp_pos").getAsInt();
        if (pos == 2) s.speedUp += 600;
        if (pos == 7) s.partyUntil = System.currentTimeMillis() + PARTY_SECONDS * 1000L;
        if ("1".equals(r.field("is_double")) && draw.get("is_double").getAsInt() == 1) s.lives += energyOf(pos);
        return draw;
    }

    private JsonElement wallet(JsonObject user) {
        State s = state(user);
        JsonArray rules = new JsonArray();
        for (String[] rule : RULES) {
            JsonObject item = new JsonObject();
            item.addProperty("withdraw_id", Integer.parseInt(rule[0]));
            item.addProperty("money", rule[1]);
            item.addProperty("describe", "闯过" + rule[2] + "关");
            item.addProperty("level", Integer.parseInt(rule[2]));
            item.addProperty("user_level", s.level);
            item.addProperty("withdraw_status", ruleStatus(s, rule));
            // A first withdrawal asks for a video; the phone and the captcha are asked until passed.
            item.addProperty("jlsp_num", s.withdrawn.isEmpty() ? 1 : 0);
            item.addProperty("is_verify_phone", s.phone == null ? 1 : 0);
            item.addProperty("is_verify_captcha", !s.captchaPassed);
            item.addProperty("captcha_id", "answer-wallet");
            rules.add(item);
        }
        JsonObject level = new JsonObject();
        level.addProperty("title", "闯关");
        level.addProperty("desc", "闯过指定关卡");
        level.add("rule_list", rules);
        JsonObject result = new JsonObject();
        result.addProperty("money", money(user).toPlainString());
        result.addProperty("bmCgStatus", s.status);
        result.addProperty("lives", s.lives);
        result.addProperty("video_day_num", 3);
        result.addProperty("bind_wx", s.wechat != null);
        result.addProperty("bind_zfb", s.alipay);
        result.addProperty("free_power_num_admin", "1");
        result.addProperty("day_video_get_life_value", MAX_LIVES);
        result.add("level_withdraw", level);
        return result;
    }

    /**
     * Mode 1 checks the rule (level reached, not withdrawn, money enough); mode 2 also pays it, the
     * answer wallet's ({@code accountChecks}) only to a bound account of a verified user.
     */
    private JsonElement walletWithdraw(StandInServer.Request r, JsonObject user, boolean accountChecks) {
        State s = state(user);
        String id = r.field("withdraw_id");
        for (String[] rule : RULES) {
            if (!rule[0].equals(id)) continue;
            if (s.withdrawn.contains(id)) throw new StandInServer.Refusal(403, "已提现");
            if (s.level < Integer.parseInt(rule[2])) throw new StandInServer.Refusal(403, "关卡未达到");
            BigDecimal amount = new BigDecimal(rule[1]);
            if (money(user).compareTo(amount) < 0) throw new StandInServer.Refusal(403, "账户不足");
            if ("2".equals(r.field("mode"))) {
                if (accountChecks && ("1".equals(r.field("type")) ? s.wechat == null : !s.alipay)) {
                    throw new StandInServer.Refusal(403, "请先绑定提现账户");
                }
                if (accountChecks && s.phone == null) throw new StandInServer.Refusal(403, "请先验证手机号");
                if (accountChecks && !s.captchaPassed) throw new StandInServer.Refusal(403, "请先完成安全验证");
                addMoney(user, amount.negate());
                s.withdrawn.add(id);
            }
            JsonObject result = new JsonObject();
            result.addProperty("money", rule[1]);
            result.addProperty("balance", money(user).toPlainString());
            return result;
        }
        throw new StandInServer.Refusal(404, "没有这个规则");
    }

    /** The finished challenge's reward, once, to the account picked (way 1 WeChat, 2 Alipay). */
    private JsonElement challengeWithdraw(StandInServer.Request r, JsonObject user) {
        State s = state(user);
        if (s.status != 3) throw new StandInServer.Refusal(403, "未完成闯关");
        if (s.withdrawn.contains("challenge")) throw new StandInServer.Refusal(403, "已提现");
        s.withdrawn.add("challenge");
        s.challengeWay = r.field("way");
        JsonObject result = new JsonObject();
        result.addProperty("money", "1000");
        result.addProperty("balance", money(user).toPlainString());
        return result;
    }

    /** What the back dialog offers: a video pass while chances are left (p 3), else the lottery (p 2). */
    private JsonElement back(JsonObject user) {
        State s = state(user);
        JsonObject tip = new JsonObject();
        tip.addProperty("title_msg", "再闯" + Math.max(0, 1000 - s.level) + "关");
        tip.addProperty("title_msg_sub", "");
        tip.addProperty("date", "");
        JsonObject outres = new JsonObject();
        outres.addProperty("p", s.skipNum > 0 ? 3 : 2);
        outres.addProperty("is_show", s.status == 2 ? 1 : 0);
        outres.add("tip_obj", tip);
        JsonObject back = new JsonObject();
        back.add("outres", outres);
        return back;
    }

    /** The challenge task: pass 3 levels. */
    private JsonElement dailyTask(JsonObject user) {
        State s = state(user);
        JsonObject task = new JsonObject();
        task.addProperty("finish_num", Math.min(3, s.level));
        task.addProperty("need_num", 3);
        task.addProperty("is_tx", s.takenTasks.contains(2) ? 1 : 0);
        JsonObject result = new JsonObject();
        result.add("cgrwtx", task);
        return result;
    }

    /** The red pack of every fifth level, paid once. */
    private JsonElement redPack(JsonObject user, int level) {
        State s = state(user);
        if (level > s.level + 1 || level % 5 != 0 || s.takenTasks.contains(-level)) {
            throw new StandInServer.Refusal(403, "不能打开");
        }
        s.takenTasks.add(-level);
        addMoney(user, new BigDecimal("0.1"));
        user.addProperty("gold", user.get("gold").getAsInt() + 100);
        JsonObject red = new JsonObject();
        red.addProperty("red", 0.1);
        red.addProperty("balance", money(user).doubleValue());
        red.addProperty("gold", 100);
        red.addProperty("red_msg", "闯过" + (level + 5) + "关");
        return red;
    }

    /** The players by levels passed (most first) and the user's place among them. */
    private synchronized JsonElement rank(JsonObject user) {
        state(user);
        List<Map.Entry<String, State>> players = new ArrayList<>(states.entrySet());
        players.sort((a, b) -> Integer.compare(b.getValue().level, a.getValue().level));
        JsonArray list = new JsonArray();
        int mine = 0;
        for (int i = 0; i < players.size(); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("rank", i + 1);
            item.addProperty("nickname", names.get(players.get(i).getKey()));
            item.addProperty("level", players.get(i).getValue().level);
            list.add(item);
            if (players.get(i).getKey().equals(user.get("uid").getAsString())) mine = i + 1;
        }
        JsonObject result = new JsonObject();
        result.addProperty("my_rank", mine);
        result.add("list", list);
        return result;
    }

    /** The old wallet: balance, WeChat bound once a code was bound, the level rules as one group. */
    private JsonElement oldWallet(JsonObject user) {
        State s = state(user);
        JsonArray rules = new JsonArray();
        for (String[] rule : RULES) {
            JsonObject item = new JsonObject();
            item.addProperty("withdraw_id", Integer.parseInt(rule[0]));
            item.addProperty("money", Double.parseDouble(rule[1]));
            item.addProperty("level", Integer.parseInt(rule[2]));
            item.addProperty("user_level", s.level);
            item.addProperty("describe", "闯过" + rule[2] + "关");
            item.addProperty("money_text", rule[1]);
            item.addProperty("withdraw_status", ruleStatus(s, rule));
            rules.add(item);
        }
        JsonObject level = new JsonObject();
        level.addProperty("title", "闯关");
        level.add("rule_list", rules);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("money", money(user).doubleValue());
        wallet.addProperty("bind_wx", s.wechat != null);
        wallet.addProperty("bind_zfb", true);
        wallet.add("level_withdraw", level);
        wallet.add("normal_withdraw", level.deepCopy());
        return wallet;
    }

    /** is_verify_captcha "1" is the pre-check (prepay "1"); "2" pays the rule out. */
    private JsonElement oldWithdraw(StandInServer.Request r, JsonObject user) {
        StandInServer.Request as = new StandInServer.Request(java.util.Map.of(
                "mode", "1".equals(r.field("is_verify_captcha")) ? "1" : "2",
                "withdraw_id", r.field("withdraw_id")), user);
        JsonObject result = walletWithdraw(as, user, false).getAsJsonObject();
        result.addProperty("prepay", "1".equals(r.field("is_verify_captcha")) ? "1" : "0");
        return result;
    }

    /** A board as the client reads it: its idioms' cells (blanks marked) and the shuffled keys. */
    private JsonObject boardJson(JsonObject board, int number) {
        JsonArray idioms = new JsonArray();
        List<String> keys = new ArrayList<>();
        for (JsonElement e : board.getAsJsonArray("idioms")) {
            JsonObject idiom = e.getAsJsonObject();
            JsonArray grids = new JsonArray();
            JsonArray cells = idiom.getAsJsonArray("cells");
            JsonArray chars = idiom.getAsJsonArray("chars");
            for (int i = 0; i < cells.size(); i++) {
                JsonObject grid = new JsonObject();
                int cell = cells.get(i).getAsInt();
                boolean blank = idiom.getAsJsonArray("blanks").contains(cells.get(i));
                grid.addProperty("id", cell);
                grid.addProperty("is_space", blank ? 1 : 0);
                grids.add(grid);
                if (blank) keys.add(chars.get(i).getAsString());
            }
            JsonObject out = new JsonObject();
            out.add("chars", chars);
            out.add("grids", grids);
            idioms.add(out);
        }
        for (JsonElement e : board.getAsJsonArray("others")) keys.add(e.getAsString());
        Collections.shuffle(keys, new Random(board.get("id").getAsInt()));
        JsonArray answerStr = new JsonArray();
        keys.forEach(answerStr::add);
        JsonObject questions = new JsonObject();
        questions.addProperty("id", board.get("id").getAsInt());
        questions.addProperty("question_num", number);
        questions.add("idiom", idioms);
        questions.add("answer_str", answerStr);
        return questions;
    }

    /** The blanks' characters of a board in cell order. */
    private static String blanks(JsonObject board) {
        java.util.TreeMap<Integer, String> cells = new java.util.TreeMap<>();
        for (JsonElement e : board.getAsJsonArray("idioms")) {
            JsonObject idiom = e.getAsJsonObject();
            JsonArray ids = idiom.getAsJsonArray("cells");
            for (int i = 0; i < ids.size(); i++) {
                if (idiom.getAsJsonArray("blanks").contains(ids.get(i))) {
                    cells.put(ids.get(i).getAsInt(), idiom.getAsJsonArray("chars").get(i).getAsString());
                }
            }
        }
        return String.join("", cells.values());
    }

    private JsonObject classicBoard(State s) {
        return boards.get(s.classicLevel % boards.size()).getAsJsonObject();
    }

    /** The classic board: no sign-up needed; starting a new one costs one energy like the challenge. */
    private JsonElement classicQuestion(JsonObject user) {
        State s = state(user);
        if (!s.classicStarted) s.classicStarted = spendLife(s);
        JsonObject page = pageInfo(user);
        page.add("questions", boardJson(classicBoard(s), s.classicLevel + 1));
        // Nothing reports a red pack closed unopened, so none is counted.
        JsonObject profile = new JsonObject();
        profile.addProperty("close_red_num", 0);
        page.add("user_profile", profile);
        return page;
    }

    /** Checks the filled characters against the board; right ones move to the next board. */
    private JsonElement classicSubmit(StandInServer.Request r, JsonObject user) {
        State s = state(user);
        JsonObject board = classicBoard(s);
        if (!s.classicStarted || r.intField("id") != board.get("id").getAsInt()) {
            throw new StandInServer.Refusal(400, "不是当前题目");
        }
        boolean right = blanks(board).equals(r.field("answer"));
        if (right) {
            s.classicLevel++;
            s.classicStarted = false;
        }
        JsonObject result = new JsonObject();
        result.addProperty("isRight", right);
        result.add("user_live", pageInfo(user).get("live"));
        return result;
    }
}
