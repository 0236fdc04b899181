/*
 * Single-method contract that converts a double to display text, with the same shape as
 * LabelFormatter.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

public interface ValueFormatter {
    String format(double value);
}
