// Stand-in for gms-common Api (renamed ApiFeature).
package apis;

public class ApiFeature {
}
