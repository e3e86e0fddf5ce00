package config;

/**
 * The host of the NetGames server that the next connection goes to.
 */
public class ServerConfiguration {
    private String hostname;

    public ServerConfiguration(String hostname) {
        this.hostname = hostname;
    }

    public String getHostname() {
        return this.hostname;
    }
}
