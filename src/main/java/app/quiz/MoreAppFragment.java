/*
 * Builds a screen that lists other apps from the bundled asset moreApp.json. When its view is
 * made, it sets up the toolbar with the ic_back navigation icon and a fixed title. It then reads
 * the asset into a string, turns each entry of the array under More into an AppItem, and hands the
 * list to MoreAppsAdapter on a GridLayoutManager-backed RecyclerView. The activity field is
 * refreshed from s() on create and again during view creation, before the asset is opened.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.helper.InterstitialAdManager;
import com.DalveVik.PsychologyQuizOffline.helper.MoreAppsAdapter;

import model.AppItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreAppFragment extends Fragment
{


    public FragmentActivity activity;
    public ArrayList<AppItem> appItems;
    public RecyclerView recyclerView;

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        activity=s();
    }


    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        View view= inflater.inflate(R.layout.fragment_more_app, container, false);

        Toolbar toolbar = view.findViewById(R.id.toolbar);

        ((f.n_2) T()).q(toolbar);
        ((f.n_2) T()).o().A(true);
        ((f.n_2) T()).o().B();
        FragmentActivity host = T();
        Object ignored = b0.e_2.a;
        toolbar.setNavigationIcon(c0.b_2.b(host, R.drawable.ic_back));
        T().setTitle("More Education Apps");
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        recyclerView= view.findViewById(R.id.recguide);
        // setHasFixedSize tells the RecyclerView that its own size does not change when the
        // adapter's content changes.
        recyclerView.setHasFixedSize(true);
        s();
        GridLayoutManager layoutManager = new GridLayoutManager();
        recyclerView.setLayoutManager(layoutManager);

        appItems = new ArrayList<>();
        activity = s();
        o6.a_2 interstitialAd = InterstitialAdManager.interstitialAd;

        try {
            String json;
            try {
                InputStream input = activity.getAssets().open("moreApp.json");
                // The buffer is sized by available() and a single read is made into it, then the
                // bytes are decoded as UTF-8. An IOException is printed and leaves json null.
                byte[] buffer = new byte[input.available()];
                input.read(buffer);
                input.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                json = null;
            }

            JSONArray apps = new JSONObject(json).getJSONArray("More");
            for (int i = 0; i < apps.length(); i++) {

                JSONObject entry = apps.getJSONObject(i);

                // An entry that lacks id, title, image or link throws JSONException. That ends the
                // loop before setAdapter, so no list is shown and the error text appears in a long
                // toast.
                int id = entry.getInt("id");
                String title = entry.getString("title");
                String image = entry.getString("image");
                String link = entry.getString("link");

                AppItem item = new AppItem(title, image, link);

                appItems.add(item);
            }

                MoreAppsAdapter adapter = new MoreAppsAdapter(u(), appItems);
                recyclerView.setAdapter(adapter);

        } catch (JSONException e) {
            Toast.makeText(u(),e.toString(),Toast.LENGTH_LONG).show();
        }

        activity=s();

        return view;
    }

}
