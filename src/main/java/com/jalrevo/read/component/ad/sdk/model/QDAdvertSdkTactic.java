/*
 * Groups the SDK entries that load in parallel under one id and one priority index. The id comes
 * from System.nanoTime() at construction and is stamped onto each entry added, and groups sort by
 * ascending index.
 */
package com.jalrevo.read.component.ad.sdk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK广告-平台-加载策略
 */
public class QDAdvertSdkTactic implements Comparable<QDAdvertSdkTactic> {

    //控制平级优先级，取出最前面的值
    public int index;

    //并发任务唯一id
    private long id;

    private List<QDAdvertStrategyResponse.QDAdvertSdk> sdkTactics;

    public QDAdvertSdkTactic(int index) {
        this.index = index;
        this.id = System.nanoTime();
        sdkTactics = new ArrayList<>();
    }

    public void addToGroup(QDAdvertStrategyResponse.QDAdvertSdk sdk){
        sdk.setParallelId(id);
        sdkTactics.add(sdk);
    }

    @Override
    public int compareTo(QDAdvertSdkTactic qdAdvertSdkTactic) {
        // Subtraction compare: index 1 sorts before index 3.
        return index - qdAdvertSdkTactic.index;
    }

    public long getParallelId() {
        return id;
    }

    public List<QDAdvertStrategyResponse.QDAdvertSdk> getTactics() {
        return sdkTactics;
    }


    public boolean isEmpty(){
        return sdkTactics.isEmpty();
    }
}
