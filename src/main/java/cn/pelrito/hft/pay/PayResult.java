/*
 * Parses a payment result string of key={value} fields. parse must run before verify, because
 * verify reads the two fields that parse fills.
 */
package cn.pelrito.hft.pay;

/**
 * 支付宝返回结果, 形如 resultStatus={9000};memo={...};result={...}
 */
public final class PayResult {
	private final String raw;
	String resultStatus;
	String result;

	public PayResult(String raw) {
		this.raw = raw;
	}

	/** 取出 resultStatus 和 result */
	public void parse() {
		// Stripping the braces and adding a final semicolon lets the last field end like the
		// others: resultStatus={9000};result={x} becomes resultStatus=9000;result=x;.
		String text = raw.replace("{", "").replace("}", "") + ";";
		resultStatus = extractBetween(text, "resultStatus=", ";");
		result = extractBetween(text, "result=", ";");
	}

	/** 支付成功且结果带 success="true" */
	public boolean verify() {
		return "9000".equals(resultStatus) && result.contains("success=\"true\"");
	}

	/** start 与其后第一个 end 之间的文本 */
	public static String extractBetween(String text, String start, String end) {
		int from = text.indexOf(start) + start.length();
		return text.substring(from, text.indexOf(end, from));
	}
}
