/*
 * Wraps a single TimeRange and adds no checks or behaviour of its own.
 */
package measurement.model;

public final class PrivacyWindow {
    public final TimeRange window;

    public PrivacyWindow(TimeRange timeRange) {
        this.window = timeRange;
    }
}
