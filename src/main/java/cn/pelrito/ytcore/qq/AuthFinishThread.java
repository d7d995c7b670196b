/*
 * Sleeps 1.5 seconds on its own thread, then sends message 101 to the given handler; an interrupt
 * prints the trace and sends nothing.
 */
package cn.pelrito.ytcore.qq;

final class AuthFinishThread extends Thread {
	final AuthResultHandler handler;
	
	AuthFinishThread(AuthResultHandler handler) {
		this.handler = handler;
	}
	
	@Override
	public void run() {
		try {
			sleep(1500);
			handler.sendEmptyMessage(101);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
