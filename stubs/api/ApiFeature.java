// Stand-in for gms-common Api.Client (renamed ApiFeature).
package api;

public interface ApiFeature {
    int getMinApkVersion();
}
