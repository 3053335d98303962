// Stand-in for the tablet platform's file-service requests (com.xuehai.service.file.FileServiceStatus,
// part of the platform that is not rebuilt here): a download (remote URL and local path) and the
// question of where a file is best fetched from (TransformRequest / TransformResponse).
package com.xuehai.service.file;

public class FileServiceStatus {

    public enum FileType {
        QUESTION_BANK
    }

    public static class DownRequest {
        private final String url;
        private final String savePath;

        public DownRequest(String url, String savePath) {
            this.url = url;
            this.savePath = savePath;
        }

        public String getUrl() {
            return url;
        }

        public String getSavePath() {
            return savePath;
        }
    }

    public static class TransformRequest {
        private final String url;
        private FileType type;

        public TransformRequest(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public FileType getType() {
            return type;
        }

        public void setType(FileType type) {
            this.type = type;
        }
    }

    public static class TransformResponse {
        private final String url;

        public TransformResponse(String url) {
            this.url = url;
        }

        /** The URL to download the file from. */
        public String getUrl() {
            return url;
        }
    }
}
