// Stand-in for firebase-installations persisted entry (renamed InstallationEntry).
package installations;

public class InstallationEntry {
    public static final int FORMAT_VERSION = 1;
    public String fid;
    public RegistrationStatus status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;
}
