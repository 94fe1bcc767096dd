package com.umeng.message.common.inter;

/**
 * Stand-in for Umeng Push's ITagManager (the SDK is not served by a registry at the version with
 * this API): holds the Result of a tag operation.
 */
public interface ITagManager {

    /** Outcome of adding or deleting tags: "ok" or "fail", and how many more tags the device may have. */
    class Result {
        public String status;
        public String msg;
        public int remain;

        public Result(String status, String msg, int remain) {
            this.status = status;
            this.msg = msg;
            this.remain = remain;
        }

        @Override
        public String toString() {
            return "Result{status=" + status + ", msg=" + msg + ", remain=" + remain + "}";
        }
    }
}
