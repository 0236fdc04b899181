/*
 * Keeps three single periods, a pending list and periodsById, which pairs each period with a
 * timeline. findPeriod scans a period list for the first entry that isMatchingPeriod accepts
 * against values read from a player source. updateQueue collects a timeline for each relevant
 * period through notifyPeriod, then swaps the result in as periodsById.
 */
package app.data;

import c1.e1_2;
import c1.k1_2;
import c1.m1_2;

import c9.j1_2;
import c9.k0_2;
import c9.n0_2;
import c9.o1_2;
import c9.p0_2;

import com.google.android.gms.internal.ads.dk1;

public final class MediaPeriodQueueTracker {

    public final k1_2 timeline;

    public n0_2 pendingPeriods;

    public o1_2 periodsById;

    public p1.s_2 readingPeriod;

    public p1.s_2 oldPeriod;

    public p1.s_2 playingPeriod;

    public MediaPeriodQueueTracker(k1_2 timeline) {
        this.timeline = timeline;
        k0_2 listConstant = n0_2.F;
        this.pendingPeriods = j1_2.I;
        this.periodsById = o1_2.K;
    }

    public static p1.s_2 findPeriod(e1_2 source, n0_2 periods, p1.s_2 fallback, k1_2 period) {
        j1.f0_2 player = (j1.f0_2) source;
        m1_2 currentTimeline = player.l();
        int i = player.i();
        // When uid is null, no candidate with a non-null a can match, because equals(null) is
        // false.
        Object uid = currentTimeline.r() ? null : currentTimeline.n(i);
        int index = (player.q() || currentTimeline.r()) ? -1 : currentTimeline.g(i, period).c(f1.a0_2.D(player.j()) - period.h());
        for (int i2 = 0; i2 < periods.size(); i2 = i2 + 1) {
            p1.s_2 candidate = (p1.s_2) periods.get(i2);
            if (isMatchingPeriod(candidate, uid, player.q(), player.f(), player.g(), index)) {
                return candidate;
            }
        }
        // The fallback is tried only when periods is empty, so a non-empty list with no match
        // gives null.
        if (periods.isEmpty() && fallback != null && isMatchingPeriod(fallback, uid, player.q(), player.f(), player.g(), index)) {
            return fallback;
        }
        return null;
    }

    public static boolean isMatchingPeriod(p1.s_2 period, Object uid, boolean flag, int expectedB, int expectedC, int expectedE) {
        if (!period.a.equals(uid)) {
            return false;
        }
        // For example, with flag false, b -1 and e 4, expectedE 4 matches, but the same period
        // with b 0 would not.
        int b = period.b;
        boolean matched = flag && b == expectedB && period.c == expectedC;
        if (matched || (!flag && b == -1 && period.e == expectedE)) {
            return true;
        }
        return false;
    }

    public final void notifyPeriod(dk1 builder, p1.s_2 period, m1_2 timeline) {
        if (period == null) {
            return;
        }
        // A period found in the new timeline is paired with it; otherwise the stored timeline is
        // reused, and a period found in neither is left out.
        if (timeline.c(period.a) != -1) {
            builder.k(period, timeline);
            return;
        }
        m1_2 stored = (m1_2) this.periodsById.get(period);
        if (stored != null) {
            builder.k(period, stored);
        }
    }

    public final void updateQueue(m1_2 timeline) {
        dk1 builder = p0_2.a();
        // With nothing pending, only the playing, reading and old periods are considered, and each
        // is skipped when n7.w_2.j holds against one already handled.
        if (this.pendingPeriods.isEmpty()) {
            notifyPeriod(builder, this.playingPeriod, timeline);
            if (!n7.w_2.j(this.readingPeriod, this.playingPeriod)) {
                notifyPeriod(builder, this.readingPeriod, timeline);
            }
            p1.s_2 old = this.oldPeriod;
            p1.s_2 playing = this.playingPeriod;
            if (!n7.w_2.j(old, playing) && !n7.w_2.j(this.oldPeriod, this.readingPeriod)) {
                notifyPeriod(builder, this.oldPeriod, timeline);
            }
        } else {
            for (int i = 0; i < this.pendingPeriods.size(); i = i + 1) {
                notifyPeriod(builder, (p1.s_2) this.pendingPeriods.get(i), timeline);
            }
            n0_2 pending = this.pendingPeriods;
            p1.s_2 current = this.oldPeriod;
            if (!pending.contains(current)) {
                notifyPeriod(builder, this.oldPeriod, timeline);
            }
        }
        // Assigned last because notifyPeriod reads the previous periodsById while the builder
        // fills; any period not passed in again drops out.
        this.periodsById = builder.e();
    }
}
