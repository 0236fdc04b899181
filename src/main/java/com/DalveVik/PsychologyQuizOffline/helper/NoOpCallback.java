/*
 * Implementation of j6.c_2 whose single method a() has an empty body.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

public final class NoOpCallback implements j6.c_2 {
    public final void a() {}
}
