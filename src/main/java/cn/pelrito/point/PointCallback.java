package cn.pelrito.point;

/** 积分回调*/
public abstract class PointCallback {
}
