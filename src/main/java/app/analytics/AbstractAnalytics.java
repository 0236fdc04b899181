/*
 * Gives MeasurementApi implementations a common abstract base that adds no members.
 */
package app.analytics;

import measurement.MeasurementApi;

public abstract class AbstractAnalytics implements MeasurementApi {
}
