/*
 * Checks the informational screens by the intents their buttons start, since Robolectric only
 * records those intents. The instruction buttons must finish the activity. The About rows must
 * open the store page, SettingActivity and a mail intent. The More Apps list must show titles from
 * the app's asset and open a card's link.
 */
package com.DalveVik.PsychologyQuizOffline;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.DalveVik.PsychologyQuizOffline.activity.AboutDalveVik;
import com.DalveVik.PsychologyQuizOffline.activity.InstructionActivity;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;
import com.DalveVik.PsychologyQuizOffline.activity.SettingActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InfoScreensTest extends QuizTestSupport {

    @Test
    public void instructionButtonsCloseTheScreen() {
        // Each button is checked on its own fresh activity, because after one finishes the other
        // could no longer be tested.
        InstructionActivity viaOk = start(InstructionActivity.class);
        click(viaOk, R.id.ok);
        assertTrue(viaOk.isFinishing());
        InstructionActivity viaBack = start(InstructionActivity.class);
        click(viaBack, R.id.back);
        assertTrue(viaBack.isFinishing());
    }

    @Test
    public void aboutRowsRateOpenSettingsAndContact() {
        AboutDalveVik about = start(AboutDalveVik.class);
        click(about, R.id.rate_app);
        Intent rate = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate row targets the market scheme with this app's own package name.
        assertEquals("market://details?id=" + about.getPackageName(), rate.getDataString());

        click(about, R.id.pengaturan);
        assertEquals(SettingActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        click(about, R.id.hubungi_kami);
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is compared with the app name from resources, not with a literal.
        assertEquals(about.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void moreAppsListsTheAssetAndACardOpensItsLink() {
        // Android creates the manifest's providers before the app starts; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity main = startMain();
        click(main, R.id.cMoreApp);
        ArrayList<android.view.View> titles = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so every title containing "Quiz"
        // is collected. Three of them, with these first and last titles, tie the list to the
        // asset's contents.
        main.findViewById(R.id.recguide).findViewsWithText(titles, "Quiz", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(3, titles.size());
        assertEquals("Biology Quiz", ((TextView) titles.get(0)).getText().toString());
        assertEquals("Philosophy Quiz", ((TextView) titles.get(2)).getText().toString());

        // getChildAt(1) picks the second child view of the first row, and the card found under it
        // is the one clicked.
        ViewGroup firstRow = (ViewGroup) ((ViewGroup) main.findViewById(R.id.recguide)).getChildAt(0);
        firstRow.getChildAt(1).findViewById(R.id.cd_more).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The link comes from the clicked entry, opened as a plain VIEW intent.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sociologyquiz", open.getDataString());
    }
}
