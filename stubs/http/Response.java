package http;

/** Stand-in for the HTTP library's response: the URL and its status code, -1 when none came. */
public final class Response {
    public final String url;
    public final int statusCode;

    public Response(String url, int statusCode) {
        this.url = url;
        this.statusCode = statusCode;
    }
}
