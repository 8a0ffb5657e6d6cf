// Stand-in for Huawei's HMF Tasks: complete tasks and awaiting them.
package com.huawei.hmf.tasks;

public class Tasks {
    public static <TResult> Task<TResult> fromResult(TResult result) {
        return new Task<>(result);
    }

    public static <TResult> TResult await(Task<TResult> task) {
        return task.getResult();
    }
}
