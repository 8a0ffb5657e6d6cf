// Stand-in for Huawei's HMF Task: a task already complete with its result (the HMS location
// stand-ins give only such tasks).
package com.huawei.hmf.tasks;

public class Task<TResult> {
    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public TResult getResult() {
        return result;
    }
}
