/*
 * On Android 13 and later, this makes sure the platform locale service holds app locales once. The
 * enabled state of the AppLocalesMetadataHolderService component serves as the done marker. It
 * first looks for locales that are already known. On modern API levels it reads them from the
 * locale service of an active delegate's context; otherwise it uses AppDelegate.requestedLocales.
 * Only when none are found are the stored locale tags read and written to the locale service. The
 * component is then enabled and the localesSynced flag is set.
 */
package app.exec;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import collect.CompactSet;
import collect.CompactSetIterator;
import collect.IndexIterator;

import java.lang.ref.WeakReference;

import locale.LocaleSet;
import locale.PlatformLocales;

import platform.ApiLevels;

import prefs.SessionUtil;

/**
 * The context supplies both the package manager that holds the done marker and the locale service
 * that receives the stored tags.
 */
public final class AppLocalesSyncRunnable implements Runnable {
    public final Context context;

    public AppLocalesSyncRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Context context = this.context;
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // An already enabled component marks the sync as done. Enabling it at the end makes
            // later runs skip this block.
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                LocaleSet locales;
                // The labeled block lets the delegate branch skip the EMPTY fallback with break
                // resolve once it has read locales.
                resolve: {
                    if (ApiLevels.isModern()) {
                        CompactSet delegates = AppDelegate.activeDelegates;
                        IndexIterator iterator = new CompactSetIterator(delegates);
                        // Reads the locales from the first live delegate that still has a context.
                        while (true) {
                            Object localeService;
                            if (iterator.hasNext()) {
                                AppDelegate delegate = (AppDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((AppDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeService = delegateContext.getSystemService(Context.LOCALE_SERVICE);
                            } else {
                                localeService = null;
                            }
                            if (localeService != null) {
                                LocaleList list = LocaleServices.getLocales(localeService);
                                locales = new LocaleSet(new PlatformLocales(list));
                                break resolve;
                            }
                            // The loop ends here when the delegates run out, or when the first
                            // delegate with a context gives no locale service. Later delegates are
                            // not tried, and both cases fall to EMPTY.
                            break;
                        }
                        locales = LocaleSet.EMPTY;
                    } else {
                        locales = AppDelegate.requestedLocales;
                        // A null requested set counts as empty.
                        if (locales == null) {
                            locales = LocaleSet.EMPTY;
                        }
                    }
                }
                // Stored tags are written only when no locales were found, so locales the platform
                // already holds are left alone.
                if (locales.impl.isEmpty()) {
                    String tags = SessionUtil.readLocaleTags(context);
                    Object localeService = context.getSystemService(Context.LOCALE_SERVICE);
                    if (localeService != null) {
                        LocaleServices.setLocales(localeService, LocaleParser.forTags(tags));
                    }
                }
                // Enables the component without killing the app.
                context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }
        // This is set on every path, including below Android 13 and when the component was already
        // enabled.
        AppDelegate.localesSynced = true;
    }
}
