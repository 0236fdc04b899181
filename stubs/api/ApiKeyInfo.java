// Stand-in for gms-common Api.ApiOptions (renamed ApiKeyInfo).
package api;

public class ApiKeyInfo {
}
