/*
 * Waits 1.5 seconds, then posts message 101 to end the Sina login; an interrupt during the wait
 * sends nothing.
 */
package cn.pelrito.ytcore.login;

final class SinaFinishThread extends Thread {

	final LoginMessageHandler handler;
	
	SinaFinishThread(LoginMessageHandler handler) {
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
