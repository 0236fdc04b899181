/*
 * Banner listener whose one override, b(), ignores the error it receives.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

public final class NoOpBannerListener extends e6.b_2 {
    public final void b(e6.j_2 error) {}
}
