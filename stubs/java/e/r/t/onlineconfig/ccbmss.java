package e.r.t.onlineconfig;

/**
 * Stand-in for the ad SDK's online-config listener: mmesdd(key, value) on an answer, mmerdd(key)
 * on a failure.
 */
public interface ccbmss {

	void mmerdd(String key);

	void mmesdd(String key, String value);
}
