// Stand-in for gms sign-in sign-in client (renamed ApiClient).
package signin;

import clients.BaseClient;

public interface ApiClient {
    void disconnect();

    void signIn(BaseClient callbacks);
}
