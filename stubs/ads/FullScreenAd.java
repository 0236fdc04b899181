// Stand-in for gms-ads InterstitialAd (renamed FullScreenAd).
package ads;

public abstract class FullScreenAd {
}
