package com.talberen.ui.activity.vip;

import java.util.Map;

/**
 * The outcome map of an Alipay payV2 call: resultStatus ("9000" paid) and result (the signed answer
 * the server verifies).
 */
class PayResult {
    private String resultStatus;
    private String result;

    PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
