/*
 * Keeps users, orders and used offers only in static memory that starts empty each run, so after a
 * restart every device must call user/add again and earlier orders are unknown; each request is
 * answered under one lock on the class.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import javax.crypto.Cipher;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.backend.BackendServer.map;

/**
 * Stand-in for the app's back end (it can't be had): the endpoints of ServerApi, with the state of
 * each device (imei) kept in memory. Answers are {success, message, object} with HTTP 200, also
 * for refusals (success false and a message saying why).
 */
final class Backend {

	static final String[] PATHS = {"user/add", "point/recordlist", "charge/telquery", "alipay/orderinfo",
			"charge/phonecharge", "charge/raalist", "point/withdraw", "point/withdrawList", "point/sign",
			"point/shake", "point/record", "charge/allact", "charge/checkPhoneNum", "charge/actcharge"};
	static final int PAGE = 30, NEW_USER_POINTS = 1000, SHAKES_PER_DAY = 3;
	// Carriers as DeviceUtils.getPhoneCarrier numbers them: 1 mobile, 2 unicom, 3 telecom, 4 virtual.
	static final String[][] PREFIXES = {
			{"134", "135", "136", "137", "138", "139", "150", "151", "152", "157", "158", "159", "182", "183",
					"184", "187", "188", "178", "147"},
			{"130", "131", "132", "155", "156", "185", "186", "176", "145"},
			{"133", "153", "180", "181", "189", "177"}, {"170"}};
	static final String[] CARRIERS = {"中国移动", "中国联通", "中国电信", "虚拟运营商"};
	static final String[] AREA_WORDS = {"移动", "联通", "电信", "虚拟"};
	static final String[] CARD_PREFIX = {"YD", "LT", "DX", "XN"};
	static final double[] RATES = {0.995, 0.99, 0.985, 1.0};
	static final int[] FACES = {10, 20, 30, 50, 100, 200, 300};
	static final String PARTNER = "2088000000000000";
	/**
	 * The offers are fixed; their end date and posting month are taken once, when the class loads.
	 */
	static final List<Map<String, Object>> OFFERS = List.of(offer("1", "全国移动", 50, 10),
			offer("2", "全国联通", 100, 30), offer("3", "全国电信", 30, 5));

	static final class User {
		final String id, imei;
		int total, costed, signDays, shakes;
		String signDay, shakeDay;
		final List<Map<String, Object>> points = new ArrayList<>(), charges = new ArrayList<>(),
				cash = new ArrayList<>();
		final Set<String> uniqueIds = new HashSet<>();

		User(String id, String imei) {
			this.id = id;
			this.imei = imei;
		}
	}

	/** An order made by alipay/orderinfo: its device, sum, and whether a charge used it. */
	static final class Order {
		final String imei;
		final BigDecimal fee;
		boolean used;

		Order(String imei, BigDecimal fee) {
			this.imei = imei;
			this.fee = fee;
		}
	}

	static final class Fail extends RuntimeException {
		Fail(String message) {
			super(message);
		}
	}

	static final Map<String, User> users = new HashMap<>();
	static final Map<String, Order> orders = new HashMap<>();
	static final Set<String> offersUsed = new HashSet<>();
	static final Random random = new Random();
	static int lastId, lastOrder;
	static PrivateKey privateKey;

	static void register(HttpServer server) throws IOException, GeneralSecurityException {
		String der = Files.readString(Path.of(BackendServer.DIR, "keys", "backend_private_key.txt"));
		privateKey = KeyFactory.getInstance("RSA")
				.generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(der.trim())));
		for (String path : PATHS) {
			server.createContext("/" + path, Backend::handle);
		}
	}

	static void handle(HttpExchange ex) throws IOException {
		Map<String, String> form = BackendServer.readForm(ex);
		Object answer;
		synchronized (Backend.class) {
			try {
				answer = call(ex.getRequestURI().getPath().substring(1), form);
			} catch (Fail e) {
				answer = map("success", false, "message", e.getMessage());
			} catch (RuntimeException e) {
				answer = map("success", false, "message", "服务器错误：" + e);
			}
		}
		BackendServer.sendJson(ex, 200, answer);
	}

	static Map<String, Object> call(String path, Map<String, String> p) {
		switch (path) {
		case "user/add": {
			String imei = p.getOrDefault("imei", "");
			if (imei.isBlank()) {
				throw new Fail("缺少设备号");
			}
			User u = users.get(imei);
			if (u != null) {
				return ok("已注册", account(u));
			}
			u = new User(String.valueOf(10001 + users.size()), imei);
			users.put(imei, u);
			ledger(u, 6, NEW_USER_POINTS, "新用户赠送");
			return ok("注册成功", account(u));
		}
		case "point/recordlist":
			return ok("", page(user(p).points, p));
		case "charge/raalist": {
			List<Map<String, Object>> rows = new ArrayList<>();
			for (Map<String, Object> c : page(user(p).charges, p)) {
				// A charge shows as under way (0) for its first two minutes ("大概2分钟到帐", the app
				// says), then as done (1). Instant, not System.currentTimeMillis, which Robolectric fakes.
				Map<String, Object> row = new LinkedHashMap<>(c);
				long at = (Long) row.remove("_at");
				row.put("state", Instant.now().toEpochMilli() - at < 120_000 ? 0 : 1);
				rows.add(row);
			}
			return ok("", rows);
		}
		case "point/withdrawList":
			return ok("", page(user(p).cash, p));
		case "charge/telquery": {
			int c = carrier(p.get("phoneNum"));
			if (c < 0) {
				throw new Fail("暂不支持该号码充值");
			}
			List<Map<String, Object>> list = new ArrayList<>();
			for (int face : FACES) {
				list.add(map("phoneFare", face, "realFare", Math.round(face * RATES[c - 1] * 100) / 100.0,
						"itemName", CARRIERS[c - 1] + "话费" + face + "元", "cardid", CARD_PREFIX[c - 1] + face));
			}
			return ok(CARRIERS[c - 1], list);
		}
		case "alipay/orderinfo": {
			User u = user(p);
			BigDecimal fee = money(p.get("totalFee"));
			String item = p.getOrDefault("itemName", "话费充值");
			String id = String.format("HFT%1$tY%1$tm%1$td%1$tH%1$tM%1$tS%2$04d", LocalDateTime.now(), ++lastOrder);
			orders.put(id, new Order(u.imei, fee));
			// No payment notice is awaited here: an order counts as paid as soon as
			// charge/phonecharge or charge/actcharge names it with a matching sum.
			String info = "service=\"mobile.securitypay.pay\"&_input_charset=\"utf-8\"&out_trade_no=\"" + id
					+ "\"&partner=\"" + PARTNER + "\"&seller_id=\"" + PARTNER + "\"&subject=\"" + item + "\"&body=\""
					+ item + "\"&total_fee=\"" + fee + "\"&notify_url=\"https://api.example/alipay/notify\""
					+ "&payment_type=\"1\"";
			return ok(info, map("orderId", id, "totalFee", fee.toPlainString(), "userId", u.id));
		}
		case "charge/phonecharge": {
			User u = user(p);
			checkSign(p, "orderid");
			String phone = p.getOrDefault("phoneNum", "");
			int c = carrier(phone), way = num(p, "chargeWay"), point = num(p, "point");
			int face = -1;
			for (int f : FACES) {
				face = c > 0 && (CARD_PREFIX[c - 1] + f).equals(p.get("cardid")) ? f : face;
			}
			if (face < 0 || face != num(p, "cardnum")) {
				throw new Fail("该号码没有这种充值卡");
			}
			if (way != 0 && way != 1) {
				throw new Fail("支付方式不正确");
			}
			if (point < 0 || point > u.total) {
				throw new Fail("积分不足");
			}
			BigDecimal paid = money0(p.get("realPrice"));
			BigDecimal price = BigDecimal.valueOf(Math.round(face * RATES[c - 1] * 100), 2);
			if (paid.add(BigDecimal.valueOf(point, 2)).compareTo(price) < 0) {
				throw new Fail("支付金额不足");
			}
			// With nothing left to pay the app still pays an order of 0.01.
			Order order = order(u, p.get("orderid"), paid.signum() > 0 ? paid : new BigDecimal("0.01"));
			order.used = true;
			if (point > 0) {
				ledger(u, 4, point, "充值" + phone + "话费" + face + "元");
			}
			Map<String, Object> charge = charge(u, way, point, 0, String.valueOf(face), phone, paid);
			return ok("充值已提交", account(u, "recordId", charge.get("recordId")));
		}
		case "point/withdraw": {
			User u = user(p);
			String account = p.getOrDefault("account", "").trim();
			int money = num(p, "money"), point = num(p, "point");
			if (account.isEmpty() || money <= 0 || point != money * 100) {
				throw new Fail("提现账号或金额不正确");
			}
			if (point > u.total) {
				throw new Fail("积分不足");
			}
			ledger(u, 7, point, "提现" + money + "元到" + account);
			// Cash-out rows stay at state 0; nothing here pays out or moves them on.
			u.cash.add(0, map("recordTime", now(), "account", account, "money", money, "state", 0, "point", point));
			return ok("提现申请已提交", account(u));
		}
		case "point/sign": {
			User u = user(p);
			LocalDate today = LocalDate.now();
			if (today.toString().equals(u.signDay)) {
				throw new Fail("今天已经签到过了");
			}
			u.signDays = today.minusDays(1).toString().equals(u.signDay) ? u.signDays + 1 : 1;
			u.signDay = today.toString();
			int point = 5 * Math.min(u.signDays, 6);
			ledger(u, 1, point, "每日签到");
			return ok("签到成功，获得" + point + "积分", account(u, "point", point, "days", u.signDays));
		}
		case "point/shake": {
			User u = user(p);
			String today = LocalDate.now().toString();
			if (!today.equals(u.shakeDay)) {
				u.shakeDay = today;
				u.shakes = 0;
			}
			if (u.shakes >= SHAKES_PER_DAY) {
				throw new Fail("今天的摇一摇机会已用完，明天再来");
			}
			u.shakes++;
			int point = 1 + random.nextInt(20);
			ledger(u, 3, point, "摇一摇");
			return ok("摇一摇获得" + point + "积分", account(u, "point", point, "left", SHAKES_PER_DAY - u.shakes));
		}
		case "point/record": {
			User u = user(p);
			checkSign(p, "uniqueId");
			int method = num(p, "method"), point = num(p, "point");
			if (method != 0 && method != 2) {
				throw new Fail("只能记录下载应用(0)和分享(2)的积分");
			}
			if (point <= 0 || point > 1000) {
				throw new Fail("积分数不正确");
			}
			if (!u.uniqueIds.add(p.get("uniqueId"))) {
				throw new Fail("这项积分已经领取过了");
			}
			ledger(u, method, point, p.getOrDefault("description", ""));
			return ok("获得" + point + "积分", account(u, "point", point));
		}
		case "charge/allact":
			return ok("", OFFERS);
		case "charge/checkPhoneNum": {
			String area = p.getOrDefault("area", "");
			if (!fits(p.getOrDefault("phoneNum", ""), area)) {
				throw new Fail("该号码不能参加这个活动（限" + area + "）");
			}
			return ok("该号码可以参加活动", map("carrier", CARRIERS[carrier(p.get("phoneNum")) - 1]));
		}
		case "charge/actcharge": {
			User u = user(p);
			checkSign(p, "orderId");
			String phone = p.getOrDefault("phoneNum", "");
			Map<String, Object> offer = null;
			for (Map<String, Object> o : OFFERS) {
				offer = o.get("id").equals(p.get("disActId")) ? o : offer;
			}
			if (offer == null) {
				throw new Fail("活动不存在");
			}
			if (!fits(phone, (String) offer.get("area"))) {
				throw new Fail("该号码不能参加这个活动（限" + offer.get("area") + "）");
			}
			if (offersUsed.contains(offer.get("id") + ":" + phone)) {
				throw new Fail("该号码已参加过这个活动");
			}
			BigDecimal price = money((String) offer.get("price"));
			order(u, p.get("orderId"), price).used = true;
			offersUsed.add(offer.get("id") + ":" + phone);
			Map<String, Object> charge = charge(u, 1, 0, 1, (String) offer.get("synopsis"), phone, price);
			return ok("充值成功", account(u, "recordId", charge.get("recordId")));
		}
		default:
			throw new Fail("未知接口 " + path);
		}
	}

	static Map<String, Object> ok(String message, Object object) {
		return map("success", true, "message", message, "object", object);
	}

	static User user(Map<String, String> p) {
		User u = users.get(p.get("imei"));
		if (u == null) {
			throw new Fail("设备未注册");
		}
		return u;
	}

	/** {userId, totalPoint (points the user can spend), costedPoint (points spent)} and more. */
	static Map<String, Object> account(User u, Object... more) {
		Map<String, Object> m = map("userId", u.id, "totalPoint", u.total, "costedPoint", u.costed);
		m.putAll(map(more));
		return m;
	}

	/** Adds a points record, newest first; methods 4 (used) and 7 (cash-out) take points away. */
	static void ledger(User u, int method, int point, String description) {
		boolean spend = method == 4 || method == 7;
		u.total += spend ? -point : point;
		u.costed += spend ? point : 0;
		u.points.add(0, map("description", description, "recordTime", now(), "method", method, "point", point,
				"recordId", ++lastId, "userId", u.id));
	}

	static Map<String, Object> charge(User u, int way, int point, int kind, String fare, String phone,
			BigDecimal paid) {
		Map<String, Object> c = map("chargeTime", now(), "chargeWay", way, "costedPoint", point, "kind", kind,
				"phoneFare", fare, "phoneNum", phone, "realPrice", paid.doubleValue(), "recordId", ++lastId,
				"state", 0, "userId", u.id, "_at", Instant.now().toEpochMilli());
		u.charges.add(0, c);
		return c;
	}

	/** The page'th 30 rows (page 1 first) of a newest-first list. */
	static List<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, String> p) {
		int page = p.containsKey("page") ? num(p, "page") : 1;
		int from = Math.max(0, (page - 1) * PAGE);
		return from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + PAGE));
	}

	/** An unused order of this device for this sum, or a refusal. */
	static Order order(User u, String id, BigDecimal fee) {
		Order o = orders.get(id);
		if (o == null || !o.imei.equals(u.imei)) {
			throw new Fail("订单不存在");
		}
		if (o.used) {
			throw new Fail("订单已使用");
		}
		if (o.fee.compareTo(fee) != 0) {
			throw new Fail("订单金额不符");
		}
		return o;
	}

	/** Decrypts the sign with the private key and compares its "k=v, k=v" pairs with the request's
	 * own imei and the given field (orderid, orderId or uniqueId). */
	static void checkSign(Map<String, String> p, String field) {
		Map<String, String> pairs = new HashMap<>();
		try {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.DECRYPT_MODE, privateKey);
			byte[] text = cipher.doFinal(Base64.getMimeDecoder().decode(p.getOrDefault("sign", "")));
			for (String pair : new String(text, UTF_8).split(", ")) {
				int i = pair.indexOf('=');
				pairs.put(pair.substring(0, Math.max(i, 0)), pair.substring(i + 1));
			}
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			throw new Fail("签名错误");
		}
		if (pairs.size() != 2 || p.get(field) == null || !Objects.equals(pairs.get(field), p.get(field))
				|| !Objects.equals(pairs.get("imei"), p.get("imei"))) {
			throw new Fail("签名错误");
		}
	}

	/** 1 mobile, 2 unicom, 3 telecom, 4 virtual, -1 none, as DeviceUtils.getPhoneCarrier. */
	static int carrier(String phone) {
		String n = phone == null ? "" : phone.replace(" ", "");
		for (int c = 0; n.length() == 11 && c < PREFIXES.length; c++) {
			for (String prefix : PREFIXES[c]) {
				if (n.startsWith(prefix)) {
					return c + 1;
				}
			}
		}
		return -1;
	}

	/** Whether the number fits an offer's area: an area naming carriers takes only those. */
	static boolean fits(String phone, String area) {
		int c = carrier(phone);
		boolean named = false;
		for (int i = 0; i < AREA_WORDS.length; i++) {
			named |= area.contains(AREA_WORDS[i]);
		}
		return c > 0 && (!named || area.contains(AREA_WORDS[c - 1]));
	}

	static Map<String, Object> offer(String id, String area, int fare, int gift) {
		LocalDate today = LocalDate.now();
		return map("area", area, "details", area + "用户充" + fare + "元话费，再送" + gift + "元话费", "endDate",
				today.plusDays(30).toString(), "id", id, "otherInfo", "每个号码限参加一次", "phoneFare",
				String.valueOf(fare), "price", String.valueOf(fare), "synopsis",
				"充" + fare + "元送" + gift + "元", "state", "1", "postedTime",
				today.withDayOfMonth(1) + " 10:00:00");
	}

	static int num(Map<String, String> p, String key) {
		try {
			return Integer.parseInt(p.getOrDefault(key, "").trim());
		} catch (NumberFormatException e) {
			throw new Fail("参数不正确：" + key);
		}
	}

	/** A sum of money of at least 0.01, in yuan with two decimals. */
	static BigDecimal money(String text) {
		BigDecimal m = money0(text);
		if (m.signum() <= 0) {
			throw new Fail("金额不正确");
		}
		return m;
	}

	static BigDecimal money0(String text) {
		try {
			BigDecimal m = new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
			if (m.signum() < 0) {
				throw new Fail("金额不正确");
			}
			return m;
		} catch (NumberFormatException | NullPointerException e) {
			throw new Fail("金额不正确");
		}
	}

	static String now() {
		return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
	}
}
