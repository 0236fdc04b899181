// Stand-in for firebase-crashlytics time provider for settings (renamed BackoffSettings).
package internal;

public class BackoffSettings {
}
