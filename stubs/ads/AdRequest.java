// Stand-in for gms-ads AdRequest (renamed AdRequest).
package ads;

public class AdRequest {
}
