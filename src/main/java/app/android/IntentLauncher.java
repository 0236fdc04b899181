/*
 * Launches view intents built from open GMSG data, either through a custom tab or a plain activity
 * start, and reports the outcome through optional callbacks. It also supplies stream, file and
 * file-descriptor handling for decoding and loader registries. An int type picks the behaviour of
 * handleError and of the loader that createLoader builds. The launch helpers are static and need
 * no instance.
 */
package app.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Path;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.ud;

import app.exec.IndexedDelegate;
import app.resource.ValueProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import data.DataFetcher;
import model.ModelLoaderFactory;
import model.ModelLoader;
import model.ModelFetcher;
import model.ConvertingLoader;
import model.EmptyLoader;
import model.ResourceLoader;
import model.ResourceModel;
import model.ModelRegistry;
import decoder.ResourceDecoder;
import decoder.ByteSource;
import transcode.DataSourceConnector;
import engine.Holder;
import options.DecodeOptions;
import buffer.RawBuffer;
import wrapper.Wrapper;
import adsutil.ActivityHelper;
import adsutil.Logger;
import adlaunch.LaunchCallback;
import adlaunch.ResultCallback;
import adlaunch.OpenGmsgData;
import adsconfig.AdsSettings;
import files.FilePathUtil;

import com.bumptech.glide.manager.m_2;

public class IntentLauncher implements DataFetcher, ModelLoaderFactory, ModelLoader, ResourceDecoder, DataSourceConnector, m_2, ValueProvider {
	/**
	 * Read by handleError and createLoader. It is 0 by default, 17 from the FilePathUtil
	 * constructor and 28 from the LoaderSpec one, and those constructors ignore their arguments.
	 */
	public int type;

	public IntentLauncher(int type) {
		this.type = type;
	}

	public IntentLauncher() {
		this.type = 0;
	}

	public IntentLauncher(LoaderSpec spec) {
		this.type = 28;
	}

	public IntentLauncher(FilePathUtil pathUtil) {
		this(17);
	}

	/**
	 * A path holding one straight segment from the start point to the end point.
	 */
	public static Path createLinePath(float startX, float startY, float endX, float endY) {
		Path path = new Path();
		path.moveTo(startX, startY);
		path.lineTo(endX, endY);
		return path;
	}

	/**
	 * Reports through whichever callbacks are non-null. launchCallback fires only when no
	 * ActivityNotFoundException was thrown, and other exceptions are not caught here.
	 */
	public static final boolean launchIntent(Context context, Intent intent, LaunchCallback launchCallback, ResultCallback resultCallback, boolean isCustomTab) {
		if (isCustomTab) {
			Uri data = intent.getData();
			int result;
			try {
				// The custom-tab route opens only the intent's data URI and passes the returned
				// code to onResultCode. The method returns true only for code 5, so the 6 set for
				// a missing activity gives false.
				result = ActivityHelper.openCustomTab(context, data);
				if (launchCallback != null) {
					launchCallback.onLaunched();
				}
			} catch (ActivityNotFoundException e) {
				Logger.warn(e.getMessage());
				result = 6;
			}
			if (resultCallback != null) {
				resultCallback.onResultCode(result);
			}
			return result == 5;
		}
		// In the plain route, the outcome is reported as a boolean through onLaunchResult rather
		// than as a code.
		try {
			Logger.debug("Launching an intent: " + intent.toURI());
			ActivityHelper.startActivity(context, intent);
			if (launchCallback != null) {
				launchCallback.onLaunched();
			}
			if (resultCallback != null) {
				resultCallback.onLaunchResult(true);
			}
			return true;
		} catch (ActivityNotFoundException e) {
			Logger.warn(e.getMessage());
			if (resultCallback != null) {
				resultCallback.onLaunchResult(false);
			}
			return false;
		}
	}

	/**
	 * Returns false without launching when the data is null, has neither an intent nor a URL, or
	 * names a component with no slash.
	 */
	public static final boolean launchFromOverlay(Context context, OpenGmsgData openGmsgData, LaunchCallback launchCallback, ResultCallback resultCallback) {
		int flags;
		if (openGmsgData == null) {
			Logger.warn("No intent data for launcher overlay.");
			return false;
		}
		ud.a(context);
		boolean isCustomTab = openGmsgData.isCustomTab;
		Intent reuseIntent = openGmsgData.intent;
		// A ready-made intent is launched unchanged, so the URL, type, component, flags and
		// settings handling below never apply to it.
		if (reuseIntent != null) {
			return launchIntent(context, reuseIntent, launchCallback, resultCallback, isCustomTab);
		}
		Intent intent = new Intent();
		String url = openGmsgData.url;
		if (TextUtils.isEmpty(url)) {
			Logger.warn("Open GMSG did not contain a URL.");
			return false;
		}
		String mimeType = openGmsgData.mimeType;
		if (!TextUtils.isEmpty(mimeType)) {
			// setDataAndType is used when a type is given because setData alone clears any type on
			// the intent.
			intent.setDataAndType(Uri.parse(url), mimeType);
		} else {
			intent.setData(Uri.parse(url));
		}
		intent.setAction("android.intent.action.VIEW");
		String intentPackage = openGmsgData.packageName;
		if (!TextUtils.isEmpty(intentPackage)) {
			intent.setPackage(intentPackage);
		}
		String intentComponent = openGmsgData.component;
		if (!TextUtils.isEmpty(intentComponent)) {
			// Splits at the first slash only, so "a/b/c" gives package "a" and class "b/c". A
			// value with no slash gives a single part and aborts the launch.
			String[] splitComponent = intentComponent.split("/", 2);
			if (splitComponent.length < 2) {
				Logger.warn("Could not parse component name from open GMSG: " + intentComponent);
				return false;
			}
			intent.setClassName(splitComponent[0], splitComponent[1]);
		}
		String flagsStr = openGmsgData.intentFlags;
		if (!TextUtils.isEmpty(flagsStr)) {
			try {
				// Flags must be a decimal int. "3" adds 3, while "0x10" fails to parse and adds 0,
				// which leaves the intent's flags unchanged.
				flags = Integer.parseInt(flagsStr);
			} catch (NumberFormatException e) {
				flags = 0;
				Logger.warn("Could not parse intent flags.");
			}
			intent.addFlags(flags);
		}
		qd optOutFlag = ud.P3;
		// When this setting is on, the intent gets the new-task flag and the opt-out extra and is
		// launched at once, so the prepare step below is skipped.
		if ((Boolean) AdsSettings.INSTANCE.store.get(optOutFlag)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
			return launchIntent(context, intent, launchCallback, resultCallback, isCustomTab);
		}
		qd prepareFlag = ud.O3;
		if ((Boolean) AdsSettings.INSTANCE.store.get(prepareFlag)) {
			ActivityHelper.prepareIntent(context, intent);
		}
		return launchIntent(context, intent, launchCallback, resultCallback, isCustomTab);
	}

	@Override
	public final Class getDataClass() {
		// Pairs with closeData, which casts its argument to InputStream and so throws
		// ClassCastException for any other data.
		return InputStream.class;
	}

	@Override
	public final void closeData(Object data) throws IOException {
		((InputStream) data).close();
	}

	public boolean handleConfigChange(Activity activity, Configuration configuration) {
		return false;
	}

	/**
	 * Identifies this app to the settings screen by package name and uid extras. The caller must
	 * start the returned intent.
	 */
	public Intent createNotificationSettingsIntent(Activity activity) {
		Intent intent = new Intent();
		intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
		intent.putExtra("app_package", activity.getPackageName());
		intent.putExtra("app_uid", activity.getApplicationInfo().uid);
		return intent;
	}

	@Override
	public final Object get() {
		// Each call returns a new, empty list.
		return new ArrayList<>();
	}

	public void onInit(Context context) {
	}

	public boolean canHandle(Context context) {
		return false;
	}

	@Override
	public final void handleError(Throwable th) {
		// Type 9 swallows the throwable. Every other type rethrows it wrapped, with the throwable
		// kept as the cause.
		switch (this.type) {
			case 9:
				return;
			default:
				throw new RuntimeException("Request threw uncaught throwable", th);
		}
	}

	@Override
	public final Object openFile(File file) throws FileNotFoundException {
		return new FileInputStream(file);
	}

	public int getRequestCode(Context context, TelephonyManager telephonyManager) {
		return 1001;
	}

	@Override
	public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
		AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
		// Passing the start offset and length limits reading to the asset's own region of the
		// descriptor, which can lie inside a larger file.
		mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
	}

	public int getAudioStreamType(AudioManager audioManager) {
		return 0;
	}

	public void p(Activity activity) {
	}

	@Override
	public final Holder wrapBuffer(Holder holder, DecodeOptions decodeOptions) {
		// asReadOnlyBuffer gives a view with its own position and limit, so copying from it does
		// not move the held buffer's position.
		ByteBuffer slice = ((RawBuffer) ((Wrapper) holder.get()).inner.source.raw).data.asReadOnlyBuffer();
		e2_2 byteBufferView = null;
		if (!slice.isReadOnly() && slice.hasArray()) {
			byteBufferView = new e2_2(slice.array(), slice.arrayOffset(), slice.limit());
		}
		byte[] bytes;
		if (byteBufferView != null && byteBufferView.b == 0 && byteBufferView.c == byteBufferView.a.length) {
			bytes = slice.array();
		} else {
			// copy the whole buffer from its start
			ByteBuffer asReadBuffer = slice.asReadOnlyBuffer();
			// Copies from index 0 up to the limit, whatever the current position. For example,
			// limit 10 with position 4 still yields 10 bytes.
			byte[] copy = new byte[asReadBuffer.limit()];
			((Buffer) asReadBuffer).position(0);
			asReadBuffer.get(copy);
			bytes = copy;
		}
		return new ByteSource(bytes);
	}

	@Override
	public final void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
		AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
		// Uses the same region-limited source as setRetrieverSource, here for an extractor.
		mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
	}

	public int getNetworkType2(Context context) {
		// "phone" is the telephony service name, and the result is one of TelephonyManager's
		// network type constants.
		return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
	}

	@Override
	public final ModelFetcher createLoader(ModelRegistry multiModelLoaderFactory) {
		// Types 14 and 15 load from a Uri to an asset descriptor or to a stream, and type 12 gives
		// an empty loader. Every other type, including 0, 17 and 28, falls to the
		// ResourceModel-to-stream loader with argument 1 instead of 0.
		switch (this.type) {
			case 11:
				return new ConvertingLoader(0, new IndexedDelegate(18, this));
			case 12:
				return new EmptyLoader(0);
			case 14:
				return new ResourceLoader(multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class), 0);
			case 15:
				return new ResourceLoader(multiModelLoaderFactory.build(Uri.class, InputStream.class), 0);
			default:
				return new ResourceLoader(multiModelLoaderFactory.build(ResourceModel.class, InputStream.class), 1);
		}
	}
}
