package quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import app.library.ObjectHolder;
import app.tasks.TaskRunners;

/**
 * "Rate us" tile: a short note and a "Rate now" button that starts the in-app review flow, the
 * same request MainActivity makes (ObjectHolder.onComplete launches the flow).
 */
public class RateFragment extends androidx.fragment.app.s_2 {

    @Override
    public View G(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_rate, container, false);
        // The activity is fetched at click time. The cast needs the fragment hosted by
        // MainActivity.
        rootView.findViewById(R.id.btn_rate).setOnClickListener(v -> {
            MainActivity activity = (MainActivity) T();
            // ObjectHolder kind 14 gets the activity the review flow is launched from.
            activity.reviewManager.requestReviewFlow().addListener(TaskRunners.main, new ObjectHolder(14, activity));
        });
        // Back goes through the activity, like the system back key.
        rootView.findViewById(R.id.back).setOnClickListener(v -> T().onBackPressed());
        T().setTitle("Rate us");
        return rootView;
    }
}
