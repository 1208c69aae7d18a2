package http;

/** Stand-in for the HTTP library's request: a GET of a URL with its Authorization header. */
public final class Request {
    public final String url;
    public final String authorization;

    public Request(String url, String authorization) {
        this.url = url;
        this.authorization = authorization;
    }
}
