// Stand-in for gms-ads launcher-intent info parcel (renamed OpenGmsgData).
package adlaunch;

import android.content.Intent;

public class OpenGmsgData {
    public boolean isCustomTab;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String component;
    public String intentFlags;
}
