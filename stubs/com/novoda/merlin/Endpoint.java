// Stand-in for Merlin: Endpoint (DEFAULT_ENDPOINT = the default one).
package com.novoda.merlin;

public class Endpoint {
    public static final Endpoint DEFAULT_ENDPOINT = new Endpoint();
}
