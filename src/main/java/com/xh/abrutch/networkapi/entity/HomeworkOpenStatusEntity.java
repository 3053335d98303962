/*
 * Models a response envelope with a message, a numeric code and a nested body giving a homework
 * id, an open status and a time delay, all through plain getters and setters.
 */
package com.xh.abrutch.networkapi.entity;

import com.xh.brush.entity.BaseEntity;

public class HomeworkOpenStatusEntity extends BaseEntity {

    private String message;
    /**
     * Primitive int, so it reads 0 when never set, unlike the boxed fields in ResponseBodyEntity,
     * which read null.
     */
    private int code;
    private ResponseBodyEntity responseBody;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ResponseBodyEntity getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBodyEntity responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * Static nested class, so it can be created without an enclosing HomeworkOpenStatusEntity.
     */
    public static class ResponseBodyEntity extends BaseEntity {

        private String homeWorkId;
        private Integer openStatus;
        private Long timeDelay;

        public String getHomeWorkId() {
            return homeWorkId;
        }

        public void setHomeWorkId(String homeWorkId) {
            this.homeWorkId = homeWorkId;
        }

        public Integer getOpenStatus() {
            return openStatus;
        }

        public void setOpenStatus(Integer openStatus) {
            this.openStatus = openStatus;
        }

        public Long getTimeDelay() {
            return timeDelay;
        }

        public void setTimeDelay(Long timeDelay) {
            this.timeDelay = timeDelay;
        }
    }
}
