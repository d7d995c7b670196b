/*
 * Waits 1.5 seconds, then posts message 101 so the handler ends the login; an interrupt during the
 * wait sends nothing.
 */
package cn.pelrito.ytcore.login;

final class NickFinishThread extends  Thread{
	final LoginMessageHandler handler;
	
	NickFinishThread(LoginMessageHandler messageHandler) {
		handler = messageHandler;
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
