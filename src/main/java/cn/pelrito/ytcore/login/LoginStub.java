package cn.pelrito.ytcore.login;

/**
 * Declares no members and cannot be subclassed.
 */
public final class LoginStub {

}
