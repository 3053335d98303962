// Stands in for the school's services (part of the server stand-in, see StubServer): an answer
// with an error status, sent as {"code": status, "msg": "...", "traceId": "..."} - xhcore turns
// it into failed(107000000 + status, msg).
package server;

final class ApiError extends RuntimeException {

    final int status;

    ApiError(int status, String msg) {
        super(msg);
        this.status = status;
    }

    static ApiError bad(String msg) {
        return new ApiError(400, msg);
    }

    static ApiError notFound(String msg) {
        return new ApiError(404, msg);
    }

    static ApiError forbidden(String msg) {
        return new ApiError(403, msg);
    }
}
