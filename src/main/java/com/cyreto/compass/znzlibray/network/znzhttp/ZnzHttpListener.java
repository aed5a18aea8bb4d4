package com.cyreto.compass.znzlibray.network.znzhttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Callback of BaseModel.request. onSuccess gets the whole envelope {code, msg, data}; calling
 * super.onSuccess fills responseObject with "data" when it is a JSON object (an empty object
 * otherwise).
 */
public class ZnzHttpListener {
    public JSONObject responseObject;

    public void onSuccess(JSONObject responseJson) {
        Object data = responseJson == null ? null : responseJson.get("data");
        if (data instanceof JSONObject) {
            responseObject = (JSONObject) data;
        } else if (data instanceof String && ((String) data).trim().startsWith("{")) {
            responseObject = JSON.parseObject((String) data);
        } else {
            responseObject = new JSONObject();
        }
    }

    /** The server's message or the transport error; BaseModel has already shown it where needed. */
    public void onFail(String error) {
    }
}
