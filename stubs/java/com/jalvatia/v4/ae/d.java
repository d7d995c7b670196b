// Stand-in for the Sina Weibo SDK's sign-in listener (the SDK can't be had): a(Bundle) complete,
// b() failed, a() cancelled.
package com.jalvatia.v4.ae;

import android.os.Bundle;

public interface d {
	void a(Bundle values);

	void b();

	void a();
}
