package http;

/** Stand-in for the HTTP library's response: its status code, -1 when none came. */
public final class Response {
    public final int statusCode;

    public Response(int statusCode) {
        this.statusCode = statusCode;
    }
}
