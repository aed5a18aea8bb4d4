// Stand-in for zhangke WebSocket's ErrorResponse: describes data that could not be sent.
package com.zhangke.websocket.response;

public class ErrorResponse {
}
