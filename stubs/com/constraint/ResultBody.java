// Stand-in for the SingSound (先声) speech-evaluation SDK: how an evaluation ended (code 0 = done).
package com.constraint;

public class ResultBody {
    private final Integer code;
    private final String message;

    public ResultBody(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ResultBody{code=" + code + ", message='" + message + "'}";
    }
}
