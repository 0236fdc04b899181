package quiz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.DalveVik.PsychologyQuizOffline.R;

/**
 * "Rate us" tile: a short note and a "Rate now" button that opens the app's store page (the
 * Play Store app, else its web page, as in Settings).
 */
public class RateFragment extends androidx.fragment.app.s_2 {

    @Override
    public View G(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_rate, container, false);
        rootView.findViewById(R.id.btn_rate).setOnClickListener(v -> openStorePage());
        rootView.findViewById(R.id.back).setOnClickListener(v -> T().onBackPressed());
        T().setTitle("Rate us");
        return rootView;
    }

    public void openStorePage() {
        String pkg = U().getPackageName();
        try {
            Z(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            Z(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
