package cn.jiguang.verifysdk.api;

// Stand-in for the JiGuang verification SDK (one-tap phone sign-in): init succeeds, nothing else is offered.
public interface RequestCallback<T> {
    void onResult(int code, T result);
}
