/*
 * Single-method contract that turns a numeric value into display text.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

public interface LabelFormatter {

    public String format(double value);

}
