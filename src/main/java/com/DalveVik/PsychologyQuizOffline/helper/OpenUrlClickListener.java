/*
 * Click handler that opens the item's link with an ACTION_VIEW intent started from the adapter's
 * context.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class OpenUrlClickListener implements View.OnClickListener {
    public final model.AppItem item;
    public final MoreAppsAdapter adapter;

    public OpenUrlClickListener(MoreAppsAdapter adapter, model.AppItem item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        String siteUrl = item.link;
        // A null link makes Uri.parse throw before any intent is started.
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(siteUrl)));
    }
}
